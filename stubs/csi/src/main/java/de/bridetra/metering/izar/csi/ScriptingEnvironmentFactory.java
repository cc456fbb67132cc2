/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi;

/** Gives scripting environments. */
public interface ScriptingEnvironmentFactory {
  ScriptingEnvironment getScriptingEnvironment();
}
