/*
 * Gives overridable before/after hooks for post, edit, insert, cancel, delete and scroll, plus
 * field calculation, and each one by default only calls manageLog. A subclass that overrides a
 * hook skips this logging unless it calls super. Logging needs a context, so the deprecated
 * no-argument constructor turns it off.
 */
package fr.ralrevex.android.fwk.listeners;

import android.content.Context;

import fr.ralrevex.android.fwk.clientdataset.Row;
import fr.ralrevex.android.fwk.exception.CustomError;
import fr.ralrevex.android.fwk.exception.CustomErrorForAbort;
import fr.ralrevex.android.fwk.exception.CustomErrorInvalidData;
import fr.ralrevex.android.fwk.utilitaires.LogLGI;
import fr.ralrevex.android.fwk.utilitaires.PreferenceUtils;
import fr.ralrevex.android.fwk.utilitaires.Utils;

public class OnClientDataSetListener {
	private Context myContext;
	
	public OnClientDataSetListener(Context context) {
		myContext = context;
	}

	/**
	 * Leaves myContext null, so manageLog returns at once for every hook.
	 */
	@Deprecated
	public OnClientDataSetListener() {
	}

	public void onBeforePost() throws CustomError, CustomErrorInvalidData, CustomErrorForAbort {
		manageLog();
	}

	public void onAfterPost() throws CustomError, CustomErrorInvalidData {
		manageLog();
	}

	public void onBeforeEdit() throws CustomError, CustomErrorInvalidData {
		manageLog();
	}

	public void onAfterEdit() throws CustomError, CustomErrorInvalidData {
		manageLog();
	}

	public void onBeforeInsert() throws CustomError, CustomErrorInvalidData {
		manageLog();
	}

	public void onAfterInsert() throws CustomError, CustomErrorInvalidData {
		manageLog();
	}

	public void onBeforeCancel() throws CustomError, CustomErrorInvalidData {
		manageLog();
	}

	public void onAfterCancel(Row row) throws CustomError, CustomErrorInvalidData {
		manageLog();
	}

	public void onBeforeDelete() throws CustomError, CustomErrorInvalidData {
		manageLog();
	}

	public void onAfterDelete(Row row) throws CustomError, CustomErrorInvalidData {
		manageLog();
	}

	public void onCalcFields(Row row) throws CustomError, CustomErrorInvalidData {
		manageLog();
	}

	public void onBeforeScroll() throws CustomError, CustomErrorInvalidData {
		manageLog();
	}

	public void onAfterScroll() throws CustomError, CustomErrorInvalidData {
		manageLog();
	}
	

	
	private void manageLog() {
		if(myContext == null) {
			return;
		}

		// Verification si activé dans les preferences
	
		PreferenceUtils preferences =  PreferenceUtils.get(myContext);
		if(!preferences.isLogPrefEnabled()) return;

		// Nom de la methode appelante
		StackTraceElement [] stackTrace = new Exception().getStackTrace();
		// Index 0 is manageLog itself, where the Exception was created, so index 1 is the hook
		// that called it, such as onBeforePost.
		String nameMethod = stackTrace[1].getMethodName();

		// This is a substring test on the preference string: a value like
		// "onBeforePost,onAfterDelete" logs each hook whose name appears in it.
		if(preferences.getDataSetLogLevel().contains(nameMethod)) {
			// The entry records the hook name, the app version name and the full stack trace of
			// the call.
			LogLGI.InsertLog(myContext,"CDS_Action:"+nameMethod,"ApkVersion:"+Utils.getApplicationVersionName(myContext),Utils.getStackTraceAsString(stackTrace),"");
		}
	}
}
