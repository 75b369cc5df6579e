/*
 * Drives the progress bar and timeout of a BluetoothConectOrOperationDialog. It ticks once a
 * second and sets the bar from the elapsed seconds. On finish it clears the dialog's timer
 * reference and shows a failure chosen by the dialog's type.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.annotation.SuppressLint
import android.os.CountDownTimer

class StatusCountDownTimer(millisInFuture: Long, val dialog: BluetoothConectOrOperationDialog) :
        CountDownTimer(millisInFuture,1000){
    override fun onFinish() {
        // Cancels and clears the dialog's reference first, so the dialog no longer holds this
        // expired timer.
        dialog.countDownTimer?.cancel()
        dialog.countDownTimer=null

        // Types 0, 2 and 30 report a failed lock; 5, 6 and 40 report a failed unlock; 1, 3 and 4
        // report a failed connection. Any other type shows nothing.
        when(dialog.type){
            30->{
                dialog.showLockResult(false)
            }
            40->{
                dialog.showUnlockResult(false)
            }
            0->{
                dialog.showLockResult(false)
            }
            1->{
                dialog.showConnectFailed()
            }
            2->{
                dialog.showLockResult(false)
            }
            3->{
                dialog.showConnectFailed()
            }
            4->{
                dialog.showConnectFailed()
            }
            5->{
                dialog.showUnlockResult(false)
            }
            6->{
                dialog.showUnlockResult(false)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Progress is the number of whole seconds elapsed. With progressSeconds at 30 and 12,400
        // ms left, integer division gives 12, so the bar shows 18.
        val progress = (dialog.progressSeconds-millisUntilFinished/1000).toInt()
        dialog.binding.statusProgressBar.progress=progress
    }

}
