/*
 * Locates two bands in a BitMatrix, where rows hold runs of set and unset pixels whose widths
 * match startPattern and then middlePattern. decodeRow finds the start band first, then searches
 * for the middle band from the start band's top right corner. findGuardPoints finds one band's top
 * and bottom rows by calling findPattern row by row. findPattern accepts a window of runs when
 * patternVariance rates it close enough to the pattern.
 */
package app.barcode.storage;

import c2.jb;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import g2.l2_2;
import g2.n2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RowPatternDetector implements l2_2 {

    public static final RowPatternDetector INSTANCE;

    @Override
    public Object zza_3() {
        List list = n2_2.a;
        return jb.d.zza().zzm();
    }

    /**
     * Returns an empty list when the height is 0, and otherwise a list holding at most one array of 8
     * points. The whole matrix is searched.
     */
    public static final ArrayList decodeRow(BitMatrix row) {
        final ArrayList codes = new ArrayList();
        if (row.getHeight() <= 0) {
            return codes;
        }
        else {
            ResultPoint[] codeCoords = new ResultPoint[8];
            ResultPoint[] startLines = RowPatternDetector.findGuardPoints(row, row.getHeight(), row.getWidth(), 0, 0, startPattern);
            // leftIndices places the start band's corners: top start at 0, top end at 4, bottom
            // start at 1 and bottom end at 5.
            for(int i = 0; i < 4; i += 1) {
                codeCoords[leftIndices[i]] = startLines[i];
            }

            int xFrom = 0;
            int yFrom = 0;
            // The middle band search begins at the start band's top right corner; if that band was
            // not found, it begins at the origin.
            ResultPoint lastStart = codeCoords[4];
            if (lastStart != null) {
                yFrom = (int)lastStart.getY();
                xFrom = (int)lastStart.getX();
            }

            ResultPoint[] stopLines = RowPatternDetector.findGuardPoints(row, row.getHeight(), row.getWidth(), yFrom, xFrom, middlePattern);
            for(int i = 0; i < 4; i += 1) {
                codeCoords[rightIndices[i]] = stopLines[i];
            }

            // findGuardPoints fills all four points or none. Index 0 therefore tells whether the
            // start band was found, and index 3 tells whether the middle band was.
            if (codeCoords[0] != null || codeCoords[3] != null) {
                codes.add(codeCoords);
            }

            return codes;
        }
    }

    // Finds the first row with the pattern, moves up while it still matches, then follows it down until it is lost.
    public static final ResultPoint[] findGuardPoints(BitMatrix image, int imageHight, int imageWidth, int yFrom, int xFrom, int[] pattern) {
        ResultPoint[] res = new ResultPoint[4];
        int yProgress = yFrom;
        boolean found;
        int[] patternCounter = new int[pattern.length];
        while(true) {
            if (yProgress >= imageHight) {
                found = false;
                break;
            }
            int[] guardPoints = RowPatternDetector.findPattern(image, xFrom, yProgress, imageWidth, pattern, patternCounter);
            if (guardPoints != null) {
                int[] lowerPoints = guardPoints;

                while(yProgress > 0) {
                    yProgress -= 1;
                    guardPoints = RowPatternDetector.findPattern(image, xFrom, yProgress, imageWidth, pattern, patternCounter);
                    if (guardPoints == null) {
                        ++yProgress;
                        break;
                    }

                    lowerPoints = guardPoints;
                }

                res[0] = new ResultPoint(lowerPoints[0], yProgress);
                res[1] = new ResultPoint(lowerPoints[1], yProgress);
                found = true;
                break;
            }
            // Rows are sampled 5 apart until a first match; the upward walk then finds the band's
            // true top row.
            yProgress += 5;
        }

        int yTo = yProgress + 1;
        if (found) {
            int[] currentPoints = new int[]{(int)res[0].getX(), (int)res[1].getX()};
            int skippedRows = 0;

            while(yTo < imageHight) {
                int[] guardPoints = RowPatternDetector.findPattern(image, currentPoints[0], yTo, imageWidth, pattern, patternCounter);
                // A row counts only if both ends moved less than 5 pixels. Up to 26 failing rows
                // in a row are tolerated, and the 27th ends tracking.
                if (guardPoints == null || Math.abs(currentPoints[0] - guardPoints[0]) >= 5 || Math.abs(currentPoints[1] - guardPoints[1]) >= 5) {
                    if (skippedRows > 25) {
                        break;
                    }

                    skippedRows += 1;
                }
                else {
                    currentPoints = guardPoints;
                    skippedRows = 0;
                }

                ++yTo;
            }

            // Steps back over the trailing misses to the last accepted row. Example: a match at
            // row 40 followed by 26 misses leaves yTo at 67 when the loop breaks, and 67 minus 27
            // gives 40.
            yTo -= skippedRows + 1;
            res[2] = new ResultPoint(currentPoints[0], yTo);
            res[3] = new ResultPoint(currentPoints[1], yTo);
        }

        // Bands spanning fewer than 10 rows are dropped. When nothing was found, yProgress is at
        // least the height and yTo is one more, so this always clears the result.
        if (yTo - yProgress < 10) {
            Arrays.fill(res, (Object)null);
        }

        return res;
    }

    // Returns the start and end column of the pattern on the given row, or null if it is not found.
    public static final int[] findPattern(BitMatrix image, int startX, int y, int imageWidth, int[] pattern, int[] patternCounter) {
        int x = startX;
        // findGuardPoints passes the same counter array to every call, so it must be zeroed first.
        Arrays.fill(patternCounter, 0, patternCounter.length, 0);
        int counterPosition = 0;
        boolean isWhite = false;

        // Backs up at most 3 pixels, stopping at x = 0 or where image.get is false.
        for(int i = 0; image.get(x, y) && x > 0 && i < 3; i += 1) {
            --x;
        }

        int patternStart = x;
        int patternLength = pattern.length;

        for(; x < imageWidth; ++x) {
            // isWhite starts false, so the first counted run is of pixels where image.get is true,
            // and runs alternate from there.
            if (image.get(x, y) != isWhite) {
                ++patternCounter[counterPosition];
            }
            else {
                // Here all runs have been counted but did not match. The first set run and the
                // unset run after it are dropped, the rest slide down two places, and the window
                // start moves right by their widths, so the window still begins on a set run.
                if (counterPosition == patternLength - 1) {
                    if (RowPatternDetector.patternVariance(patternCounter, pattern) < 0.42F) {
                        return new int[]{patternStart, x};
                    }

                    patternStart += patternCounter[0] + patternCounter[1];
                    int nextCounterPosition = counterPosition - 1;
                    System.arraycopy(patternCounter, 2, patternCounter, 0, nextCounterPosition);
                    patternCounter[nextCounterPosition] = 0;
                    patternCounter[counterPosition] = 0;
                    counterPosition = nextCounterPosition;
                }
                else {
                    ++counterPosition;
                }

                patternCounter[counterPosition] = 1;
                isWhite ^= true;
            }
        }

        // Covers a pattern whose last run reaches the right edge; its end is then the last column,
        // x - 1.
        return counterPosition == patternLength - 1
                && RowPatternDetector.patternVariance(patternCounter, pattern) < 0.42F ? new int[]{patternStart, x - 1} : null;
    }

    // Average deviation of the counted widths from the scaled pattern; infinity if any single bar deviates too much.
    public static float patternVariance(int[] counters, int[] pattern) {
        int numCounters = counters.length;
        int sumCounters = 0;
        int sumReference = 0;

        for(int i = 0; i < numCounters; ++i) {
            sumCounters += counters[i];
            sumReference += pattern[i];
        }

        // Fewer pixels than pattern modules would mean bars less than one pixel wide.
        if (sumCounters < sumReference) {
            return Float.POSITIVE_INFINITY;
        }
        else {
            float unitBarWidth = (float)sumCounters / (float)sumReference;
            float maxIndividualVariance = 0.8F * unitBarWidth;
            float totalVariance = 0.0F;

            for(int i = 0; i < numCounters; ++i) {
                int counter = counters[i];
                float scaledPattern = (float)pattern[i] * unitBarWidth;
                float variance = counter > scaledPattern ? (float)counter - scaledPattern : scaledPattern - (float)counter;
                if (variance > maxIndividualVariance) {
                    return Float.POSITIVE_INFINITY;
                }

                totalVariance += variance;
            }

            // Example: counters 16,2,2,2,2,2,2,6 and startPattern sum to 34 and 17, so each module
            // is 2 pixels. Every scaled width then matches exactly and the result is 0, under the
            // 0.42 that findPattern accepts.
            return totalVariance / (float)sumCounters;
        }
    }

    public static final int[] leftIndices = new int[]{0, 4, 1, 5};

    /**
     * Gives positions in the eight-point result: the middle band's top start goes to 6, top end to
     * 2, bottom start to 7 and bottom end to 3.
     */
    public static final int[] rightIndices = new int[]{6, 2, 7, 3};

    /**
     * Lists relative widths of alternating runs, set pixels first; these sum to 17 modules, and
     * middlePattern sums to 18.
     */
    public static final int[] startPattern = new int[]{8, 1, 1, 1, 1, 1, 1, 3};

    public static final int[] middlePattern = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};

    public static final int[] patternAttributes = new int[]{R.attr.SpinKit_Color, R.attr.SpinKit_Style};

    static {
        INSTANCE = new RowPatternDetector();
    }
}
