/*
 * Checked exception whose only content is the message passed in.
 */
package fr.ralrevex.android.fwk.exception;

public class CustomErrorForAbort extends Exception {
	public CustomErrorForAbort(String pString) {
		super(pString);
	}
}
