/*
 * Holds an open cursor, the column indexes to read, and a count of rows still waiting for lazy
 * loading; the cursor is closed when the last row is filled or when close() is called.
 */
package fr.ralrevex.android.fwk.clientdataset;

import android.database.Cursor;

public class DelegateCursor {

	Cursor myCursor;
	int[] myColumnIndexes;
	private int myCountOfRemainFields;

	/**
	 * A null or closed cursor starts with zero rows remaining.
	 */
	DelegateCursor(Cursor aCursor, int[] columns) {
		myCursor = aCursor;
		myColumnIndexes = columns;
		if (myCursor == null || myCursor.isClosed()) {
			myCountOfRemainFields = 0;
		} else {
			myCountOfRemainFields = myCursor.getCount();
		}
	}

	/**
	 * Called once per filled row. The count may drop below zero, and the repeated close is
	 * harmless because close checks for null.
	 */
	void onLazyRowFilled() {
		myCountOfRemainFields--;
		if (myCountOfRemainFields <= 0) {
			close();
		}
	}

	/**
	 * The copy shares the same cursor object, so closing either one closes the cursor the other
	 * still references.
	 */
	public DelegateCursor copy() {
		DelegateCursor retour = new DelegateCursor(myCursor, myColumnIndexes);
		retour.myCountOfRemainFields = myCountOfRemainFields;
		return retour;
	}

	public void close() {
		if(myCursor != null) {
			myCursor.close();
			myCursor = null;
		}
	}

}
