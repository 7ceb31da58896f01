package fr.ralrevex.android.fwk.utilitaires;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 
 * Fonctions utilitaires sur les nombres
 *
 */
public final class NumberUtils {

    /**
     * Force un composant de saisie à accepter les nombres décimaux
     * @param editText Composant de saisie sur lequel appliquer le forçage
     * @param nbAccIntPart Nombre max de caractère placés à gauche de la virgule
     * @param nbAccDecPart Nombre max de caractère placés à droite de la virgule
     * @return <code>TextWatcher</code> qui pourra alors être passé en argument de la méthode addTextChangedListener de <code>editText</code>
     */
    public static TextWatcher filterFloat(final EditText editText, int nbAccIntPart, int nbAccDecPart) {

        //  Définition de l'égex qui permet de filtrer les entrées saisies
        final Pattern myPattern = Pattern.compile("[0-9]{0," + nbAccIntPart + "}(\\.[0-9]{0," + nbAccDecPart + "})?");

        /**
         * A {@code TextWatcher} that restores the last valid text
         * when the input no longer matches the pattern.
         */
        return new TextWatcher() {

            /**
             * Last text in the {@code EditText} that matched the pattern.
             */
            String lastCorrectText;

            // Text that fails the pattern is replaced by the last text that matched. Before any
            // valid text, lastCorrectText is null and the field is cleared. With 3 and 2 as
            // limits, "123.45", "12." and ".5" pass, but "1234" and "1,5" do not.
            public void afterTextChanged(Editable editable) {
                if (!myPattern.matcher(editable.toString()).matches()) {
                    editText.setText(lastCorrectText);
                } else {
                    lastCorrectText = editable.toString();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
    }

    /**
     * Any exception, including the one for a null value, returns defaultValue.
     */
    public static float parseFloat(String value, float defaultValue) {
        float result;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {
            result = defaultValue;
        }
        return result;
    }

    public static Number getDefaultIfNull(Number value, Number defaultValue) {
        return (value == null)? defaultValue: value;
    }
}
