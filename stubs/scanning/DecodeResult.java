package scanning;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

// Stand-in for zxing-android-embedded's decode result (BarcodeResult): the frame it was decoded
// from and the decoded values as fields.
public class DecodeResult {
    public PreviewFrame frame;
    public Fields result;

    public static class Fields {
        public String text;
        public BarcodeFormat format;
        public byte[] rawBytes;
        public Map<ResultMetadataType, Object> metadata;
    }
}
