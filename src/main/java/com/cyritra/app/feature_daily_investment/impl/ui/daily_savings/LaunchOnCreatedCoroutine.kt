/*
 * Collects the payment page controller's app-selection events from when the fragment reaches
 * CREATED until its lifecycle drops below that state. Loading and success are handed to the
 * dedicated coroutine classes, while any error only refreshes the fragment's content.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toKmmFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks

internal class LaunchOnCreatedCoroutine(private val fragment: DailySavingFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.paymentPageController.value.appSelectionEvents.toKmmFlow().collectWithCallbacks(
                onLoading = ShowDailySavingScreenCoroutine(fragment),
                onSuccess = PaymentMethodSelectedCoroutine(fragment),
                onError = { _, _ -> fragment.refreshContent() },
            )
        }
    }
}
