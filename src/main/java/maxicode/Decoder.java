package maxicode;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

/**
 * Reed-Solomon error correction of MaxiCode codewords, done with ZXing's public decoder over its
 * MaxiCode field.
 */
public final class Decoder {

	private final ReedSolomonDecoder rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

	/**
	 * Corrects the block of dataCodewords + ecCodewords codewords at start in place. Mode 0 takes
	 * every codeword, mode 1 the even ones and mode 2 the odd ones (the secondary message is
	 * interleaved).
	 */
	public void correctErrors(byte[] codewords, int start, int dataCodewords, int ecCodewords, int mode)
			throws ChecksumException {
		int step = mode == 0 ? 1 : 2;
		int first = mode == 0 ? 0 : mode - 1;
		int[] block = new int[(dataCodewords + ecCodewords) / step];
		for (int i = 0; i < block.length; i++) {
			block[i] = codewords[start + first + i * step] & 0xFF;
		}
		try {
			rsDecoder.decode(block, ecCodewords / step);
		} catch (ReedSolomonException e) {
			throw ChecksumException.getChecksumInstance();
		}
		for (int i = 0; i < dataCodewords / step; i++) {
			codewords[start + first + i * step] = (byte) block[i];
		}
	}
}
