/*
 * Defines the logger contract: a numeric verbosity level and three output methods. Larger levels
 * are more verbose: error 1, info 3, debug 4.
 */
package com.evnevan.logging.logger;

public interface IS4Logger
{
	final public static int LEVEL_ERROR = 1;
	final public static int LEVEL_DEBUG = 4;
	final public static int LEVEL_INFO = 3;

	public int getLogLevel();

	public void setLogLevel(int level);

	public void info(String symbolicName, String className, String message);

	public void debug(String symbolicName, String className, String message);

	public void error(String symbolicName, String className, String message);
}
