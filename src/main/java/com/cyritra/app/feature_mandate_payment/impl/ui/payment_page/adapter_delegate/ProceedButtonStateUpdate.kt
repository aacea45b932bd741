package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate

import android.view.View
import com.cyritra.app.base.util.AppUtils

// Updates the error text and the verify button for the entered text.
internal class ProceedButtonStateUpdate(
    private val input: CharSequence,
    private val holder: UpiCollectViewHolder
) {

    fun update() {
        // Empty or null input counts as not initialized, so the error text turns invisible.
        val isInitialized = !AppUtils.isNullOrEmpty(input)
        holder.binding.errorText.visibility = if (isInitialized) View.VISIBLE else View.INVISIBLE
        holder.binding.verifyButton.setDisabled(isInitialized)
        // Set even for empty input, so later binds take over the error and button state.
        holder.adapterDelegate.initialized = true
    }
}
