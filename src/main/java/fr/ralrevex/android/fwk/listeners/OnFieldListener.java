/*
 * Pass-through field callbacks: onBeforeValueChanged lets the change go ahead by returning true,
 * and both text hooks return their input unchanged.
 */
package fr.ralrevex.android.fwk.listeners;

import android.content.Context;

import fr.ralrevex.android.fwk.clientdataset.Row;

public class OnFieldListener {
	
	public boolean onBeforeValueChanged(Context context, String field) {
		return true;
	}
	
	public void onAfterValueChanged(Context context) {
		
	}
	
	public void onSetValue(String value) {

	}
	
	public String onSetText(String text) {
		return text;
	}
	
	public String onGetText(String text, Row row ) {
		return text;
	}
	
}
