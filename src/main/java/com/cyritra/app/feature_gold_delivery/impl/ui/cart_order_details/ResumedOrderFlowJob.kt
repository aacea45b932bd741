/*
 * Starts the store navigation collection each time the fragment resumes and cancels it when the
 * fragment leaves that state.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun resumedOrderFlowJob(fragment: CartOrderDetailsFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        combineOrderFlowsJob(fragment)
    }
}
