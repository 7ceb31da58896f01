package fr.ralrevex.android.fwk.utilitaires.colorpicker;

/**
 * Colour preference helpers: colours are stored as ints and turned back into "#AARRGGBB" text.
 */
public class ColorPickerPreference {

	/**
	 * Text form of a colour with its alpha, as Color.parseColor reads it. For example 0x80FF8800
	 * gives "#80FF8800".
	 */
	public static String convertToARGB(int color) {
		return String.format("#%02X%02X%02X%02X", (color >>> 24) & 0xFF, (color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF);
	}
}
