/*
 * Receives the outcome of EmailSender.sendEmail once the history row is written.
 */
package fr.ralrevex.android.fwk.utilitaires.mail;

public interface OnMailSendListener {
    void onMailSuccess();

    void onMailError(String pMessage);
}
