package fr.ralrevex.android.fwk.utilitaires.XML;

import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.lang.reflect.Field;

/**
 * Base class for models filled from XML. Subclasses declare fields named exactly like the XML
 * child tags.
 */
public abstract class ViewObjectXML
{
	/**
	 * Setter de la valeur pValue en fonction du nom de l'attribut pField de
	 * cette instance
	 * 
	 * @param pField
	 *            Chaine identifiant un attribut de cette classe
	 * @param pValue
	 *            Valeur a mettre affectee a l'attribut ciblee
	 */
	public void SetField(final String pField, Object pValue)
	{
		Field f = null;
		try
		{
			// getDeclaredField only sees fields declared on the runtime class itself, not
			// inherited ones. A missing field or a field that cannot take the value is logged and
			// skipped.
			f = getClass().getDeclaredField(pField);
			f.setAccessible(true);
			f.set(this, pValue);
		}
		catch (SecurityException e)
		{
			Utils.printStackTrace(e);
		}
		catch (NoSuchFieldException e)
		{
			Utils.printStackTrace(e);
		}
		catch (IllegalArgumentException e)
		{
			Utils.printStackTrace(e);
		}
		catch (IllegalAccessException e)
		{
			Utils.printStackTrace(e);
		}
	}
}
