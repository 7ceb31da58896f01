package fr.ralrevex.android.fwk.utilitaires;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Dessin de codes-barres.
 */
public class BarCodeView {

	/**
	 * Builds an EAN-13 barcode image: quiet zones, start/centre/end guard bars drawn longer, and the
	 * 13 digits printed under the bars. A 12-digit code gets its check digit computed; a 13-digit
	 * code is drawn as given.
	 */
	public static class EAN13CodeBuilder {

		// Codage des chiffres : jeu A (impair), jeu B (pair), jeu C (partie droite)
		private static final String[] CODE_A = {"0001101", "0011001", "0010011", "0111101", "0100011",
				"0110001", "0101111", "0111011", "0110111", "0001011"};
		private static final String[] CODE_B = {"0100111", "0110011", "0011011", "0100001", "0011101",
				"0111001", "0000101", "0010001", "0001001", "0010111"};
		private static final String[] CODE_C = {"1110010", "1100110", "1101100", "1000010", "1011100",
				"1001110", "1010000", "1000100", "1001000", "1110100"};
		// Jeux A/B des 6 chiffres de gauche, selon le premier chiffre
		private static final String[] PARITY = {"AAAAAA", "AABABB", "AABBAB", "AABBBA", "ABAABB",
				"ABBAAB", "ABBBAA", "ABABAB", "ABABBA", "ABBABA"};

		private static final int QUIET_ZONE = 11;
		private static final int NB_MODULES = 95;

		/**
		 * @return the barcode bitmap, or null when the code is not 12 or 13 digits
		 */
		public static Bitmap getBarCodeAsBitmap(Context context, String code) {
			final String ean13 = getEAN13(code);
			if (ean13 == null) {
				Utils.printError("Code EAN13 incorrect : " + code);
				return null;
			}

			final String modules = encode(ean13);
			final float density = context.getResources().getDisplayMetrics().density;
			final int moduleWidth = Math.max(1, Math.round(2 * density));
			final int barHeight = Math.round(60 * density);
			final int guardExtra = Math.round(5 * density);
			final float textSize = 10 * moduleWidth;

			final int width = (NB_MODULES + 2 * QUIET_ZONE) * moduleWidth;
			final int height = barHeight + guardExtra + Math.round(textSize) + Math.round(2 * density);

			final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			final Canvas canvas = new Canvas(bitmap);
			canvas.drawColor(Color.WHITE);

			final Paint barPaint = new Paint();
			barPaint.setColor(Color.BLACK);
			barPaint.setStyle(Paint.Style.FILL);

			for (int i = 0; i < NB_MODULES; i++) {
				if (modules.charAt(i) == '1') {
					final int left = (QUIET_ZONE + i) * moduleWidth;
					final int bottom = isGuard(i) ? barHeight + guardExtra : barHeight;
					canvas.drawRect(left, 0, left + moduleWidth, bottom, barPaint);
				}
			}

			final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			textPaint.setColor(Color.BLACK);
			textPaint.setTypeface(Typeface.MONOSPACE);
			textPaint.setTextSize(textSize);
			textPaint.setTextAlign(Paint.Align.CENTER);
			final float textY = barHeight + textSize;

			// Premier chiffre dans la zone de silence de gauche
			canvas.drawText(ean13.substring(0, 1), (QUIET_ZONE / 2f) * moduleWidth, textY, textPaint);
			// 6 chiffres sous chaque moitie, chacun centre sur ses 7 modules
			for (int i = 0; i < 6; i++) {
				final float leftX = (QUIET_ZONE + 3 + 7 * i + 3.5f) * moduleWidth;
				canvas.drawText(ean13.substring(1 + i, 2 + i), leftX, textY, textPaint);
				final float rightX = (QUIET_ZONE + 50 + 7 * i + 3.5f) * moduleWidth;
				canvas.drawText(ean13.substring(7 + i, 8 + i), rightX, textY, textPaint);
			}

			return bitmap;
		}

		/**
		 * The 13-digit code, or null when code is not made of 12 or 13 digits.
		 */
		private static String getEAN13(String code) {
			if (code == null) {
				return null;
			}
			final String trimmed = code.trim();
			if (!trimmed.matches("\\d{12,13}")) {
				return null;
			}
			if (trimmed.length() == 12) {
				return trimmed + checkDigit(trimmed);
			}
			return trimmed;
		}

		/**
		 * Check digit of the first 12 digits: weights 1 and 3 from the left. For example
		 * 400638133393 gives 1.
		 */
		private static int checkDigit(String digits12) {
			int sum = 0;
			for (int i = 0; i < 12; i++) {
				final int digit = digits12.charAt(i) - '0';
				sum += (i % 2 == 0) ? digit : 3 * digit;
			}
			return (10 - sum % 10) % 10;
		}

		/**
		 * The 95 modules ('1' = bar): start guard 101, 6 left digits, centre guard 01010, 6 right
		 * digits, end guard 101.
		 */
		private static String encode(String ean13) {
			final StringBuilder sb = new StringBuilder(NB_MODULES);
			final String parity = PARITY[ean13.charAt(0) - '0'];
			sb.append("101");
			for (int i = 1; i <= 6; i++) {
				final int digit = ean13.charAt(i) - '0';
				sb.append(parity.charAt(i - 1) == 'A' ? CODE_A[digit] : CODE_B[digit]);
			}
			sb.append("01010");
			for (int i = 7; i <= 12; i++) {
				sb.append(CODE_C[ean13.charAt(i) - '0']);
			}
			sb.append("101");
			return sb.toString();
		}

		private static boolean isGuard(int module) {
			return module < 3 || (module >= 45 && module < 50) || module >= 92;
		}
	}
}
