package fr.ralrevex.android.fwk.utilitaires;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * Input stream that detects a Unicode byte order mark at the start of the wrapped stream. The BOM
 * is only looked at, not consumed: the stream still starts with it until skipBOM() is called.
 */
public class UnicodeBOMInputStream extends InputStream {

	/**
	 * Byte order marks that can be found. NONE when the stream starts with none of them.
	 */
	public static final class BOM {

		public static final BOM NONE = new BOM(new byte[] {}, "no byte order mark");
		public static final BOM UTF_8 = new BOM(new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF}, "UTF-8 mark");
		public static final BOM UTF_16_LE = new BOM(new byte[] {(byte) 0xFF, (byte) 0xFE}, "UTF-16, low byte first");
		public static final BOM UTF_16_BE = new BOM(new byte[] {(byte) 0xFE, (byte) 0xFF}, "UTF-16, high byte first");
		public static final BOM UTF_32_LE = new BOM(new byte[] {(byte) 0xFF, (byte) 0xFE, (byte) 0x00, (byte) 0x00}, "UTF-32, low byte first");
		public static final BOM UTF_32_BE = new BOM(new byte[] {(byte) 0x00, (byte) 0x00, (byte) 0xFE, (byte) 0xFF}, "UTF-32, high byte first");

		final byte[] bytes;
		private final String description;

		private BOM(byte[] bom, String description) {
			this.bytes = bom;
			this.description = description;
		}

		@Override
		public String toString() {
			return description;
		}
	}

	private final PushbackInputStream in;
	private final BOM bom;
	private boolean skipped = false;

	public UnicodeBOMInputStream(InputStream inputStream) throws IOException {
		if (inputStream == null) {
			throw new NullPointerException("the stream to wrap is missing");
		}

		in = new PushbackInputStream(inputStream, 4);

		final byte[] bom = new byte[4];
		int read = 0;
		int n;
		while (read < 4 && (n = in.read(bom, read, 4 - read)) != -1) {
			read += n;
		}

		// UTF-32 LE (FF FE 00 00) must be tested before UTF-16 LE (FF FE).
		if (startsWith(bom, read, BOM.UTF_32_LE)) {
			this.bom = BOM.UTF_32_LE;
		} else if (startsWith(bom, read, BOM.UTF_32_BE)) {
			this.bom = BOM.UTF_32_BE;
		} else if (startsWith(bom, read, BOM.UTF_8)) {
			this.bom = BOM.UTF_8;
		} else if (startsWith(bom, read, BOM.UTF_16_LE)) {
			this.bom = BOM.UTF_16_LE;
		} else if (startsWith(bom, read, BOM.UTF_16_BE)) {
			this.bom = BOM.UTF_16_BE;
		} else {
			this.bom = BOM.NONE;
		}

		if (read > 0) {
			in.unread(bom, 0, read);
		}
	}

	private static boolean startsWith(byte[] buffer, int length, BOM bom) {
		if (length < bom.bytes.length) {
			return false;
		}
		for (int i = 0; i < bom.bytes.length; i++) {
			if (buffer[i] != bom.bytes[i]) {
				return false;
			}
		}
		return true;
	}

	public final BOM getBOM() {
		return bom;
	}

	/**
	 * Skips the BOM (once) so that reading starts with the first character.
	 */
	public final synchronized UnicodeBOMInputStream skipBOM() throws IOException {
		if (!skipped) {
			long toSkip = bom.bytes.length;
			while (toSkip > 0) {
				long n = in.skip(toSkip);
				if (n <= 0) {
					break;
				}
				toSkip -= n;
			}
			skipped = true;
		}
		return this;
	}

	@Override
	public int read() throws IOException {
		return in.read();
	}

	@Override
	public int read(byte[] b) throws IOException {
		return in.read(b, 0, b.length);
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		return in.read(b, off, len);
	}

	@Override
	public long skip(long n) throws IOException {
		return in.skip(n);
	}

	@Override
	public int available() throws IOException {
		return in.available();
	}

	@Override
	public void close() throws IOException {
		in.close();
	}
}
