/*
 * Holds a table of rows in memory, loaded from an Android Cursor or a raw SQL query, with a
 * current-row position that navigation, editing and lookups all work from. Fill reads every row at
 * once, while lazyFill and lazyFillMore add rows that share one DelegateCursor. Changes follow a
 * fixed order: Edit, Append or Insert puts the set into EDIT or INSERT, then Post writes the row
 * to the SQLite table in mySqlTable, or Cancel undoes it; moving to another row posts a pending
 * change first. OnClientDataSetListener gets before and after callbacks, adapter listeners get
 * load, row and value notifications, and custom errors are logged and shown as a dialog when
 * raised on the main thread.
 */
package fr.ralrevex.android.fwk.clientdataset;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.exception.CustomError;
import fr.ralrevex.android.fwk.exception.CustomErrorForAbort;
import fr.ralrevex.android.fwk.exception.CustomErrorInvalidData;
import fr.ralrevex.android.fwk.listeners.OnClientDataSetAdapterListener;
import fr.ralrevex.android.fwk.listeners.OnClientDataSetListener;
import fr.ralrevex.android.fwk.utilitaires.DataBaseHelper;
import fr.ralrevex.android.fwk.utilitaires.DialogUtils;
import fr.ralrevex.android.fwk.utilitaires.StringUtils;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClientDataSet extends RowList implements Serializable{

	private static final long serialVersionUID = 8288830864906096508L;

	/**
	 * Transient, so a deserialized instance has a null context until init is called again.
	 */
	transient Context myContext;
	/**
	 * An empty table name turns off every database write in InsertDB, UpdateDB and Delete; only
	 * the rows in memory change.
	 */
	public String mySqlTable = "";
	public String myWhereClauseUpdate = "";
	public String myWhereClauseDelete = "";

	/**
	 * Field names used to build ContentValues and where-clause arguments; a name containing OLD_
	 * takes the value memorized at the last post instead of the current one.
	 */
	public String[] myFieldsToInsert, myFieldsToUpdate, myFieldsWhereClauseDelete, myFieldsWhereClauseUpdate;

	/**
	 * Gates the adapter notifications for row and value changes, and is the default fireEvent for
	 * the load notification; close sets it to false for good.
	 */
	public boolean myRefreshAdapter = true;

	public static enum CDS_State {

		BROWSE, // Par defaut, permet de naviguer
		EDIT, // Permet l'edition
		INSERT, // passe l'objet dans cet etat lors d'une insertion ou d'un
				// append
		DELETE // passe l'objet dans cet etat lors d'une suppression

	}

	public static enum SortType {

		ASC, DESC, NONE

	}

	public static enum FilterOperation {

		EQUAL, NOT_EQUAL, EQUAL_IGNORE_CASE, NOT_EQUAL_IGNORE_CASE

	}

	/**
	 * Only BROWSE allows navigation to move; EDIT and INSERT are left through Post or Cancel, and
	 * DELETE holds only while Delete runs.
	 */
	CDS_State myState = CDS_State.BROWSE;
	
	/**
	 * True only while Fill is running, so code reached from row construction or listeners can tell
	 * a load is in progress through isInFill.
	 */
	boolean myIsInFill;

	/**
	 * -1 means before the first row and size() means after the last; moveTo clamps out-of-range
	 * targets to these two values.
	 */
	private int _myPosition = -1;
	
	//si le cds est rouvert a chaque fois, mettre a false pour retrouver la meme position
	public boolean myInitPosition = true;

	/**
	 * Each listener is kept once, in the order it was added, and is notified in that order.
	 */
	private final transient ArrayList<OnClientDataSetAdapterListener>  _myListClientDataSetAdapterListener = new ArrayList<OnClientDataSetAdapterListener>();
							   
	transient OnClientDataSetListener onClientDataSetListener;
	// nom de champ, SortType
	private HashMap<String[], SortType> _myListOfListOfSortedFiled = new HashMap<String[], SortType>();
	/**
	 * Rows that cancelAllSort puts back; set to null after a cancel so the next sort builds it
	 * again.
	 */
	private RowList _myListTempSortOfRows;

	/**
	 * The order of these definitions is the column order of every row; lazyFillMore builds them
	 * from the cursor's column names when the list is empty.
	 */
	public ArrayList<FieldDef> myFieldsDef = new ArrayList<FieldDef>();

	public ClientDataSet(Context context) {
		
		init(context);

	}


	/**
	 * Also the way to give a context back to an instance whose transient context was lost.
	 */
	public void init(Context context){
		myContext = context;

	}
	
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		Utils.printError("CDS finalized");
	}
	
	/**
	 * A listener already in the list is not added twice, so it is never notified twice for one
	 * event.
	 */
	public void putOnClientDataSetAdapterListener(OnClientDataSetAdapterListener onClientDataSetAdapterListener) {

		if (!_myListClientDataSetAdapterListener.contains(onClientDataSetAdapterListener)) {
			_myListClientDataSetAdapterListener.add(onClientDataSetAdapterListener);
		}

	}

	public void setOnClientDataSetListener(OnClientDataSetListener onClientDataSetListener) {

		this.onClientDataSetListener = onClientDataSetListener;

	}

	/**
	 * Reads every cursor row into a Row at once; the saved position is needed because clear()
	 * resets it to -1.
	 */
	public void Fill(Cursor cursor) {
		myIsInFill = true;
		final int count = cursor.getCount();
		final int positionTemp = _myPosition;

		clear();

		if (count > 0) {

			// RowList immediatement allouee a la bonne taille
			this.ensureCapacity(count);
			
			// Cache les index de lecture dans le cursor
			final ArrayList<Integer> columnsIndex = new ArrayList<Integer>(myFieldsDef.size());
			// One entry per FieldDef, in the same order, so a Row can read field i from column
			// columnsIndex.get(i); non-data fields get -1.
			for (FieldDef fielDef: myFieldsDef){
				
				if (fielDef.myTypeField == FieldDef.TypeField.tfData){

					// A missing column is only logged; getColumnIndex returns -1 and that -1 is
					// stored like a non-data field.
					if (cursor.getColumnIndex(fielDef.myFieldName) == -1){
						Utils.printError(fielDef.myFieldName +  " n'est pas dans le cusor");
						Utils.printStackTrace();
					}
					columnsIndex.add(cursor.getColumnIndex(fielDef.myFieldName));

				}else{
					columnsIndex.add(-1);
				}
			}

			// Steps back one so the moveToNext loop starts on the cursor's current row; a fresh
			// cursor sits before the first row and stays there, so reading begins at row 0.
			cursor.moveToPrevious();
			while (cursor.moveToNext()) {
				this.add(new Row(this,cursor,myFieldsDef,columnsIndex));
			}

			// With myInitPosition the first row becomes current; otherwise the old position is
			// kept if it still fits, e.g. old position 5 with 3 rows loaded leaves the position at
			// -1.
			if (!this.isEmpty() && myInitPosition){
				_myPosition = 0;
			} else if (!this.isEmpty() && positionTemp > -1 && positionTemp <= this.size()-1){
				_myPosition = positionTemp;
			}
		}

		// Unlike lazyFillMore, this load notification is gated only by myRefreshAdapter.
		if (myRefreshAdapter) {

			for (OnClientDataSetAdapterListener onClientDataSetAdapterListener : _myListClientDataSetAdapterListener) {

				onClientDataSetAdapterListener.onCDSLoaded(this);

			}
		}

		myIsInFill = false;
	}
	
	/**
	 * The query runs with no selection arguments, so values must already be in the SQL text.
	 */
	public void lazyFill(String sql) {
		lazyFill(sql, myRefreshAdapter);
	}
	
	public void lazyFill(String sql, boolean fireEvent) {
		lazyFill(DataBaseHelper.getDatabase(myContext).rawQuery(sql, null), fireEvent);
	}
	
	public void lazyFill(Cursor cursor) {
		lazyFill(cursor, myRefreshAdapter);
	}
	
	/**
	 * Replaces the rows: clear() empties the set, then lazyFillMore appends; the load notification
	 * fires inside lazyFillMore, before the position is restored, while it is still -1.
	 */
	public void lazyFill(Cursor cursor, boolean fireEvent) {
		
		final int positionTemp = _myPosition;

		clear();
		lazyFillMore(cursor, fireEvent);
		
		if (!this.isEmpty() && myInitPosition){
			_myPosition = 0;
		} else if (!this.isEmpty() && positionTemp > -1 && positionTemp <= this.size()-1){
			_myPosition = positionTemp;
		}

	}
	
	public void lazyFillMore(String sql) {
		lazyFillMore(sql, myRefreshAdapter);
	}
	
	public void lazyFillMore(String sql, boolean fireEvent) {
		lazyFillMore(DataBaseHelper.getDatabase(myContext).rawQuery(sql, null), fireEvent);
	}
	
	/**
	 * Appends one lazy Row per cursor row without reading any values; each Row keeps only its
	 * cursor row index and the shared DelegateCursor.
	 */
	public void lazyFillMore(Cursor cursor, boolean fireEvent) {
		Row row;
		int cursorCount = cursor.getCount();
		
		if (cursorCount > 0){
			this.ensureCapacity(this.size() + cursorCount);
			int[] cols;
			int col, columnIndex;
			String[] columns = cursor.getColumnNames();
			
			// The first load into a set with no definitions takes its schema from this cursor, one
			// FieldDef per column name.
			if (myFieldsDef.isEmpty()){
				
				for (String column: columns){
					myFieldsDef.add(new FieldDef(column));
				}
				
			}
			
			// Builds cols so that cols[i] is the cursor column of FieldDef i, e.g. columns [id,
			// NAME] and definitions [name (data), total (non-data)] give cols = [1, -1].
			col = myFieldsDef.size();
			cols = new int[col];
			FieldDef f;
			
			while (--col >= 0) {
			
					f = myFieldsDef.get(col);
					
					if (f.myTypeField == FieldDef.TypeField.tfData){
						columnIndex = columns.length;
						// The name match ignores case and scans from the last column, so with two
						// matching columns the rightmost one is used; no match leaves -1.
						while (--columnIndex >= 0) {
							if (StringUtils.isEqualsIgnoreCase(columns[columnIndex], f.myFieldName)) {
								break;
							}
						}

						if (columnIndex == -1){
							Utils.printError(f.myFieldName +  " n'est pas dans le cusor");
							Utils.printStackTrace();
						}
					} else {
						columnIndex = -1;
					}
					
					cols[col] = columnIndex;
				
			}
			
			// One wrapper shared by every row created in this call; col is reused below as the
			// cursor row index from 0 to cursorCount - 1.
			DelegateCursor delegateCursor = new DelegateCursor(cursor, cols);
			col = 0;
			
			while (col < cursorCount) {
				row = Row.createLazy(this, delegateCursor, col);
				
				this.add(row);
				col++;
			}
	
		}
		
		// Fires even when the cursor was empty, so listeners hear about a load that added nothing.
		fullOnCDSLoaded(fireEvent);
		
	}
	
	public boolean isInFill() {
		return myIsInFill;
	}

	/**
	 * Returns true only when the position ends on a valid row, including when it was already
	 * there.
	 */
	public boolean moveTo(int nwPos) {

		try {
			int size = this.size();
			// Out-of-range targets are clamped to the sentinels size (after last) or -1 (before
			// first). A pending edit or insert is posted first, and no scroll event is fired.
			if ((nwPos >= size || nwPos < 0) && (myState == CDS_State.EDIT || myState == CDS_State.INSERT) && !Post()) {
				return false;
			}
			if (nwPos >= size){
				_myPosition = size;
				return false;
			} else if (nwPos < 0) {
				_myPosition = -1;
				return false;
			}

			// Staying on the same row neither posts nor fires scroll events.
			if (nwPos == _myPosition) {
				return true;
			}

			// If this Post fails the state stays EDIT or INSERT, the BROWSE branch below is
			// skipped and the method returns false without moving.
			if (myState == CDS_State.EDIT || myState == CDS_State.INSERT) {
				Post();
			}

			if (myState == CDS_State.BROWSE) {

				if (onClientDataSetListener != null) {
					onClientDataSetListener.onBeforeScroll();
				}

				_myPosition = nwPos; 

				fullOnRowCDSChange();

				if (onClientDataSetListener != null) {

					onClientDataSetListener.onAfterScroll();

				}

				return true;
			}

		} catch (CustomError e) {

			// A dialog needs the UI thread, so from any other thread the error is only logged.
			if (Looper.myLooper() == Looper.getMainLooper()) {
				DialogUtils.ShowMessage(myContext.getString(R.string.Title_CustomError),
						e.getMessage(), myContext);
			}
			Utils.printStackTrace(e);

		} catch (CustomErrorInvalidData e) {

			if (Looper.myLooper() == Looper.getMainLooper()) {
				DialogUtils.ShowMessage(myContext.getString(R.string.Title_CustomErrorInvalidData),
						e.getMessage(), myContext);
			}
			Utils.printStackTrace(e);

		}
		return false;

	}

	public boolean nextRow() {
		return moveTo(_myPosition + 1);
	}

	public boolean prevRow() {

		return moveTo(_myPosition - 1);

	}

	/**
	 * An empty set counts as both before first and after last.
	 */
	public boolean isBeforeFirst() {

		if (size() == 0) {
			return true;
		}

		return _myPosition == -1 ? true : false;
	}

	public boolean isAfterLast() {

		if (size() == 0) {
			return true;
		}

		return (_myPosition == this.size()) ? true : false;

	}

	public boolean isLast() {

		// The size check keeps an empty set, where size() - 1 and an unset position are both -1,
		// from counting as being on its last row.
		if (_myPosition == this.size() - 1 && this.size() != 0) {
			return true;
		}

		return false;

	}

	public boolean isFirst() {

		if (_myPosition == 0 && this.size() != 0) {
			return true;
		}

		return false;

	}

	public boolean moveToFirst() {

		return moveTo(0);

	}

	public boolean moveToLast() {

		return moveTo(this.size() - 1);

	}

	/**
	 * Sets the position directly: no post of a pending change, no bounds check and no scroll
	 * events, unlike moveTo.
	 */
	public void setPositionToFirst() {

		_myPosition = 0;

	}

	public void setPositionToBeforeFirst() {

		_myPosition = -1;

	}

	/**
	 * On an empty set this gives -1, the before-first value.
	 */
	public void setPositionToLast() {

		_myPosition = this.size() - 1;

	}

	/**
	 * Makes the boolean field behave like a radio group: when the current row must change, the
	 * field is set false on every row, then the starting row gets nValue.
	 */
	public void checkFieldAsRadio(String nChamp, boolean nValue) {

		if (getRow().fieldByName(nChamp).asBool() == nValue)
			return;

		int pos = getPosition();
		moveToFirst();

		// Each nextRow posts the row just edited; the step past the last row is out of range, so
		// moveTo posts that row before clamping.
		while (!isAfterLast()) {

			Edit();
			fieldByName(nChamp).set_BoolValue(false);
			nextRow();

		}

		moveTo(pos);
		// This last edit is not posted here; it is written when the caller posts or moves to
		// another row.
		Edit();
		fieldByName(nChamp).set_BoolValue(nValue);

	}

	/**
	 * Reorders the rows in place using the comparator for the given fields, applied in the map's
	 * iteration order; an empty map sorts and records nothing.
	 */
	public void sort(LinkedHashMap<String, SortType> listOfSortField) {

		// Built only when absent, so several sorts in a row keep the one made before the first of
		// them.
		if (_myListTempSortOfRows == null) {
			_myListTempSortOfRows = new RowList(this);
		}
		
		if (!listOfSortField.isEmpty()) {
			Collections.sort(_myArray, CDSRowComparator.getInstance(listOfSortField));
			// Remembered so that cancelAllSort knows a sort is to be undone
			for (Map.Entry<String, SortType> sortField : listOfSortField.entrySet()) {
				// The keys are new arrays, which compare by identity, so each sort adds entries
				// instead of replacing them; only whether the map is empty is read.
				_myListOfListOfSortedFiled.put(new String[] { sortField.getKey() }, sortField.getValue());
			}
		}

	}

	public void cancelAllSort() {

		if (_myListOfListOfSortedFiled != null && !_myListOfListOfSortedFiled.isEmpty()) {

			// Calls RowList's clear directly so that this class's clear, which resets the state
			// and position and notifies adapters, is not triggered.
			super.clear();
			this.addAll(_myListTempSortOfRows);
			_myListOfListOfSortedFiled.clear();
			// The next sort keeps the order of that moment
			_myListTempSortOfRows = null;

		}

	}

	// SI utilisation de Android.databese.cursor, il faut fermer le cursor a la
	// main

	public Field fieldByName(String nField) {

		// Outside the rows a detached Field with an empty value is returned, so callers can chain
		// calls; it is not stored in any row.
		if (_myPosition>=0 && _myPosition < size()) {

			return get(_myPosition).fieldByName(nField);

		}

		// Renvoi une fausse valuer (basé sur un fieldValue basique) la fonction
		// ne doit JAMAIS renvoyé NULL
		FieldDef fieldDef = new FieldDef(nField);
		return new Field(fieldDef, "", null, this);

	}

	public boolean isFieldExist(String nField) {
		
		
		for (FieldDef fieldDef : myFieldsDef) {
			
			// The name match here is exact and case-sensitive, unlike the column match in
			// lazyFillMore; a null name matches only a definition with a null name.
			if ((nField == null && fieldDef.myFieldName == null) || (nField!=null && nField.equals(fieldDef.myFieldName))){
				return true;
			}
			
		}
		
		return false;

	}

	private String OldfieldByNameValue(String nField) {

		// Returns the value memorized at the last post or load, or an empty string when no row is
		// current.
		if (_myPosition >= 0 && _myPosition < size()) {

			return get(_myPosition).oldFieldByNameValue(nField);

		} 
		
		return "";

	}

	private void MemorizeOldValuesFields() {

		if (_myPosition >= 0 && _myPosition < size()) {

			get(_myPosition).MemorizeOldValuesFields();

		}

	}

	private void AssignedOldValuesFields() {

		if (_myPosition >= 0 && _myPosition < size()) {

			get(_myPosition).AssignedOldValuesFields();

		}

	}

	/**
	 * Moves to the first row where every name/value pair matches; date and date-time fields
	 * compare by their asDate text, others by asString.
	 */
	public boolean locate(String[] nListOfFieldsNames, String[] nListOfFieldsValues) {

		if(nListOfFieldsNames == null || nListOfFieldsValues == null || nListOfFieldsNames.length != nListOfFieldsValues.length){
			
			return false;
			
		}
		
		final int nb = this.size();

		outer: for (int i = 0; i < nb; i++) {

			Row row = get(i);

			int z = nListOfFieldsNames.length;
			while (--z >= 0) {

				String nameField = nListOfFieldsNames[z];
				
				Field field = row.fieldByName(nameField);
				
				if((field.myFieldDef.myDataTypeField == FieldDef.DataTypeField.dtfDate) || (field.myFieldDef.myDataTypeField == FieldDef.DataTypeField.dtfDateTime)){
					if (!nListOfFieldsValues[z].equals(field.asDate())){
						continue outer;
					}
				}else{
					if (!nListOfFieldsValues[z].equals(field.asString())){
						continue outer;
					}
				}

			}

			// The result is that of moveTo, so a match still gives false if posting a pending
			// change fails.
			return moveTo(i);

		}

		return false;

	}

	/**
	 * Falls back to moving to index i when no row matches.
	 */
	public boolean locateOrMoveTo(String[] strings, String[] strings2, int i) {
		
		if(!locate(strings, strings2)) return moveTo(i); 
			
		return true;

	}

	/*
	 * commence le parcours du cds a la position rowLimit, retourne -1 si il
	 * n'a pas trouve de valeur
	 */
	public int indexOf(String[] nListOfFieldsNames, String[] nListOfFieldsValues, int rowLimit) {

		// A negative start is treated as 0; matching compares asValue for every type, not the date
		// form that locate uses.
		if (rowLimit < 0) {
			rowLimit = 0;
		}
		
		if(nListOfFieldsNames == null || nListOfFieldsValues == null || nListOfFieldsNames.length != nListOfFieldsValues.length){
			
			return -1;
			
		}
		
		final int size = this.size();

		outer: for (int i = rowLimit; i < size; i++) {

			Row row = get(i);

			int z = nListOfFieldsNames.length;
			while (--z >= 0) {

				Field field = row.fieldByName(nListOfFieldsNames[z]);
				
					if (!nListOfFieldsValues[z].equals(field.asValue())){
						continue outer;
					}
			}
			
			return i;

		}

		return -1;

	}
	
	/**
	 * Same match as indexOf but scans from the last row, so it returns the highest matching index.
	 */
	public int indexOfFromEnd(String[] nListOfFieldsNames, String[] nListOfFieldsValues) {

	
		if(nListOfFieldsNames == null || nListOfFieldsValues == null || nListOfFieldsNames.length != nListOfFieldsValues.length){
			
			return -1;
			
		}
		
		int size = this.size();
		
		if(size == 0){			
			return -1;
		}

		size--;
		
		outer: for (int i = size; i >= 0; i--) {

			Row row = get(i);

			int z = nListOfFieldsNames.length;
			while (--z >= 0) {

				Field field = row.fieldByName(nListOfFieldsNames[z]);
				
					if (!nListOfFieldsValues[z].equals(field.asValue())){
						continue outer;
					}
			}
			
			return i;

		}

		return -1;

	}

	
	/**
	 * One Field per row, in row order; an empty set gives an empty list.
	 */
	public List<Field> getFieldValues(String fieldName) {

		List<Field> values = new ArrayList<Field>();

		for (Row aRow : this) {

			values.add(aRow.fieldByName(fieldName));

		}

		return values;

	}
	
	/**
	 * Maps each requested name to its column of Fields in row order; a name given twice gets two
	 * Fields per row in its list, and an empty set gives an empty map.
	 */
	public HashMap<String, List<Field>> getFieldsValues(List<String> fieldNames) {

		HashMap<String, List<Field>> values = new HashMap<String, List<Field>>();

		for (Row aRow : this) {

			for (String s : fieldNames) {
				
				List<Field> list = values.get(s);
				
				if(list == null) {
					
					list = new ArrayList<Field>(Collections.singletonList(aRow.fieldByName(s)));
					
				} else {
					
					list.add(aRow.fieldByName(s));
					
				}
			
				values.put(s, list);
				
			}
				

		}

		return values;

	}

	public int indexOf(String[] nListOfFieldsNames, String[] nListOfFieldsValues) {

		if(nListOfFieldsNames == null || nListOfFieldsValues == null || nListOfFieldsNames.length != nListOfFieldsValues.length){
			
			return -1;
			
		}
		
		final int nb = this.size();

		outer: for (int i = 0; i < nb; i++) {

			Row row = get(i);

			int z = nListOfFieldsNames.length;
			while (--z >= 0) {

				Field field = row.fieldByName(nListOfFieldsNames[z]);
				
					if (!nListOfFieldsValues[z].equals(field.asValue())){
						continue outer;
					}
			}
			
			return i;

		}

		return -1;

	}

	/**
	 * Same match as indexOf without moving the position.
	 */
	public boolean find(String[] nListOfFieldsNames, String[] nListOfFieldsValues) {

		if(nListOfFieldsNames == null || nListOfFieldsValues == null || nListOfFieldsNames.length != nListOfFieldsValues.length){
			
			return false;
			
		}
		
		outer: for (Row row : this) {

			int z = nListOfFieldsNames.length;
			while (--z >= 0) {

				Field field = row.fieldByName(nListOfFieldsNames[z]);
				
					if (!nListOfFieldsValues[z].equals(field.asValue())){
						continue outer;
					}
			}
			
			return true;

		}

		return false;

	}

	/**
	 * Sums asFloat over all rows in float precision; an empty set gives 0.
	 */
	public float giveSumValues(String fieldName) {

		float sum = 0;

		for (Row row : this) {

			Field field = row.fieldByName(fieldName);
			sum += field.asFloat();

		}

		return sum;

	}

	@Override
	public void clear() {

		myState = CDS_State.BROWSE;
		super.clear();
		_myPosition = -1;
		fullOnRowCDSChange();

	}

	public int getPosition() {

		return _myPosition;

	}
	
	public int getRowCount() {
		return this.size();
	}

	/**
	 * A pending edit is posted first; if that fails, or an insert is already pending, the state is
	 * not BROWSE and null is returned.
	 */
	public Row Append() {

		if (myState == CDS_State.EDIT) {

			Post();
		}

		if (myState == CDS_State.BROWSE) {

			try {

				if (onClientDataSetListener != null) {

					onClientDataSetListener.onBeforeScroll();
					onClientDataSetListener.onBeforeInsert();

				}

				myState = CDS_State.INSERT;

				Row row = new Row(this,myFieldsDef);

				this.add(row);

				// The new row is last and becomes current, so Cancel can remove it by position.
				_myPosition = this.size()-1;
				
				fullOnRowCDSChange();

				if (onClientDataSetListener != null) {

					onClientDataSetListener.onAfterInsert();
					onClientDataSetListener.onAfterScroll();

				}
				return row;

			} catch (CustomError e) {

				if (Looper.myLooper() == Looper.getMainLooper()) {
					DialogUtils.ShowMessage(myContext.getString(R.string.Title_CustomError),
							e.getMessage(), myContext);
				}
				Utils.printStackTrace(e);

			} catch (CustomErrorInvalidData e) {

				if (Looper.myLooper() == Looper.getMainLooper()) {
					DialogUtils.ShowMessage(myContext
							.getString(R.string.Title_CustomErrorInvalidData), e.getMessage(), myContext);
				}
				Utils.printStackTrace(e);

			}

		}

		return null;
	}

	/**
	 * Same as Append but the new row is a copy of the given row, owned by this set.
	 */
	public Row Append(Row ligneASereprendre) {

		if (myState == CDS_State.EDIT) {

			Post();
		}

		if (myState == CDS_State.BROWSE) {

			try {

				if (onClientDataSetListener != null) {

					onClientDataSetListener.onBeforeScroll();
					onClientDataSetListener.onBeforeInsert();

				}

				myState = CDS_State.INSERT;

				Row row = ligneASereprendre.copy(this);

				this.add(row);

				_myPosition = this.size()-1;

				fullOnRowCDSChange();

				if (onClientDataSetListener != null) {

					onClientDataSetListener.onAfterInsert();
					onClientDataSetListener.onAfterScroll();

				}
				return row;

			} catch (CustomError e) {

				if (Looper.myLooper() == Looper.getMainLooper()) {
					DialogUtils.ShowMessage(myContext.getString(R.string.Title_CustomError),
							e.getMessage(), myContext);
				}
				Utils.printStackTrace(e);

			} catch (CustomErrorInvalidData e) {

				if (Looper.myLooper() == Looper.getMainLooper()) {
					DialogUtils.ShowMessage(myContext
							.getString(R.string.Title_CustomErrorInvalidData), e.getMessage(), myContext);
				}
				Utils.printStackTrace(e);

			}

		}
		return null;
	}

	/**
	 * With no current row this is an Append; otherwise the new row goes in at the current
	 * position.
	 */
	public Row Insert() {

		if(_myPosition < 0){

			return Append();

		}

		if (myState == CDS_State.EDIT) {

			Post();

		}

		if (myState == CDS_State.BROWSE) {

			try {

				if (onClientDataSetListener != null) {

					onClientDataSetListener.onBeforeScroll();
					onClientDataSetListener.onBeforeInsert();

				}

				myState = CDS_State.INSERT;

				Row row = new Row(this,myFieldsDef);

				// The row that was current shifts down one and the position is left alone, so it
				// now points at the new row.
				this.add(_myPosition, row);

				fullOnRowCDSChange();

				if (onClientDataSetListener != null) {

					onClientDataSetListener.onAfterInsert();
					onClientDataSetListener.onAfterScroll();

				}
				return row;

			} catch (CustomError e) {

				if (Looper.myLooper() == Looper.getMainLooper()) {
					DialogUtils.ShowMessage(myContext.getString(R.string.Title_CustomError),
							e.getMessage(), myContext);
				}
				Utils.printStackTrace(e);

			} catch (CustomErrorInvalidData e) {

				if (Looper.myLooper() == Looper.getMainLooper()) {
					DialogUtils.ShowMessage(myContext
							.getString(R.string.Title_CustomErrorInvalidData), e.getMessage(), myContext);
				}
				Utils.printStackTrace(e);

			}

		}
		return null;
	}

	/**
	 * Copy variant of Insert, with the same fallback to Append when no row is current.
	 */
	public Row Insert(Row ligneASereprendre) {

		if (_myPosition < 0) {

			return Append(ligneASereprendre);

		}

		if (myState == CDS_State.EDIT) {

			Post();

		}

		if (myState == CDS_State.BROWSE) {

			try {

				if (onClientDataSetListener != null) {

					onClientDataSetListener.onBeforeScroll();
					onClientDataSetListener.onBeforeInsert();

				}

				myState = CDS_State.INSERT;

				Row row = ligneASereprendre.copy(this);

				this.add(_myPosition, row);

				fullOnRowCDSChange();

				if (onClientDataSetListener != null) {

					onClientDataSetListener.onAfterInsert();
					onClientDataSetListener.onAfterScroll();

				}
				return row;

			} catch (CustomError e) {

				if (Looper.myLooper() == Looper.getMainLooper()) {
					DialogUtils.ShowMessage(myContext.getString(R.string.Title_CustomError),
							e.getMessage(), myContext);
				}
				Utils.printStackTrace(e);

			} catch (CustomErrorInvalidData e) {

				if (Looper.myLooper() == Looper.getMainLooper()) {
					DialogUtils.ShowMessage(myContext
							.getString(R.string.Title_CustomErrorInvalidData), e.getMessage(), myContext);
				}
				Utils.printStackTrace(e);

			}

		}
		return null;
	}

	/**
	 * Only acts in BROWSE; calling it during an edit or insert does nothing.
	 */
	public void Edit() {

		if (myState == CDS_State.BROWSE) {
			
				try {
					
					// Editing needs a current row. An empty set or a position outside the rows
					// raises an error that is shown as a dialog.
					if (this.isEmpty() || _myPosition < 0 || _myPosition >= this.size()){
						
						throw new CustomError("Impossible de passer en edition sur un clientDataSet vide");
						
					}

					if (onClientDataSetListener != null) {

						onClientDataSetListener.onBeforeEdit();

					}

					myState = CDS_State.EDIT;

					if (onClientDataSetListener != null) {

						onClientDataSetListener.onAfterEdit();

					}
				} catch (CustomError e) {

					if (Looper.myLooper() == Looper.getMainLooper()) {
						DialogUtils.ShowMessage(myContext.getString(R.string.Title_CustomError),
								e.getMessage(), myContext);
					}
					Utils.printStackTrace(e);

				} catch (CustomErrorInvalidData e) {

					if (Looper.myLooper() == Looper.getMainLooper()) {
						DialogUtils.ShowMessage(myContext
								.getString(R.string.Title_CustomErrorInvalidData), e.getMessage(), myContext);
					}
					Utils.printStackTrace(e);

				}

		}
	}
	
	public boolean Post() {
		return Post(true);
	}

	/**
	 * Returns true when nothing is pending or the write succeeds; callOnPost false skips
	 * onBeforePost and onAfterPost but still writes.
	 */
	public boolean Post(boolean callOnPost) {
		boolean result = true;
		if (myState != CDS_State.BROWSE) {

			try {

				if (callOnPost) {

					if (onClientDataSetListener != null) {

						onClientDataSetListener.onBeforePost();

					}

				}
				
				switch (myState) {
				
				case EDIT: {

					UpdateDB();

					break;

				}

				case INSERT: {

					InsertDB();

					break;

				}

				default:

					break;

				}

				myState = CDS_State.BROWSE;

				// The values just written become the old values, so the next OLD_ where argument
				// matches what is now stored.
				MemorizeOldValuesFields();

				if (callOnPost) {

					if (onClientDataSetListener != null) {

						onClientDataSetListener.onAfterPost();

					}
				}

			} catch (CustomError e) {

				if (Looper.myLooper() == Looper.getMainLooper()) {
					DialogUtils.ShowMessage(myContext.getString(R.string.Title_CustomError),
							e.getMessage(), myContext);
				}
				Utils.printStackTrace(e);
				result = false;

			} catch (CustomErrorInvalidData e) {

				if (Looper.myLooper() == Looper.getMainLooper()) {
					DialogUtils.ShowMessage(myContext
							.getString(R.string.Title_CustomErrorInvalidData), e.getMessage(), myContext);
				}
				Utils.printStackTrace(e);
				result = false;
			} catch (CustomErrorForAbort e) {
				Utils.printStackTrace(e);
				result = false;
			}
			
		}
		return result;
	}

	public void Cancel() {

		if (myState != CDS_State.BROWSE) {

			// Taken before any change so onAfterCancel gets the row even when it is removed below.
			Row oldRow = this.getAndWakeRow();

			try {

				if (onClientDataSetListener != null) {

					onClientDataSetListener.onBeforeCancel();

				}

				switch (myState) {

					case EDIT: {
	
						// Restores the values memorized at the last post, without touching the
						// database.
						AssignedOldValuesFields();
						myState = CDS_State.BROWSE;
						break;
	
					}
	
					case INSERT: {
	
						this.remove(_myPosition);
						fullOnRowCDSChange();						
						// The state goes back to BROWSE before prevRow so moveTo does not try to
						// post; e.g. after an Append on 3 rows, removing index 3 and stepping back
						// makes row 2 current.
						myState = CDS_State.BROWSE;
						prevRow();
	
						break;
	
					}
	
					default:
	
						break;
	
				}	

				if (onClientDataSetListener != null) {

					onClientDataSetListener.onAfterCancel(oldRow);

				}

			} catch (CustomError e) {

				if (Looper.myLooper() == Looper.getMainLooper()) {
					DialogUtils.ShowMessage(myContext.getString(R.string.Title_CustomError),
							e.getMessage(), myContext);
				}
				Utils.printStackTrace(e);

			} catch (CustomErrorInvalidData e) {

				if (Looper.myLooper() == Looper.getMainLooper()) {
					DialogUtils.ShowMessage(myContext
							.getString(R.string.Title_CustomErrorInvalidData), e.getMessage(), myContext);
				}
				Utils.printStackTrace(e);

			}

		}

	}

	/**
	 * Does nothing unless a row is current; the SQL delete runs only when both the table name and
	 * the where clause are set, otherwise only the row in memory goes.
	 */
	public void Delete() {

		if (this.size()>0 && _myPosition >= 0 && _myPosition < this.size()) {	

			Row rowToDelete = this.getAndWakeRow();

			try {

				if (onClientDataSetListener != null) {

					onClientDataSetListener.onBeforeScroll();
					onClientDataSetListener.onBeforeDelete();

				}

				myState = CDS_State.DELETE;

				if (!mySqlTable.equals("") && !myWhereClauseDelete.equals("")) {

					String[] fieldsWhereClause = new String[myFieldsWhereClauseDelete.length];

					for(int i=0; i < myFieldsWhereClauseDelete.length; i++){

						String s = myFieldsWhereClauseDelete[i];

						// Every OLD_ in the name is removed, e.g. OLD_id reads the memorized value
						// of id, for keys that may have been edited.
						if (s.contains("OLD_")) {

							fieldsWhereClause[i] = OldfieldByNameValue(s.replace("OLD_", ""));

						} else {

							Field fieldValue = fieldByName(s);

							if(fieldValue.myFieldDef.myDataTypeField == FieldDef.DataTypeField.dtfDate || fieldValue.myFieldDef.myDataTypeField == FieldDef.DataTypeField.dtfDateTime){

								fieldsWhereClause[i] = fieldValue.asDate();

							}else{

								fieldsWhereClause[i] = fieldValue.asString();

							}

						}

					}
					DataBaseHelper.getDatabase(myContext).delete(mySqlTable, myWhereClauseDelete, fieldsWhereClause);
				}
				
				this.remove(_myPosition);
				fullOnRowCDSChange();
				
				// The next row slides into the current index; only when the last row was deleted
				// does the position step back, e.g. 3 rows at position 2 leave position 1, and
				// deleting the only row leaves -1.
				if(_myPosition == this.size()){
					_myPosition--;
				}
				
				myState = CDS_State.BROWSE;

				if (onClientDataSetListener != null) {

					onClientDataSetListener.onAfterDelete(rowToDelete);
					onClientDataSetListener.onAfterScroll();
				}


			} catch (CustomError e) {

				if (Looper.myLooper() == Looper.getMainLooper()) {
					DialogUtils.ShowMessage(myContext.getString(R.string.Title_CustomError),
							e.getMessage(), myContext);
				}
				Utils.printStackTrace(e);

			} catch (CustomErrorInvalidData e) {

				if (Looper.myLooper() == Looper.getMainLooper()) {
					DialogUtils.ShowMessage(myContext
							.getString(R.string.Title_CustomErrorInvalidData), e.getMessage(), myContext);
				}
				Utils.printStackTrace(e);

			}

		}


	}

	/**
	 * Float fields are stored as numbers, every other field as its raw string value.
	 */
	private void InsertDB() {

		if (!mySqlTable.equals("") && myFieldsToInsert != null && myFieldsToInsert.length > 0) {
			ContentValues contentValues = new ContentValues();
			for (String fieldName : myFieldsToInsert) {
				Field field = fieldByName(fieldName);
				
				if(field.myFieldDef.myDataTypeField == FieldDef.DataTypeField.dtfFloat){
					contentValues.put(fieldName, field.asFloat() );
				}else{
					contentValues.put(fieldName, field.myFieldValue);
				}
			}

			// insertOrThrow raises an exception when SQLite rejects the row instead of returning
			// -1.
			DataBaseHelper.getDatabase(myContext).insertOrThrow(mySqlTable, null, contentValues);
		}
	}

	/**
	 * myFieldsWhereClauseUpdate must be set whenever myFieldsToUpdate is, with one name per ? in
	 * myWhereClauseUpdate.
	 */
	private void UpdateDB() {

		if (!mySqlTable.equals("") && myFieldsToUpdate != null && myFieldsToUpdate.length > 0) {

			ContentValues contentValues = new ContentValues();

			for (String fieldName : myFieldsToUpdate) {
				Field field = fieldByName(fieldName);
				
				if(field.myFieldDef.myDataTypeField == FieldDef.DataTypeField.dtfFloat){
					contentValues.put(fieldName, field.asFloat() );
				}else{
					contentValues.put(fieldName, field.myFieldValue);
				}
			}

			String[] fieldsWhereClause = new String[myFieldsWhereClauseUpdate.length];

			for(int i=0; i < myFieldsWhereClauseUpdate.length; i++){
				String s = myFieldsWhereClauseUpdate[i];
				if(s.contains("OLD_")){
					fieldsWhereClause[i] = OldfieldByNameValue(s.replace("OLD_", ""));
				}else{
					// Raw field values are used here, unlike Delete, which formats dates through
					// asDate.
					fieldsWhereClause[i] = fieldByName(s).myFieldValue;
				}
			}

			DataBaseHelper.getDatabase(myContext).update(mySqlTable, contentValues, myWhereClauseUpdate, fieldsWhereClause);
		}
	}

	public CDS_State getState() {
		return myState;
	}
	
	/**
	 * Returns null instead of failing for an out-of-range index, and leaves the position as it is.
	 */
	public Row getInfosOfRowWithoutMovePosition(int posRow) {
		
		if(posRow >=0 && posRow < this.size()){
		
			return get(posRow);
			
		} else {
			
			return null;
			
		}
	}
	

	/**
	 * No bounds check, so the position must be on a valid row.
	 */
	public Row getRow() {

		return get(_myPosition);

	}

	/**
	 * Moves the position to the last row without events or posting, then calls wakeIfLazy on that
	 * row before returning it.
	 */
	public Row getAndWakeLastRow() {

		setPositionToLast();

		Row row =  get(_myPosition);

		row.wakeIfLazy();

		return row;

	}

	public Row getAndWakeRow() {

		Row row =  get(_myPosition);

		row.wakeIfLazy();

		return row;

	}
	private void fullOnRowCDSChange(){

		if(myRefreshAdapter){

			for (OnClientDataSetAdapterListener onClientDataSetAdapterListener : _myListClientDataSetAdapterListener) {

				onClientDataSetAdapterListener.onRowCDSChange(this);

			}

		}

	}

	/**
	 * Package-private, so other classes in this package can report a field value change to the
	 * adapters.
	 */
	void fullOnValueCDSChanged(String nNewValue, String nNameField){

		if(myRefreshAdapter){

			for (OnClientDataSetAdapterListener onClientDataSetAdapterListener : _myListClientDataSetAdapterListener) {

				onClientDataSetAdapterListener.onValueCDSChanged(this, nNewValue, nNameField);

			}

		}

	}
	
	/**
	 * Uses the caller's flag rather than myRefreshAdapter, so a load can notify even when row and
	 * value notifications are off.
	 */
	private void fullOnCDSLoaded(boolean fireEvent){
		
		if (fireEvent) {

			for (OnClientDataSetAdapterListener onClientDataSetAdapterListener : _myListClientDataSetAdapterListener) {

				onClientDataSetAdapterListener.onCDSLoaded(this);

			}
		}
	}

	/**
	 * The target index applies after removal, e.g. [A, B, C] moving 0 to 2 gives [B, C, A]; the
	 * position and listeners are not updated.
	 */
	public void moveLinesCDS(int indexInitial, int indexFinal) {
		 
	    Row row = this.get(indexInitial);
	    this.remove(indexInitial);
	    this.add(indexFinal, row); // On l'insère à sa place avec les informations récup précédemment
	}

	/**
	 * Copies rows indexBegin through indexEnd inclusive into a new set that has no listeners.
	 */
	public ClientDataSet copy(int indexDebut, int indexFin) {

		ClientDataSet cds = new ClientDataSet(myContext);

		// The sort records and the field-name arrays below are shared with this set, not copied.
		cds._myListOfListOfSortedFiled = _myListOfListOfSortedFiled;

		cds._myListTempSortOfRows = _myListTempSortOfRows;

		cds.myFieldsToInsert=myFieldsToInsert;
		cds.myFieldsToUpdate=myFieldsToUpdate;
		cds.myFieldsWhereClauseDelete=myFieldsWhereClauseDelete;
		cds.myFieldsWhereClauseUpdate=myFieldsWhereClauseUpdate;

		cds.myIsInFill=myIsInFill;
		cds.myRefreshAdapter=myRefreshAdapter;
		cds.mySqlTable = mySqlTable;
		// The state is copied too, so a copy taken during an edit is also in EDIT.
		cds.myState = myState;
		cds.myWhereClauseDelete=myWhereClauseDelete;
		cds.myWhereClauseUpdate=myWhereClauseUpdate;

		for (FieldDef f: myFieldsDef){
			cds.myFieldsDef.add(f.copy());
		}

		int i = indexDebut;
		
		while (i<=indexFin) {
			cds.add(get(i).copy(cds));
			i++;
		}

		if (!cds.isEmpty()) {
			// The copy starts on its first row, or at -1 when empty.
			cds._myPosition = 0;
		}

		return cds;
	}


	/**
	 * Filters are paired with values by the map's iteration order, e.g. {type: EQUAL, state:
	 * NOT_EQUAL} with ["A", "closed"] keeps rows whose type is A and state is not closed.
	 */
	public ClientDataSet filteredCopy(LinkedHashMap<String, FilterOperation> listOfFilerField, String[] listOfValueToFiltered) {
		ClientDataSet cdsCopy = this.copy(0, size()-1);
		
		List<Row> listOfRowsToFiltered = new ArrayList<>();
		
		// Null or mismatched arguments return an unfiltered copy.
		if(!(listOfFilerField==null || listOfValueToFiltered==null || listOfFilerField.size() != listOfValueToFiltered.length)){
			
			for (Row row : cdsCopy) {
			
				int cmpListToFilter = 0;
				
				for (Map.Entry<String, FilterOperation> entry : listOfFilerField.entrySet()) {
					
					Field fieldToFiltered = row.fieldByName(entry.getKey());

					FilterOperation fop = entry.getValue();
					
					boolean isMatched = isOperationValidated(listOfValueToFiltered[cmpListToFilter], fieldToFiltered.asValue(), fop);

					// One failing filter is enough to drop the row; rows are collected and removed
					// after the loop so the iteration is not disturbed.
					if(!isMatched) {
						
						listOfRowsToFiltered.add(row);
						break;
					}
					
					cmpListToFilter++;

				}
								
			}

			cdsCopy.removeAll(listOfRowsToFiltered);
			
		}

		return cdsCopy;
		
	}

	private boolean isOperationValidated(String valueA, String  valueB, FilterOperation filterOperation) {
		switch (filterOperation) {
		case EQUAL: {
			return StringUtils.isEqual(valueA, valueB);
		}
		case NOT_EQUAL: {
			return !StringUtils.isEqual(valueA, valueB);
		}
		case EQUAL_IGNORE_CASE: {
			return StringUtils.isEqualsIgnoreCase(valueA, valueB);
		}
		case NOT_EQUAL_IGNORE_CASE: {
			return !StringUtils.isEqualsIgnoreCase(valueA, valueB);
		}
		default:
			
			return false;
		}
	}

	public ClientDataSet copyCurrentRow() {

		return copy(_myPosition, _myPosition);
	}
	
	/**
	 * Notifications are switched off first so closing rows and the final clear do not notify
	 * adapters; the flag stays off afterward.
	 */
	public void close() {
		
		myRefreshAdapter = false;
		
		for (Row row : this) {
			row.close();
		}
		
		this.clear();
		
	}
	
}
