/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi;

/** Gives a new scripting environment on each call. */
public class DefaultScriptingEnvironmentFactory implements ScriptingEnvironmentFactory {
  public ScriptingEnvironment getScriptingEnvironment() {
    return new ScriptingEnvironment();
  }
}
