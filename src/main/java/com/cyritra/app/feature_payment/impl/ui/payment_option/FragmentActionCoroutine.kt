/*
 * Wraps the fragment's applyBottomSheetDim call in a suspend run function.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

class FragmentActionCoroutine(private val f: PaymentOptionPageFragment) {

    suspend fun run() {
        f.applyBottomSheetDim()
    }
}
