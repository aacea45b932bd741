/*
 * Copies a recently used payment method into the buy gold view model, both as the raw value and as
 * the UPI app fields derived from it.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.LastUsedUpiInfo
import kotlinx.coroutines.flow.update

// Stores the recently used payment method and derives the recommended UPI app from its first entry
class RecentPaymentUpdateLambda(private val viewModel: BuyGoldViewModel) : suspend (RecentPaymentMethod?) -> Unit {
    /**
     * A null method clears the stored method and both app fields, and yields LastUsedUpiInfo(null,
     * null). A missing name or package becomes an empty string, so a first app with only a package
     * gives UpiApp("", package).
     */
    override suspend fun invoke(recent: RecentPaymentMethod?) {
        val library = recent
        val first = library?.apps?.firstOrNull()
        val app = if (first != null) UpiApp(first.appName ?: "", first.packageName ?: "") else null
        viewModel.recentlyUsedPaymentMethod = library
        viewModel.uiState.update { e ->
            e.copy(
                recommendedUPIApp = app,
                selectedUpiApp = app,
                userLastUsedUPIInfo = LastUsedUpiInfo(library?.upiId, library?.upiName)
            )
        }
    }
}
