/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.importer.dto;

/** Log levels of the scripting environment. */
public enum IzarLogLevel { OFF, ERROR, INFO, DEBUG, ALL }
