package fr.ralrevex.android.fwk.utilitaires;

import androidx.core.util.PatternsCompat;

import java.util.Collection;
import java.util.regex.Pattern;

/**
 * Utilitaires pour les String.
 */
public final class StringUtils {
	
	/**
	 * A null s1 matches a null element, and a null array matches nothing. isEqualAny(x, (String)
	 * null) passes a one-element array, while isEqualAny(x, null) passes a null array and returns
	 * false.
	 */
	public static boolean isEqualAny(String s1, String... s2) {
		if (s2 == null)
			return false;
		for (String s : s2) {
			if (s == null && s1 == null || s != null && s.equals(s1))
				return true;
		}
		return false;
	}
	
	public static boolean isEqual(final String s1, final String s2) {
		return s1 == null && s2 == null || s1 != null && s1.equals(s2);
	}
	
	/**
	 * Compare sans tenir compte de la casse ; deux valeurs nulles sont égales.
	 *
	 * @param lCharSequence la première valeur.
	 * @param pString       la seconde valeur.
	 * @return true si les valeurs sont égales sans tenir compte de la casse.
	 */
	public static boolean isEqualsIgnoreCase(final CharSequence lCharSequence, final String pString) {
		if (lCharSequence == null && pString == null) {
			return true;
		} else if (lCharSequence != null && String.valueOf(lCharSequence).equalsIgnoreCase(pString)) {
			return true;
		}
		return false;
	}
	
	public static boolean containsIgnoreCase(CharSequence label, String pSearch) {
		if (label != null && pSearch != null) {
			// Both sides are lowercased with the default locale before the search.
			return String.valueOf(label).toLowerCase().contains(pSearch.toLowerCase());
		}
		return false;
	}
	
	public static int indexOfIgnoreCase(CharSequence label, String pSearch) {
		if (label != null && pSearch != null) {
			// The index refers to the lowercased copy of label. It is -1 when there is no match or
			// either argument is null.
			return String.valueOf(label).toLowerCase().indexOf(pSearch.toLowerCase());
		}
		return -1;
	}
	
	public static boolean isEqualsAnyIgnoreCase(String s1, String... s2) {
		if (s2 == null)
			return false;
		
		for (String s : s2) {
			if (s == null && s1 == null || s != null && s.equalsIgnoreCase(s1))
				return true;
		}
		return false;
	}
	
	public static boolean isNullOrEmpty(CharSequence text) {
		// Whitespace counts as content here. isNullOrBlank differs: there trim drops characters up
		// to U+0020 first.
		return text == null || String.valueOf(text).isEmpty();
	}
	
	public static boolean isNullOrBlank(CharSequence text) {
		return text == null || String.valueOf(text).trim().isEmpty();
	}
	
	public static String getEmptyIfNull(String pString) {
		// Empty input also returns "", so the result is never null.
		return isNullOrEmpty(pString) ? "" : pString;
	}
	
	public static boolean isValidEmail(String target) {
		// Null and empty are rejected first, since the matcher cannot take null.
		return !isNullOrEmpty(target) && PatternsCompat.EMAIL_ADDRESS.matcher(target).matches();
	}
	
	/**
	 * Renvoie la valeur par défaut si la chaîne est nulle ou vide.
	 *
	 * @param pString       le string à tester.
	 * @param pDefaultValue la valeur par défaut.
	 * @return la valeur par défaut si la chaîne est nulle ou vide, sinon la chaîne.
	 */
	public static String getDefaultIfNullOrEmpty(String pString, String pDefaultValue) {
		if (pString == null || pString.isEmpty()) {
			return pDefaultValue;
		} else {
			return pString;
		}
	}
	
	public static boolean contains(String str, String search) {
		if (str != null && search != null) {
			return str.contains(search);
		} else {
			return false;
		}
	}
	
	/**
	 * Joins the elements of the provided array into a single String
	 * containing the provided list of elements. No delimiter is added
	 * before or after the list. A <tt>null</tt> separator is the same as
	 * an empty String (""). Null objects or empty strings within the
	 * array are represented by empty strings.
	 *
	 * @param array     the array of values to join together, may be null
	 * @param separator the separator character to use, null treated as ""
	 * @return the joined String, <tt>null</tt> if null array input
	 */
	public static String join(Object[] array, String separator) {
		if (array == null) {
			return null;
		}
		
		if (separator == null) {
			separator = "";
		}
		StringBuilder buf = new StringBuilder();
		
		boolean first = true;
		for (Object obj : array) {
			if (!first) {
				buf.append(separator);
			}
			first = false;
			if (obj == null) {
				// A null element still gets its separators: ["a", null, "b"] with "," gives
				// "a,,b".
				obj = "";
			}
			buf.append(obj);
		}
		
		return buf.toString();
	}


	/**
	 * Joins the elements of the provided Collection into a single String
	 * containing the provided list of elements. No delimiter is added
	 * before or after the list. A <tt>null</tt> separator is the same as
	 * an empty String (""). Null objects or empty strings within the
	 * collection are represented by empty strings.
	 *
	 * @param iterable   the Collection of values to join together, may be null
	 * @param separator  the separator character to use, null treated as ""
	 * @return the joined String, <tt>null</tt> if null object input
	 */
	public static <T> String join(Collection<T> iterable, String separator) {
		// An empty collection gives ""; only a null one gives null.
		return iterable == null ? null : join(iterable.toArray(), separator);
	}
	
	public static String arrayToInSqlStatement(Object[] array) {
		String j = join(escapeSqlQuotes(array), "','");
		// ["a","b"] gives "'a','b'"; a null or empty array gives "''".
		return "'" + (j != null ? j : "") + "'";
	}
	
	public static <T> String listToInSqlStatement(Collection<T> list) {
		String j = list == null ? null : join(escapeSqlQuotes(list.toArray()), "','");
		return "'" + (j != null ? j : "") + "'";
	}
	
	private static Object[] escapeSqlQuotes(Object[] array) {
		if (array == null) {
			return null;
		}
		Object[] escaped = new Object[array.length];
		for (int i = 0; i < array.length; i++) {
			escaped[i] = array[i] == null ? null : String.valueOf(array[i]).replace("'", "''");
		}
		return escaped;
	}
	
	/**
	 * Split strings.
	 * Example
	 * ("one,two,three", ",")         = ["one","two","three"]
	 * ("one<->two<->three", "<->")   = ["one","two","three"]
	 *
	 * @param str       a String to parse, may be null
	 * @param separator character/String used to separate each part. Not used as a regex.
	 * @return an array of parsed Strings, an empty Array if str is null
	 */
	public static String[] split(final String str, final String separator) {
		
		if (str == null) {
			return new String[0];
		}
		
		if (separator == null) {
			return new String[]{str};
		} else {
			// Pattern.quote makes the separator literal. String.split drops trailing empty parts:
			// "a,b,," gives ["a","b"], and "" gives [""].
			String regex = Pattern.quote(separator);
			return str.split(regex);
		}
	}
	
	// Pad
	//-----------------------------------------------------------------------
	
	/**
	 * Right pad a String with a specified String.
	 * The String is padded to the size of <tt>size</tt>.
	 *
	 * @param str     the String to pad out, may be null
	 * @param size    the size to pad to, if should be smaller than the current String's size, nothing is done.
	 * @param padStr  the String to pad with, if empty nothing is done
	 * @return right padded String or <tt>null</tt> if null String input.
	 */
	public static String rightPad(final String str, final int size, final String padStr) {
		if (str == null) {
			return null;
		}
		if (size <= str.length()) {
			return str;
		}
		// padStr must not be null once padding is needed. An empty padStr returns str unchanged.
		if (padStr.isEmpty()) {
			return str;
		}
		int pads = size - str.length();
		if (pads == padStr.length()) {
			return str.concat(padStr);
		} else if (pads < padStr.length()) {
			return str.concat(padStr.substring(0, pads));
		} else {
			// The repeat count is based on size, so the repeated text is always at least pads
			// long. rightPad("bat", 8, "yz"): pads = 5, and 8/2+1 = 5 repeats give "yzyzyzyzyz".
			// That is cut to "yzyzy", giving "batyzyzy".
			return str.concat(repeat(padStr, size / padStr.length() + 1).substring(0, pads));
		}
	}
	
	/**
	 * Right pad a String with spaces (' ').
	 * The String is padded to the size of <tt>size</tt>.
	 *
	 * @param str   the String to pad out, may be null
	 * @param size  the size to pad to, if it should be smaller than the current String's size, nothing is done.
	 * @return right padded String or <tt>null</tt> if null String input.
	 */
	public static String rightPad(final String str, final int size) {
		return rightPad(str, size, " ");
	}
	
	/**
	 * <p>Left pad a String with a specified String.</p>
	 * <p>The String is padded to the size of <tt>size</tt>.
	 * <p/>
	 * <pre>
	 * StringUtils.leftPad(null, *, *)          = null
	 * StringUtils.leftPad("", 3, "z")          = "zzz"
	 * StringUtils.leftPad("bat", 3, "yz")      = "bat"
	 * StringUtils.leftPad("bat", 5, "yz")      = "yzbat"
	 * StringUtils.leftPad("bat", 8, "yz")      = "yzyzybat"
	 * StringUtils.leftPad("bat", 1, "yz")      = "bat"
	 * StringUtils.leftPad("bat", -1, "yz")     = "bat"
	 * StringUtils.leftPad("bat", 5, "")        = "bat"
	 * </pre>
	 *
	 * @param pString the String to pad out, may be null
	 * @param pSize   the size to pad to, if should be smaller than the current String's size, nothing is done.
	 * @param pPadStr the String to pad with, if empty nothing is done
	 * @return left padded String or <tt>null</tt> if null String input.
	 */
	public static String leftPad(String pString, int pSize, String pPadStr) {
		if (pString == null) {
			return null;
		}
		if (pSize <= pString.length()) {
			return pString;
		}
		if (pPadStr.isEmpty()) {
			return pString;
		}
		int pads = pSize - pString.length();
		if (pads == pPadStr.length()) {
			return pPadStr.concat(pString);
		} else if (pads < pPadStr.length()) {
			return pPadStr.substring(0, pads).concat(pString);
		} else {
			// leftPad("bat", 8, "yz"): pads = 5, so "yzyzyzyzyz" is cut to "yzyzy", giving
			// "yzyzybat".
			return repeat(pPadStr, pSize / pPadStr.length() + 1).substring(0, pads).concat(pString);
		}
	}
	
	/**
	 * <p>Left pad a String with spaces (' ').</p>
	 * <p>The String is padded to the size of <tt>size</tt>.
	 *
	 * @param str   the String to pad out, may be null
	 * @param size  the size to pad to, if should be smaller than the current String's size, nothing is done.
	 * @return left padded String or <tt>null</tt> if null String input.
	 */
	public static String leftPad(String str, int size) {
		return leftPad(str, size, " ");
	}
	
	/**
	 * <p>Center pad a String with a specified String.</p>
	 * <p>The String is padded to the size of <tt>size</tt>.
	 *
	 * @param str    the String to pad out, may be null
	 * @param size   the size to pad to, if should be smaller than the current String's size, nothing is done.
	 * @param padStr the String to pad with, if empty nothing is done
	 * @return centered padded String or <tt>null</tt> if null String input.
	 */
	public static String centerPad(String str, int size, String padStr) {
		if (str == null) {
			return null;
		}
		if (size <= str.length()) {
			return str;
		}
		if (padStr.isEmpty()) {
			return str;
		}
		int pads = size - str.length();
		// The left side gets half the padding rounded down, and any odd extra goes right:
		// centerPad("ab", 7, "*") gives "**ab***".
		return rightPad(leftPad(str, str.length() + pads / 2, padStr), size, padStr);
	}
	
	/**
	 * <p>Center pad a String with spaces (' ').</p>
	 * <p>The String is padded to the size <tt>size</tt>.
	 *
	 * @param str   the String to pad out, may be null
	 * @param size  the size to pad to, if should be smaller than the current String's size, nothing is done.
	 * @return centered padded String or <tt>null</tt> if null String input.
	 */
	public static String centerPad(String str, int size) {
		return centerPad(str, size, " ");
	}
	
	/**
	 * <p>Repeat a String <tt>repeat</tt> times to form a new String.</p>
	 * <p/>
	 * <pre>
	 * StringUtils.repeat("", 0)   = ""
	 * StringUtils.repeat("", 2)   = ""
	 * StringUtils.repeat("a", 3)  = "aaa"
	 * StringUtils.repeat("ab", 2) = "abab"
	 * StringUtils.repeat("a", -2) = ""
	 * </pre>
	 *
	 * @param str     the String to repeat
	 * @param repeat  number of times to repeat str, negative treated as zero
	 * @return a new String consisting of the original String repeated
	 */
	public static String repeat(final String str, final int repeat) {
		
		if (repeat <= 0) {
			return "";
		}
		
		final StringBuilder buffer = new StringBuilder();
		for (int i = 1; i <= repeat; i++) {
			buffer.append(str);
		}
		return buffer.toString();
	}
	public static String getDefaultIfNull(String s, String defaultReturn){
		// Only null is replaced; an empty string is returned as is, unlike
		// getDefaultIfNullOrEmpty.
		if(s == null){
			return defaultReturn;
		}
		else{
			return s;
		}
	}
}
