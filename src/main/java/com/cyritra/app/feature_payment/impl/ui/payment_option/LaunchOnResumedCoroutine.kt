/*
 * Collects the view model's payment sections only while the fragment is resumed and hands each
 * emission to a CollectPaymentSectionsJob. Collection restarts on every resume, and collectLatest
 * cancels unfinished handling when newer sections arrive.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_mandate_payment_common.impl.ui.asCoreFlow
import kotlinx.coroutines.flow.collectLatest

class LaunchOnResumedCoroutine(private val f: PaymentOptionPageFragment) {

    suspend fun run() {
        f.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            f.viewModel.paymentSectionsFlow.asCoreFlow()
                .collectLatest(CollectPaymentSectionsJob(f))
        }
    }
}
