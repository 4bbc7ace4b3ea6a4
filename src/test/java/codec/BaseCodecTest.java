/*
 * Checks BaseCodec's buffer handling: ensureCapacity allocates the context buffer and grows it as
 * pos advances, and drainBuffer copies bytes out from readPos until the buffer is used up.
 */
package codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BaseCodecTest {
	@Test
	public void buffersGrowFillAndDrain() {
		BaseCodec.CodecContext context = new BaseCodec.CodecContext();
		byte[] buffer = BaseCodec.ensureCapacity(4, context);
		assertEquals(8192, buffer.length);
		assertSame(buffer, BaseCodec.ensureCapacity(4, context));

		// 8190 + 4 is more than 8192, so the buffer doubles to 16384. Once the 4-byte buffer is
		// read to its end, the context drops it and buffer becomes null.
		context.pos = 8190;
		byte[] grown = BaseCodec.ensureCapacity(4, context);
		assertEquals(16384, grown.length);

		context.buffer = new byte[] {1, 2, 3, 4};
		context.pos = 4;
		context.readPos = 0;
		byte[] out = new byte[3];
		BaseCodec.drainBuffer(out, 3, context);
		assertArrayEquals(new byte[] {1, 2, 3}, out);
		assertEquals(3, context.readPos);
		BaseCodec.drainBuffer(out, 3, context);
		assertEquals(4, out[0]);
		assertNull(context.buffer);
	}
}
