/*
 * Stand-in for CameraX (androidx.camera:camera-core, see impl/Config): the dynamic range of a
 * stream.
 */
package androidx.camera.core;

public final class DynamicRange {

    public static final int ENCODING_UNSPECIFIED = 0;
    public static final int BIT_DEPTH_UNSPECIFIED = 0;

    public static final DynamicRange UNSPECIFIED = new DynamicRange(ENCODING_UNSPECIFIED, BIT_DEPTH_UNSPECIFIED);

    private final int mEncoding;
    private final int mBitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        mEncoding = encoding;
        mBitDepth = bitDepth;
    }

    @Override
    public String toString() {
        // The encoding is printed as its number; CameraX's own toString prints the encoding's
        // name.
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this))
                + "{encoding=" + mEncoding + ", bitDepth=" + mBitDepth + "}";
    }
}
