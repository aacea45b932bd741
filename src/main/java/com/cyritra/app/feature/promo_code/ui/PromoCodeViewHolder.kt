/*
 * Row holder that carries the binding, the UI scope for its countdown, and the apply callback. The
 * adapter sets its mutable fields.
 */
package com.cyritra.app.feature.promo_code.ui

import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.databinding.PromoCodeBinding
import com.cyritra.app.feature.promo_code.domain.data.PromoCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PromoCodeViewHolder(
    val binding: PromoCodeBinding,
    val uiScope: CoroutineScope,
    val onApplyClick: (itemPosition: Int, promoCode: PromoCode) -> Unit
) : BaseViewHolder(binding.root) {

    init {
        // Clicks are debounced at 1000 ms and routed through the type-1 action, which passes the
        // current position and item to onApplyClick.
        binding.applyButton.setDebouncedClickListener(
            1000L,
            PromoCodeClickAction(1, this)
        )
    }

    /**
     * Set by the adapter on bind. Read by the click action and by attach to find the expiry.
     */
    var promoCode: PromoCode? = null
    /**
     * Owned by the adapter's attach and detach, which replace and cancel it.
     */
    var timerJob: Job? = null

}
