/*
 * Sends a mail off the UI thread. The constructors collect the recipients, subject, body and
 * attachments, and onPreExecute shows a non-cancelable progress dialog. doInBackground builds a
 * ClientMail, adds the non-null attachments, sends the mail and turns each exception into a user
 * message. onPostExecute closes the dialog and, if asked, shows success or that message. Success
 * needs both testSend true and an empty result string.
 */
package fr.ralrevex.android.fwk.thread;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.utilitaires.DialogUtils;
import fr.ralrevex.android.fwk.utilitaires.LogLGI;
import fr.ralrevex.android.fwk.utilitaires.Utils;
import fr.ralrevex.android.fwk.utilitaires.mail.Attachment;
import fr.ralrevex.android.fwk.utilitaires.mail.ClientMail;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.mail.AuthenticationFailedException;
import javax.mail.MessagingException;
import javax.mail.SendFailedException;

/**
 * Classe qui permet d'envoyer un mail de maniere asynchrone
 */
public class AsyncEmailSender extends AsyncTask<String, String, String> {
	private final Context _myContext;
	private final String _myUser;
	private final String[] _myDestAdd;
	private final String _myObjet;
	private final String _myMessage;
	private final Resources _myRes;
	private final boolean _myIsDisplayDialog;
	
	private ProgressDialog _myDialog;
	private Attachment[] _myAttachments;
	
	/**
	 * Resultat de l'envoi
	 */
	private boolean testSend = false;
	
	public AsyncEmailSender(Context context_, String user_, Dialog dialog_, String[] destAdd_, String objet_,
			String message_, boolean isDisplayDialog_) {
		_myContext = context_;
		_myUser = user_;
		_myDestAdd = destAdd_;
		_myObjet = objet_;
		_myMessage = message_;
		_myRes = _myContext.getResources();
		_myIsDisplayDialog = isDisplayDialog_;
	}
	
	public AsyncEmailSender(Context context_, String user_, Dialog dialog_, String[] destAdd_, String objet_,
			String message_, boolean isDisplayDialog_, Attachment... attachments_) {
		this(context_, user_, dialog_, destAdd_, objet_, message_, isDisplayDialog_);
		_myAttachments = attachments_;		
		
	}

	/**
	 * Wraps the single file with Attachment.build and hands it to the varargs Attachment
	 * constructor.
	 */
	public AsyncEmailSender(Context context_, String user_, Dialog dialog_, String[] destAdd_, String objet_,
			String message_, File file_, boolean isDisplayDialog_) {
		this(context_, user_, dialog_, destAdd_, objet_, message_, 
				isDisplayDialog_, Attachment.build(file_));	
	}
	
	public AsyncEmailSender(Context context_, String user_, Dialog dialog_, String[] destAdd_, String objet_,
			String message_, boolean isDisplayDialog_, File... fichiers_) {
		this(context_, user_, dialog_, destAdd_, objet_, message_, isDisplayDialog_);
		// There is one slot per file; a missing file leaves its slot null, and doInBackground
		// skips null attachments.
		_myAttachments = new Attachment[fichiers_.length];
		
		for (int i=0; i < fichiers_.length; i++) {
			if(fichiers_[i].exists()) {
				_myAttachments[i] = Attachment.build(fichiers_[i]);
			}
		}
	}
	
	/**
	 * True only after mail.send() returned true; it stays false when any exception is caught.
	 */
	public boolean isTestSend(){
		return testSend;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
		// Shown whatever _myIsDisplayDialog says, since that flag only governs the result dialog;
		// onProgressUpdate and onPostExecute both use this field, so they rely on this method
		// having run first.
		_myDialog = new ProgressDialog(_myContext);
		_myDialog.setTitle(R.string.EmailSendTitle);
		_myDialog.setMessage(_myRes.getString(R.string.EmailSendRunning));
		_myDialog.show();
		_myDialog.setCancelable(false);
	}

	@Override
	protected String doInBackground(String... params) {
		String error = "";

		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		ClientMail mail;
				
		mail = new ClientMail(_myContext, true, _myObjet, _myMessage);
		
		mail.setDesAddressTab(_myDestAdd);
		if(_myAttachments != null) {
			for(Attachment attachment : _myAttachments) {
				try {
					if(attachment != null) {
						mail.addAttachment(attachment);
					}
				} catch (MessagingException e) {
					// The first attachment that fails ends the task with its message; the mail is
					// never sent and testSend stays false.
					Utils.printStackTrace(e);
					return "MessagingException : " + Utils.getExceptionMessage(e);
				}
			}
		}
		
		// The specific catches come before MessagingException because
		// AuthenticationFailedException and SendFailedException extend it, and Java rejects a
		// catch of a subclass placed after its superclass.
		try {
			testSend = mail.send();
		} catch (AuthenticationFailedException authEx_) {
			LogLGI.InsertLog(_myContext, "ERROR", "ThreadEmailSender", Utils.getStackTrace(authEx_), _myUser);
			error = _myRes.getString(R.string.EmailErrorAuth);
		} catch (SendFailedException sfe_) {
			// With a null message nothing is logged and error stays empty; testSend is still
			// false, so onPostExecute shows the error dialog with an empty text.
			if (sfe_.getMessage() != null) {
				LogLGI.InsertLog(_myContext, "ERROR", "ThreadEmailSender", Utils.getStackTrace(sfe_), _myUser);

				if (sfe_.getMessage().contains("Authentication Required")) {
					error = _myRes.getString(R.string.EmailAuthenRequired);
				} else {
					error = "SendFailedException : " + Utils.getExceptionMessage(sfe_);
				}
			}
		} catch (MessagingException msex_) {
			if (msex_.getMessage() != null) {
				Utils.Loge("ErrorMail", Utils.getStackTrace(msex_));
				LogLGI.InsertLog(_myContext, "ERROR", "ThreadEmailSender", Utils.getStackTrace(msex_), _myUser);

				if (msex_.getMessage().contains("Could not connect to SMTP host")) {
					error = _myRes.getString(R.string.EmailCouldNotConnectSMTPHost);
				} else {
					error = "MessagingException : " + Utils.getExceptionMessage(msex_);
				}
			}
		} catch (Exception ex_) {
			// Any other failure gives its message without logging it.
			error = "Exception : " + ex_.getMessage();
		} finally {
			pw.close();
		}
		
		
		return error;
	}

	@Override
	protected void onProgressUpdate(String... values) {
		// values[0] must be an integer string; anything else throws NumberFormatException on the
		// UI thread.
		_myDialog.setProgress(Integer.parseInt(values[0]));
	}

	@Override
	protected void onPostExecute(String result) {
		if (_myDialog.isShowing()) {
			_myDialog.dismiss();
		}

		if(_myIsDisplayDialog) {
			if(testSend && result.equals("")) {
				DialogUtils.showDialog(_myContext, R.string.EmailSendTitle, R.string.EmailSendSuccess);
			}
			else {
				// Shows the mapped error, for example the EmailCouldNotConnectSMTPHost text when
				// the SMTP host was unreachable.
				DialogUtils.showDialog(_myContext, _myRes.getString(R.string.diag_msg_error_Mail), result);
			}
		}
	}

}
