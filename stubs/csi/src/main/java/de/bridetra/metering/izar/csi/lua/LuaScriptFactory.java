/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.lua;

import de.bridetra.metering.izar.csi.importer.dto.IzarLogLevel;

/** Writes Lua scripts for the scripting environment. */
public class LuaScriptFactory {

  /** A script that sets the log level (the file is where the library would log). */
  public StringBuilder setLogLevelSet(final IzarLogLevel level, final String file) {
    return new StringBuilder("setLogLevel(\"").append(level.ordinal()).append("\")\n");
  }
}
