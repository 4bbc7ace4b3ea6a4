/*
 * Decodes a MaxiCode by taking the bounding box of every black pixel in the binarized image as the
 * symbol and sampling it as a 30×33 module grid. Each sampled bit goes into one of 144 six-bit
 * codewords through CodewordTables.TABLE. The shared Decoder then corrects the primary block and a
 * secondary block sized by the mode. translateResult turns the 10 primary and 68 or 84 secondary
 * bytes into text, adding structured postal fields for modes 2 and 3.
 */
package maxicode;

import app.barcode.storage.CodewordTables;

import com.google.zxing.common.BitMatrix;

import parsing.MaxiCodeBits;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 */
public final class MaxiCodeReader implements Reader {

	/**
	 * Shared empty array, because the result reports no symbol location.
	 */
	public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

	public final Decoder decoder = new Decoder();

	/**
	 * Locates and decodes a MaxiCode in an image.
	 *
	 * @return the decoded result
	 * @throws NotFoundException if a MaxiCode cannot be found
	 * @throws FormatException   if a MaxiCode cannot be decoded
	 * @throws ChecksumException if error correction fails
	 */
	@Override
	public final Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
			throws NotFoundException, FormatException, ChecksumException {

		BitMatrix bitMatrix = image.getBlackMatrix();
		// bounding box of all set pixels
		int left = bitMatrix.getWidth();
		// Starting left at the width and right at -1 lets any set bit move them; an all-white
		// image leaves right below left.
		int top = bitMatrix.getHeight();
		int right = -1;
		int bottom = -1;
		int y = 0;
		int wordIndex;
		for (;;) {
			// wordIndex briefly holds the row count as the loop bound before it becomes the word
			// counter.
			wordIndex = bitMatrix.getHeight();
			if (y >= wordIndex)
				break;
			wordIndex = 0;
			while (wordIndex < bitMatrix.getRowSize()) {
				int word = bitMatrix.getRow(y, null).getBitArray()[wordIndex];
				if (word != 0) {
					if (y < top)
						top = y;
					if (y > bottom)
						bottom = y;
					int x32 = wordIndex * 32;
					if (x32 < left) {
						int bit = 0;
						// Finds the lowest set bit. For word 0b1000, shifts by 31, 30 and 29 give
						// zero and 28 does not, so bit is 3. The loop ends because word is
						// nonzero.
						while (word << 31 - bit == 0)
							bit++;
						if (bit + x32 < left)
							left = bit + x32;
					}
					if (x32 + 31 > right) {
						int bit = 31;
						// Finds the highest set bit in the same way with an unsigned shift,
						// counting down from 31.
						while (word >>> bit == 0)
							bit--;
						if (bit + x32 > right)
							right = bit + x32;
					}
				}
				wordIndex++;
			}
			y++;
		}

		// Width and height are inclusive, so left 10 and right 19 give a width of 10.
		int[] enclosingRectangle = right >= left && bottom >= top
				? new int[] { left, top, right - left + 1, bottom - top + 1 } : null;

		if (enclosingRectangle == null)
			throw NotFoundException.getNotFoundInstance();

		int startX = enclosingRectangle[0];
		int startY = enclosingRectangle[1];
		int width = enclosingRectangle[2];
		int height = enclosingRectangle[3];

		// sample the 30 x 33 module grid; odd rows are shifted by half a module
		int rowSize = (30 + 31) / 32;
		int[] bits = new int[rowSize * 33];
		for (int row = 0; row < 33; row++) {
			// Takes the vertical centre of module row `row`. With height 66, row 0 samples y 1 and
			// row 1 samples y 3, both offset by startY.
			int iy = (height / 2 + row * height) / 33 + startY;
			for (int column = 0; column < 30; column++) {
				int offset = width / 2 + column * width;
				// Odd rows move right by half a module. With width 60, column 0 samples x 1 on
				// even rows and x 2 on odd rows.
				if (bitMatrix.get(((row & 0x1) * width / 2 + offset) / 30 + startX, iy)) {
					int index = column / 32 + row * rowSize;
					bits[index] |= 1 << (column & 0x1F);
				}
			}
		}
		Decoder codewordDecoder = decoder;
		// Each codeword gets six bits, filled most significant first.
		byte[] codewords = new byte[144];

		for (int k = 0; k < 33; k++) {
			int[] bitNumbers = CodewordTables.TABLE[k];
			for (int column = 0; column < 30; column++) {
				int bitNumber = bitNumbers[column];
				// Negative table entries mark grid cells that carry no codeword bit.
				if (bitNumber >= 0) {
					int isSet = (bits[(column / 32 + k * rowSize)] >>> (column & 0x1F) & 0x1) != 0 ? 1 : 0;
					if (isSet != 0) {
						// Bit number b goes to codeword b/6 at position 5 - b%6. For example, 13
						// sets mask 16 in codeword 2.
						int index = bitNumber / 6;
						codewords[index] = (byte) (codewords[index] | 1 << 5 - bitNumber % 6);
					}
				}
			}
		}

		// primary message
		codewordDecoder.correctErrors(codewords, 0, 10, 10, 0);

		// The mode is read only after the first correction pass, so it comes from the corrected
		// codeword 0; only modes 2 to 5 are accepted.
		int mode = codewords[0] & 0xF;
		byte[] data;
		switch (mode) {
		case 2:
		case 3:
		case 4:
			codewordDecoder.correctErrors(codewords, 20, 84, 40, 1);

			codewordDecoder.correctErrors(codewords, 20, 84, 40, 2);
			// 10 primary bytes plus 84 secondary bytes give 94.
			data = new byte[94];
			break;
		case 5:
			codewordDecoder.correctErrors(codewords, 20, 68, 56, 1);

			codewordDecoder.correctErrors(codewords, 20, 68, 56, 2);
			// 10 primary bytes plus 68 secondary bytes give 78.
			data = new byte[78];
			break;
		default:
			throw FormatException.getFormatInstance();
		}
		System.arraycopy(codewords, 0, data, 0, 10);
		// Codewords 10 to 19 are skipped; the secondary bytes start at index 20.
		System.arraycopy(codewords, 20, data, 10, data.length - 10);

		return translateResult(data, mode, new StringBuilder(144));
	}

	/**
	 * Nothing is cleared; the same decoder instance is reused by every call.
	 */
	@Override
	public final void reset() {
	}

	@Override
	public final Result decode(BinaryBitmap image)
			throws NotFoundException, FormatException, ChecksumException {
		// The hints argument is never read, so passing null changes nothing.
		return decode(image, null);
	}

	private static Result translateResult(byte[] resultBytes, int mode, StringBuilder result)
			throws FormatException {
		switch (mode) {
		default:
			break;
		case 4:
			// The limits passed here, 93 and 77, are one less than the 94- and 78-byte buffers.
			result.append(MaxiCodeBits.getString(1, resultBytes, 93));
			break;
		case 5:
			result.append(MaxiCodeBits.getString(1, resultBytes, 77));
			break;
		case 2:
		case 3:
			String postCodeData;
			if (mode == 2) {
				// Reads a length and a number from the listed bit positions in the primary bytes.
				int postCode2Length = MaxiCodeBits.getValue(resultBytes, new byte[] { 39, 40, 41, 42, 31, 32 });
				int postCode2 = MaxiCodeBits.getValue(resultBytes, new byte[] { 33, 34, 35, 36, 25, 26, 27, 28, 29, 30,
						19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2 });
				// The six-bit length field can read up to 63, but the pattern below has only 10 digits.
				if (postCode2Length > 10) {
					throw FormatException.getFormatInstance();
				}

				// The pattern keeps the first postCode2Length zeros, so length 5 and value 1234
				// format as "01234".
				DecimalFormat postCodeFormat = new DecimalFormat("0000000000".substring(0, postCode2Length));
				postCodeData = postCodeFormat.format(postCode2);
			} else {
				// Mode 3 reads six characters, each a six-bit index into the first character set.
				char[] postCodeChars = new char[6];
				String[] sets = MaxiCodeBits.CHARACTER_SETS;
				postCodeChars[0] = sets[0].charAt(MaxiCodeBits.getValue(resultBytes, new byte[] { 39, 40, 41, 42, 31, 32 }));
				postCodeChars[1] = sets[0].charAt(MaxiCodeBits.getValue(resultBytes, new byte[] { 33, 34, 35, 36, 25, 26 }));
				postCodeChars[2] = sets[0].charAt(MaxiCodeBits.getValue(resultBytes, new byte[] { 27, 28, 29, 30, 19, 20 }));
				postCodeChars[3] = sets[0].charAt(MaxiCodeBits.getValue(resultBytes, new byte[] { 21, 22, 23, 24, 13, 14 }));
				postCodeChars[4] = sets[0].charAt(MaxiCodeBits.getValue(resultBytes, new byte[] { 15, 16, 17, 18, 7, 8 }));
				postCodeChars[5] = sets[0].charAt(MaxiCodeBits.getValue(resultBytes, new byte[] { 9, 10, 11, 12, 1, 2 }));
				postCodeData = String.valueOf(postCodeChars);
			}
			// Each ten-bit field is zero-padded to at least three digits; 7 becomes "007".
			NumberFormat threeDigits = new DecimalFormat("000");

			String fourthDigit = threeDigits.format(MaxiCodeBits.getValue(resultBytes,
					new byte[] { 53, 54, 43, 44, 45, 46, 47, 48, 37, 38 }));
			String fifthDigit = threeDigits.format(MaxiCodeBits.getValue(resultBytes,
					new byte[] { 55, 56, 57, 58, 59, 60, 49, 50, 51, 52 }));

			result.append(MaxiCodeBits.getString(10, resultBytes, 84));
			if (result.toString().startsWith("[)>\u001E01\u001D")) {
				result.insert(9, postCodeData + '\u001D' + fourthDigit + '\u001D' + fifthDigit + '\u001D');
			} else {
				result.insert(0, postCodeData + '\u001D' + fourthDigit + '\u001D' + fifthDigit + '\u001D');
			}
		}
		String resultString = result.toString();

		// The reported error correction level is the mode number, such as "4".
		String ecLevel = String.valueOf(mode);

		Result r = new Result(resultString, resultBytes, NO_POINTS, BarcodeFormat.MAXICODE);
		if (ecLevel != null) {
			r.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
		}

		return r;
	}
}
