/*
 * Strategy objects, one per field data type, each bundling three operations: formatting stored
 * text for display, checking a value before it is written, and turning a cursor column into stored
 * text. A bad value is only reported, in a dialog on the main thread or in the log elsewhere, and
 * Field.changeValue stores it anyway. Several implementations delegate to OTHER_TYPE_IMPL or
 * DATE_TYPE_IMPL, so a change to those also changes the types that delegate to them.
 */
package fr.ralrevex.android.fwk.clientdataset;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import fr.ralrevex.android.fwk.singleton.ContextLGI;
import fr.ralrevex.android.fwk.utilitaires.DialogUtils;
import fr.ralrevex.android.fwk.utilitaires.StringUtils;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.io.Serializable;

interface DataTypeFieldImpl extends Serializable
{
  /**
   * Returns display text built from field.myFieldValue; Field.asString calls it only when that
   * value is non-null.
   */
  public abstract String manageFormat(Field field);

  /**
   * Reports an invalid value but does not reject it.
   */
  public abstract void manageCorrectFormat(Context _myContext, String s);

  /**
   * Reads column i of the cursor's current row as the text a Field stores.
   */
  public abstract String manageValueFromCursor(Cursor cursor, int i);

  public static final DataTypeFieldImpl INTEGER_TYPE_IMPL = new DataTypeFieldImpl() {
      private static final long serialVersionUID = -5058911144827965182L;

      @Override
      public String manageFormat(Field field)
      {
        return field.myFieldValue;
      }

      @Override
      public void manageCorrectFormat(Context _myContext, String value) {
        try
        {
          // Only checks that the text parses, and the parsed number is discarded; "3.5" is
          // reported here even though Field.asInteger would accept it through Double.
          Integer.parseInt(value);
        }
        catch (NumberFormatException e)
        {
          Utils.printStackTrace(e);
          // The dialog is shown only when running on the main thread; calls from other threads log
          // the message instead.
          if (Looper.myLooper() == Looper.getMainLooper()) {
            DialogUtils.ShowMessage("Erreur", value + " n'est pas une valeur entière correcte", _myContext);
          } else {
            Utils.printError(value + " n'est pas une valeur entière correcte");
          }
        }
      }

      @Override
      public String manageValueFromCursor(Cursor c, int columnIndex) {
        // The column is stored as decimal text, so 42 becomes "42".
        return Integer.toString(c.getInt(columnIndex));
      }
    };

  public static final DataTypeFieldImpl BOOLEAN_TYPE_IMPL = new DataTypeFieldImpl() {
      private static final long serialVersionUID = -5058911000827999182L;

      @Override
      public String manageFormat(Field field)
      {
        return field.myFieldValue;
      }

      @Override
      public void manageCorrectFormat(Context _myContext, String value) {
        // Only "1" and "0" pass; "true" or "" are reported.
        if (!ClientDataSetBoolean.isCorrectFormat(value))
        {
          if (Looper.myLooper() == Looper.getMainLooper()) {
            DialogUtils.ShowMessage("Erreur", value + " n'est pas une valeur Boolean correcte", _myContext);
          } else {
            Utils.printError(value + " n'est pas une valeur Boolean correcte");
          }
        }
      }

      @Override
      public String manageValueFromCursor(Cursor c, int columnIndex) {
        // Raw text is kept so stored booleans stay in their "1"/"0" form.
        return c.getString(columnIndex);
      }
    };

  public static final DataTypeFieldImpl NESTED_TYPE_IMPL = new DataTypeFieldImpl() {
      private static final long serialVersionUID = -5058911000827965199L;

      @Override
      public String manageFormat(Field field)
      {
        // Nested values get no formatting and no check; their text is whatever
        // Field.setNestedValue stored from the object's toString.
        return field.myFieldValue;
      }

      @Override
      public void manageCorrectFormat(Context _myContext, String value) {
      }

      @Override
      public String manageValueFromCursor(Cursor c, int columnIndex) {
        return c.getString(columnIndex);
      }
    };

  public static final DataTypeFieldImpl OTHER_TYPE_IMPL = new DataTypeFieldImpl() {
      private static final long serialVersionUID = -2934548340938929626L;

      @Override
      public String manageFormat(Field field)
      {
        // A precision of -1 leaves the text untouched; otherwise it is parsed as a float and
        // formatted with prec decimals. Non-numeric text throws NumberFormatException here, which
        // Field.asString catches and reports as a bad decimal display format.
        int prec = field.myFieldDef.myNbDecimal;
        String value = field.myFieldValue;
        if ((prec != -1) && (!value.isEmpty()))
        {
          value = Utils.formatFloat(Float.parseFloat(value), prec);
        }

        return value;
      }

      @Override
      public String manageValueFromCursor(Cursor c, int columnIndex) {
        return c.getString(columnIndex);
      }

      @Override
      public void manageCorrectFormat(Context _myContext, String value) {
      }
    };

  public static final DataTypeFieldImpl STRING_TYPE_IMPL = new DataTypeFieldImpl() {
      private static final long serialVersionUID = -5058911144827965182L;

      @Override
      public String manageFormat(Field field) {
        // String fields share the decimal-aware formatting, so a string field whose definition
        // sets myNbDecimal is shown as a rounded number.
        return OTHER_TYPE_IMPL.manageFormat(field);
      }

      @Override
      public String manageValueFromCursor(Cursor c, int columnIndex) {
        return OTHER_TYPE_IMPL.manageValueFromCursor(c, columnIndex);
      }

      @Override
      public void manageCorrectFormat(Context _myContext, String value)
      {
      }
    };

  public static final DataTypeFieldImpl FLOAT_TYPE_IMPL = new DataTypeFieldImpl() {
      private static final long serialVersionUID = -6332276324635141349L;

      @Override
      public String manageFormat(Field field) {
        return OTHER_TYPE_IMPL.manageFormat(field);
      }

      @Override
      public void manageCorrectFormat(Context _myContext, String value) {
        try
        {
          Float.parseFloat(value);
        }
        catch (NumberFormatException e) {
          Utils.printStackTrace(e);
          if (Looper.myLooper() == Looper.getMainLooper()) {
            DialogUtils.ShowMessage("Erreur", value + " n'est pas une valeur flottante correcte", _myContext);
          } else {
            Utils.printError(value + " n'est pas une valeur flottante correcte");
          }
        }
      }

      @Override
      public String manageValueFromCursor(Cursor c, int columnIndex) {
        // Float.toString can produce exponent notation for very large or very small values, for
        // example 1.0E10.
        return Float.toString(c.getFloat(columnIndex));
      }
    };

  public static final DataTypeFieldImpl DATE_TYPE_IMPL = new DataTypeFieldImpl() {
      private static final long serialVersionUID = 2674492903119362264L;

      @Override
      public String manageFormat(Field field) {
        String value = field.myFieldValue;
        // Given input YYYY-MM-DDThh:mm:ss, the part before "T" is kept; with a display format
        // "%d/%m/%Y" the three dash-separated parts make DD/MM/YYYY.
        String format = ContextLGI.getInstance().myDisplayFormatDateForSQLite;
        String[] date = StringUtils.split(value, "T");
        if (date.length == 2)
        {
          value = date[0];
        }
        date = StringUtils.split(value, "-");
        // Text that does not split into exactly three dash-separated parts is returned unchanged.
        if (date.length == 3) {
          value = format.replace("%d", date[2]).replace("%m", date[1]).replace("%Y", date[0]);
        }
        return value;
      }

      @Override
      public void manageCorrectFormat(Context _myContext, String value) {
        // Plain dates are checked with the date-time validator, and DATETIME_TYPE_IMPL delegates
        // here, so both types share one rule.
        if (!Utils.isCorrectSQLiteDateTimeFormat(value))
        {
          if (Looper.myLooper() == Looper.getMainLooper()) {
            DialogUtils.ShowMessage("Erreur", value + " n'est pas une date correcte (YYYY-MM-DDTHH:MM:SS)", _myContext);
          } else {
            Utils.printError(value + " n'est pas une date correcte (YYYY-MM-DDTHH:MM:SS)");
          }
        }
      }

      @Override
      public String manageValueFromCursor(Cursor c, int columnIndex) {
        return OTHER_TYPE_IMPL.manageValueFromCursor(c, columnIndex);
      }
    };

  public static final DataTypeFieldImpl DATETIME_TYPE_IMPL = new DataTypeFieldImpl() {
      private static final long serialVersionUID = 130472184299767824L;

      @Override
      public String manageFormat(Field field) {
        String value = field.myFieldValue;
        String format = ContextLGI.getInstance().myDisplayFormatDateTimeForSQLite;
        String[] dateHeure = StringUtils.split(value, "T");
        String date;
        String time;
        // A value without a "T" part is treated as a bare date with midnight as its time, so it
        // can still be formatted.
        if (dateHeure.length == 2)
        {
          date = dateHeure[0];
          time = dateHeure[1];
        }
        else
        {
          date = value;
          time = "00:00:00";
        }
        String[] dateParts = StringUtils.split(date, "-");
        String[] timeParts = StringUtils.split(time, ":");
        if (dateParts.length == 3 && timeParts.length == 3)
        {
          // Any literal "T" in the display format, as in "%Y-%m-%dT%H:%M", becomes a space before
          // the time placeholders are filled. Inserted digits carry no "%", so later replacements
          // cannot match them.
          value = format.replace("%d", dateParts[2]).replace("%m", dateParts[1]).replace("%Y", dateParts[0])
              .replace("T", " ").replace("%S", timeParts[2]).replace("%M", timeParts[1]).replace("%H", timeParts[0]);
        }

        return value;
      }

      @Override
      public void manageCorrectFormat(Context _myContext, String value) {
        DATE_TYPE_IMPL.manageCorrectFormat(_myContext, value);
      }

      @Override
      public String manageValueFromCursor(Cursor c, int columnIndex) {
        return OTHER_TYPE_IMPL.manageValueFromCursor(c, columnIndex);
      }
    };
}
