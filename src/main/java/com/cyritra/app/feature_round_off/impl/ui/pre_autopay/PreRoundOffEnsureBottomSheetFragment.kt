package com.cyritra.app.feature_round_off.impl.ui.pre_autopay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_round_off.databinding.CancelConfirmBinding

/**
 * Asks whether to leave the round-off autopay setup. Cancel and the cross keep the user on the
 * setup screen; confirm closes the sheet and leaves the screen that opened it.
 */
internal class PreRoundOffEnsureBottomSheetFragment : BaseBottomSheetDialogFragment<CancelConfirmBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> CancelConfirmBinding
        get() = CancelConfirmBinding::inflate

    override val config: BottomSheetConfig
        get() = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override fun setupView() {
        binding.btnCancel.setDebouncedClickListener(1000L) { dismissAllowingStateLoss() }
        binding.ivCross.setDebouncedClickListener(1000L) { dismissAllowingStateLoss() }
        binding.btnConfirm.setDebouncedClickListener(1000L) {
            // Shown on the setup screen's child fragment manager, so the parent is that screen.
            val setupScreen = parentFragment
            dismissAllowingStateLoss()
            setupScreen?.findNavController()?.popBackStack()
        }
    }
}
