/*
 * Stand-in for the bike lock's command bytes (a device; the sources hold none): each command is the
 * protocol version and the command code, which only the Bluetooth stand-in ever receives.
 */
package protocol;

public final class BikeCommands {
    private BikeCommands() {
    }

    public static byte[] forVersionOne(int command) {
        return new byte[] {1, (byte) command};
    }

    public static byte[] forVersionTwo(int command) {
        return new byte[] {2, (byte) command};
    }
}
