/*
 * Sends a mail through ClientMail and records the outcome in the EMAILHISTORY SQLite table.
 * Constructors collect recipients, subject, HTML message, mail type and attachments. sendEmail
 * attaches the files that exist, checks mail connectivity and sends, turning any failure into a
 * message string. It then updates or inserts one history row per recipient, or updates the single
 * row given by a non-zero mail ID, and notifies an optional listener. Customer and operation
 * numbers must be set before sendEmail, because they key the history lookup.
 */
package fr.ralrevex.android.fwk.utilitaires.mail;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.utilitaires.DataBaseHelper;
import fr.ralrevex.android.fwk.utilitaires.StringUtils;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.mail.AuthenticationFailedException;
import javax.mail.MessagingException;
import javax.mail.SendFailedException;

public class EmailSender {
    /**
     * Joins the absolute paths of the attachments in the EMHATTACHEMENTS column.
     */
    public final static String MAIL_SEPARATOR = "|||";
    /**
     * Type, operation and customer are formatted into the text, and IS is used so that null
     * matches null. String.format renders a null Integer as "null", so operation 12 with no
     * customer gives "EMHNUMOPERATION IS 12 AND EMHNOCUSTOMER IS null". Only the destination is a
     * bound parameter.
     */
    private final static String SQL_GET = "SELECT EMHIDMAIL FROM EMAILHISTORY" +
            " WHERE EMHDESTINATIONS = ? AND EMHMESSAGETYPE = '%1$s' AND " +
            "EMHNUMOPERATION IS %2$s AND EMHNOCUSTOMER IS %3$s";
    private final String[] _myDestAdd;
    private final String _myObjet;
    private final String _myMessage;
    private final Context _myContext;
    private final List<Attachment> _myAttachments = new ArrayList<>();
    private final MailType _myMailType;
    /**
     * Zero means no known history row, so rows are looked up per recipient. Any other value is the
     * one row to update.
     */
    private final int _myMailId;
    private final boolean _myShouldSaveMail;
    private OnMailSendListener _myMailSendListener;
    private Integer _myNoCustomer;
    private Integer _myNumOperation;

    /**
     * A null varargs array becomes an empty list. Null elements are kept in the list, but sending
     * and history both skip them.
     */
    public EmailSender(boolean shouldSaveMail, MailType mailType, int mailId, Context context, String[] destAdd, String objet, String message, Attachment... attachments) {
        _myContext = context;
        _myDestAdd = destAdd;
        _myObjet = objet;
        _myMessage = message;
        if (attachments == null)
            attachments = new Attachment[]{};
        _myAttachments.addAll(Arrays.asList(attachments));
        _myMailType = mailType;
        _myMailId = mailId;
        _myShouldSaveMail = shouldSaveMail;
    }

    public EmailSender(MailType mailType, Context context, String[] destAdd, String objet, String message, List<File> attachments) {
        // Every file is wrapped with Attachment.build, so list-based attachments always use the
        // attachment disposition.
        this(mailType, context, destAdd, objet, message, attachments.toArray(new File[0]));
    }

    public EmailSender(MailType mailType, Context context, String[] destAdd, String objet, String message, File... attachments) {
        // Saving is on and the mail ID is 0, so history rows are found or created per recipient.
        this(true, mailType, 0, context, destAdd, objet, message);
        for (File attachment : attachments) {
            _myAttachments.add(Attachment.build(attachment));
        }
    }

    public EmailSender(MailType mailType, Context context, String[] destAdd, String objet, String message, Attachment... attachments) {
        this(true, mailType, 0, context, destAdd, objet, message, attachments);
    }

    public void set_myNoCustomer(Integer _myNoCustomer) {
        this._myNoCustomer = _myNoCustomer;
    }

    public void set_myNumOperation(Integer _myNumOperation) {
        this._myNumOperation = _myNumOperation;
    }

    public void addAttachments(File... attachments) {
        for (File attachment : attachments) {
            _myAttachments.add(Attachment.build(attachment));
        }
    }

    /**
     * Returns an empty string on success, or the error message. Every send failure is caught, but
     * a failing history insert can still propagate. It runs synchronously, including any wait for
     * an OAuth token inside ClientMail. AuthenticationFailedException and SendFailedException are
     * caught before MessagingException because they are its subclasses.
     */
    public String sendEmail() {
        ClientMail sender = new ClientMail(_myContext, _myObjet, _myMessage);
        sender.setDesAddressTab(_myDestAdd);

        String errorMessage = "";
        try {
            for (Attachment attachment : _myAttachments) {
                // Missing files are skipped without error, both here and when the history row is
                // written.
                if (attachment != null && attachment.myFile.exists()) {
                    sender.addAttachment(attachment);
                }
            }
            // When the connectivity check fails, Utils.my_IsNetworkError chooses between the
            // network error message and the mail-sending-disabled message.
            if (!Utils.isMailConnexionOK(_myContext)) {
                if (Utils.my_IsNetworkError) {
                    throw new Exception(_myContext.getString(R.string.msg_Error_NetworkConnexion));
                } else {
                    throw new Exception(_myContext.getString(R.string.pref_NetWork_SendMail_False));
                }
            }
            sender.send();
        } catch (AuthenticationFailedException exception) {
            errorMessage = _myContext.getString(R.string.EmailErrorAuth);
        } catch (SendFailedException exception) {
            // Known server texts are mapped to localized messages by substring match, and other
            // failures keep the exception class name as a prefix.
            if (exception.getMessage() != null && exception.getMessage().contains("Authentication Required")) {
                errorMessage = _myContext.getString(R.string.EmailAuthenRequired);
            } else {
                errorMessage = "SendFailedException : " + exception.getMessage();
            }
        } catch (MessagingException exception) {
            if (exception.getMessage() != null && exception.getMessage().contains("Could not connect to SMTP host")) {
                errorMessage = _myContext.getString(R.string.EmailCouldNotConnectSMTPHost);
            } else {
                errorMessage = "MessagingException : " + exception.getMessage();
            }
        } catch (Exception exception) {
            errorMessage = "Exception : " + exception.getMessage();
        }
        // History is written before the listener is called, so the listener sees the updated rows.
        if (StringUtils.isNullOrEmpty(errorMessage)) {
            onSaveMailSuccess();
            if (_myMailSendListener != null) {
                _myMailSendListener.onMailSuccess();
            }
        } else {
            onSaveMailError(errorMessage);
            if (_myMailSendListener != null) {
                _myMailSendListener.onMailError(errorMessage);
            }
        }
        return errorMessage;
    }

    public void setOnMailSendListener(OnMailSendListener listener) {
        _myMailSendListener = listener;
    }

    /**
     * With two recipients and mail ID 0, each recipient's matching row is marked SENT, or a new
     * SENT row is inserted for it.
     */
    private void onSaveMailSuccess() {
        if (!_myShouldSaveMail) {
            return;
        }
        EmailSender.MailState state = EmailSender.MailState.SENT;
        if (_myMailId == 0) {
            for (String destAddress : _myDestAdd) {
                int idMail = getMailHistoID(destAddress, _myNoCustomer, _myMailType, _myNumOperation);
                if (idMail != -1) {
                    updateMailHisto(idMail, state);
                } else {
                    insertMailHisto(state, destAddress);
                }
            }
        } else {
            updateMailHisto(_myMailId, state);
        }
    }

    /**
     * Mirrors onSaveMailSuccess with the ERROR state.
     */
    private void onSaveMailError(String errorMessage) {
        if (!_myShouldSaveMail) {
            return;
        }
        EmailSender.MailState state = EmailSender.MailState.ERROR;
        if (_myMailId == 0) {
            for (String destAddress : _myDestAdd) {
                int idMail = getMailHistoID(destAddress, _myNoCustomer, _myMailType, _myNumOperation);
                if (idMail != -1) {
                    updateMailHisto(idMail, state);
                } else {
                    insertMailHisto(state, destAddress);
                }
            }
        } else {
            updateMailHisto(_myMailId, state);
        }
    }

    /**
     * Both the initial and last-try dates are set to now. Attachments a.pdf and b.png become
     * "/p/a.pdf|||/p/b.png", and the column is left out when none exist. insertOrThrow is not
     * caught here, so an insert failure leaves sendEmail with an exception.
     */
    private void insertMailHisto(EmailSender.MailState state, String destination) {
        SQLiteDatabase myDb = DataBaseHelper.getDatabase(_myContext);
        ContentValues values = new ContentValues();
        values.put("EMHINITIALSENDDATE", Utils.getCurrentDateTimeSqliteFormat());
        values.put("EMHLASTTRYDATE", Utils.getCurrentDateTimeSqliteFormat());
        values.put("EMHMESSAGETYPE", _myMailType.toString());
        values.put("EMHSTATE", state.toString());
        values.put("EMHMAILOBJECT", _myObjet);
        values.put("EMHMAILMESSAGE", _myMessage);
        values.put("EMHNOCUSTOMER", _myNoCustomer);
        values.put("EMHNUMOPERATION", _myNumOperation);
        values.put("EMHDESTINATIONS", destination);
        StringBuilder attachmentsFiles = new StringBuilder();
        for (Attachment attachment : _myAttachments) {
            if (attachment != null && attachment.myFile.exists()) {
                if (attachmentsFiles.length() > 0) {
                    attachmentsFiles.append(MAIL_SEPARATOR);
                }
                attachmentsFiles.append(attachment.myFile.getAbsolutePath());
            }
        }
        if (attachmentsFiles.length() > 0) {
            values.put("EMHATTACHEMENTS", attachmentsFiles.toString());
        }
        myDb.insertOrThrow("EMAILHISTORY", null, values);
    }

    /**
     * Only the state and the last-try date change. Unlike an insert, an SQLException here is
     * logged and swallowed.
     */
    private void updateMailHisto(int pIdMail, EmailSender.MailState pMailState) {
        String sql =
                "UPDATE EMAILHISTORY  SET EMHSTATE = '" + pMailState.toString() + "', " +
                        "EMHLASTTRYDATE = '" + Utils.getCurrentDateTimeSqliteFormat() + "' " + " WHERE EMHIDMAIL" +
                        " = " + pIdMail;
        try {
            DataBaseHelper.execSQL(_myContext, sql);
        } catch (SQLException e) {
            Utils.printStackTrace(e);
        }
    }

    /**
     * Returns the ID of the first matching row, or -1 when none matches.
     */
    private int getMailHistoID(final String destination, final Integer pNoCustomer, final EmailSender.MailType pEmailType, final Integer pNumOperation) {
        int histoID = -1;
        Cursor cursor = DataBaseHelper.getDatabase(_myContext).rawQuery(String.format(SQL_GET, pEmailType.toString(), pNumOperation, pNoCustomer),
                new String[]{String.valueOf(destination)});
        if (cursor.moveToFirst()) {
            histoID = cursor.getInt(cursor.getColumnIndex("EMHIDMAIL"));
        }
        cursor.close();
        return histoID;
    }

    /**
     * Stored in EMHMESSAGETYPE through toString, which gives the constant name, not the
     * designation.
     */
    public enum MailType {
        OFFRE("Offre"), COMMANDE("Commande"), RESERVATION("Réservation"), OPERATION_LIVRAISON("Opération de livraison"),
        BLIVRAISON("Bon de livraison"), BNONLIVRAISON("Bon de non livraison"), BREPRISE("Reprise"),
        TICKET("Ticket"), FACTURE("Facture"), OUVERTURE_CAISSE("Ouverture de caisse"),
        CLOTURE_CAISSE("Clôture de caisse"),TICKET_RETOUR("Ticket retour"),AVOIR("Avoir"),
        BANDE_CONTRLE("Bande de controle"), LISTE_REGLEMENT("Liste des règlements"),CLOTURE_MENSUELLE("Clôture mensuelle"), CLOTURE_ANNUELLE("Clôture annuelle"),
        RAPPORT_CRASH("Rapport erreur"),PARTAGE_OPERATION("Partage opération"), TICKET_X("Ticket X");

        public final String designation;

        MailType(String desc) {
            designation = desc;
        }
    }

    /**
     * Stored in EMHSTATE by constant name. This class only ever sets SENT and ERROR.
     */
    public enum MailState {
        SENT("Envoyé"), ERROR("En erreur"), IGNORE("Ignoré");

        public final String designation;

        MailState(String desc) {
            designation = desc;
        }
    }
}
