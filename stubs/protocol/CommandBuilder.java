/*
 * Stand-in for the battery box's command bytes (a device; the sources hold none): the command code
 * alone, which only the Bluetooth stand-in ever receives.
 */
package protocol;

public final class CommandBuilder {
    private CommandBuilder() {
    }

    public static byte[] build(int command) {
        return new byte[] {(byte) command};
    }
}
