/*
 * Checked exception that only carries a message, given to Exception.
 */
package fr.ralrevex.android.fwk.exception;

public class CustomError extends Exception {
	public CustomError(String _myMessage) {
		super(_myMessage);
	}
}
