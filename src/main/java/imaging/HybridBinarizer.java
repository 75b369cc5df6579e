/*
 * Turns a LocalBinarizer's luminance source into black/white bits in one of two ways: one row at a
 * time, using a threshold from that row and a sharpening filter, or as a whole matrix with a
 * threshold per 8x8 block. Both methods reuse the LocalBinarizer's luminances buffer and its
 * 32-entry buckets array and overwrite them on every call, so calls on the same LocalBinarizer
 * must not overlap. The matrix is cached both on the LocalBinarizer and here, so it is built at
 * most once per LocalBinarizer and later source changes are not seen. The binarizer field always
 * holds the constructor's LocalBinarizer, which both methods cast back to.
 */
package imaging;

import com.google.zxing.NotFoundException;

import java.lang.reflect.Array;

import barcode.BitArray;
import barcode.common.BitMatrix;
import barcode.LocalBinarizer;

/**
 * Wraps a binarizer and computes black/white rows and a cached black/white matrix
 * from its luminance source.
 */
public final class HybridBinarizer {

    public final Binarizer binarizer;
    /**
     * Cached result of getBlackMatrix; null until the first call.
     */
    public BitMatrix matrix;

    public HybridBinarizer(LocalBinarizer source) {
        this.binarizer = source;
    }

    /**
     * Converts one row of luminance data to black and white. The passed row is reused when it is
     * large enough, otherwise a new one is allocated.
     *
     * @param y   The row to convert
     * @param row A preallocated row, which must not be null
     * @return The black/white bits of the row
     */
    public final BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        LocalBinarizer fastBinarizer = (LocalBinarizer) binarizer;
        LuminanceSource source = fastBinarizer.source;
        int width = source.width;
        // A row shorter than the image width is replaced, so callers must use the returned row. A
        // reused row is zeroed first, since only black bits are set below.
        if (row.size < width) {
            row = new BitArray(width);
        } else {
            int length = row.bits.length;
            for (int i = 0; i < length; i++) {
                row.bits[i] = 0;
            }
        }

        byte[] localBuffer = fastBinarizer.luminances;
        // The luminance buffer grows to the width and is stored back on the LocalBinarizer for
        // later calls.
        if (fastBinarizer.luminances.length < width) {
            localBuffer = new byte[width];
            fastBinarizer.luminances = localBuffer;
        }

        int[] localBLCache = fastBinarizer.buckets;
        // Clears the 32 buckets left from the previous call, so buckets must hold at least 32
        // entries.
        for (int x = 0; x < 32; x++) {
            localBLCache[x] = 0x00;
        }

        byte[] pixelSegment = source.getRow(y, localBuffer);

        // histogram of the row in 32 buckets
        for (int x = 0; x < width; x++) {
            int pixel = pixelSegment[x] & 0xff;
            // Shifting by 3 maps 0..255 onto 32 buckets of 8 values each, e.g. luminance 200 falls
            // into bucket 25.
            localBLCache[pixel >> 3]++;
        }
        // The returned value is the threshold for the whole row in both branches below.
        int blackPoint = LocalBinarizer.estimateBlackPoint(localBLCache);

        if (width < 3) {
            // Too narrow to sharpen, compare the pixels directly.
            for (int x = 0; x < width; x++) {
                if ((pixelSegment[x] & 0xff) < blackPoint) {
                    row.set(x);
                }
            }
        } else {
            // Slides a three-pixel window along the row, so the two end pixels are never set and
            // stay white. A flat area of value v gives (4v - v - v) / 2 = v and compares as is,
            // while a dark pixel between light ones is pushed darker, e.g. 60 between two 100s
            // gives (240 - 200) / 2 = 20.
            int left = pixelSegment[0] & 0xff;
            int center = pixelSegment[1] & 0xff;
            for (int x = 1; x < width - 1; x++) {
                int right = pixelSegment[x + 1] & 0xff;
                // Sharpen with the kernel -1 4 -1 before comparing with the black point.
                if (((center << 2) - left - right) / 2 < blackPoint) {
                    row.set(x);
                }
                left = center;
                center = right;
            }
        }
        return row;
    }

    /**
     * Returns the black/white matrix of the whole image, computing it once. Images of at least
     * 40x40 pixels get a local threshold per 8x8 block, smaller ones one global threshold.
     */
    public final BitMatrix getBlackMatrix() throws NotFoundException {
        // The local cache is checked first, then the LocalBinarizer's, so a matrix built through
        // another wrapper of the same LocalBinarizer is reused.
        if (this.matrix == null) {
            LocalBinarizer fastBinarizer = (LocalBinarizer) binarizer;
            BitMatrix matrix = fastBinarizer.matrix;
            if (matrix == null) {
                LuminanceSource source = fastBinarizer.source;
                int width = source.width;
                int height = source.height;
                if (width >= 40 && height >= 40) {
                    byte[] luminances = source.getMatrix();
                    // Block counts round up: a width of 45 gives 45 >> 3 = 5, plus one for the 5
                    // leftover pixels, so 6 blocks.
                    int subWidth = width >> 3;
                    if ((width & 0x07) != 0) {
                        subWidth++;
                    }
                    int subHeight = height >> 3;
                    if ((height & 0x07) != 0) {
                        subHeight++;
                    }
                    // The last block in each direction is pulled back to start at width - 8 or
                    // height - 8 so that it stays inside the image; with width 45 the sixth block
                    // starts at 37, not 40, and overlaps the fifth.
                    int maxYOffset = height - 8;
                    int maxXOffset = width - 8;

                    // black point of every 8x8 block
                    int[][] blackPoints = (int[][]) Array.newInstance(int.class, subHeight, subWidth);
                    for (int y = 0; y < subHeight; y++) {
                        int yoffset = y << 3;
                        if (yoffset > maxYOffset) {
                            yoffset = maxYOffset;
                        }
                        for (int x = 0; x < subWidth; x++) {
                            int xoffset = x << 3;
                            if (xoffset > maxXOffset) {
                                xoffset = maxXOffset;
                            }
                            int offset = yoffset * width + xoffset;
                            int yy = 0;
                            int sum = 0;
                            int max = 0;
                            int min = 255;
                            while (yy < 8) {
                                for (int xx = 0; xx < 8; xx++) {
                                    int pixel = luminances[offset + xx] & 0xff;
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }
                                    if (pixel > max) {
                                        max = pixel;
                                    }
                                }
                                // Once a block's range exceeds 24, min and max no longer matter,
                                // so the inner loop only adds the remaining rows to sum. It breaks
                                // with yy at 8, and the outer yy++ then ends the block, so sum
                                // still covers all 64 pixels.
                                if (max - min > 24) {
                                    // enough contrast found, only sum up the remaining rows
                                    while (true) {
                                        yy++;
                                        offset += width;
                                        if (yy >= 8) {
                                            break;
                                        }
                                        for (int xx = 0; xx < 8; xx++) {
                                            sum += luminances[offset + xx] & 0xff;
                                        }
                                    }
                                }
                                yy++;
                                offset += width;
                            }
                            // sum >> 6 divides by the 64 pixels of a block, e.g. a sum of 6400
                            // gives 100.
                            int average = sum >> 6;
                            if (max - min <= 24) {
                                // low contrast block: assume it is light unless the neighbours say otherwise
                                average = min / 2;
                                // Half the minimum lies below every pixel of the block. A block
                                // past the first row and column instead takes (2 * left + above +
                                // above-left) / 4 when its min is below that value, e.g.
                                // neighbours of 120, 100 and 80 give 105, which replaces min / 2
                                // if min is 90.
                                if (y > 0 && x > 0) {
                                    int[] above = blackPoints[y - 1];
                                    int aboveValue = above[x];
                                    int[] current = blackPoints[y];
                                    int left = x - 1;
                                    int averageNeighborBlackPoint = (current[left] * 2 + aboveValue + above[left]) / 4;
                                    if (min < averageNeighborBlackPoint) {
                                        average = averageNeighborBlackPoint;
                                    }
                                }
                            }
                            blackPoints[y][x] = average;
                        }
                    }

                    // threshold every block with the average of its 5x5 neighbourhood
                    BitMatrix newMatrix = new BitMatrix(width, height);
                    for (int y = 0; y < subHeight; y++) {
                        int yoffset = y << 3;
                        if (yoffset > maxYOffset) {
                            yoffset = maxYOffset;
                        }
                        // top is the centre row of the 5x5 window, clamped to 2..subHeight - 3 so
                        // that rows top - 2 to top + 2 exist. height >= 40 gives subHeight >= 5,
                        // so the range is never empty; with subHeight 6, rows 0..2 use 2 and rows
                        // 3..5 use 3.
                        int top = subHeight - 3;
                        if (y < 2) {
                            top = 2;
                        } else if (y <= top) {
                            top = y;
                        }
                        for (int x = 0; x < subWidth; x++) {
                            int xoffset = x << 3;
                            if (xoffset > maxXOffset) {
                                xoffset = maxXOffset;
                            }
                            // left is clamped the same way for columns, using subWidth, which is
                            // at least 5 because width >= 40.
                            int left = subWidth - 3;
                            if (x < 2) {
                                left = 2;
                            } else if (x <= left) {
                                left = x;
                            }
                            int sum = 0;
                            for (int z = -2; z <= 2; z++) {
                                int[] blackRow = blackPoints[top + z];
                                sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
                            }
                            // Pixels at or below the 25-block average are set. set never clears a
                            // bit, so a pixel in the overlap of the last two blocks ends up black
                            // if either block's threshold marks it.
                            int average = sum / 25;
                            int offset = yoffset * width + xoffset;
                            int yy = 0;
                            while (yy < 8) {
                                for (int xx = 0; xx < 8; xx++) {
                                    if ((luminances[offset + xx] & 0xff) <= average) {
                                        newMatrix.set(xoffset + xx, yoffset + yy);
                                    }
                                }
                                yy++;
                                offset += width;
                            }
                        }
                    }
                    fastBinarizer.matrix = newMatrix;
                } else {
                    // Small image: one threshold from a histogram of four sample rows.
                    BitMatrix newMatrix = new BitMatrix(width, height);
                    if (fastBinarizer.luminances.length < width) {
                        fastBinarizer.luminances = new byte[width];
                    }
                    int[] localBLCache = fastBinarizer.buckets;
                    for (int x = 0; x < 32; x++) {
                        localBLCache[x] = 0;
                    }
                    // Samples rows from 1/5 to 4/5 of the height, and only the columns from width
                    // / 5 up to but not including 4 * width / 5. For example, height 30 and width
                    // 25 give rows 6, 12, 18 and 24 and columns 5 to 19.
                    for (int y = 1; y < 5; y++) {
                        int row = height * y / 5;
                        byte[] localLuminances = source.getRow(row, fastBinarizer.luminances);
                        int right = (width << 2) / 5;
                        for (int x = width / 5; x < right; x++) {
                            int pixel = localLuminances[x] & 0xff;
                            localBLCache[pixel >> 3]++;
                        }
                    }
                    int blackPoint = LocalBinarizer.estimateBlackPoint(localBLCache);

                    byte[] localLuminances = source.getMatrix();
                    for (int y = 0; y < height; y++) {
                        int offset = y * width;
                        for (int x = 0; x < width; x++) {
                            int pixel = localLuminances[offset + x] & 0xff;
                            // The test here is strictly below the threshold, as in getBlackRow,
                            // while the block path above also sets pixels equal to it.
                            if (pixel < blackPoint) {
                                newMatrix.set(x, y);
                            }
                        }
                    }
                    fastBinarizer.matrix = newMatrix;
                }
                // Reading the matrix back from the LocalBinarizer makes both caches hold the same
                // object.
                matrix = fastBinarizer.matrix;
            }

            this.matrix = matrix;
        }

        return this.matrix;
    }


    @Override
    public final String toString() {
        try {
            // A NotFoundException while building the matrix yields an empty string.
            return getBlackMatrix().toString();
        } catch (NotFoundException ignored) {
            return "";
        }
    }

}
