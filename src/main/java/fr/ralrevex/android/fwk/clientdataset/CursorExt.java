/*
 * Reads cursor columns by name instead of by index; getString turns a null column value into an
 * empty string.
 */
package fr.ralrevex.android.fwk.clientdataset;

import android.database.Cursor;
import android.database.CursorWrapper;

public class CursorExt extends CursorWrapper {

  public CursorExt(Cursor cursor) {
    super(cursor);
  }

  public String getString(String field) {
    String s = getWrappedCursor().getString(getWrappedCursor().getColumnIndex(field));
    if (s == null) {
      s = "";
    }
    return s;
  }

  /**
   * The primitive from the cursor is boxed, so the returned Float is never null.
   */
  public Float getFloat(String field) {
    return getWrappedCursor().getFloat(getWrappedCursor().getColumnIndex(field));
  }

  public int getInt(String field) {
    return getWrappedCursor().getInt(getWrappedCursor().getColumnIndex(field));
  }
}
