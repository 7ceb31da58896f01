package fr.ralrevex.android.fwk.utilitaires;

import android.content.Context;
import android.widget.Toast;

import fr.ralrevex.android.fwk.R;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/**
 * DirectPrint (RAW impression via un port)
 *
 */
public class DirectPrint extends AsyncTaskAncestor {
	
	/**
	 * Interface contenant les evenements associes a la fin de l'impression
	 *
	 */
	public interface OnResultListener {
		
		/**
		 * Evenement si l'impression s'est bien deroulee
		 */
		void onSuccess();
		
		/**
		 * Evenement d'erreur
		 * @param msg	Le message d'erreur
		 */
		void onError(String msg);
	}
	
	/**
	 * Hote nom/IP de la cible
	 */
	private String _myHost;
	
	/**
	 * Port d'ecoute
	 */
	private int _myPort;
	
	/**
	 * listener 
	 */
	private OnResultListener _myListener;
	
	/**
	 * Constructeur
	 * @param context	Context
	 * @param host		IP/Hote de la cible
	 * @param port		Port d'ecoute
	 */
	public DirectPrint(Context context, String host, int port) {
		// The progress display and its message are handled by the ancestor. Host and port apply to
		// every File passed to execute.
		super(context, DisplayProgresStatus.PROGRESS_ON, R.string.direct_print_progress_message);
		_myHost = host;
		_myPort = port;
	}
	
	public void setOnResultListener(OnResultListener listener){
		_myListener = listener;
	}

	@Override
	protected final String doInBackground(Object... params) {
		// Each File argument gets its own socket connection, and non-File arguments are ignored.
		// The first IOException from connecting or flushing stops the loop, and its message
		// becomes the result.
		for (Object param : params) {
			if (param instanceof File) {
				File myFile = (File)param;
				Socket socket = null;
				OutputStream out = null;
				try {
					socket = new Socket(_myHost, _myPort);
					out = socket.getOutputStream();
					FileUtils.copyFile(myFile, out);
					out.flush();
				} catch (IOException e) {
					return e.getMessage();
				} finally {
					try {
						if (out != null) {
							out.close();
						}
						if (socket != null) {
							socket.close();
						}
					} catch (IOException e) {}
				}
			}
		}
		return "";
	}
	
	@Override
	protected final void onPostExecute(String result) {
		super.onPostExecute(result);
		// An empty string is the success marker returned by doInBackground. Any other value is
		// treated as an error text for the listener and the dialog.
		if ("".equals(result)) {
			if (_myListener!=null)
				_myListener.onSuccess();
			Toast.makeText(_myContext.getApplicationContext(), _myContext.getString(R.string.direct_print_success), Toast.LENGTH_LONG).show();
		} else {
			if (_myListener!=null)
				_myListener.onError(result);
			DialogUtils.ShowMessage(_myContext.getString(R.string.direct_print_error),result,_myContext);
		}
	}
	
}
