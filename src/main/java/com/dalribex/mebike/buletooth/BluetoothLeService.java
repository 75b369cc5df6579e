/*
 * A bound Android service that turns Bluetooth LE GATT events into broadcast Intents for one
 * device profile, picked out by fixed service and characteristic UUIDs. The GATT callback starts
 * service discovery on connect and hands a successful discovery to enableCharacteristics. That
 * method finds the service and main characteristic, turns on notifications and broadcasts that
 * services were discovered. Reads and changes of a characteristic are rebroadcast with their value
 * bytes as an extra. closeGatt is the shared teardown for failures, disconnects and onUnbind, and
 * setNotify and disconnect do nothing while the adapter or GATT field is null.
 */
package com.dalribex.mebike.buletooth;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.util.UUID;

@RequiresApi (api = Build.VERSION_CODES.JELLY_BEAN_MR2) public class
BluetoothLeService extends Service {
    private final static String TAG = BluetoothLeService.class.getSimpleName();

    private BluetoothAdapter bluetoothAdapter;
    private BluetoothGatt bluetoothGatt;

    // These UUIDs are public, static and mutable, and enableCharacteristics reads them on every
    // call: serviceUuid selects the service, characteristicUuid the main characteristic, and
    // notifyCharacteristicUuid the second one, which is looked up only when
    // useSecondaryCharacteristic is true.
    public static UUID characteristicUuid = UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cba");
    public static UUID serviceUuid = UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cb7");
    public static UUID notifyCharacteristicUuid = UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cb8");
    // Set by enableCharacteristics once the main characteristic is found; onMtuChanged writes it
    // only when it is non-null.
    public BluetoothGattCharacteristic mainCharacteristic;
    public BluetoothGattCharacteristic secondaryCharacteristic;

    // Static switch read by enableCharacteristics. When true, notifications are turned on for the
    // second characteristic. When false, the client configuration descriptor of the main
    // characteristic gets ENABLE_NOTIFICATION_VALUE written instead.
    public static boolean useSecondaryCharacteristic = false;

    // Needs both the adapter and the GATT object; it only disconnects and leaves the GATT object
    // open, so closeGatt is the call that releases it.
    public void disconnect() {
        if (bluetoothAdapter != null && bluetoothGatt != null) {
            bluetoothGatt.disconnect();
        }
    }


    // Final, so it has to be assigned in the instance initializer below, after the callback object
    // is built.
    private final IBinder binder;

    private Handler handler;

    {
        // The callback is built here but never handed to a GATT connection.
        new BluetoothGattCallback() {

            @Override
            public void onCharacteristicChanged(
                    BluetoothGatt  gatt,
                    BluetoothGattCharacteristic characteristic
            ) {
                broadcastUpdate("com.example.bluetooth.le.ACTION_DATA_AVAILABLE", characteristic);
            }

            @Override
            public void onCharacteristicRead(
                    BluetoothGatt              gatt,
                    BluetoothGattCharacteristic characteristic,
                    int                        status
            ) {
                // Failed reads are dropped without any broadcast.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    broadcastUpdate("com.example.bluetooth.le.ACTION_DATA_AVAILABLE", characteristic);
                }
            }

            @Override
            public void onCharacteristicWrite(
                    BluetoothGatt              gatt,
                    BluetoothGattCharacteristic characteristic,
                    int                        status
            ) {
            }

            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    broadcastAction("com.example.bluetooth.le.ACTION_GATT_CONNECTED");
                    // The logged boolean tells whether the discovery request was started; its
                    // result arrives later in onServicesDiscovered.
                    Log.i(TAG, "Attempting to start service discovery:" +
                            gatt.discoverServices());

                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // The connection is released before the disconnect broadcast goes out, so the
                    // field is already null when receivers react.
                    closeGatt();

                    broadcastAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
                } else {
                    // Any state other than connected or disconnected is treated as a failure: the
                    // connection is torn down and a failure action is broadcast.
                    closeGatt();
                    broadcastAction("com.example.bluetooth.le.ACTION_GATT_FAILURE");
                }
            }

            @Override
            public void onDescriptorRead(
                    BluetoothGatt              gatt,
                    BluetoothGattDescriptor    descriptor,
                    int                        status
            ) {
            }

            @Override
            public void onDescriptorWrite(
                    BluetoothGatt              gatt,
                    BluetoothGattDescriptor    descriptor,
                    int                        status
            ) {
            }

            @Override
            public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                super.onMtuChanged(gatt, mtu, status);
                // After a successful MTU change this writes the main characteristic with whatever
                // value it currently holds; nothing is written if discovery has not yet set
                // mainCharacteristic.
                if (status == BluetoothGatt.GATT_SUCCESS && mainCharacteristic != null) {
                    gatt.writeCharacteristic(mainCharacteristic);
                }
            }

            @Override
            public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            }

            @Override
            public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                Log.i(TAG, "onServicesDiscovered");

                // On success the characteristics are set up, and on failure the connection is
                // closed and a failure action is broadcast instead.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    enableCharacteristics(gatt);
                } else {
                    closeGatt();

                    broadcastAction("com.example.bluetooth.le.ACTION_GATT_FAILURE");
                }
            }

        };
        binder = new LocalBinder();
    }

    /**
     * 用来返回服务的接口
     */
    public class LocalBinder extends Binder {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding tears down the GATT connection and drops the handler, so the next bind starts
        // from a closed state.
        closeGatt();
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        return super.onUnbind(intent);
    }

    public void enableCharacteristics(BluetoothGatt gatt) {
        BluetoothGattService service = gatt.getService(serviceUuid);
        // A missing service or a missing main characteristic closes the connection and returns
        // early, with no broadcast of either success or failure.
        if (service == null) {
            closeGatt();
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUuid);
        if (characteristic == null) {
            closeGatt();
            return;
        }
        mainCharacteristic = characteristic;

        // setCharacteristicNotification only enables local delivery on Android; the peripheral
        // starts sending notifications once its Client Characteristic Configuration descriptor is
        // written, which the else branch does.
        setNotify(mainCharacteristic, true);
        if (useSecondaryCharacteristic) {
            secondaryCharacteristic = service.getCharacteristic(notifyCharacteristicUuid);
            // Notifications on the second characteristic are enabled only when its properties
            // include the PROPERTY_NOTIFY bit.
            if ((secondaryCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                setNotify(secondaryCharacteristic, true);
            }
        } else {
            for (BluetoothGattDescriptor descriptor : mainCharacteristic.getDescriptors()) {
                // The UUID is the standard Client Characteristic Configuration descriptor; every
                // matching descriptor on the main characteristic gets the enable-notification
                // value written.
                if (!UUID.fromString("00002902-0000-1000-8000-00805f9b34fb").equals(descriptor.getUuid())) {
                    continue;
                }
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(descriptor);
            }
        }
        // Sent right after the descriptor writes are queued, not after they complete.
        broadcastAction("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED");
    }

    private void broadcastAction(final String action) {
        final Intent intent = new Intent(action);
        sendBroadcast(intent);
    }

    private void broadcastUpdate(
            final String                    action,
            final BluetoothGattCharacteristic characteristic
    ) {
        final Intent intent = new Intent(action);
        final byte[] data   = characteristic.getValue();
        // The extra is attached only for a non-null, non-empty value, so receivers can get this
        // action without any data extra.
        if (data != null && data.length > 0) {
            intent.putExtra("com.example.bluetooth.le.EXTRA_DATA", data);
        }
        sendBroadcast(intent);
    }

    public void closeGatt() {
        // Returns at once when there is no connection, so repeated calls are harmless.
        if (bluetoothGatt == null) {
            return;
        }
        bluetoothGatt.close();
        // Runs after close but before the field is nulled, because disconnect checks that the
        // field is non-null.
        disconnect();
        bluetoothGatt = null;
    }

    public void setNotify(BluetoothGattCharacteristic characteristic, boolean enabled) {
        // Skipped without error while either the adapter or the GATT field is null.
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            return;
        }
        bluetoothGatt.setCharacteristicNotification(characteristic, enabled);
    }
}
