package fr.ralrevex.android.fwk.utilitaires;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.ralrevex.android.fwk.R;

/**
 * Utilitaire pour avoir des dialogs "standards".
 */
public class DialogUtils {

	/**
	 * Permet d'afficher un message.
	 *
	 * @param title the title
	 * @param message the message
	 * @param context the context
	 */
	public static void ShowMessage(String title, String message, Context context){
		// Delegates to the String overload, so this entry point shows the same Material dialog
		// with one OK button. Only the argument order differs: context comes last here.
		DialogUtils.showDialog(context, title, message);
	}

	/**
	 * Permet d'afficher une exception.
	 *
	 * @param title the title
	 * @param message the message
	 * @param context the context
	 */
	public static void ShowException(String title, String message, Context context){
		// Like ShowMessage, but the target dialog also carries the system alert icon. Context
		// comes last in this overload.
		DialogUtils.showExceptionDialog(context, title, message);
	}

	/**
	 * Affiche la boite de dialogue d'exception (erreur).
	 *
	 * @param context the context
	 * @param title the title
	 * @param message the message
	 */
	public static void showExceptionDialog(Context context , String title, String message){

		// Differs from showDialog(Context, String, String) only by the alert icon. The OK listener
		// is null, so a tap just dismisses the dialog.
		new MaterialAlertDialogBuilder(context)
		.setTitle(title)
		.setMessage(message)

		.setIcon(android.R.drawable.ic_dialog_alert)
		.setPositiveButton(android.R.string.ok, null).show();
	}

	/**
	 * Permet d'afficher un message.
	 * @param context
	 * @param title
	 * @param message
	 */
	public static void ShowMessage(Context context, int title, int message){
		// Both ints are string resource ids resolved here. An unknown id makes getString throw
		// Resources.NotFoundException.
		ShowMessage(context.getString(title), context.getString(message), context);
	}

	/**
	 * Affiche une boite de dialogue OK simple avec en titre "Information". Le titre peut être modifié par redefinition de res/strings.
	 *
	 * @param message Le message à afficher.
	 * @param context 
	 */
	public static void showDialog(final Context context, final int message) {

		// The title comes from lab_title_Information, so an app can relabel it by overriding that
		// string resource.
		showDialog(context, R.string.lab_title_Information, message);
	}

	/**
	 * Affiche une boite de dialogue OK simple.
	 *
	 * @param title the title
	 * @param message the message
	 * @param context 
	 */
	public static void showDialog(final Context context,final int title, final int message) {

		showDialog(context,context.getString(title),context.getString(message));
	}

	/**
	 * Affiche une boite de dialogue OK simple.
	 *
	 * @param title the title
	 * @param message the message
	 * @param context 
	 * @param cancelable Si l'utilisateur peut appuyer sur le bouton retour pour annuler la boite de dialogue
	 */
	public static void showDialog(final Context context,final int title, final int message, boolean cancelable) {

		// This is the only overload built with androidx AlertDialog.Builder rather than the
		// Material builder, and the only one exposing cancelable. With false, back press and
		// outside touch do not dismiss it.
		new AlertDialog.Builder(context)
		.setTitle(title)
		.setMessage(message)
		.setCancelable(cancelable)
		.setPositiveButton(android.R.string.ok, null).show();
	}

	/**
	 * Show dialog.
	 *
	 * @param context the context
	 * @param title the title
	 * @param message the message
	 * @param onOKListener the on ok listener
	 */
	public static void showDialog(Context context,int title, int message, DialogInterface.OnClickListener onOKListener ) {

		showDialog(context,context.getString(title), context.getString(message), onOKListener);
	}

	/**
	 * Show dialog.
	 *
	 * @param context the context
	 * @param title the title
	 * @param message the message
	 * @param onOKListener the on ok listener
	 */
	public static void showDialog(Context context,int title, String message, DialogInterface.OnClickListener onOKListener ) {

		showDialog(context,context.getString(title), message, onOKListener);
	}

	/**
	 * Permet d'afficher une boite de dialogue ok.
	 *
	 * @param title Le titre (ressource).
	 * @param message Le message à afficher.
	 * @param context 
	 */
	public static void showDialog(Context context,int title, String message) {		
		showDialog(context,context.getString(title), message);
	}

	/**
	 * Affiche une boite de dialogue OK simple.
	 *
	 * @param message Le message à afficher.
	 * @param context 
	 */
	public static void showDialog(Context context,String message) {
		showDialog(context, context.getString(R.string.lab_title_Information), message);
	}

	/**
	 * Affiche une boite de dialogue OK simple.
	 *
	 * @param title Le titre.
	 * @param message Le message à afficher.
	 * @param context 
	 */
	public static void showDialog(final Context context,final String title, final String message) {

		// Base of the listener-less overloads. The dialog is shown at once and not returned, so
		// callers cannot dismiss it from code.
		new MaterialAlertDialogBuilder(context)
		.setTitle(title)
		.setMessage(message)
		.setPositiveButton(android.R.string.ok, null).show();

	}

	/**
	 * Montre la boite de dialogue avec le bouton OK.
	 * @param title 
	 * @param message 
	 * @param context 
	 * @param ops	OnClickListener.
	 */
	public static void showDialog(Context context,String title, String message,final DialogInterface.OnClickListener ops) {
		// ops runs only when OK is tapped. Dismissing the dialog another way does not call it.
		new MaterialAlertDialogBuilder(context)
		.setTitle(title)
		.setMessage(message)
		.setPositiveButton(android.R.string.ok, ops).show();

	}

	/**
	 * Montre la boite de dialogue avec les boutons OK et Cancel.
	 * @param context 
	 * @param title 
	 * @param message 
	 * @param opsOK	OnClickListener du côté positif.
	 * @param opsCancel	OnClickListener du côté négatif.
	 */
	public static void showDialog(Context context,String title, String message,final DialogInterface.OnClickListener opsOK,final DialogInterface.OnClickListener opsCancel) {
		// Shows the builder from getDialog immediately. Call getDialog directly to adjust the
		// builder before showing.
		getDialog( context, title,  message, opsOK, opsCancel).show();
	}

	/**
	 * On prépare un Builder sur la boite de dialogue (permet ensuite de choisir de l'afficher).
	 * @param context 
	 * @param title 
	 * @param message 
	 * @param opsOK	OnClickListener du côté positif.
	 * @param opsCancel	OnClickListener du côté négatif.
	 * @return	Le Builder sur la boite de dialogue.
	 */
	public static MaterialAlertDialogBuilder getDialog(Context context,
			String title, String message, final DialogInterface.OnClickListener opsOK,
			final DialogInterface.OnClickListener opsCancel) {
		// Returns the builder unshown, so callers can add options and then call show(). A null
		// listener makes its button only dismiss the dialog.
		return new MaterialAlertDialogBuilder(context)
		.setTitle(title)
		.setMessage(message)
		.setPositiveButton(android.R.string.ok, opsOK)
		.setNegativeButton(android.R.string.cancel, opsCancel);
	}
}
