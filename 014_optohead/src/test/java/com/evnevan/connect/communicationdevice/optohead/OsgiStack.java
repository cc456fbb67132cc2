package com.evnevan.connect.communicationdevice.optohead;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.eclipse.osgi.launch.EquinoxFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.launch.Framework;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Test helper: starts Equinox with Felix SCR and every bundle of the test class path, and a
 * pseudo-terminal pair (socat) that stands for a serial port and the device behind it.
 */
final class OsgiStack {

  private OsgiStack() {
  }

  static Framework start(final String name) throws Exception {
    Map<String, String> config = new HashMap<String, String>();
    config.put("org.osgi.framework.storage", new File("target/osgi-" + name).getAbsolutePath());
    config.put("org.osgi.framework.storage.clean", "onFirstInit");
    Framework framework = new EquinoxFactory().newFramework(config);
    framework.start();
    for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
      File file = new File(entry);
      String location = file.toURI().toString();
      Manifest manifest = null;
      if (entry.endsWith(".jar")) {
        try (JarFile jar = new JarFile(entry)) {
          manifest = jar.getManifest();
        }
      } else if (new File(file, "META-INF/MANIFEST.MF").exists()) {
        try (InputStream in = new java.io.FileInputStream(new File(file, "META-INF/MANIFEST.MF"))) {
          manifest = new Manifest(in);
        }
        location = "reference:" + location;
      }
      if (manifest != null) {
        String symbolicName = manifest.getMainAttributes().getValue("Bundle-SymbolicName");
        if (symbolicName != null && !symbolicName.startsWith("org.eclipse.osgi;")
            && !symbolicName.equals("org.eclipse.osgi")) {
          framework.getBundleContext().installBundle(location);
        }
      }
    }
    for (Bundle bundle : framework.getBundleContext().getBundles()) {
      if (bundle.getHeaders().get("Fragment-Host") == null) {
        try {
          bundle.start();
        } catch (Exception e) {
          System.out.println("not started: " + bundle.getSymbolicName() + " " + e.getMessage());
        }
      }
    }
    return framework;
  }

  static Object service(final Framework framework, final String type) throws Exception {
    ServiceTracker tracker = new ServiceTracker(framework.getBundleContext(), type, null);
    tracker.open(true);
    Object service = tracker.waitForService(10000);
    if (service == null) {
      throw new AssertionError("no service " + type);
    }
    return service;
  }

  /** Calls the public method of the given name (and argument count) through reflection. */
  static Object call(final Object target, final String method, final Object... args)
      throws Exception {
    for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
      Class<?>[] faces = type.getInterfaces();
      if (java.lang.reflect.Modifier.isPublic(type.getModifiers())) {
        faces = new Class<?>[] {type};
      }
      for (Class<?> face : faces) {
        for (Method m : face.getMethods()) {
          if (m.getName().equals(method) && m.getParameterCount() == args.length) {
            return m.invoke(target, args);
          }
        }
      }
    }
    throw new NoSuchMethodException(method);
  }

  /** Starts socat with two linked pseudo-terminals; the first is the port the program opens. */
  static Process ptyPair(final File portLink, final File deviceLink) throws Exception {
    Process socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + portLink,
        "pty,raw,echo=0,link=" + deviceLink).start();
    for (int i = 0; i < 50 && !deviceLink.exists(); i++) {
      Thread.sleep(100);
    }
    System.setProperty("gnu.io.rxtx.SerialPorts", portLink.getAbsolutePath());
    return socat;
  }

  /** Reads until the given byte arrives or the time is up; returns what was read. */
  static byte[] readUntil(final InputStream in, final int last, final long millis)
      throws Exception {
    return read(in, last, Integer.MAX_VALUE, millis);
  }

  /** Reads the given number of bytes, or what comes until the time is up. */
  static byte[] read(final InputStream in, final int count, final long millis) throws Exception {
    return read(in, -1, count, millis);
  }

  private static byte[] read(final InputStream in, final int last, final int count,
      final long millis) throws Exception {
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end && out.size() < count) {
      if (in.available() > 0) {
        int b = in.read();
        out.write(b);
        if (b == last) {
          break;
        }
      } else {
        Thread.sleep(10);
      }
    }
    return out.toByteArray();
  }
}
