package fr.ralrevex.android.fwk.io;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * Classe utilitaire implémentant des méthodes génériques de gestion de 
 * flux entrant et sortant.
 */
public final class StreamUtils {
	
	/**
	 * Lit le flux d'entrée et le formate en chaîne de caractères ligne à ligne.
	 * @param is_ Flux à lire
	 * @return La chaîne de caractères formatée
	 * @throws IOException En cas d'erreur durant la lecture
	 */
	public static String inputToString(final InputStream is_) throws IOException {
		// A null stream yields an empty string, not null.
		StringBuilder out = new StringBuilder();

		if (is_ != null) {
			// With no charset given, the reader decodes with the platform default charset.
			BufferedReader reader = new BufferedReader(new InputStreamReader(is_));
			String line = null;
			while ((line = reader.readLine()) != null) {
				// readLine strips "\n" and "\r\n", so every line, the last included, comes back
				// ending in a single '\n'.
				out.append(line).append('\n');
			}
			
			// Nettoyage
			reader.close();
		}

		return out.toString();
	}

	/**
	 * Charge en mémoire le contenu d'un fichier en l'encodant en Base64.
	 * 
	 * <p><b>ATTENTION</b> : l'utilisation de ce type d'encodage pour un fichier
	 * de type multimédia vide le tas mémoire de façon quasi-instantanée !</p>
	 * 
	 * @param context_ Context de l'application
	 * @param uri_ Uri du fichier à lire.
	 * @return La chaîne correspond au contenu binaire du fichier encodé en Base64
	 * @throws IOException En cas de problème de lecture du fichier.
	 */
	public static String uriToBase64String(final Context context_, final Uri uri_) throws IOException {
		// Stays null when the resolver hands back no stream.
		String out = null;
		
		// Ouverture du flux
		InputStream is = context_.getContentResolver().openInputStream(uri_);
		if (is != null) {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			try {
				int read = 0;
				byte[] buffer = new byte[4096];
				while ((read = is.read(buffer)) != -1) {
					bos.write(buffer, 0, read);
				}
				
				// DEFAULT wraps the output with line breaks; 3 input bytes become 4 characters, so a 3
				// MB file needs about 4 MB of text on top of the byte copy.
				out = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
			} finally {
				// Nettoyage
				is.close();
			}
			bos.close();
		}
		
		return out;
	}
	
	/**
	 * Copies the content into os_, which is neither flushed nor closed here; the caller owns it.
	 */
	public static void uriToOutputStream(
			final Context context_,
			final Uri uri_,
			final OutputStream os_) throws IOException {
		// Ouverture du flux
		InputStream is = context_.getContentResolver().openInputStream(uri_);
		if (is != null) {
			try {
				byte[] buffer = new byte[4096];
				int iRead = 0;
				while ((iRead = is.read(buffer)) > 0) {
					os_.write(buffer, 0, iRead);
				}
			} finally {
				// Nettoyage
				is.close();
			}
		}
	}
}
