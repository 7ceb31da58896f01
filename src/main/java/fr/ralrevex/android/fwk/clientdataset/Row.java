package fr.ralrevex.android.fwk.clientdataset;

import android.database.Cursor;

import fr.ralrevex.android.fwk.exception.CustomError;
import fr.ralrevex.android.fwk.exception.CustomErrorInvalidData;
import fr.ralrevex.android.fwk.utilitaires.StringUtils;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One record of a ClientDataSet: one Field per FieldDef, in definition order. A lazy row only
 * remembers its index in a shared DelegateCursor and reads its values on first access
 * (wakeIfLazy). Values read as SQL NULL are held as "", so a Field never holds null after a load.
 */
public class Row implements Serializable {

	private static final long serialVersionUID = -1721604286957312504L;

	transient ClientDataSet _myCDS;
	private final ArrayList<Field> _myFields;

	// Lazy row : curseur partage et index de la ligne dans ce curseur
	private transient DelegateCursor _myDelegateCursor;
	private int _myCursorPosition = -1;

	private Row(ClientDataSet cds, int capacity) {
		_myCDS = cds;
		_myFields = new ArrayList<Field>(capacity);
	}

	/**
	 * New empty row (Append / Insert): every field starts with "".
	 */
	public Row(ClientDataSet cds, List<FieldDef> fieldsDef) {
		this(cds, fieldsDef.size());
		for (FieldDef fieldDef : fieldsDef) {
			_myFields.add(new Field(fieldDef, "", this, cds));
		}
	}

	/**
	 * Row read from the cursor's current position. columnsIndex gives, for each FieldDef, its
	 * column in the cursor or -1 for fields that are not read (calculated, internal, missing).
	 */
	public Row(ClientDataSet cds, Cursor cursor, List<FieldDef> fieldsDef, List<Integer> columnsIndex) {
		this(cds, fieldsDef.size());
		final int nb = fieldsDef.size();
		for (int i = 0; i < nb; i++) {
			final FieldDef fieldDef = fieldsDef.get(i);
			_myFields.add(new Field(fieldDef, readValue(cursor, fieldDef, columnsIndex.get(i)), this, cds));
		}
		calcFields();
	}

	public static Row createLazy(ClientDataSet cds, DelegateCursor delegateCursor, int cursorPosition) {
		Row row = new Row(cds, cds.myFieldsDef.size());
		row._myDelegateCursor = delegateCursor;
		row._myCursorPosition = cursorPosition;
		return row;
	}

	private static String readValue(Cursor cursor, FieldDef fieldDef, int column) {
		String value = null;
		if (column >= 0) {
			value = fieldDef.myDataTypeField.manageValueFromCursor(cursor, column);
		}
		return value == null ? "" : value;
	}

	/**
	 * Reads the row's values from the shared cursor the first time the row is used. The cursor is
	 * closed by the DelegateCursor once its last row has been read.
	 */
	public void wakeIfLazy() {
		if (_myDelegateCursor == null) {
			return;
		}

		final DelegateCursor delegateCursor = _myDelegateCursor;
		_myDelegateCursor = null;

		final List<FieldDef> fieldsDef = _myCDS.myFieldsDef;
		final int nb = fieldsDef.size();
		final Cursor cursor = delegateCursor.myCursor;
		final boolean canRead = cursor != null && !cursor.isClosed() && cursor.moveToPosition(_myCursorPosition);
		if (!canRead) {
			Utils.printError("Row : curseur ferme, ligne " + _myCursorPosition + " non lue");
		}

		for (int i = 0; i < nb; i++) {
			final FieldDef fieldDef = fieldsDef.get(i);
			final int column = canRead && i < delegateCursor.myColumnIndexes.length ? delegateCursor.myColumnIndexes[i] : -1;
			_myFields.add(new Field(fieldDef, canRead ? readValue(cursor, fieldDef, column) : "", this, _myCDS));
		}

		delegateCursor.onLazyRowFilled();

		// Calculated fields may only be written while the data set is filling.
		if (_myCDS.onClientDataSetListener != null) {
			final boolean wasInFill = _myCDS.myIsInFill;
			_myCDS.myIsInFill = true;
			try {
				calcFields();
			} finally {
				_myCDS.myIsInFill = wasInFill;
			}
		}
	}

	private void calcFields() {
		if (_myCDS != null && _myCDS.onClientDataSetListener != null) {
			try {
				_myCDS.onClientDataSetListener.onCalcFields(this);
			} catch (CustomError e) {
				Utils.printStackTrace(e);
			} catch (CustomErrorInvalidData e) {
				Utils.printStackTrace(e);
			}
		}
	}

	/**
	 * The name is matched ignoring case, as cursor columns are. An unknown name gives a throwaway
	 * field with an empty value (never null).
	 */
	public Field fieldByName(String fieldName) {
		wakeIfLazy();

		for (Field field : _myFields) {
			if (StringUtils.isEqualsIgnoreCase(field.myFieldDef.myFieldName, fieldName)) {
				return field;
			}
		}

		Utils.printError(fieldName + " n'est pas un champ du ClientDataSet");
		return new Field(new FieldDef(fieldName), "", this, _myCDS);
	}

	String oldFieldByNameValue(String fieldName) {
		return fieldByName(fieldName).getOldValue();
	}

	void MemorizeOldValuesFields() {
		wakeIfLazy();
		for (Field field : _myFields) {
			field.MemorizeOldValue();
		}
	}

	void AssignedOldValuesFields() {
		wakeIfLazy();
		for (Field field : _myFields) {
			field.copyValue(field.getOldValue());
		}
	}

	/**
	 * Copy of the row's current values for the data set cds (a lazy row is read first).
	 */
	public Row copy(ClientDataSet cds) {
		wakeIfLazy();
		Row row = new Row(cds, _myFields.size());
		for (Field field : _myFields) {
			row._myFields.add(field.copy(row));
		}
		return row;
	}

	/**
	 * Releases the shared cursor of a row that was never read.
	 */
	public void close() {
		if (_myDelegateCursor != null) {
			_myDelegateCursor.close();
			_myDelegateCursor = null;
		}
	}

	@Override
	public String toString() {
		return _myFields.toString();
	}
}
