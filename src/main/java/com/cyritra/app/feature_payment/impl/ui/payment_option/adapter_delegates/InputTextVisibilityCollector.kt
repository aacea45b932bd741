package com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates

import android.view.View
import com.cyritra.app.base.util.AppUtils

/**
 * Dims the proceed button and shows the error view while the entered text is not valid.
 */
class InputTextVisibilityCollector(private val holder: ExpandableOptionViewHolder) {

    /**
     * Only the look changes here; btnProceed stays enabled, alpha 0.25 merely dims it.
     */
    suspend operator fun invoke(sequence: CharSequence) {
        val binding = holder.binding
        if (AppUtils.isValidUpiId(sequence)) {
            binding.btnVerifyAndPay.alpha = 1f
            // INVISIBLE, not GONE, keeps the error's space reserved so the layout does not jump as
            // validity flips.
            binding.tvError.visibility = View.INVISIBLE
        } else {
            binding.btnVerifyAndPay.alpha = 0.25f
            binding.tvError.visibility = View.VISIBLE
        }
    }
}
