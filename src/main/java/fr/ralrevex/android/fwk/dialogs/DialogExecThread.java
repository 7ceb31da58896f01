/*
 * Runs a queue of background tasks supplied by a subclass one after another inside a dialog,
 * showing a progress bar, start and end times, a result message and a scrolling list of detail
 * rows. show(int) records the dialog id in a static list and refuses to open a second dialog with
 * the same id, while dismiss and finalize remove it again. show() builds the queue from
 * onCreateThreadExec, and popThread starts the head task; each task's onPostExecute callback pops
 * the next one, so tasks run strictly in array order and an error empties the queue. Progress
 * messages arrive as string arrays and become rows in a ClientDataSet, which the list adapter
 * draws with an icon, a colour and a per-row progress bar.
 */
package fr.ralrevex.android.fwk.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.adapters.ListAdapter_Base;
import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.FieldDef;
import fr.ralrevex.android.fwk.clientdataset.Row;
import fr.ralrevex.android.fwk.singleton.ContextLGI;
import fr.ralrevex.android.fwk.thread.ThreadExec;
import fr.ralrevex.android.fwk.utilitaires.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Objects;

/**
 * Subclasses supply the tasks through onCreateThreadExec and may override onSuccess and onFail to
 * react once the chain ends.
 */
public abstract class DialogExecThread extends Dialog implements View.OnClickListener, ThreadExec.ThreadExecEventListener {

	// ██████████████████████ Attributes ██████████████████████

	// ++++++++++++++++++++++ Static +++++++++++++++++++++++++++

	private static final ArrayList<Integer>	sDialogExecThreads	= new ArrayList<Integer>();

	// ++++++++++++++++++++++ Widgets ++++++++++++++++++++++++++

	private ProgressBar						_myProgressBar;
	private TextView						_myTv_Progress;
	private TextView						_myTv_Result;
	private TextView						_myTv_StartExec;
	private TextView						_myTv_EndExec;
	private LinearLayout					_myll_EndExecContainer;
	private ListView						_myLv_Exec;
	private RelativeLayout					_myll_TxtContainer;
	private TextView						_myTv_Title;
	private ImageView						_myImg_ActivityIcon;
	private ImageView						_myImg_ExecStatus;

	// ++++++++++++++++++++++ Members ++++++++++++++++++++++++++

	private int								myDialogPid;
	protected Context						_myContext;
	protected final ContextLGI				_myContextLGI;
	/**
	 * Created anew by show(); popThread removes tasks from its head and onPostExecute reads and
	 * clears it, so those paths need show() to have run first.
	 */
	LinkedList<ThreadExec>					_myThreads;
	protected Resources						_myRes;

	// ++++++++++++++++++++++ Flags ++++++++++++++++++++++++++

	private boolean							_myIsExecOn;
	/**
	 * True only while this instance owns its id in sDialogExecThreads, so a dialog refused for a
	 * duplicate id never removes the id held by the dialog already on screen.
	 */
	private boolean							_myIsRegistered;

	// ++++++++++++++++++++++ Ressources ++++++++++++++++++++++++++

	private int								_mySuccessTextId;
	private int								_myErrorTextId;

	// ++++++++++++++++++++++ ListView ++++++++++++++++++++++++++

	private ListAdapter_Base				_myListAdapter_ExecThread;
	/**
	 * One record per detail line in the list; its fields are declared in createCDSOfData and read
	 * by the adapter in manageListAdapter.
	 */
	private ClientDataSet					_myCDS_ExecThreadDetails;

	/**
	 * The whole view and data set are built here, so the title, icon and result-text setters
	 * already work before show is called.
	 */
	public DialogExecThread (Context context, ContextLGI contextLGI) {
		super (context);
		_myContext = context;
		_myRes = context.getResources ();
		_myContextLGI = contextLGI;
		onCreateDialogExportData ();
	}

	/**
	 * Holds the static lock so it cannot interleave with the check-and-add in show(int).
	 */
	private static void removeFromMap (DialogExecThread dialogToRemove) {
		synchronized (sDialogExecThreads) {
			// Suppression de l'object de la liste s'il y est
			int index = sDialogExecThreads.indexOf (dialogToRemove.myDialogPid);
			// The registration check makes removal a no-op for a dialog that was refused, and
			// resetting the flag below lets dismiss and finalize both call this without removing
			// the id twice.
			if (index != -1 && dialogToRemove._myIsRegistered) {
				sDialogExecThreads.remove (index);
			}
			dialogToRemove._myIsRegistered = false;
		}
	}

	// ██████████████████████ Initialisation ██████████████████████

	private void onCreateDialogExportData () {
		// Android requires window features to be requested before content is set, so this must
		// stay ahead of setContentView.
		requestWindowFeature (Window.FEATURE_NO_TITLE);
		getWindow ().setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));

		Display display = Objects.requireNonNull (getWindow ()).getWindowManager ().getDefaultDisplay ();

		Point pointSize = new Point ();
		display.getSize (pointSize);

		// Multiplying before dividing keeps integer precision: on a 1920 x 1200 display the dialog
		// gets 1920*60/100 = 1152 by 1200*85/100 = 1020 pixels.
		setContentView (
			LayoutInflater.from (_myContext).inflate (R.layout.dialog_exec_thread, null),
			new ViewGroup.LayoutParams (pointSize.x * 60 / 100, pointSize.y * 85 / 100)
		);
		// findViewById only finds the inflated views after setContentView, which is why widget
		// binding comes next.
		manageWidgets ();
		setTitle (android.R.string.dialog_alert_title);
		setIcon (android.R.drawable.ic_dialog_alert);
		// Default texts, used unless a caller sets its own through setResultTexts.
		setResultTexts (android.R.string.ok, android.R.string.no);

		// The data set must exist before manageListAdapter hands it to the adapter.
		createCDSOfData ();
		manageListAdapter ();
	}

	// ░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░ Method ░░░░░░░░░░░░░░░░░░░░░░░░░░

	@Override
	public void show () {
		super.show ();
		// Each show() asks the subclass for a fresh set of tasks and starts from an empty queue.
		_myThreads = new LinkedList<ThreadExec>();
		Collections.addAll (_myThreads, onCreateThreadExec (_myContext));
		popThread (_myThreads);
	}

	/**
	 *	Récupère le premier élement de la liste des ThreadExec pour l'exécuter :
	 *	<features>
	 *	<ul><li>
	 *	De fait, les opérations sont exécutée dans l'ordre FIFO.
	 *	</li></ul>
	 *	</features>
	 *
	 *	@param lThreads LinkedList<ThreadExec> sur lequel on va prendre une ThreadExec au top (méthode removeFirst()).
	 */
	private void popThread (LinkedList<ThreadExec> lThreads) {
		// An empty queue ends the chain; this is reached after the last task or after an error
		// cleared the list.
		if (!lThreads.isEmpty ()) {
			ThreadExec poped = lThreads.removeFirst ();
			// The bar's maximum comes from the task's operation count; setProgressMax keeps the
			// previous maximum if that count is zero or negative.
			setProgressMax (poped.getNbreOperations ());
			poped.setThreadExecEventListener (new ThreadExec.ThreadExecEventListener () {

				@Override
				public void onProgressUpdate (String... value) {
					DialogExecThread.this.onProgressUpdate (value);

				}

				@Override
				public void onPreExecute () {
					DialogExecThread.this.onPreExecute ();

				}

				@Override
				public void onPostExecute (String errorMessage) {
					DialogExecThread.this.onPostExecute (errorMessage);
					// The next task starts only after this one's result is handled; because
					// onPostExecute clears the queue on error, this call then starts nothing.
					popThread (lThreads);

				}

				@Override
				public void onUpdateProgressMax (int maxProgress) {
					DialogExecThread.this.onUpdateProgressMax (maxProgress);

				}
			});
			poped.execute ();
		}
	}

	/**
	 *	Shows the dialog if no other dialog with the same ID is already shown,
	 *	otherwise shows an error message.
	 *
	 *	@param dialogId ID of the dialog to show.
	 */
	public void show (int dialogId) {
		// Synchronising makes the lookup and the add one step, so two dialogs with the same id
		// cannot both pass the check.
		synchronized (sDialogExecThreads) {
			// The id is stored even when the dialog is refused; _myIsRegistered stays false then,
			// so dismissing it leaves the other dialog's entry in place.
			myDialogPid = dialogId;
			// Résultat égal à -1 s'il n'existe pas l'object dans la liste
			int containInActiveDialogs = sDialogExecThreads.indexOf (dialogId);
			if (containInActiveDialogs == -1) {
				// On peut afficher la boite de dialogue
				sDialogExecThreads.add (dialogId);
				_myIsRegistered = true;
				show ();
			} else {
				// A duplicate id shows an error message instead, and this dialog is not shown.
				DialogUtils.showDialog (
					_myContext,
					_myContext.getString (R.string.error_dialogExec_double)
				);
			}
		}
	}

	@Override
	public void dismiss () {
		// Releasing the id before closing lets a new dialog with the same id open as soon as this
		// one is dismissed.
		removeFromMap (DialogExecThread.this);
		super.dismiss ();
	}

	/**
	 * Also releases the id for a dialog that is collected without having been dismissed.
	 */
	protected void finalize () throws Throwable {
		removeFromMap (DialogExecThread.this);
		super.finalize ();
	}

	@Override
	public void setTitle (int titleId) {
		if (_myTv_Title != null)
			_myTv_Title.setText (titleId);
	}

	@Override
	public void setTitle (CharSequence title) {
		if (_myTv_Title != null)
			_myTv_Title.setText (title);
	}

	/**
	 *	Sets the icon of the dialog.
	 *
	 *	@param drawableIconId Resource ID of the drawable icon to set.
	 */
	public void setIcon (int drawableIconId) {
		if (_myImg_ActivityIcon != null)
			_myImg_ActivityIcon.setBackgroundResource (drawableIconId);
	}

	/**
	 *	Sets the success or the error message associated with the dialog (appears when the synchronization is finished).
	 *
	 *	@param success Resource ID of the success message to set.
	 *	@param error Resource ID of the error message to set.
	 */
	public void setResultTexts (int success, int error) {
		_mySuccessTextId = success;
		_myErrorTextId = error;
	}

	/**
	 * Zero or negative values are ignored, so the bar never receives a maximum that would make the
	 * percentage division in onProgressUpdate divide by zero.
	 */
	private void setProgressMax (int maxProgress) {
		if (_myProgressBar != null && maxProgress > 0)
			_myProgressBar.setMax (maxProgress);
	}

	private void showResultText (int idString, int idColor) {
		if (_myTv_Result != null) {
			_myTv_Result.setText (idString);
			_myTv_Result.setTextColor (_myRes.getColor (idColor));
		}
	}

	private void manageListAdapter () {
		// Names of the row widgets the adapter binds; each one is styled in the switch below.
		String[] bindFrom = {
			"IM_ICResultExecThread",
			"TV_Content",
			"Pb_progressBarLoadingFile"
		};

		_myListAdapter_ExecThread = new ListAdapter_Base (
			_myContext, R.layout.rowlv_execthread_details, _myCDS_ExecThreadDetails, bindFrom
		) {

			@Override
			protected void ManageWidgetOnFirstBuildAdapter (View convertView, View v, String bindedFieldRow, Row record, int position) {
				super.ManageWidgetOnFirstBuildAdapter (convertView, v, bindedFieldRow, record, position);
				switch (bindedFieldRow) {
					case "IM_ICResultExecThread":
						ImageView icon = (ImageView) convertView;
						boolean isError = record.fieldByName ("IsError").asBool ();
						boolean isWarning = record.fieldByName ("IsWarning").asBool ();
						boolean isSetIcone = record.fieldByName ("IsSetIcone").asBool ();
						// Priority is error, then warning, then the success icon, otherwise no
						// background at all.
						if (isError)
							icon.setBackgroundResource (R.drawable.ic_error_exec_small);
						else if (isWarning)
							icon.setBackgroundResource (R.drawable.ic_action_warning_small);
						else if (isSetIcone)
							icon.setBackgroundResource (R.drawable.ic_success_dialog);
						else
							icon.setBackground (null);
						break;
					case "TV_Content":
						TextView content = (TextView) convertView;
						String text = record.fieldByName ("TextContent").asString ();
						SpannableString sbResult = new SpannableString (text);
						boolean isErrorTv = record.fieldByName ("IsError").asBool ();
						boolean isWarningTv = record.fieldByName ("IsWarning").asBool ();

						// The colour span covers the whole text: red for errors, orange for
						// warnings, black otherwise.
						if (isErrorTv) {
							sbResult.setSpan (
								new ForegroundColorSpan (Color.RED),
								0, text.length (), 0
							);
						} else if (isWarningTv) {
							sbResult.setSpan (
								new ForegroundColorSpan (_myRes.getColor (R.color.orange_warning)),
								0, text.length (), 0
							);
						} else {
							sbResult.setSpan (
								new ForegroundColorSpan (Color.BLACK),
								0, text.length (), 0
							);
						}
						content.setText (sbResult);
						break;
					// A row's progress bar shows only on the last row and only while its percent
					// is not "100%"; with three rows where the third holds "40%", only that third
					// row shows a bar.
					case "Progress_Percent":
					case "Pb_progressBarLoadingFile":
						convertView.setVisibility (
							("100%".equals (record.fieldByName ("Progress_Percent").asString ())) || position != _myCDS_ExecThreadDetails.size () - 1 ? View.GONE : View.VISIBLE
						);
						break;
					default:
						break;
				}
			}

			@Override
			public boolean isEnabled (int position) {
				// Rows are display-only and cannot be clicked.
				return false;
			}
		};
		_myLv_Exec.setAdapter (_myListAdapter_ExecThread);
	}

	/**
	 *	Gère les widgets de la vue (Binding entre l'object Java et l'xml).
	 */
	private void manageWidgets () {
		_myProgressBar = (ProgressBar) findViewById (R.id.progressBarExecThread);
		_myTv_Progress = (TextView) findViewById (R.id.TxtProgressExecThread);
		_myTv_Result = (TextView) findViewById (R.id.TxtResultExecThread);
		_myTv_StartExec = (TextView) findViewById (R.id.TxtDialogExecThread_StartDate);
		_myTv_EndExec = (TextView) findViewById (R.id.TxtDialogExecThread_EndDate);
		_myll_EndExecContainer = (LinearLayout) findViewById (R.id.LlTxtEndExec);
		_myll_TxtContainer = (RelativeLayout) findViewById (R.id.DialogExecThread_RLTxtResultContainer);
		_myImg_ExecStatus = (ImageView) findViewById (R.id.ImSendOrderStatus);
		_myTv_Title = (TextView) findViewById (R.id.Tv_ActivityTitle);
		_myImg_ActivityIcon = (ImageView) findViewById (R.id.Img_ActivityIcon);
		_myLv_Exec = (ListView) findViewById (R.id.ListdetailsExecThread);
		// Always-scroll transcript mode keeps the newest detail row in view as rows are appended.
		_myLv_Exec.setTranscriptMode (ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
	}

	// ░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░ Events ░░░░░░░░░░░░░░░░░░░░░░░░░░

	/**
	*	Actions to show at the beginning of a "ThreadExec" instance.
	*/
	public void onPreExecute () {
		// While this flag is set the back key is swallowed, and outside touches are disabled so
		// the dialog stays open during the run.
		_myIsExecOn = true;
		setCanceledOnTouchOutside (false);

		SimpleDateFormat time = new SimpleDateFormat ("HH:mm:ss", Locale.getDefault ());
		Calendar c = Calendar.getInstance ();

		String startExecTime = time.format (c.getTime ());

		// The date pattern comes from ContextLGI; the start label reads date, two spaces, then
		// HH:mm:ss.
		SimpleDateFormat date = new SimpleDateFormat (_myContextLGI.myDisplayFormatDateForJava, Locale.getDefault ());
		String startExecDate = date.format (c.getTime ());
		_myTv_StartExec.setText (startExecDate + "  " + startExecTime);
	}

	/**
	*	Actions to show at the end of a "ThreadExec" instance.
	*	<show>
	*	<ul><li>
	*	The time.
	*	</li></ul>
	*	</show>
	*/
	public void onPostExecute (String errorMessage) {
		_myIsExecOn = false;
		// The result area appears after the last queued thread or after an error.
		if (_myThreads.isEmpty () || !errorMessage.equals (""))
			_myll_TxtContainer.setVisibility (View.VISIBLE);
		setCanceledOnTouchOutside (true);
		// errorMessage must not be null; an empty string means the task succeeded.
		if (errorMessage.equals ("")) {
			showResultText (_mySuccessTextId, R.color.gris_fonce);

			// Affichage de l'heure de fin de la synchro
			SimpleDateFormat time = new SimpleDateFormat ("HH:mm:ss", Locale.getDefault ());
			Date c = new Date ();
			String endExecTime = time.format (c);
			SimpleDateFormat date = new SimpleDateFormat (_myContextLGI.myDisplayFormatDateForJava, Locale.getDefault ());
			String endExecDate = date.format (c);
			// Only the last task of a successful chain shows the end time, turns the bar green and
			// calls onSuccess; earlier tasks only update the result text.
			if (_myThreads.isEmpty ()) {
				_myll_EndExecContainer.setVisibility (View.VISIBLE);
				_myTv_EndExec.setText (endExecDate + " - " + endExecTime);
				_myProgressBar.setProgressDrawable (_myRes.getDrawable (R.drawable.bg_green_progress_barre));
				onSuccess (DialogExecThread.this);
			}
		} else {
			// The error text is appended as a red error row before the result area turns to the
			// error message.
			fillListOfDetails (errorMessage, true, true, true);
			showResultText (_myErrorTextId, R.color.Red);
			// The old bounds are reapplied to the new red drawable so it draws over the same area
			// as the one it replaces.
			Rect bounds = _myProgressBar.getProgressDrawable ().getBounds ();
			_myProgressBar.setProgressDrawable (_myRes.getDrawable (R.drawable.bg_red_progress_barre));
			_myProgressBar.getProgressDrawable ().setBounds (bounds);

			// Affichage du status ERREUR
			_myImg_ExecStatus.setBackgroundResource (R.drawable.ic_error_exec);
			// Emptying the queue stops the chain, since the listener calls popThread right after
			// this method returns.
			_myThreads.clear ();
			onFail (DialogExecThread.this);
		}
	}

	/**
	*	Actions on the call of onProgressUpdate of the ThreadExec instance ("ProgressBar" et "TextView").
	*/
	public void onProgressUpdate (String... value) {
		// Rows added from progress messages always carry the success icon unless marked as an
		// error or a warning.
		boolean isError = false, isWarning = false, isSetIcone = true;
		if (value != null) {
			// A four-element array only updates the last row's percent from value[3]: "42.7"
			// becomes "42%"; the warning marker at index 3 is read only from arrays of five or
			// more elements.
			if (value.length == 4) {
				updateProgressDetail (_myCDS_ExecThreadDetails.size () - 1, Float.parseFloat (value[3]));
			} else {
				// value[0] is the row text, value[1] the bar position, and value[2] is compared
				// with the error marker string.
				String text = value[0];
				String progress = "";
				if (value.length > 1)
					progress = value[1];
				if (value.length > 2)
					isError = value[2].equals (_myRes.getString (R.string.ResultExecThread_Error));
				if (value.length > 3)
					isWarning = value[3].equals (_myRes.getString (R.string.ResultExecThread_Warning));
				fillListOfDetails (text, isSetIcone, isError, isWarning);
				if (!progress.equals ("")) {
					// The position is parsed as a double and truncated; with progress 3 and
					// maximum 8 the label reads 3*100/8 = 37 " %".
					int progressInt = (int) Double.parseDouble (progress);
					_myProgressBar.setProgress (progressInt);
					_myTv_Progress.setText ((progressInt * 100 / _myProgressBar.getMax ()) + " %");
				}
			}
		}
	}

	/**
	 * Updates the maximal step of the ProgressBar.
	 *
	 * @param maxValue	Int used to update the progress bar.
	 */
	@Override
	public void onUpdateProgressMax (int maxValue) {
		// Lets a running task change the bar's maximum; the same zero or negative guard applies.
		setProgressMax (maxValue);
	}

	/**
	*	Actions to show when a "ThreadExec" ends successfully.
	*/
	protected void onSuccess (Dialog dialog) {}

	/**
	*	Actions to show when a "ThreadExec" ends with an error.
	*/
	protected void onFail (Dialog dialog) {}

	@Override
	public boolean onKeyDown (int keyCode, KeyEvent event) {
		// The back key is consumed while a task runs, so the dialog cannot be closed mid-run.
		if (keyCode == KeyEvent.KEYCODE_BACK && _myIsExecOn) {
			return true;
		} else
			return super.onKeyDown (keyCode, event);
	}

	@Override
	public void onClick (View v) {
		// On ferme la boite de dialogue au clic
		dismiss ();
	}

	/**
	 * Empty text adds no row; each new row starts at "100%", so its progress bar stays hidden
	 * until updateProgressDetail writes a lower value.
	 */
	private void fillListOfDetails (String text, boolean setIcone, boolean isError, boolean isWarning) {
		if (!text.equals ("")) {
			_myCDS_ExecThreadDetails.Append ();
			_myCDS_ExecThreadDetails.fieldByName ("TextContent").set_StringValue (text);
			_myCDS_ExecThreadDetails.fieldByName ("IsError").set_BoolValue (isError);
			_myCDS_ExecThreadDetails.fieldByName ("IsWarning").set_BoolValue (isWarning);
			_myCDS_ExecThreadDetails.fieldByName ("IsSetIcone").set_BoolValue (setIcone);
			_myCDS_ExecThreadDetails.fieldByName ("Progress_Percent").set_StringValue ("100%");
			_myCDS_ExecThreadDetails.Post ();
		}
	}

	private void updateProgressDetail (int index, float fProgress) {
		// The cursor position is saved and restored so editing the last row does not move the data
		// set's current record, and the adapter is then told to redraw.
		int positionTemp = _myCDS_ExecThreadDetails.getPosition ();
		_myCDS_ExecThreadDetails.moveTo (index);
		_myCDS_ExecThreadDetails.Edit ();
		_myCDS_ExecThreadDetails.fieldByName ("Progress_Percent").set_StringValue (((int) fProgress) + "%");
		_myCDS_ExecThreadDetails.Post ();
		_myCDS_ExecThreadDetails.moveTo (positionTemp);
		_myListAdapter_ExecThread.notifyDataSetChanged ();
	}

	/**
	 * Field names must match those read in the adapter and written in fillListOfDetails and
	 * updateProgressDetail; the three flags use dtfOther and are read back with asBool.
	 */
	private void createCDSOfData () {
		_myCDS_ExecThreadDetails = new ClientDataSet (_myContext);

		_myCDS_ExecThreadDetails.myFieldsDef.add (new FieldDef ("TextContent", FieldDef.DataTypeField.dtfString));
		_myCDS_ExecThreadDetails.myFieldsDef.add (new FieldDef ("IsError", FieldDef.DataTypeField.dtfOther));
		_myCDS_ExecThreadDetails.myFieldsDef.add (new FieldDef ("IsWarning", FieldDef.DataTypeField.dtfOther));
		_myCDS_ExecThreadDetails.myFieldsDef.add (new FieldDef ("IsSetIcone", FieldDef.DataTypeField.dtfOther));
		_myCDS_ExecThreadDetails.myFieldsDef.add (new FieldDef ("Progress_Percent", FieldDef.DataTypeField.dtfString));
	}

	/**
	 * True from a task's onPreExecute until its onPostExecute, meaning a task in the chain is
	 * still running.
	 */
	public boolean isSynchroNotFinish () {
		return _myIsExecOn;
	}

	/**
	 *	Creates the ThreadExec instances of which the dialog is in charge.
	 *	<br />
	 *	<features>
	 *	<ul><li>
	 *	The returned instances are executed one after the other once the <code>show()</code> method is called.
	 *	</li></ul>
	 *	</features>
	 *
	 *	@param context Context du dialogue.
	 *
	 *	@return Tableau de ThreadExec à exécuter dans l'ordre d'indexation 0, 1, 2, 3, ...
	 */
	public abstract ThreadExec[] onCreateThreadExec (Context context);
}
