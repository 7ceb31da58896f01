package fr.ralrevex.android.fwk.utilitaires;

import java.util.regex.Pattern;

/**
 * Checks that a text is a hexadecimal colour code: '#' then 3 or 6 hex digits, e.g. #FF8800.
 */
public class HexValidator {

	private static final Pattern HEX_PATTERN = Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$");

	public boolean validate(final String hex) {
		return hex != null && HEX_PATTERN.matcher(hex).matches();
	}
}
