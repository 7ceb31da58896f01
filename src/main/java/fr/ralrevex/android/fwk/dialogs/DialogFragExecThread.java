/*
 * Runs an array of ThreadExec tasks one after another inside a progress dialog and lists their
 * progress messages. onViewCreated binds the widgets, builds a ClientDataSet of detail rows with
 * its list adapter, copies the task array into the lThreads queue and calls popThread. Each task
 * reports back through a listener that forwards its callbacks to this dialog; that listener's
 * onPostExecute then starts the next queued task. Progress strings either append a detail row or
 * update the percentage of the last row. A static SparseArray keyed by the caller's int allows
 * only one registered dialog per key; dismiss, onDismiss and finalize remove the entry.
 */
package fr.ralrevex.android.fwk.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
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

import androidx.fragment.app.Fragment;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.adapters.ListAdapter_Base;
import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.FieldDef;
import fr.ralrevex.android.fwk.clientdataset.Row;
import fr.ralrevex.android.fwk.fragments.DialogFragmentFWK;
import fr.ralrevex.android.fwk.singleton.ContextLGI;
import fr.ralrevex.android.fwk.thread.ThreadExec;
import fr.ralrevex.android.fwk.utilitaires.Device;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Locale;

public class DialogFragExecThread extends DialogFragmentFWK implements View.OnClickListener, ThreadExec.ThreadExecEventListener {
    // Dialogs currently shown, by key, so that a key is shown only once
    private static final SparseArray<DialogFragExecThread> sDialogExecThreads = new SparseArray<>();

    private TextView 				_myTv_Progress;
    private TextView 				_myTv_Result;
    private TextView 				_myTv_StartExec;
    private TextView 				_myTv_EndExec;
    private TextView 				_myTv_HeightList;

    private ProgressBar 			_myProgressBar;
    private ProgressBar                   	_myPBInProgress;
    private ListView 				_myLv_Exec;

    private ImageView 				_myImg_ExecStatus;
    private int 					_mySuccessTextId;
    private int 					_myErrorTextId;
    /**
     * Set by newInstance and read only in onViewCreated, where its elements are copied into
     * lThreads.
     */
    ThreadExec[] 					_myListThreadExec;
    /**
     * Queue of tasks not yet started: popThread removes the head before running it, so when a task
     * ends, an empty queue means that task was the last one.
     */
    LinkedList<ThreadExec> 			lThreads;

    /**
     * True from a task's onPreExecute to its onPostExecute; while true the back key is consumed
     * and isSynchroNotFinish reports true.
     */
    private boolean 				_myIsExecOn;

    /**
     * Set by the first failing task and never cleared, so later successful tasks no longer show
     * the success text.
     */
    private boolean 				_myHasError;

    private LinearLayout                  	_myll_EndExecContainer;
    private RelativeLayout                  _myll_TxtContainer;


    protected ContextLGI _myContextLGI;

    private OnActionListener _myActionListener;

    private TextView _myTv_Title;

    private ImageView _myImg_ActivityIcon;

    /**
     * Read by manageWidgets, so setIcon must be called before the view is created.
     */
    private int _myIconeResId;

    /**
     * Read by manageWidgets, so setTitle must be called before the view is created.
     */
    private int _myTitleResId;

    /**
     * One row per detail message, with the fields defined in createCDSOfData; rows are only
     * appended and never removed.
     */
    private ClientDataSet _myCDS_ExecThreadDetails;

    private ListAdapter_Base _myListAdapter_ExecThread;

    /**
     * The thread list is set before the view is created, because onViewCreated copies every
     * element into the run queue.
     */
    public static DialogFragExecThread newInstance( Context pContext,ContextLGI pAppLgiContext,ThreadExec[] pListThread,boolean pIsExecStart) {
        // The base-class factory builds the instance; the thread array and ContextLGI are then
        // stored as plain fields rather than as fragment arguments.
        DialogFragExecThread dialogFragExecThread = newInstance(pContext,DialogFragExecThread.class, pIsExecStart);
        dialogFragExecThread._myListThreadExec = pListThread;
        dialogFragExecThread._myContextLGI = pAppLgiContext;

        return dialogFragExecThread;
    }

    public static DialogFragExecThread newInstance(Context pContext,ContextLGI pContextLGI,ThreadExec[] pListThread) {
        // Same as the four-argument factory with pIsExecStart passed as true.
        return newInstance(pContext,pContextLGI, pListThread,true);
    }

    /**
     * Registers this dialog under the given key and shows it, unless another dialog is already registered under it
     * @param pKey
     */
    public void show(int pKey) {
        // Example: if dialog A is registered under key 5, B.show(5) shows nothing, while A.show(5)
        // shows A again; once A is removed from the map, B.show(5) registers and shows B.
        synchronized (sDialogExecThreads) {
            DialogFragExecThread d = sDialogExecThreads.get(pKey);
            if (d == null) {
                sDialogExecThreads.put(pKey, this);
                show(_myContext);
            }
            else if(d == this)
            {
                super.show(_myContext);
            } 
        }
    }

    @Override
    protected int[] getFixedSize() {
        // On tablets the dialog gets width and height from dimension resources; on other devices
        // null is returned.
        return (Device.isTablet(_myContext) ? new int[] { _myRes.getDimensionPixelSize(R.dimen.FragExecThread_Width),
                _myRes.getDimensionPixelSize(R.dimen.FragExecThread_Height) } : null);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_exec_thread, container, false);
    }

    @Override
    public void onViewCreated(View pView, Bundle bundle)
    {
        super.onViewCreated(pView, bundle);
        // bind the widgets and set title and icon
        manageWidgets(pView);
        // create the CDS holding the execution details
        createCDSOfData();
        // fill adapter for the list view
        manageListAdapter();
        // prepare array to map in the linked list needed to pop the waiting thread  
        lThreads = new LinkedList<ThreadExec>();
        // A dialog recreated by the system has no thread list: its threads went with the first one.
        if (_myListThreadExec != null)
            Collections.addAll(lThreads, _myListThreadExec);
        // start execute the first thread
        popThread(lThreads);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The layout has its own title and icon views, so the window title bar is removed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Touches outside are ignored while tasks run; onPostExecute turns outside dismissal back
        // on.
        dialog.setCanceledOnTouchOutside(false);

        dialog.setOnKeyListener(new Dialog.OnKeyListener() {    

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Prevent dialog close on back press button
                return keyCode == KeyEvent.KEYCODE_BACK && _myIsExecOn;
            }
        });

        return dialog;
    }

    /**
     * Installs a separate listener on each task instead of passing this dialog, so that its
     * onPostExecute can chain to the next task. The bar maximum is first set from the task's
     * operation count; a count of zero or less leaves the previous maximum. On an empty queue
     * nothing happens, which ends the chain.
     */
    private void popThread(final LinkedList<ThreadExec> lThreads)
    {
        if (!lThreads.isEmpty())
        {
            final ThreadExec currentTask = lThreads.removeFirst();
            setProgressMax(currentTask.getNbreOperations());
            currentTask.setThreadExecEventListener(new ThreadExec.ThreadExecEventListener() {

                @Override
                public void onProgressUpdate(String... pValues) {
                    DialogFragExecThread.this.onProgressUpdate(pValues);
                }

                @Override
                public void onPreExecute() {
                    DialogFragExecThread.this.onPreExecute();
                }

                @Override
                public void onPostExecute(String pErrorMessage) {
                    DialogFragExecThread.this.onPostExecute(pErrorMessage);
                    // Runs after the dialog's onPostExecute, so that method still sees the queue
                    // as it was and can tell whether the task just ended was the last one.
                    popThread(lThreads);
                }

                @Override
                public void onUpdateProgressMax(int pProgressMax) {
                    DialogFragExecThread.this.onUpdateProgressMax(pProgressMax);
                }
            });

            currentTask.execute();
        }
    }


    @Override
    public void onUpdateProgressMax(int pProgressMax)
    {
        // A task may change its operation count while it runs; non-positive values are ignored by
        // setProgressMax.
        setProgressMax(pProgressMax);
    }

    @Override
    public void dismiss() {
        // Frees the key first so that another dialog can register under it.
        removeFromMap(this);
        super.dismiss();
    }

    /**
     * To avoid dialogs not remove from memory
     */
    @Override
    protected void finalize() throws Throwable {
        // Performs the same map removal as dismiss when the object is garbage-collected.
        removeFromMap(this);
        super.finalize();
    }

    private static void removeFromMap(DialogFragExecThread pDlg) {
        synchronized (sDialogExecThreads) {
            // SparseArray.indexOfValue compares by reference and returns -1 when the dialog is
            // absent, so the second of the dismiss and onDismiss calls finds nothing and does
            // nothing.
            int pos = sDialogExecThreads.indexOfValue(pDlg);
            if(pos != -1)
                sDialogExecThreads.remove(sDialogExecThreads.keyAt(pos));
        }
    }

    public void setTitle(int pTitleResId)
    {
        _myTitleResId=pTitleResId;
    }

    public void setIcon(int pIconeResId)
    {
        _myIconeResId=pIconeResId;
    }

    public void setResultTexts(int pTxtResultSuccess,int pTxtResultError)
    {
        _mySuccessTextId=pTxtResultSuccess;
        _myErrorTextId=pTxtResultError;
    }

    /**
     * Set progress Max for ProgressBar
     *
     * @param pProgressMax set total steps for progress bar
     */
    private void setProgressMax(int pProgressMax) {
        // The bar is null until manageWidgets has run, and a maximum of zero or less is skipped,
        // so the previous maximum stays.
        if (_myProgressBar != null && pProgressMax > 0) {
            _myProgressBar.setMax(pProgressMax);
        }
    }

    /**
     * display a custum message after the end of e thread
     * @param pResourcePhrase text resource to display
     * @param pColorRes color resource of the text
     */
    private void showResultText(int pResourcePhrase, int pColorRes) {
        if (_myTv_Result != null) {
            _myTv_Result.setText(pResourcePhrase);
            _myTv_Result.setTextColor(_myRes.getColor(pColorRes));
        }
    }

    private void manageListAdapter() {
        // Widget names handed to ListAdapter_Base; the switch in ManageWidgetOnFirstBuildAdapter
        // handles these names per row.
        final String[] pListThatNeedEvenement = new String[] { "IM_ICResultExecThread", "TV_Content", "Pb_progressBarLoadingFile" };
        _myListAdapter_ExecThread = new ListAdapter_Base(_myContext,R.layout.rowlv_execthread_details,_myCDS_ExecThreadDetails,pListThatNeedEvenement) {

            @Override
            protected void ManageWidgetOnFirstBuildAdapter(View pWidget, View pView, String pName, final Row pRow, final int pPosition) {

                super.ManageWidgetOnFirstBuildAdapter(pWidget, pView, pName, pRow, pPosition);

                switch (pName) {
                    case "TV_Content":

                        TextView lTVPhrase = (TextView) pWidget;

//                        check in the CDS if the phrase needs to be marked
                        String phraseMessage = pRow.fieldByName("TextContent").asString();

                        SpannableString spanString = new SpannableString(phraseMessage);

                        boolean isError = pRow.fieldByName("IsError").asBool();
                        boolean isWarning = pRow.fieldByName("IsWarning").asBool();
                        
                        // The whole message gets one color: red for an error, orange for a
                        // warning, black otherwise; error takes precedence when both flags are
                        // set.
                        if(isError)
                        {
                            spanString.setSpan(new ForegroundColorSpan(Color.RED), 0, phraseMessage.length(), 0);
                        }
                        else if(isWarning)
                        {
                            spanString.setSpan(new ForegroundColorSpan(_myRes.getColor(R.color.orange_warning)), 0, phraseMessage.length(), 0);
                        }
                        else
                        {
                            spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, phraseMessage.length(), 0);
                        }

                        lTVPhrase.setText(spanString);
                        break;

                    case "Pb_progressBarLoadingFile":
                    case "Progress_Percent":
                        // Only the last row shows its loading bar, and only while its percent is
                        // not "100%". Example: with three rows and the last at "40%", row 2 shows
                        // the bar and rows 0 and 1 hide it.
                        if ("100%".equals(pRow.fieldByName("Progress_Percent").asString()) || pPosition != _myCDS_ExecThreadDetails.size() - 1) {
                            pWidget.setVisibility(View.GONE);
                        } else pWidget.setVisibility(View.VISIBLE);

                        break;

                    case "IM_ICResultExecThread":

                        ImageView lImageStatus = (ImageView) pWidget;
                        boolean blnIsError = pRow.fieldByName("IsError").asBool();
                        boolean blnIsWarning = pRow.fieldByName("IsWarning").asBool();
                        boolean blnisSetIcon = pRow.fieldByName("IsSetIcone").asBool();

                        // Icon precedence is error, then warning, then the success flag. The
                        // background is cleared otherwise, so a reused row view loses its old
                        // icon.
                        if (blnIsError) {
                            // error
                            lImageStatus.setBackgroundResource(R.drawable.ic_error_exec_small);
                        } else if (blnIsWarning) {
                            // warning
                            lImageStatus.setBackgroundResource(R.drawable.ic_action_warning_small);
                        } else if(blnisSetIcon){
                            // success
                            lImageStatus.setBackgroundResource(R.drawable.ic_success_dialog);
                        }
                        else
                            lImageStatus.setBackground(null);
                        break;
                }

            }

            @Override
            public boolean isEnabled(int position) {
                // Detail rows cannot be clicked or selected.
                return false;
            }
        };
        _myLv_Exec.setAdapter(_myListAdapter_ExecThread);
    }


    private void manageWidgets(View view) {

        _myProgressBar                  = (ProgressBar)     view.findViewById(R.id.progressBarExecThread);
        _myPBInProgress 				= (ProgressBar)     view.findViewById(R.id.progressBarLoading);
        _myTv_Progress                  = (TextView)        view.findViewById(R.id.TxtProgressExecThread);
        _myTv_Result                    = (TextView)        view.findViewById(R.id.TxtResultExecThread);
        _myTv_StartExec 				= (TextView)        view.findViewById(R.id.TxtDialogExecThread_StartDate);
        _myTv_EndExec                   = (TextView)        view.findViewById(R.id.TxtDialogExecThread_EndDate);
        _myTv_HeightList                = (TextView)        view.findViewById(R.id.TxtHeightListView);
        _myll_EndExecContainer          = (LinearLayout)    view.findViewById(R.id.LlTxtEndExec);
        _myll_TxtContainer              = (RelativeLayout)  view.findViewById(R.id.DialogExecThread_RLTxtResultContainer);
        _myImg_ExecStatus               = (ImageView)       view.findViewById(R.id.ImSendOrderStatus);

        _myTv_Title             		= (TextView)    view.findViewById(R.id.Tv_ActivityTitle);
        _myImg_ActivityIcon             = (ImageView)   view.findViewById(R.id.Img_ActivityIcon);
        _myLv_Exec                      = (ListView)    view.findViewById(R.id.ListdetailsExecThread);
        // With ALWAYS_SCROLL, the list jumps to the newest row each time a detail is appended.
        _myLv_Exec.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

        // set icon and title
        _myTv_Title.setText(_myTitleResId);
        _myImg_ActivityIcon.setBackgroundResource(_myIconeResId);

    }

    @Override
    public void onPreExecute() {

        // Called once for each task, so the start stamp shows the start of the latest task, not of
        // the whole run.
        _myIsExecOn = true;

        SimpleDateFormat dfTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

        Calendar calendar = Calendar.getInstance();
        String strTime = dfTime.format(calendar.getTime());

        // The date pattern comes from ContextLGI; the shown text is the date, two spaces, then
        // HH:mm:ss.
        SimpleDateFormat dfDate = new SimpleDateFormat(this._myContextLGI.myDisplayFormatDateForJava, Locale.getDefault());

        String strDateAndTime = dfDate.format(calendar.getTime())+"  "+strTime;
        _myTv_StartExec.setText(strDateAndTime);

        // The indeterminate spinner stays visible until onPostExecute hides it.
        _myPBInProgress.setVisibility(View.VISIBLE);

    }

    @Override
    public void onPostExecute(final String pErrorMessage) {

        _myIsExecOn = false;

        // The result area appears only after the last queued task has ended.
        if(lThreads.isEmpty())
        {
            _myll_TxtContainer.setVisibility(View.VISIBLE);
        }

        // A null or empty error message counts as success.
        if (pErrorMessage == null || pErrorMessage.equals("")) {

            // If an earlier task failed, its error text is left in place.
            if (!_myHasError)
                showResultText(_mySuccessTextId, R.color.holo_gray_lev1);

            SimpleDateFormat dfTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

            Calendar calendar = Calendar.getInstance();
            String strTime = dfTime.format(calendar.getTime());

            SimpleDateFormat dfDate = new SimpleDateFormat(this._myContextLGI.myDisplayFormatDateForJava, Locale.getDefault());

            String strDateAndTime = dfDate.format(calendar.getTime());


            if(lThreads.isEmpty())
            {
                _myll_EndExecContainer.setVisibility(View.VISIBLE);
                // The end stamp reads "date -time" and is written only for the last task, but
                // onSuccess below fires after every successful task.
                _myTv_EndExec.setText(strDateAndTime+" -"+strTime);
            }

            if (_myActionListener != null)
                _myActionListener.onSuccess();

        } else {

            // The message is appended to _myTv_HeightList and added as a detail row with the error
            // flag and icon.
            _myHasError = true;
            _myTv_HeightList.append(pErrorMessage);
            fillListOfDetails(pErrorMessage, true, true,true);
            showResultText(_myErrorTextId, R.color.Red);
            // Change color of progressbar into red
            Rect bounds = _myProgressBar.getProgressDrawable().getBounds();
            _myProgressBar.setProgressDrawable(_myRes.getDrawable(R.drawable.bg_red_progress_barre));
            _myProgressBar.getProgressDrawable().setBounds(bounds);
            _myImg_ExecStatus.setBackgroundResource(R.drawable.ic_error_exec);

            // Subclasses can react to the failure here; the base method does nothing.
            onFail(this);
        }

        _myPBInProgress.setVisibility(View.INVISIBLE);
//        enable outside button dismiss
        if(getDialog()!= null) 
            getDialog().setCanceledOnTouchOutside(true);
    }

    /**
     * Hook for subclasses, called when a thread ends with an error
     */
    protected void onFail(Fragment fragment) {
    }

    @Override
    public void onProgressUpdate(String... pValues) {
//      normal update
        if (pValues != null) {
            // Exactly four values means a percentage update for the last row, taken from
            // pValues[3]; a non-numeric value makes parseFloat throw NumberFormatException.
            if(pValues.length == 4) {// update the percentage of the last detail
                int position = _myCDS_ExecThreadDetails.size() - 1;

                updateProgressDetail(position, Float.parseFloat(pValues[3]));
            }
            else
            {
                // Layout of the other arrays: [0] detail text, [1] optional progress, [2] equal to
                // the error string resource, [3] equal to the warning string resource. Because
                // four values mean a percent update, the warning flag is read only when five or
                // more values are passed.
                String strDetails   = pValues[0];
                String strProgress  = pValues.length > 1 ? pValues[1] : "";
                boolean IsError 	= pValues.length > 2 ? pValues[2].equals(_myRes.getString(R.string.ResultExecThread_Error)) : false;
                boolean IsWarning 	= pValues.length > 3 ? pValues[3].equals(_myRes.getString(R.string.ResultExecThread_Warning)) : false;
                _myTv_HeightList.append("\n");

                fillListOfDetails(strDetails, true, IsError,IsWarning );

                if (!strProgress.equals("")) {
                    // Progress is parsed as a double and truncated, and the percentage uses
                    // integer division. Example: progress 7 with a maximum of 20 gives 7*100/20 =
                    // 35 %. An empty progress leaves the bar unchanged.
                    int intProgress = (int)Double.parseDouble(strProgress);
                    _myProgressBar.setProgress(intProgress);
                    int pourcent=intProgress*100/_myProgressBar.getMax();
                    _myTv_Progress.setText(pourcent +" %");
                }
            }

        }
    }

    @Override
    public void onClick(View pView) {
        // Every click routed to this listener closes the dialog.
        dismiss();
    }

    private void fillListOfDetails(String pStrDetail, boolean pSetIcone, boolean isError, boolean isWarning){
        // An empty detail adds no row; a null detail throws NullPointerException on equals.
        if (!pStrDetail.equals("")) {

            _myCDS_ExecThreadDetails.Append();

            _myCDS_ExecThreadDetails.fieldByName("TextContent").set_StringValue(pStrDetail);
            _myCDS_ExecThreadDetails.fieldByName("IsError").set_BoolValue(isError);
            _myCDS_ExecThreadDetails.fieldByName("IsWarning").set_BoolValue(isWarning);
            _myCDS_ExecThreadDetails.fieldByName("IsSetIcone").set_BoolValue(pSetIcone);
            // New rows start at "100%", so their loading bar stays hidden until
            // updateProgressDetail sets a lower percent.
            _myCDS_ExecThreadDetails.fieldByName("Progress_Percent").set_StringValue("100%");

            _myCDS_ExecThreadDetails.Post();
        }

    }


    private void createCDSOfData() {
        // IsError, IsWarning and IsSetIcone are declared dtfOther and read back with asBool in the
        // adapter.
        _myCDS_ExecThreadDetails = new ClientDataSet(_myContext);
        // create string field for text
        _myCDS_ExecThreadDetails.myFieldsDef.add(new FieldDef("TextContent",        FieldDef.DataTypeField.dtfString));
        _myCDS_ExecThreadDetails.myFieldsDef.add(new FieldDef("IsError",            FieldDef.DataTypeField.dtfOther));
        _myCDS_ExecThreadDetails.myFieldsDef.add(new FieldDef("IsWarning",            FieldDef.DataTypeField.dtfOther));
        _myCDS_ExecThreadDetails.myFieldsDef.add(new FieldDef("IsSetIcone",         FieldDef.DataTypeField.dtfOther));
        _myCDS_ExecThreadDetails.myFieldsDef.add(new FieldDef("Progress_Percent",   FieldDef.DataTypeField.dtfString));
    }

    /**
     * getter in order to know if Exec is on or in finish
     * @return true if exec is not finished.
     */
    public boolean isSynchroNotFinish() {
        // False before the first task, between tasks and after the last, because each
        // onPostExecute resets it.
        return _myIsExecOn;
    }

    private void updateProgressDetail(int position, float percent) {

        // Keeps the data-set cursor where other code left it. The percent is truncated; for
        // example, 42.9 is stored as "42%".
        int currentPos = _myCDS_ExecThreadDetails.getPosition();
        _myCDS_ExecThreadDetails.moveTo(position);
        _myCDS_ExecThreadDetails.Edit();
        _myCDS_ExecThreadDetails.fieldByName("Progress_Percent").set_StringValue((int)percent+"%");
        _myCDS_ExecThreadDetails.Post();
        _myCDS_ExecThreadDetails.moveTo(currentPos);
        // Redrawing reruns the adapter's visibility rule, so the bar disappears once the row
        // reaches "100%".
        _myListAdapter_ExecThread.notifyDataSetChanged();
    }

    /**
     * onSuccess is called after each task that ends without an error message; onDismiss is called
     * after the dialog is dismissed.
     */
    public interface OnActionListener {
        void onSuccess();

        void onDismiss();
    }

    public void setOnActionListener(OnActionListener myActionListener) {
        this._myActionListener = myActionListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismissals that do not go through dismiss() still reach this callback, so the key is
        // freed here as well.
        removeFromMap(this);
        super.onDismiss(dialog);
        if (_myActionListener != null)
            _myActionListener.onDismiss();
    }

	@Override
	protected boolean hasMenu() {
		// The dialog has no options menu.
		return false;
	}

}
