package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

class LaunchOnResumedCoroutine(private val f: PaymentOptionPageFragment) {

    suspend fun run() {
        // Collection restarts on each resume and stops on pause; collectLatest cancels unfinished
        // work when newer sections arrive.
        f.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            f.viewModel.paymentSectionsFlow.toCommonFlow()
                .collectLatest(CollectPaymentSectionsJob(f))
        }
    }
}
