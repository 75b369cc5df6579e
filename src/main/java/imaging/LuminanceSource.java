package imaging;

/**
 * Source of greyscale luminance values of an image, one byte per pixel.
 */
public abstract class LuminanceSource {

    /**
     * Fixed at construction; getRow and getMatrix must return data that matches this size.
     */
    public final int width;
    public final int height;

    public LuminanceSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Fetches one row of luminance data.
     *
     * @param rowNumber The row to fetch
     * @param row       An array that may be reused for the result
     * @return an array containing the luminance data of the row
     */
    public abstract byte[] getRow(int rowNumber, byte[] row);

    /**
     * Fetches the luminance data of the whole image, row by row.
     *
     * @return an array of width * height luminance values
     */
    public abstract byte[] getMatrix();

    /**
     * No crop support by default; subclasses may override.
     */
    public boolean isCropSupported() {
        return false;
    }

    /**
     * @throws UnsupportedOperationException unless a subclass supports rotation
     */
    public LuminanceSource rotateCounterClockwise() {
        throw new UnsupportedOperationException(
                "This luminance source does not support rotation by 90 degrees.");
    }

    /**
     * @return the image drawn with one character per pixel, darker pixels as denser characters
     */
    @Override
    public final String toString() {
        // The capacity allows one newline per row: a 10x3 image takes 33 characters.
        int width = this.width;
        byte[] row = new byte[width];
        int height = this.height;
        StringBuilder
                result = new StringBuilder((width + 1) * height);
        for (int y = 0; y < height; y++) {
            // One buffer is reused for every row, but the returned array is what gets read.
            row = getRow(y, row);
            for (int x = 0; x < width; x++) {
                int luminance = row[x] & 0xff;
                char c;
                // Four bands of 64 levels: 0-63 '#', 64-127 '+', 128-191 '.', 192-255 ' '.
                if (luminance < 0x40) {
                    c = '#';
                } else if (luminance < 0x80) {
                    c = '+';
                } else if (luminance < 0xC0) {
                    c = '.';
                } else {
                    c = ' ';
                }
                result.append(c);
            }
            result.append('\n');
        }
        return result.toString();
    }

}
