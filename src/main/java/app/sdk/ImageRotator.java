/*
 * Turns NV21 camera frames into JPEG bytes, first applying a mirror and/or rotation chosen by a
 * type code. The mirror helper works in place, and the rotation helpers write a new buffer of
 * width*height*3/2 bytes: the Y plane, then interleaved V/U pairs at half resolution. For quarter
 * turns, the width and height given to YuvImage are swapped before it encodes at quality 100.
 * Width and height are assumed even for the chroma loops.
 */
package app.sdk;

import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

public final class ImageRotator {
    public static int lastType = -1;
    public static int lastWidth = 0;

    /**
     * Reverses every row in place, so the picture flips left to right.
     */
    public static void mirrorNv21(int width, int height, byte[] data) {
        // mirror every row of the Y plane
        int rowStart = 0;
        for (int row = 0; row < height; row++) {
            int rowEnd = rowStart + width;
            int left = rowStart;
            int right = rowEnd - 1;
            for (; left < right; left++, right--) {
                byte tmp = data[left];
                data[left] = data[right];
                data[right] = tmp;
            }
            rowStart = rowEnd;
        }
        // mirror every row of the interleaved VU plane, keeping each pair together
        int ySize = width * height;
        int offset = 0;
        for (int row = 0; row < height / 2; row++) {
            int left = ySize + offset;
            // right starts at the last V/U pair of the chroma row. With width 4, the pairs at
            // offsets 0 and 2 trade places and each V stays ahead of its U.
            int right = left + width - 2;
            for (; left < right; left += 2, right -= 2) {
                byte tmp = data[left];
                data[left] = data[right];
                data[right] = tmp;
                int leftNext = left + 1;
                int rightPrev = right + 1;
                byte tmpNext = data[leftNext];
                data[leftNext] = data[rightPrev];
                data[rightPrev] = tmpNext;
            }
            offset += width;
        }
    }

    public static byte[] convertToJpeg(int type, int width, int height, byte[] bitmapData, boolean useFrontCamera) {
        // The type codes map as follows: 2 mirrors; 3 turns 180; 4 mirrors then turns 180; 5
        // mirrors then turns 270; 6 turns 90; 7 mirrors then turns 90; 8 turns 270. Any other
        // value, including 1, leaves the pixels unchanged.
        if (type == 2 || type == 4) {
            mirrorNv21(width, height, bitmapData);
        }
        if (type == 3 || type == 4) {
            bitmapData = rotate180Nv21(width, height, bitmapData);
        } else if (type == 5 || type == 8) {
            if (type == 5) {
                mirrorNv21(width, height, bitmapData);
            }
            bitmapData = rotate270Nv21(width, height, bitmapData);
        } else if (type == 6 || type == 7) {
            if (type == 7) {
                mirrorNv21(width, height, bitmapData);
            }
            bitmapData = rotate90Nv21(width, height, bitmapData);
        }
        int imageWidth = width;
        int imageHeight = height;
        // With useFrontCamera set, types 1 to 4 also swap the dimensions given to the encoder. The
        // byte count is width*height*3/2 either way.
        if (useFrontCamera && (type == 1 || type == 2 || type == 3 || type == 4)) {
            imageWidth = height;
            imageHeight = width;
        }
        if (type == 5 || type == 6 || type == 7 || type == 8) {
            imageWidth = height;
            imageHeight = width;
        }
        // Format 17 is ImageFormat.NV21. The crop rectangle covers the whole frame.
        YuvImage yuvImage = new YuvImage(bitmapData, 17, imageWidth, imageHeight, null);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // toByteArray has already copied the output, so the JPEG bytes are returned even if the
        // cleanup throws.
        try {
            byteArrayOutputStream.reset();
            byteArrayOutputStream.close();
            return byteArray;
        } catch (Exception e) {
            e.printStackTrace();
            return byteArray;
        }
    }

    public static byte[] rotate90Nv21(int width, int height, byte[] nv12Data) {
        int ySize = width * height;
        byte[] output = new byte[(ySize * 3) / 2];
        int outIndex = 0;
        // Each output row is one source column read from bottom to top, which turns the image
        // clockwise. For example, with width 2 and height 2, Y bytes a b / c d become c a / d b.
        for (int col = 0; col < width; col++) {
            for (int row = height - 1; row >= 0; row--) {
                output[outIndex] = nv12Data[(row * width) + col];
                outIndex++;
            }
        }
        // The chroma plane is filled backwards from the end. Source pair columns are taken right
        // to left and rows top to bottom, so read forwards each chroma column runs bottom to top,
        // matching the Y plane. V stays before U.
        int uvIndex = output.length - 1;
        for (int col = width - 1; col > 0; col -= 2) {
            for (int row = 0; row < height / 2; row++) {
                int rowStart = (row * width) + ySize;
                output[uvIndex] = nv12Data[rowStart + col];
                output[uvIndex - 1] = nv12Data[col - 1 + rowStart];
                uvIndex -= 2;
            }
        }
        return output;
    }

    public static byte[] rotate180Nv21(int width, int height, byte[] data) {
        int ySize = width * height;
        byte[] output = new byte[(ySize * 3) / 2];
        int outIndex = 0;
        // Reversing all Y bytes gives a 180-degree turn. The chroma plane is then reversed pair by
        // pair, so each V stays ahead of its U.
        for (int index = ySize - 1; index >= 0; index--) {
            output[outIndex] = data[index];
            outIndex++;
        }
        for (int index = output.length - 1; index >= ySize; index -= 2) {
            output[outIndex] = data[index - 1];
            int next = outIndex + 1;
            output[next] = data[index];
            outIndex = next + 1;
        }
        return output;
    }

    public static byte[] rotate270Nv21(int width, int height, byte[] data) {
        int ySize = width * height;
        byte[] output = new byte[(ySize * 3) / 2];
        int outIndex = 0;
        // Each output row is one source column, taken from right to left and read top to bottom,
        // which turns the image anticlockwise. For example, a b / c d become b d / a c.
        for (int col = width - 1; col >= 0; col--) {
            for (int row = 0; row < height; row++) {
                output[outIndex] = data[(row * width) + col];
                outIndex++;
            }
        }
        // Chroma pairs follow the same column and row order as the Y plane, written forwards with
        // V first.
        for (int col = width - 1; col > 0; col -= 2) {
            for (int row = 0; row < height / 2; row++) {
                int rowStart = (row * width) + ySize;
                output[outIndex] = data[col - 1 + rowStart];
                output[outIndex + 1] = data[rowStart + col];
                outIndex += 2;
            }
        }
        return output;
    }
}
