/*
 * Keeps the wrapped source's width and height and delegates crop support to it; rotation wraps the
 * rotated source, so the inversion still holds after a rotation.
 */
package imaging;

/**
 * A wrapper implementation of {@link LuminanceSource} which inverts the luminances it returns -- black becomes
 * white and vice versa, and each value becomes (255-value).
 *
 */
public final class InvertedLuminanceSource extends LuminanceSource {

    public final LuminanceSource source;

    public InvertedLuminanceSource(LuminanceSource source) {
        super(source.width, source.height);
        this.source = source;
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        // Inverts, in place, the array returned by the wrapped source; that array may be the
        // caller's own row, which then holds inverted values.
        row = source.getRow(y, row);
        for (int i = 0; i < width; i++) {
            row[i] = (byte) (255 - (row[i] & 0xFF));
        }
        return row;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] matrix = source.getMatrix();
        int length = width * height;
        // A new array is built, so the wrapped source's matrix is left unchanged.
        byte[] invertedMatrix = new byte[length];
        for (int i = 0; i < length; i++) {
            invertedMatrix[i] = (byte) (255 - (matrix[i] & 0xFF));
        }
        return invertedMatrix;
    }

    @Override
    public final boolean isCropSupported() {
        return source.isCropSupported();
    }

    @Override
    public final LuminanceSource rotateCounterClockwise() {
        // Throws UnsupportedOperationException when the wrapped source keeps the base
        // rotateCounterClockwise.
        return new InvertedLuminanceSource(source.rotateCounterClockwise());
    }

}
