/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.csi;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Activator of the scripting library; its logger prints messages up to the level set by the
 * framework or system property "de.bridetra.metering.csi.loglevel" (1 error .. 4 debug).
 */
public class Activator implements BundleActivator {

  private static Activator instance;
  private final Logger logger = new Logger();

  public static Activator getInstance() {
    return instance;
  }

  public void start(final BundleContext context) {
    String level = context == null ? null : context.getProperty("de.bridetra.metering.csi.loglevel");
    logger.level = Integer.parseInt(level != null ? level
        : System.getProperty("de.bridetra.metering.csi.loglevel", "1"));
    instance = this;
  }

  public void stop(final BundleContext context) {
    instance = null;
  }

  public Logger getLogger() {
    return logger;
  }

  public void log(final int level, final Object provider, final String message) {
    if (level <= logger.level) {
      System.out.println("csi " + level + " " + provider.getClass().getSimpleName() + ": " + message);
    }
  }

  /** The library's logger. */
  public static class Logger {
    private int level = 1;

    public int getLogLevel() {
      return level;
    }

    public void setLogLevel(final int level) {
      this.level = level;
    }
  }
}
