/*
 * Lets the user pick a volume on a seek bar and reports it once, through volumeListener, when the
 * dialog is dismissed. The starting value comes from the launch argument progress and falls back
 * to 50. Moving the bar updates both the percent label and volume.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.content.DialogInterface
import android.widget.SeekBar
import com.dalribex.mebikeapp.databinding.DialogVolumeChangeBinding
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

class VolumeChangeDialog :BaseViewBindingDialog<DialogVolumeChangeBinding>(){

    companion object{
        const val INITIAL_VALUE=0
    }

    var volume:Int = 50
    var volumeListener:((Int)->Unit)?=null
    override fun initViews() {
        try {
            val arguments = launchArguments
            if(arguments!=null) volume = arguments.getInt("progress")
        } catch (e: Exception) {
            // Any exception while reading the argument resets volume to the default of 50.
            volume = 50
        }
        binding.volumePerTv.text = "$volume%"
        binding.volumeSeekbar.progress = volume

        binding.volumeSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // Runs for programmatic changes as well as user drags, so volume follows every change
            // to the bar.
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                binding.volumePerTv.text = "$i%"
                volume = i
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs before the base dismissal. It receives the last bar value even if the
        // user never moved the bar.
        volumeListener?.invoke(volume)
        super.onDismiss(dialog)
    }
}
