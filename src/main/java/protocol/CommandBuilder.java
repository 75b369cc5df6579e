package protocol;

/**
 * The battery compartment's Bluetooth commands: the command code the screen passes is written as
 * the command's one byte.
 */
public final class CommandBuilder {

    public static byte[] build(int command) {
        return new byte[]{(byte) command};
    }
}
