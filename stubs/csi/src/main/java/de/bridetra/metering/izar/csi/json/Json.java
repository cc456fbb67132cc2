/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.json;

import java.util.Collection;

/** Writes the JSON text of the library's result objects. */
public final class Json {

  private Json() {
  }

  /** An object of the given name/value pairs; null values are left out. */
  public static String object(final Object... pairs) {
    StringBuilder sb = new StringBuilder("{");
    for (int i = 0; i < pairs.length; i += 2) {
      if (pairs[i + 1] != null) {
        sb.append(sb.length() > 1 ? "," : "").append('"').append(pairs[i]).append("\":")
            .append(value(pairs[i + 1]));
      }
    }
    return sb.append('}').toString();
  }

  public static String value(final Object value) {
    if (value instanceof Collection) {
      StringBuilder sb = new StringBuilder("[");
      for (Object element : (Collection<?>) value) {
        sb.append(sb.length() > 1 ? "," : "").append(value(element));
      }
      return sb.append(']').toString();
    }
    if (value instanceof String) {
      return '"' + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
    return String.valueOf(value);
  }
}
