package fr.ralrevex.android.fwk.clientdataset;

import android.content.Context;
import android.database.Cursor;

import fr.ralrevex.android.fwk.listeners.OnFieldListener;

import java.io.Serializable;

/**
 * Definition of one column of a ClientDataSet: its name, where its value comes from (TypeField),
 * its data type (DataTypeField) and display options. The same FieldDef is shared by every Field
 * of that column.
 */
public class FieldDef implements Serializable {

	private static final long serialVersionUID = 6240911732046135027L;

	/**
	 * Each data type hands formatting, validation and cursor reading on to its DataTypeFieldImpl.
	 */
	public static enum DataTypeField implements DataTypeFieldImpl {

		dtfString(DataTypeFieldImpl.STRING_TYPE_IMPL),
		dtfInteger(DataTypeFieldImpl.INTEGER_TYPE_IMPL),
		dtfFloat(DataTypeFieldImpl.FLOAT_TYPE_IMPL),
		dtfDate(DataTypeFieldImpl.DATE_TYPE_IMPL),
		dtfDateTime(DataTypeFieldImpl.DATETIME_TYPE_IMPL),
		dtfBoolean(DataTypeFieldImpl.BOOLEAN_TYPE_IMPL),
		dtfNested(DataTypeFieldImpl.NESTED_TYPE_IMPL),
		dtfOther(DataTypeFieldImpl.OTHER_TYPE_IMPL);

		private final DataTypeFieldImpl _myImpl;

		DataTypeField(DataTypeFieldImpl impl) {
			_myImpl = impl;
		}

		@Override
		public String manageFormat(Field field) {
			return _myImpl.manageFormat(field);
		}

		@Override
		public void manageCorrectFormat(Context _myContext, String s) {
			_myImpl.manageCorrectFormat(_myContext, s);
		}

		@Override
		public String manageValueFromCursor(Cursor cursor, int i) {
			return _myImpl.manageValueFromCursor(cursor, i);
		}
	}

	public static enum TypeField {

		tfData, // valeur lue dans le cursor (colonne du meme nom)
		ftCalculated, // valeur calculee (modifiable pendant le remplissage)
		ftInternal // valeur propre au ClientDataSet, jamais lue dans le cursor

	}

	public String myFieldName;
	public TypeField myTypeField = TypeField.tfData;
	public DataTypeField myDataTypeField = DataTypeField.dtfString;
	// -1 : pas d'arrondi a l'affichage
	public int myNbDecimal = -1;
	// Une saisie vide devient 0 / 0.0 / faux selon le type
	public boolean myIsNotEmpty = false;
	public boolean _myIsShowCurrency = false;
	public boolean myIsVisible = true;
	public transient OnFieldListener onFieldListener;

	// Champ ecrit par Export.ExportCDSInFile
	private boolean _myIsFieldExported = true;

	public FieldDef(String fieldName) {
		myFieldName = fieldName;
	}

	public FieldDef(String fieldName, DataTypeField dataTypeField) {
		this(fieldName);
		myDataTypeField = dataTypeField;
	}

	public FieldDef(String fieldName, DataTypeField dataTypeField, OnFieldListener fieldListener) {
		this(fieldName, dataTypeField);
		onFieldListener = fieldListener;
	}

	public FieldDef(String fieldName, TypeField typeField, DataTypeField dataTypeField) {
		this(fieldName, dataTypeField);
		myTypeField = typeField;
	}

	public boolean isVisible() {
		return myIsVisible;
	}

	public boolean getIsFieldExported() {
		return _myIsFieldExported;
	}

	public void setIsFieldExported(boolean isFieldExported) {
		_myIsFieldExported = isFieldExported;
	}

	public FieldDef copy() {
		FieldDef fieldDef = new FieldDef(myFieldName, myTypeField, myDataTypeField);
		fieldDef.myNbDecimal = myNbDecimal;
		fieldDef.myIsNotEmpty = myIsNotEmpty;
		fieldDef._myIsShowCurrency = _myIsShowCurrency;
		fieldDef.myIsVisible = myIsVisible;
		fieldDef.onFieldListener = onFieldListener;
		fieldDef._myIsFieldExported = _myIsFieldExported;
		return fieldDef;
	}

	@Override
	public String toString() {
		return myFieldName;
	}
}
