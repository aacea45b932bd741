package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * The payment option page's list: one row per payment section, each drawn by the first delegate
 * that takes it. A delegate given twice is added once.
 */
class PaymentSectionAdapter(
    delegates: List<AdapterDelegate<List<Any>>>
) : ListDelegationAdapter<List<Any>>() {
    init {
        delegates.distinct().forEach { delegatesManager.addDelegate(it) }
    }
}
