package decoding;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

// Stand-in for the code-scanner library's DecodeTask: one camera preview frame (NV21, whose first
// width*height bytes are the luminance plane), decoded whole with ZXing.
public final class DecodeTask {
    private final byte[] image;
    private final int width;
    private final int height;

    public DecodeTask(byte[] image, int width, int height) {
        this.image = image;
        this.width = width;
        this.height = height;
    }

    public Result decode(MultiFormatReader reader) throws ReaderException {
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(image, width, height, 0, 0, width, height, false))));
        } finally {
            reader.reset();
        }
    }
}
