/*
 * Runs the payment method flow collection inside the fragment's repeatOnLifecycle at CREATED, so
 * the collection is cancelled once that lifecycle drops below CREATED.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class PaymentOptionLifecycleLambda(private val fragment: PaymentOptionPageFragment) {
    suspend operator fun invoke() {

        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {

            PaymentOptionFlowCollectLambda(fragment).invoke()
        }

    }
}
