package fr.ralrevex.android.fwk.thread;

import android.content.Context;

import fr.ralrevex.android.fwk.utilitaires.AsyncTaskAncestor;
import fr.ralrevex.android.fwk.utilitaires.LogLGI;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.util.concurrent.TimeoutException;

/**
 * Classe de gestion type des Threads
 */
public abstract class ThreadExec extends AsyncTaskAncestor {
	
	private ThreadExecEventListener _myListener;
	// Handler installed by the last run, and the handler that it wraps
	private static Thread.UncaughtExceptionHandler sInstalledHandler;
	private static Thread.UncaughtExceptionHandler sWrappedHandler;
	/**
	 * Each callback runs after the superclass handling of the same step.
	 */
	public interface ThreadExecEventListener {
		public void onPostExecute(String result);
		public void onProgressUpdate(String... values);
		public void onUpdateProgressMax(int max);
		public void onPreExecute();
	}
	
	public ThreadExec(Context context_) {
		this(context_, DisplayProgresStatus.PROGRESS_OFF);
	}
	
	public ThreadExec(Context context_, DisplayProgresStatus displayProgressStatus_) {
		super(context_, displayProgressStatus_);
	}
	
	/**
	 * Returns this so the call can be chained before execute.
	 */
	public ThreadExec setThreadExecEventListener(ThreadExecEventListener listener_)  {
		_myListener = listener_;
		return this;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
		if(_myListener != null) {
			_myListener.onPreExecute();
		}
	}

	/**
	 * Execute le traitement puis installe un gestionnaire d'exceptions non
	 * interceptees qui journalise les TimeoutException et delegue les autres
	 * au gestionnaire precedent.
	 */
	@Override
	protected final String doInBackground(Object... params) {
		// onExecute runs before the handler is installed, so exceptions it throws are not covered
		// by it.
		String result = onExecute(params);
		final Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
		// The default handler is process-wide. A handler left by an earlier run is replaced, not
		// wrapped, so handlers and their tasks do not pile up run after run.
		final Thread.UncaughtExceptionHandler previousHandler = currentHandler == sInstalledHandler ? sWrappedHandler : currentHandler;
		final Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
		  new Thread.UncaughtExceptionHandler()
		  {
		    @Override
		    public void uncaughtException(Thread thread, Throwable ex)
		    {
		    	if (ex instanceof TimeoutException) {
		    		Utils.printStackTrace(ex);
		    		// A TimeoutException is logged and swallowed; nothing reaches the previous
		    		// handler.
		    		LogLGI.InsertLog(_myContext, "ERROR", ThreadExec.this.getClass().getSimpleName(), Utils.getStackTrace(ex), "");
		    	} else {
		    		previousHandler.uncaughtException(thread, ex);
		    	}
		    }
		  };
		sWrappedHandler = previousHandler;
		sInstalledHandler = uncaughtExceptionHandler;
		Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
		return result;
	}

	/**
	 * Its return value goes to onPostExecute and then to the listener.
	 */
	protected abstract String onExecute(Object... params);
	
	@Override
	protected void onProgressUpdate(String... values) {
		super.onProgressUpdate(values);
		
		if(_myListener != null) {
			_myListener.onProgressUpdate(values);
		}
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		
		if(_myListener != null) {
			_myListener.onPostExecute(result);
		}
	}

	/**
	 * Only forwards to the listener; does nothing when none is set.
	 */
	public void setProgressMax(int max_) {
		if(_myListener != null) {
			_myListener.onUpdateProgressMax(max_);
		}
	}
	
	/**
	 * Retourne le nombre d'operations necessaire a la progress bar.
	 */
	public abstract int getNbreOperations();
}
