package fr.ralrevex.android.fwk.utilitaires;

/**
 * 
 * Fonctions utilitaires de parsing
 *
 */
public final class ParseUtils {

	/**
	 * Retourne la valeur entière correspondant à une représentation en caractères ou la valeur 0 par défaut
	 * Les nombres sont acceptés suivant les mêmes règles que le parseur Java
	 * @param s L'entier à parser
	 * @return Le nombre correspondant ou 0 par défaut
	 */
	public static int integer (CharSequence s) {
        return integer(s, 0);
	}

    /**
     * Retourne la valeur entière correspondant à une représentation en caractères ou la valeur joker par défaut
     * Les nombres sont acceptés suivant les mêmes règles que le parseur Java
     * @param s L'entier à parser
     * @return Le nombre correspondant ou <i>defaultValue</i> par défaut
     */
    public static int integer (CharSequence s, int defaultValue) {
        // Null, unparsable text and values outside the int range all give defaultValue. Whitespace
        // is not trimmed, so " 5" also gives the default.
        int ret = defaultValue;
        try {
            if (s == null) {
                throw new NumberFormatException();
            }
            ret = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            // Do nothing
        }
        return ret;
    }

}
