package scanning;

// Stand-in for zxing-android-embedded's camera preview frame (SourceData): the raw image in size,
// its ImageFormat and its rotation in degrees.
public class PreviewFrame {
    public Data size;
    public int imageFormat;
    public int rotation;

    public static class Data {
        public byte[] data;
        public int width;
        public int height;
    }
}
