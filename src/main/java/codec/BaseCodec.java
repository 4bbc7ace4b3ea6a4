/*
 * Manages the byte buffer for a streaming codec. CodecContext holds the per-stream state,
 * ensureCapacity prepares room to write into it, and drainBuffer copies the written bytes out.
 */
package codec;

import java.util.Arrays;

public abstract class BaseCodec {
	public final int chunkSize;

	public static void drainBuffer(byte[] outputBuffer, int maxDestLength, CodecContext codecContext) {
		if (codecContext.buffer != null) {
			// Copies min(pos - readPos, maxDestLength) bytes; with pos 10, readPos 4 and
			// maxDestLength 3, three bytes move and readPos becomes 7.
			int bytesToWriteCount = Math.min(codecContext.pos - codecContext.readPos, maxDestLength);
			System.arraycopy(codecContext.buffer, codecContext.readPos, outputBuffer, 0, bytesToWriteCount);
			codecContext.readPos += bytesToWriteCount;

			// Once everything written has been read, the buffer is dropped, so the next
			// ensureCapacity starts over with a fresh array and zeroed positions.
			if (codecContext.readPos >= codecContext.pos)
				codecContext.buffer = null;
		}
	}

	public static byte[] ensureCapacity(int blockSize, CodecContext codecContext) {
		byte[] bufferCache = codecContext.buffer;
		if (bufferCache == null) {
			// The first call, or the first after a full drain, allocates 8192 bytes and resets
			// both positions.
			bufferCache = codecContext.buffer = new byte[8192];

			codecContext.pos = codecContext.readPos = 0;
			return bufferCache;
		}

		// The buffer is kept as it is while its length is at least pos plus blockSize.
		if (bufferCache != null && bufferCache.length >= codecContext.pos + blockSize)
			return bufferCache;

		// Not enough room left: grow the buffer to twice its size
		byte[] uncodedData = new byte[bufferCache.length * 2];
		System.arraycopy(bufferCache, 0, uncodedData, 0, bufferCache.length);

		return codecContext.buffer = uncodedData;
	}

	public final int lineLength;
	public final byte padByte;

	public BaseCodec(int lineLength, int chunkSize) {
		// Line length is rounded down to a multiple of 4
		this.lineLength = lineLength > 0 && chunkSize > 0 ? lineLength / 4 * 4 : 0;
		this.chunkSize = chunkSize;
		padByte = '=';
	}

	public static final class CodecContext {
		public byte[] buffer;
		public int pos;
		public int readPos;
		public boolean eof;
		public int currentLinePos;
		public int modulus;
		public int bitWorkArea;

		@Override
		public final String toString() {
			// The lbitWorkArea slot always prints 0, because the context has no field behind it.
			return String.format("%s[buffer=%s, currentLinePos=%s, eof=%s, ibitWorkArea=%s, lbitWorkArea=%s, modulus=%s, pos=%s, readPos=%s]",
					CodecContext.class.getSimpleName(), Arrays.toString(this.buffer), this.currentLinePos, this.eof, this.bitWorkArea, (long) 0, this.modulus,
					this.pos, this.readPos);
		}
	}

}
