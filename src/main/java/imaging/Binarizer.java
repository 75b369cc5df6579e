package imaging;

/**
 * Base class for converters that turn the luminance data of a source into black and white.
 */
public abstract class Binarizer {

    /**
     * The luminance data to binarize, fixed at construction.
     */
    public final LuminanceSource source;

    public Binarizer(LuminanceSource source) {
        this.source = source;
    }

}
