/*
 * Bottom-sheet dialog that counts down the remaining downtime and shows it in a timer text. It
 * closes itself when the countdown ends or when OK is tapped. Only the countdown end sets
 * dismissedByAction, and onDismiss posts a DowntimeEvent in that case. Tapping OK, or any other
 * dismissal, finishes this activity together with those below it that share its affinity.
 */
package com.cyritra.app.feature.downtime.ui

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.DowntimeEvent
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.countDownTimer
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.databinding.FragmentDialogDowntimeBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class DowntimeDialog : Hilt_DowntimeDialog<FragmentDialogDowntimeBinding>() {

    /**
     * Read in onDismiss to choose between posting the event and finishing the affinity.
     */
    private var dismissedByAction: Boolean = false
    private val args: DowntimeDialogArgs by navArgs()

    override val config: BottomSheetConfig = BottomSheetConfig(false, true, false, false, false, true, 0.9f, 0, false)

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogDowntimeBinding
        get() = DowntimeBindingInflater

    override fun setupView() {
        // Runs in the view lifecycle scope. DowntimeDialogAction with index 1 formats each Long it
        // is given into the timer text, and the trailing block runs when the countdown ends.
        viewLifecycleOwner.lifecycleScope.countDownTimer(
            args.timeLeftTillDownTimeEndsInMillis,
            0L,
            DowntimeDialogAction(this, 1)
        ) {
            // Must be set before dismiss(), because onDismiss reads it.
            dismissedByAction = true
            dismiss()
        }
        // Index 0 only dismisses and leaves the flag false, so tapping OK ends in finishAffinity.
        binding.btnOk.setDebounceClickListener(1000L, DowntimeDialogAction(this, 0))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (dismissedByAction) {
            EventBus.getDefault().post(DowntimeEvent())
        } else requireActivity().finishAffinity()
    }

    private companion object {
        const val defaultIndex = 0
    }
}
