/*
 * Booleans are stored as the text "1" and "0". toBool treats any other value, null included, as
 * false, while isCorrectFormat accepts only those two strings.
 */
package fr.ralrevex.android.fwk.clientdataset;

public final class ClientDataSetBoolean {
  public static final String BOOLEAN_TRUE = "1";
  public static final String BOOLEAN_FALSE = "0";

  public static boolean isCorrectFormat(String value) {
    return BOOLEAN_TRUE.equals(value) || BOOLEAN_FALSE.equals(value);
  }

  public static boolean toBool(String value) {
    return BOOLEAN_TRUE.equals(value);
  }

  public static String toString(boolean value) {
    return value ? BOOLEAN_TRUE : BOOLEAN_FALSE;
  }

  public static int toInt(boolean value) {
    return value ? 1 : 0;
  }
}
