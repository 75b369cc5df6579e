/*
 * Stand-in for the bike box's Bluetooth protocol (a device; the sources hold none of it): the GATT
 * service and characteristics the app writes commands to and hears replies on.
 */
package bleprotocol;

import java.util.UUID;

public interface BleProtocol {
    UUID serviceUuid();

    UUID writeUuid();

    UUID notifyUuid();
}
