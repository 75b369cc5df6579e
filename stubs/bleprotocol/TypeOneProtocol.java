/*
 * Stand-in for the type 1 box's Bluetooth protocol (a device): the service and characteristics the
 * app's own battery-box code and BluetoothLeService name (service ...cb7, write ...cba, notify ...cb8).
 */
package bleprotocol;

import java.util.UUID;

public class TypeOneProtocol implements BleProtocol {
    private static final UUID SERVICE = UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cb7");
    private static final UUID WRITE = UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cba");
    private static final UUID NOTIFY = UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cb8");

    @Override public UUID serviceUuid() {
        return SERVICE;
    }

    @Override public UUID writeUuid() {
        return WRITE;
    }

    @Override public UUID notifyUuid() {
        return NOTIFY;
    }
}
