package com.cyritra.app.feature_lending.impl.ui.choose_amount.amount

/**
 * Syncs the seek bar to the typed amount; invoked with skipSync true it leaves the bar untouched.
 */
class SeekBarSyncCoroutine(val fragment: SelectLoanAmountFragment) : suspend (Boolean) -> Unit {

    override suspend fun invoke(skipSync: Boolean) {
        if (!skipSync) {
            // entered amount, falling back to the pre-approved minimum
            val intValue = fragment.getAmountText()?.toIntOrNull()
                ?: com.bumptech.glide.e.S(fragment.getViewModel().preApprovedData?.minAmount)
            // detach the listener so moving the seek bar here does not feed back into the amount
            fragment.getVB().seekBar.setOnSeekBarChangeListener(null)
            // Progress is an offset from the minimum: with a minimum of 5000 and an entered 12000
            // the bar sits at 7000.
            fragment.getVB().seekBar.setProgress(
                intValue - com.bumptech.glide.e.S(fragment.getViewModel().preApprovedData?.minAmount)
            )
            // The listener is reattached only after the programmatic move, so user drags keep
            // reaching the fragment.
            fragment.getVB().seekBar.setOnSeekBarChangeListener(fragment.seekBarChangeListener)
        }
    }
}
