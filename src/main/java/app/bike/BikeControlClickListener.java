/*
 * Dispatches taps on the ride panel by the tapped view's id. The lock-step and lock-success
 * buttons go straight to the fragment's presenter, the three price-rule views open a web page, and
 * the question button opens the breakdown screen. The start and lock buttons share one flow. Each
 * stores a command letter on the fragment ("A" to start, "B" to lock), then sends it either
 * through the presenter or over Bluetooth. For Bluetooth, the fragment's session is armed with an
 * instruction, a log buffer and a restarted timer before it sends to a connected device or scans
 * for one. Of the public fields, only the controller and the order and bike values are read here.
 */
package app.bike;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import ui.ActivityLauncher;
import app.bike.unlock.BleScanCallback;
import app.bike.unlock.BleUnlockSession;
import app.bike.unlock.OperationTimer;

import ble.BleHelper;

import bluetooth.BluetoothHelper;

import com.dalribex.mebikeapp.data.response.bike.BluetoothLogNewResponse;
import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment;
import com.dalribex.mebikeapp.feature.mirebex.breakdown.BreakdownActivity;
import com.dalribex.personal.R;
import com.clj.fastble.data.BleDevice;

import permission.PermissionGuard;

import protocol.BikeCommands;

/**
 * Routes taps on the ride panel by view id. The controller's coefficients must hold the
 * MireBexFragment and its field the Activity, or the casts below fail.
 */
public final class BikeControlClickListener implements View.OnClickListener {
    public View rootView;
    public ModulusPoly controller;
    public TextView mileageTextView;
    public ImageView batteryImageView;
    public TextView plateNoTextView;
    public TextView mireBexTimeTextView;
    public TextView driveDistanceTextView;
    public AppCompatTextView lockCarButton;
    public AppCompatTextView startCarButton;
    public AppCompatTextView helmetButton;
    public TextView priceRuleButton;
    public AppCompatTextView questionButton;
    public TextView driveAmountTextView;
    public TextView driveAmountIntroduce;
    public ImageView driveAmountDetailsImageView;
    public TextView bikeFaultTextView;
    public AppCompatTextView stillChargeAfterLockButton;
    public AppCompatTextView lockNotBeenOpenedButton;
    public AppCompatTextView cannotLockBikeButton;
    /** The order's temporary lock (1 locked) and helmet lock (1 closed) as the last refresh gave them. */
    public int tempLockState;
    public int realHelmetLock;
    /**
     * Opened by the three price-rule views and also passed to the breakdown screen.
     */
    public String priceRuleUrl;
    public String plateNo;
    public String orderNo;
    public int bikeId;
    /**
     * Unlike realHelmetLock, this value only travels to the breakdown screen.
     */
    public int helmetLock;
    public int yuFengBike;

    @Override
    public final void onClick(View view) {
        Context context;
        int id = view.getId();
        ModulusPoly obj = this.controller;
        switch (id) {
            case R.id.cannotLockBikeButton:
                ((MireBexFragment) obj.coefficients).presenter.setLockStep(2);
                return;
            case R.id.helmetButton:
                final int state = this.realHelmetLock;
                // Any helmet state other than 1 makes the tap do nothing.
                if (state == 1) {
                    ((MireBexFragment) obj.coefficients).presenter.sendBoxInstruct("HL", null, false);
                }
                break;
            case R.id.startCarButton: {
                MireBexFragment fragment = (MireBexFragment) obj.coefficients;
                // With Bluetooth off the open-Bluetooth hint replaces the recharge layout, but the
                // flow still goes on below.
                if (!BluetoothHelper.isBluetoothOpened()) {
                    fragment.getRechargeLayout().setVisibility(View.GONE);
                    fragment.getOpenBluetoothHintLayout().setVisibility(View.VISIBLE);
                }
                // The letter stored here is read back through getSavedText by every later send
                // path in this branch.
                fragment.setSavedText("A");
                // Only the start branch marks the presenter as starting; the lock branch does not.
                fragment.presenter.setStarting(true);
                // On API level 31 and above, missing any of the three Bluetooth permissions sends
                // the command through the presenter without using Bluetooth.
                if (Build.VERSION.SDK_INT >= 31 && !PermissionGuard.get()
                        .hasPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
                        "android.permission.BLUETOOTH_CONNECT")) {
                    fragment.presenter.sendBoxInstruct(fragment.getSavedText(), null, false);
                    break;
                }
                // The scan starts before the session is checked, so it runs even when the session
                // is missing or not ready.
                fragment.startBluetoothScan();
                BleUnlockSession session = fragment.getBluetoothLogHelper();
                if (session != null) {
                    (session.mSendBike = new BluetoothLogNewResponse()).setBikeId(fragment.bikeId);
                    if (session.isReady()) {
                        session.bikeType = "A";
                        int protocolVersion = session.instructionType;
                        // The protocol version picks the command builder, with argument 1 in this
                        // branch; a version other than 1 or 2 leaves the previous instructionBytes
                        // in place.
                        if (protocolVersion == 1) {
                            session.instructionBytes = BikeCommands.forVersionOne(1);
                        } else if (protocolVersion == 2) {
                            session.instructionBytes = BikeCommands.forVersionTwo(1);
                        }
                        session.showProgress();
                        (session.logBuffer = new StringBuffer()).append(System.currentTimeMillis() + ":");
                        session.logBuffer.append("\u84dd\u7259\u5f00\u9501\u5f00\u59cb\u6267\u884c");
                        session.logBuffer.append("\n");
                        // The timer is built only when missing and then reused; it is cancelled
                        // and started again on every attempt.
                        if (session.timeoutTimer == null) {
                            session.timeoutTimer = new OperationTimer(session);
                        }
                        session.timeoutTimer.cancel();
                        session.timeoutTimer.start();
                        BleDevice device = session.bleDevice;
                        // A device that is already connected gets the instruction at once;
                        // otherwise a scan starts whose callback holds this session.
                        if (device != null && BleHelper.Holder.INSTANCE.isConnected(device)) {
                            session.sendInstruction();
                            break;
                        }
                        BleHelper.Holder.INSTANCE.scan(new BleScanCallback(session));
                        break;
                    }
                }
                // Reached only when the session is null or not ready. With fallbackMode 0 nothing
                // more happens; any other value stops the presenter's timer and sends the saved
                // letter through the presenter instead.
                if (fragment.fallbackMode == 0) {
                    break;
                }
                fragment.presenter.stopTimer();
                fragment.presenter.sendBoxInstruct(fragment.getSavedText(), null, false);
                break;
            }
            case R.id.priceRuleButton:
            case R.id.ivDriveAmountDetails:
            case R.id.driveAmountIntroduce:
                // The Activity held in the controller's field supplies both the context and the
                // localized page title.
                context = (Activity) obj.field;
                ActivityLauncher.openWebView(context, context.getString(R.string.price_rule), this.priceRuleUrl);
                return;
            case R.id.stillChargeAfterLockButton:
                ((MireBexFragment) obj.coefficients).presenter.setLockStep(1);
                break;
            case R.id.lockCarButton:
                // The lock tap does nothing when tempLockState is 1 (temporarily locked).
                if (this.tempLockState != 1) {
                    // Mirrors the start branch with letter "B" and builder argument 2, but without
                    // marking the presenter as starting.
                    MireBexFragment fragment = (MireBexFragment) obj.coefficients;
                    if (!BluetoothHelper.isBluetoothOpened()) {
                        fragment.getRechargeLayout().setVisibility(View.GONE);
                        fragment.getOpenBluetoothHintLayout().setVisibility(View.VISIBLE);
                    }
                    fragment.setSavedText("B");
                    if (Build.VERSION.SDK_INT >= 31 && !PermissionGuard.get()
                            .hasPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
                            "android.permission.BLUETOOTH_CONNECT")) {
                        fragment.presenter.sendBoxInstruct(fragment.getSavedText(), null, false);
                        break;
                    }
                    fragment.startBluetoothScan();
                    BleUnlockSession session = fragment.getBluetoothLogHelper();
                    if (session != null) {
                        (session.mSendBike = new BluetoothLogNewResponse()).setBikeId(fragment.bikeId);
                        if (session.isReady()) {
                            session.bikeType = "B";
                            int protocolVersion = session.instructionType;
                            if (protocolVersion == 1) {
                                session.instructionBytes = BikeCommands.forVersionOne(2);
                            } else if (protocolVersion == 2) {
                                session.instructionBytes = BikeCommands.forVersionTwo(2);
                            }
                            session.showProgress();
                            (session.logBuffer = new StringBuffer()).append(System.currentTimeMillis() + ":");
                            // Same log layout as the start branch, with its own fixed message.
                            session.logBuffer.append("\u84dd\u7259\u9501\u8f66\u5f00\u59cb\u6267\u884c");
                            session.logBuffer.append("\n");
                            if (session.timeoutTimer == null) {
                                session.timeoutTimer = new OperationTimer(session);
                            }
                            session.timeoutTimer.cancel();
                            session.timeoutTimer.start();
                            BleDevice device = session.bleDevice;
                            if (device != null && BleHelper.Holder.INSTANCE.isConnected(device)) {
                                session.sendInstruction();
                                break;
                            }
                            BleHelper.Holder.INSTANCE.scan(new BleScanCallback(session));
                            break;
                        }
                    }
                    // Same fallback as the start branch when the session is missing or not ready.
                    if (fragment.fallbackMode == 0) {
                        break;
                    }
                    fragment.presenter.stopTimer();
                    fragment.presenter.sendBoxInstruct(fragment.getSavedText(), null, false);
                }
                break;
            case R.id.lockNotBeenOpenedButton:
                ((MireBexFragment) obj.coefficients).presenter.showLockSuccess();
                return;
            case R.id.questionButton:
                Activity activity = (Activity) obj.field;

                // The locals copy the values at tap time: phone holds the order number,
                // questionST1 the bike id and questionST2 the helmet lock.
                String bikeNumber = this.plateNo;
                int questionST1 = this.bikeId;
                String ruleUrl = this.priceRuleUrl;
                int questionST2 = this.helmetLock;
                String phone = this.orderNo;
                int bv = this.yuFengBike;
                // Passes the bike, its helmet lock, the price rule url and the order number to the
                // breakdown screen.
                BreakdownActivity.BreakdownStarter.start(questionST1, questionST2, bv, activity, bikeNumber, ruleUrl, phone);
                return;
            default:
                break;
        }
    }
}
