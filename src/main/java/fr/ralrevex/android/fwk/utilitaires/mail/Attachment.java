/*
 * Describes one file to attach to a mail: the file, its MIME disposition (attachment or inline)
 * and a content ID. The static builders choose the disposition. The resource-based builders first
 * copy an Android raw resource into a file through FileUtils, and by default use the resource
 * number as the content ID. ClientMail reads the package-private fields directly.
 */
package fr.ralrevex.android.fwk.utilitaires.mail;

import android.content.Context;

import fr.ralrevex.android.fwk.utilitaires.FileUtils;

import java.io.File;

import javax.mail.Part;

public class Attachment {
	final File myFile;
	final String myDisposition;
	final String myCid;

	/**
	 * The content ID defaults to the file name, so a file "logo.png" gets the cid "logo.png".
	 */
	private Attachment(File file, String disposition) {
		this(file, disposition, file.getName());
	}

	private Attachment(File file, String disposition, String cid) {
		myFile = file;
		myDisposition = disposition;
		myCid = cid;
	}

	private Attachment(Context context, int resID, String disposition, String cid) {
		// The copied file is named from the resource number and the disposition, so resource 42
		// built inline becomes "42.inline".
		this(FileUtils.createFileFromResource(context, resID, resID + "." + disposition), disposition, cid);
	}
	
	public String getCid() {
		return myCid;
	}

	public static Attachment build(File file) {
		return new Attachment(file, Part.ATTACHMENT);
	}

	public static Attachment build(Context context, int resID) {
		return new Attachment(context, resID, Part.ATTACHMENT, Integer.toString(resID));
	}

	public static Attachment build(Context context, int resID, String cid) {
		return new Attachment(context, resID, Part.ATTACHMENT, cid);
	}

	public static Attachment buildInline(File file) {
		return new Attachment(file, Part.INLINE);
	}

	public static Attachment buildInline(Context context, int resID) {
		return new Attachment(context, resID, Part.INLINE, Integer.toString(resID));
	}

}
