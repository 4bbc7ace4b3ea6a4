package app.barcode.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;

import java.util.List;

import org.junit.Test;

public class RowPatternDetectorTest {

    @Test
    public void findsTheStartAndStopGuardPatterns() throws Exception {
        BitMatrix matrix = new PDF417Writer().encode("row pattern", BarcodeFormat.PDF_417, 400, 120);
        int[] box = matrix.getEnclosingRectangle(); // left, top, width, height of the black modules

        List found = RowPatternDetector.decodeRow(matrix);
        assertEquals(1, found.size());
        ResultPoint[] points = (ResultPoint[]) found.get(0);
        // start pattern: its first row begins at the symbol's left edge, on its top row
        assertEquals(box[0], points[0].getX(), 3);
        assertEquals(box[1], points[0].getY(), 3);
        // stop pattern: its last row ends at the right edge, on the bottom row
        assertEquals(box[0] + box[2], points[3].getX(), 3);
        assertEquals(box[1] + box[3] - 1, points[3].getY(), 3);
        assertTrue(points[4].getX() < points[6].getX());

        assertTrue(RowPatternDetector.decodeRow(new BitMatrix(200, 60)).isEmpty());
    }
}
