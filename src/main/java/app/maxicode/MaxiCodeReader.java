/*
 * Decodes a MaxiCode symbol from an image that holds nothing else, which callers must signal with
 * the PURE_BARCODE hint. The two-argument b first finds the bounding box of all set modules. It
 * then samples a 33-row by 30-column grid inside that box and packs the samples into 144 six-bit
 * codewords through MatrixLayout.BIT_NUMBERS. The codewords then go through the shared decoder in
 * blocks, and the mode is read from codeword 0. BitStreamUtils turns the data into text, and modes
 * 2 and 3 also get postcode, country and service fields.
 */
package app.maxicode;

import app.maxicode.decoder.BitStreamUtils;
import app.maxicode.decoder.MatrixLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import ha.c_2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import imaging.b_2;
import imaging.g_2;
import imaging.h_2;
import imaging.i_2;

public final class MaxiCodeReader implements g_2 {
    public static final i_2[] NO_POINTS = new i_2[0];
    public final c_2 decoder = new c_2();

    @Override // v9.g_2
    public final void reset() {
    }

    @Override // v9.g_2
    public final h_2 a(b_2 image) throws NotFoundException, ChecksumException, FormatException {
        // With null hints, b fails its first check, so this entry point always throws
        // NotFoundException.
        return b(image, null);
    }

    @Override // v9.g_2
    public final h_2 b(b_2 image, Map<DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException {
        // Only the presence of the key is tested; its value is never read.
        if (map == null || !map.containsKey(DecodeHintType.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        }
        ba.b_2 blackMatrix = image.a();
        // Bounding box of all set modules
        int left = blackMatrix.b;
        // right and bottom start at -1 and top at the row count, so any set bit moves them. With
        // no set bit they keep these values, and the range check below fails.
        int right = -1;
        int height = blackMatrix.c;
        int top = height;
        int bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x32 = 0; x32 < blackMatrix.d; x32++) {
                // Each int covers 32 columns: bit k of word x32 stands for column 32 * x32 + k.
                int theBits = blackMatrix.e[blackMatrix.d * y + x32];
                if (theBits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int x = x32 << 5;
                    // A word is scanned only when it could lower left, and the loop finds its
                    // lowest set bit. For theBits 0b1000 in word 1 (x 32), it stops at bit 3,
                    // giving 35.
                    if (x < left) {
                        int bit;
                        for (bit = 0; theBits << 31 - bit == 0; bit++) {
                        }
                        int candidate = bit + x;
                        if (candidate < left) {
                            left = candidate;
                        }
                    }
                    if (x + 31 > right) {
                        // Shifting right until something is left finds the highest set bit. The
                        // same word gives bit 3 and 35, so a lone module makes left equal right.
                        int bit;
                        for (bit = 31; theBits >>> bit == 0; bit--) {
                        }
                        int candidate = x + bit;
                        if (candidate > right) {
                            right = candidate;
                        }
                    }
                }
            }
        }
        int[] rectangle;
        if (right >= left && bottom >= top) {
            rectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
        } else {
            rectangle = null;
        }
        if (rectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int rectLeft = rectangle[0];
        int rectTop = rectangle[1];
        int rectWidth = rectangle[2];
        int rectHeight = rectangle[3];
        // Sample the 30 x 33 module grid; odd rows are shifted by half a module
        int rowSize = (30 + 31) / 32;
        int[] bits = new int[rowSize * 33];
        for (int y = 0; y < 33; y++) {
            // Takes the middle of each of 33 equal bands. With rectHeight 66, row 0 lands on
            // rectTop + 1 and row 1 on rectTop + 3.
            int iy = (rectHeight / 2 + y * rectHeight) / 33 + rectTop;
            for (int x = 0; x < 30; x++) {
                int ix = rectWidth / 2 + x * rectWidth;
                // The half-width offset is added before dividing by 30. With rectWidth 60, column
                // 0 reads rectLeft + 1 on even rows and rectLeft + 2 on odd ones.
                if (blackMatrix.b(((y & 1) * rectWidth / 2 + ix) / 30 + rectLeft, iy)) {
                    bits[x / 32 + y * rowSize] |= 1 << (x & 0x1f);
                }
            }
        }
        c_2 decoder = this.decoder;
        byte[] codewords = new byte[144];
        for (int y = 0; y < 33; y++) {
            int[] bitNumbers = MatrixLayout.BIT_NUMBERS[y];
            for (int x = 0; x < 30; x++) {
                int bit = bitNumbers[x];
                // A negative bit number marks a position with no data. Otherwise bit / 6 picks the
                // codeword and bit % 6 counts down from its top bit, so bit 13 sets 1 << 4 in
                // codeword 2.
                if (bit >= 0 && (bits[x / 32 + y * rowSize] >>> (x & 0x1f) & 1) != 0) {
                    codewords[bit / 6] |= (byte) (1 << 5 - bit % 6);
                }
            }
        }
        // This call runs before the mode is read, so the mode comes from codeword 0 as this call
        // leaves it.
        decoder.a(codewords, 0, 10, 10, 0);
        // The low four bits give the mode; any value other than 2, 3, 4 or 5 raises
        // FormatException.
        int mode = codewords[0] & 0xf;
        byte[] datawords;
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode != 5) {
                throw FormatException.getFormatInstance();
            }
            // Together with the leading 20, both splits cover all 144 codewords: 20 + 68 + 56 for
            // mode 5, and 20 + 84 + 40 for modes 2 to 4.
            decoder.a(codewords, 20, 68, 56, 1);
            decoder.a(codewords, 20, 68, 56, 2);
            datawords = new byte[78];
        } else {
            decoder.a(codewords, 20, 84, 40, 1);
            decoder.a(codewords, 20, 84, 40, 2);
            datawords = new byte[94];
        }
        // Codewords 10 to 19 are left out, so mode 5 yields 10 + 68 = 78 datawords and modes 2 to
        // 4 yield 10 + 84 = 94.
        System.arraycopy(codewords, 0, datawords, 0, 10);
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
        StringBuilder builder = new StringBuilder(144);
        // Modes 4 and 5 pass 1 to readText; dataword 0 is the byte that holds the mode bits.
        if (mode != 2 && mode != 3) {
            if (mode != 4) {
                if (mode == 5) {
                    builder.append(BitStreamUtils.readText(1, 77, datawords));
                }
            } else {
                builder.append(BitStreamUtils.readText(1, 93, datawords));
            }
        } else {
            // Modes 2 and 3 carry a postcode, a country code and a service class in front of the message
            String postcode;
            if (mode == 2) {
                int postcodeNumber = BitStreamUtils.readInt(datawords,
                        new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17,
                        18, 7, 8, 9, 10, 11, 12, 1, 2});
                // The digit count comes from six bits, and the pattern keeps that many zeros: a
                // count of 7 formats 1234 as 0001234. A count above 10 raises FormatException.
                int postcodeLength = BitStreamUtils.readInt(datawords, new byte[]{39, 40, 41, 42, 31, 32});
                if (postcodeLength > 10) {
                    throw FormatException.getFormatInstance();
                }
                postcode = new DecimalFormat("0000000000".substring(0, postcodeLength))
                        .format(postcodeNumber);
            } else {
                char[] chars = new char[6];
                String[] sets = BitStreamUtils.CHARACTER_SETS;
                // The six 6-bit values reuse the 36 bit numbers that mode 2 splits into number and
                // length. Each value is an index into CHARACTER_SETS[0].
                chars[0] = sets[0].charAt(BitStreamUtils.readInt(datawords, new byte[]{39, 40, 41, 42, 31, 32}));
                chars[1] = sets[0].charAt(BitStreamUtils.readInt(datawords, new byte[]{33, 34, 35, 36, 25, 26}));
                chars[2] = sets[0].charAt(BitStreamUtils.readInt(datawords, new byte[]{27, 28, 29, 30, 19, 20}));
                chars[3] = sets[0].charAt(BitStreamUtils.readInt(datawords, new byte[]{21, 22, 23, 24, 13, 14}));
                chars[4] = sets[0].charAt(BitStreamUtils.readInt(datawords, new byte[]{15, 16, 17, 18, 7, 8}));
                chars[5] = sets[0].charAt(BitStreamUtils.readInt(datawords, new byte[]{9, 10, 11, 12, 1, 2}));
                postcode = String.valueOf(chars);
            }
            // Pads to at least three digits, so a country value of 5 becomes 005.
            NumberFormat threeDigits = new DecimalFormat("000");
            String country = threeDigits.format(BitStreamUtils.readInt(datawords, new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
            String service = threeDigits.format(BitStreamUtils.readInt(datawords, new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
            builder.append(BitStreamUtils.readText(10, 84, datawords));
            if (builder.toString().startsWith("[)>\u001e01\u001d")) {
                builder.insert(9, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
            } else {
                builder.insert(0, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
            }
        }
        String text = builder.toString();
        // The mode number is reported as the error correction level metadata, for example "4".
        String ecLevel = String.valueOf(mode);
        h_2 result = new h_2(text, datawords, MaxiCodeReader.NO_POINTS, BarcodeFormat.MAXICODE);
        if (ecLevel != null) {
            result.a(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }
}
