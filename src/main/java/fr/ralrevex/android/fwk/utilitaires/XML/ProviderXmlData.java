package fr.ralrevex.android.fwk.utilitaires.XML;

import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * Static entry point that parses an XML stream into a list of ViewObjectXML subclasses through
 * ParserXMLHandler.
 */
public class ProviderXmlData
{
	/**
	 * Getter d'une liste d'elements agregent des informations d'un fichier XML
	 * 
	 * @param pMyModel
	 *            Intance de l'Object affecte par le parsing
	 * @param pStreamToXML
	 *            FileInputStream affecte au Parsing
	 * @param pTagRoot
	 *            Balise commune de l'element 'Container' du fichier XML
	 * @param pTagListChild
	 *            Liste des balises composant l'element 'Container' du fichier
	 *            XML
	 * @return Liste des elements lus, ou null en cas d'erreur
	 */
	public static <T extends ViewObjectXML> ArrayList<T> getXmlData(T pMyModel, InputStream pStreamToXML, final String pTagRoot,
			final String[] pTagListChild)
	{
		ArrayList<T> idxDataFromXML = null;
		// A null stream is only logged and gives null, the same result as a parse error.
		if (pStreamToXML == null)
		{
			Utils.Loge("erreur android", "null");
		}
		else
		{
			/* Get a SAXParser from the SAXPArserFactory. */
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// Pas de resolution des entites externes
			try
			{
				// If the factory rejects this feature, the error is logged and parsing goes on
				// with the parser's default entity handling.
				spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			}
			catch (ParserConfigurationException e)
			{
				Utils.printStackTrace(e);
			}
			catch (SAXException e)
			{
				Utils.printStackTrace(e);
			}
			SAXParser sp = null;
			try
			{
				sp = spf.newSAXParser();
			}
			catch (ParserConfigurationException e)
			{
				Utils.printStackTrace(e);
			}
			catch (SAXException e)
			{
				Utils.printStackTrace(e);

			}

			/* Create a new ContentHandler and apply it to the parser */
			ParserXMLHandler<T> myXMLHandler = new ParserXMLHandler<T>(pMyModel, pTagRoot, pTagListChild);

			try
			{
				// The stream is not closed here, so the caller keeps ownership of it.
				sp.parse(pStreamToXML, myXMLHandler);

				// The list is read only after parse returns normally, so a SAX or I/O error leaves
				// the result null rather than partly filled.
				idxDataFromXML = myXMLHandler.getData();
			}
			catch (SAXException e)
			{
				Utils.printStackTrace(e);

			}
			catch (IOException e)
			{
				Utils.printStackTrace(e);
			}
		}
		return idxDataFromXML;
	}
}
