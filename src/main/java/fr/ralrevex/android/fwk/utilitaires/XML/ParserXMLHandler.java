package fr.ralrevex.android.fwk.utilitaires.XML;

import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that builds one T for each root-tag element and fills its fields from the child tags
 * named in the configured list.
 */
public class ParserXMLHandler<T extends ViewObjectXML> extends DefaultHandler
{
    /** Differentes cles de balise du fichier XML */
    private String[] _myTagListChild;
    private String _myTagRoot;

    /** Liste de donnees */
    protected ArrayList<T> _myDatas;

    /** Temoin d'etat */
    private boolean _myInList;
    private boolean _myInItem;

    /** Buffer de lecture d'information */
    private StringBuffer _myBuffer;

    /** Copie locale de l'item de la liste cree par remplissage */
    private T _myCurrentItemList;

    /** Liste courante de donnees en remplissage */
    private ArrayList<T> _myCurrentList;

    /** Element de donnees determine en remplissage */
    private T _myCurrentData;

    /**
     * Constructeur de l'instance
     *
     * @param pRoot Object utilise pour le remplissage
     */
    public ParserXMLHandler(T pRoot, String pTagRoot, String[] pTagListChild)
    {
        super();

        _myTagListChild = pTagListChild;
        _myTagRoot = pTagRoot;
        // The given instance only supplies the class: a fresh instance of that class is made for
        // each root element, so it needs an accessible no-argument constructor.
        _myCurrentData = pRoot;
    }


    /** {@inheritDoc} */
    @Override
    public void startDocument() throws SAXException
    {
        super.startDocument();
        // The list is recreated at each document start, so a reused handler does not pile up items
        // from earlier parses.
        _myDatas = new ArrayList<T>();
    }


    /** {@inheritDoc} */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes)
                                                                                               throws SAXException
    {
        // Every start tag drops the text read so far, so the buffer only ever holds text read
        // since the latest start tag.
        _myBuffer = new StringBuffer();

        if (localName.equalsIgnoreCase(_myTagRoot))
        {
            try
            {
                _myCurrentData = (T) _myCurrentData.getClass().newInstance();
                _myInItem = true;
            } catch (IllegalAccessException e)
            {
                Utils.printStackTrace(e);
                throw new SAXException(e);
            } catch (InstantiationException e)
            {
                Utils.printStackTrace(e);
                throw new SAXException(e);
            }
        }
    }


    /** {@inheritDoc} */
    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException
    {

        if (_myInItem)
        {
            // Champs XML avec gestion info tronquees
            int i = 0;
            int size = _myTagListChild.length;
            String TagTemp;

            while (i < size)
            {
                TagTemp = _myTagListChild[i];

                // Names are compared ignoring case, but the list entry, not the document's
                // spelling, is used as the field name, so it must match the Java field exactly.
                if (localName.equalsIgnoreCase(TagTemp))
                {
                    _myCurrentData.SetField(TagTemp, _myBuffer.toString());
                    // With the buffer cleared, characters() ignores text until the next start tag,
                    // such as whitespace between sibling tags.
                    _myBuffer = null;
                    break;
                }

                i++;
            }
        }

        // The item is added only when its closing root tag is read. Child tags seen while no item
        // is open are not applied.
        if (localName.equalsIgnoreCase(_myTagRoot))
        {
            _myDatas.add(_myCurrentData);
            _myInItem = false;
        }
    }


    /** {@inheritDoc} */
    @Override
    public void characters(char ch[], int start, int length) throws SAXException
    {
        String stringReadBis = new String(ch, start, length);

        if (_myBuffer != null)
        {
            _myBuffer.append(stringReadBis);
        }
    }


    /**
     * Accesseur liste de donnees
     *
     * @return Retourne la liste remplie serialisee depuis le fichier XML
     */
    public ArrayList<T> getData()
    {
        return _myDatas;
    }
}
