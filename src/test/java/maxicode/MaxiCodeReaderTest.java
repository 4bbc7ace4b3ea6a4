/*
 * Builds a 144-codeword mode-4 symbol from set-A characters. It adds Reed-Solomon check codewords
 * to the primary message and to the two interleaved halves of the secondary message. It then
 * paints the 33x30 module grid given by CodewordTables as a 320x350 picture. That picture goes to
 * this package's MaxiCodeReader and to ZXing's own reader. Damaged codewords, a blank image and an
 * over-long mode-2 postcode test recovery, NotFoundException and FormatException.
 */
package maxicode;

import static org.junit.Assert.assertEquals;

import app.barcode.storage.CodewordTables;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import java.util.Arrays;

import org.junit.Test;

public class MaxiCodeReaderTest {
	/**
	 * A character's position in this string is the codeword value the test writes for it.
	 */
	private static final String SET_A = "\rABCDEFGHIJKLMNOPQRSTUVWXYZ\uFFFA\u001C\u001D\u001E\uFFFB \uFFFC\"#$%&'()*+,-./0123456789:";

	@Test
	public void decodesModeFourGridAndCorrectsErrors() throws Exception {
		String message = "MAXICODE READER TEST 2024";
		int[] codewords = new int[144];
		codewords[0] = 4;
		for (int k = 0; k < 93; k++) { // the text fills codewords 1-9 and 20-103, then pad (33)
			// Codeword 0 holds the mode. Text index k 0-8 goes to codewords 1-9, k 9 to 20, and k
			// 92 to 103, skipping the primary check codewords 10-19. The 25-character message
			// leaves k 25-92 as pad.
			codewords[k < 9 ? k + 1 : k + 11] = k < message.length() ? SET_A.indexOf(message.charAt(k)) : 33;
		}
		// Check codewords are computed before the damage below, so the reader has to correct the
		// two flipped codewords.
		encode(codewords);
		codewords[3] ^= 0x21; // two damaged codewords: one primary, one secondary
		codewords[60] ^= 0x3F;

		Result result = new MaxiCodeReader().decode(draw(codewords));
		assertEquals(message, result.getText());
		// The reader reports the symbol's mode as the error correction level, here "4".
		assertEquals("4", result.getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL));
		// ZXing's own reader decodes the same picture, which shows that draw follows the standard
		// module layout.
		assertEquals(message, new com.google.zxing.maxicode.MaxiCodeReader().decode(draw(codewords)).getText());
	}

	@Test(expected = NotFoundException.class)
	public void blankImageIsNotFound() throws Exception {
		// An all-zero array paints an all-white 320x350 picture with no symbol to find.
		new MaxiCodeReader().decode(bitmap(new int[320 * 350]));
	}

	@Test(expected = FormatException.class)
	public void modeTwoPostcodeLongerThanTenDigitsIsAFormatError() throws Exception {
		int[] codewords = new int[144];
		codewords[0] = 2;
		codewords[5] = 0x30; // length bits: codeword 6's low 0010, then codeword 5's high 11: 11
		codewords[6] = 2;
		Arrays.fill(codewords, 20, 104, 33); // pad, which also marks the symbol's edges
		encode(codewords);
		new MaxiCodeReader().decode(draw(codewords));
	}

	/** Adds the check codewords: 10 for the primary message, 20 each for the odd and even halves. */
	private static void encode(int[] codewords) {
		// MaxiCode uses Reed-Solomon over its 64-element field, one symbol per 6-bit codeword.
		ReedSolomonEncoder rs = new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64);
		int[] primary = new int[20];
		System.arraycopy(codewords, 0, primary, 0, 10);
		// encode fills primary[10..19] with check symbols for data codewords 0-9, and those are
		// copied back as codewords 10-19.
		rs.encode(primary, 10);
		System.arraycopy(primary, 0, codewords, 0, 20);
		for (int parity = 0; parity < 2; parity++) {
			int[] block = new int[62];
			// For parity 0 the block takes codewords 20, 22, …, 102. For parity 1 it takes 21, 23,
			// …, 103.
			for (int i = 0; i < 42; i++) block[i] = codewords[20 + parity + 2 * i];
			rs.encode(block, 20);
			// Check symbols land at 104+parity up to 142+parity, so together the halves fill
			// codewords 104-143.
			for (int i = 42; i < 62; i++) codewords[20 + parity + 2 * i] = block[i];
		}
	}

	/** Modules of 10 px, odd rows shifted half a module; the fixed dark modules (-2) drawn too. */
	private static BinaryBitmap draw(int[] codewords) {
		int[] pixels = new int[320 * 350];
		for (int row = 0; row < 33; row++) {
			for (int column = 0; column < 30; column++) {
				int bit = CodewordTables.TABLE[row][column];
				// A bit of -2 is a fixed dark module. A bit of 0 or more indexes codeword bit/6,
				// most significant bit first. For example, bit 7 is codeword 1 shifted right by 4.
				// Other negative values stay light.
				if (bit == -2 || bit >= 0 && (codewords[bit / 6] >> (5 - bit % 6) & 1) != 0) {
					for (int y = 0; y < 10; y++) {
						for (int x = 0; x < 10; x++) {
							// There is a 10-pixel margin, and odd rows are shifted 5 pixels. The
							// farthest pixel is x = 10+290+5+9 = 314 and y = 10+320+9 = 339,
							// inside the 320x350 frame.
							pixels[(10 + row * 10 + y) * 320 + 10 + column * 10 + (row & 1) * 5 + x] = 1;
						}
					}
				}
			}
		}
		return bitmap(pixels);
	}

	private static BinaryBitmap bitmap(int[] dark) {
		int[] argb = new int[dark.length];
		// A nonzero entry becomes opaque black and zero becomes opaque white.
		for (int i = 0; i < dark.length; i++) argb[i] = dark[i] != 0 ? 0xFF000000 : 0xFFFFFFFF;
		return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(320, 350, argb)));
	}
}
