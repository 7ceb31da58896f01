/*
 * Base for background tasks that keep the CPU awake with a partial wake lock and can show a modal
 * progress dialog while they run. The constructor creates the lock and, with PROGRESS_ON, a
 * non-cancelable dialog titled with the LOADING string. onPreExecute acquires the lock and shows
 * the dialog, published progress values replace its message, and onPostExecute or onCancelled both
 * call releaseResources to dismiss the dialog and release the lock. doInBackground does nothing
 * here and returns null, so subclasses supply the work.
 */
package fr.ralrevex.android.fwk.utilitaires;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.PowerManager;

import fr.ralrevex.android.fwk.R;

public class AsyncTaskAncestor extends AsyncTask<Object, String, String> {

    /**
     * Affichage oui ou non du progressBar
     */
    public enum DisplayProgresStatus {PROGRESS_ON, PROGRESS_OFF};

    /**
     * Le contexte c'est à dire l'activité appelante
     */
    protected final Context _myContext;

    /**
     * Mécanisme de lock pour empêcher la mise en veille du terminal pendant le traitement
     */
    private final PowerManager.WakeLock _myWakeLock;

    private ProgressDialog _myProgress;
    /**
     * Last requested title and message, kept even without a dialog so that each setter can
     * preserve the other value.
     */
    private CharSequence _myProgressTitle, _myProgressMessage;

    // (l'execution du AsyncTask sera parallèle à celle de l'activité qui l'appelle c'est à dire du setContentView
    public AsyncTaskAncestor(Context context, DisplayProgresStatus die) {
        _myContext = context;

        //Permet de garder le terminal éveillé au lieu de le laisser retomber en veille.
        // on récupére dans le contexte de l'application le "powerManager"
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running while the screen may turn off; it is only
        // created here and acquired in onPreExecute.
        _myWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "fwk:AsyncTaskAncestor");

        if (die == DisplayProgresStatus.PROGRESS_ON) {
            _myProgress = new ProgressDialog(context);
            setProgressTitle(R.string.LOADING);
            setProgressCancelable(false);
        }
    }

    public AsyncTaskAncestor(Context context, DisplayProgresStatus enumProgressON, int nStrMessage) {
        this(context, enumProgressON);
        setProgressMessage(nStrMessage);
    }

    /**
     * Both set: title and message are shown. Title only: the title goes into the message area.
     * Otherwise the message alone is shown. After the constructor with PROGRESS_ON, the title is
     * LOADING and the message null, so LOADING appears as the message; the three-argument
     * constructor then adds a message and the dialog shows both.
     */
    private void setProgressText(CharSequence title, CharSequence message) {
        if (_myProgress != null) {
            if ((title != null) && (message != null)) {
                _myProgress.setTitle(title);
                _myProgress.setMessage(message);
            } else if (title != null) {
                _myProgress.setMessage(title);
            } else {
                _myProgress.setMessage(message);
            }
        }

        _myProgressTitle = title;
        _myProgressMessage = message;
    }

    public void setProgressTitle(CharSequence title) {
        setProgressText(title, _myProgressMessage);
    }

    public void setProgressTitle(int sResTitle) {
        setProgressTitle(_myContext.getString(sResTitle));
    }

    public void setProgressMessage(CharSequence message) {
        setProgressText(_myProgressTitle, message);
    }

    public void setProgressMessage(int sResMessage) {
        setProgressMessage(_myContext.getString(sResMessage));
    }

    public void setProgressCancelable(boolean enable) {
        if (_myProgress != null) {
            _myProgress.setCancelable(enable);
            _myProgress.setCanceledOnTouchOutside(enable);
            // When enabled, cancelling the dialog cancels the task with interruption, which leads
            // to onCancelled and releaseResources; when disabled, the listener is removed.
            _myProgress.setOnCancelListener((enable) ? new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface arg0) {
                    cancel(true);
                }
            } : null);
        }
    }

    @Override
    protected void onPreExecute() {
        // The lock is acquired without a timeout, so it stays held until releaseResources runs at
        // completion or cancellation.
        super.onPreExecute();

        // début du lock
        _myWakeLock.acquire();

        if (_myProgress != null) {
            _myProgress.show();
        }
    }

    @Override
    protected String doInBackground(Object... params) {
        return null;
    }

    @Override
    protected void onPostExecute(String report) {
        super.onPostExecute(report);

        releaseResources();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();

        releaseResources();
    }

    private void releaseResources() {
        try {
            // Any error while dismissing is ignored, so the finally block still releases the lock.
            if ((_myProgress != null) && _myProgress.isShowing()) {
                _myProgress.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            // The isHeld check avoids releasing a lock that was never acquired or has already been
            // released.
            if (_myWakeLock.isHeld()) {
                _myWakeLock.release();
            }
            // Dropping the dialog makes later progress setters only record the text.
            _myProgress = null;
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
        // Only the first published value is used, and it becomes the dialog message.
        if (values.length > 0) {
            setProgressMessage(values[0]);
        }
    }
}
