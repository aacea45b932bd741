/*
 * Rebuilds the UPI app list shown on the selection sheet from the latest fetched payment methods
 * and the previously preferred apps. The first UPI method becomes the single recommended entry.
 * The remaining methods, then the preferred apps, are added as other apps only if their package is
 * among the enabled apps in upiAppsState and is not already listed. Each entry's selected flag
 * follows selectedUpiApp by payerApp, and the result is written to displayedApps and emitted on
 * paymentMethodsState.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiApp
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiAppHeaderSection
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.UpiPaymentMethod
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The defaults read the current recently-used result and previousApps at call time, so a bare
 * refresh() uses whatever the two fetches last stored.
 */
internal fun UpiAppSelectionViewModel.refresh(
    paymentMethods: List<UpiPaymentMethod>? = fetchStatusState.asStateFlow().value.data,
    preferredUpiApps: ArrayList<GoldSipMandateUpiApp>? = previousApps
) {
    // Cancels a pending rebuild so that only the latest call fills displayedApps; otherwise two
    // overlapping jobs could both append to the shared list.
    collectionJob?.cancel()
    collectionJob = scope.launch {
        val currentUpiApps = upiAppsState.asStateFlow().value.data?.upiApps ?: emptyList()
        val refreshedDisplayedApps = mutableListOf<String>()
        displayedApps.clear()

        // displayedApps stays empty during this pause, and a newer refresh cancels this job here.
        delay(500L)

        val recommendedApps = mutableListOf<GoldSipMandateUpiApp>()
        if (paymentMethods != null && paymentMethods.isNotEmpty()) {
            paymentMethods
                .filterIsInstance<UpiPaymentMethod>()
                .firstOrNull()
                ?.let { app ->
                    recommendedApps.add(
                        GoldSipMandateUpiApp(
                            payerApp = app.packageName,
                            isSelected = selectedUpiApp?.payerApp == app.packageName,
                            headerType = GoldSipMandateUpiAppHeaderSection.RECOMMENDED
                        )
                    )
                }
        }

        val otherApps = mutableListOf<GoldSipMandateUpiApp>()

        recommendedApps.forEach { refreshedDisplayedApps.add(it.payerApp) }
        if (paymentMethods != null && paymentMethods.isNotEmpty()) {
            paymentMethods
                .filterIsInstance<UpiPaymentMethod>()
                .forEach { app ->
                    if (app.packageName in currentUpiApps && app.packageName !in refreshedDisplayedApps) {
                        otherApps.add(
                            GoldSipMandateUpiApp(
                                payerApp = app.packageName,
                                isSelected = selectedUpiApp?.payerApp == app.packageName,
                                headerType = GoldSipMandateUpiAppHeaderSection.UPI_APPS
                            )
                        )
                    }
                }
        }

        otherApps.forEach { refreshedDisplayedApps.add(it.payerApp) }
        if (!preferredUpiApps.isNullOrEmpty()) {
            preferredUpiApps.forEach {
                if (it.payerApp in currentUpiApps && it.payerApp !in refreshedDisplayedApps) {
                    otherApps.add(
                        GoldSipMandateUpiApp(
                            payerApp = it.payerApp,
                            isSelected = selectedUpiApp?.payerApp == it.payerApp,
                            headerType = it.headerType
                        )
                    )
                }
            }
        }
        displayedApps.addAll(recommendedApps)
        displayedApps.addAll(otherApps)
        paymentMethodsState.emit(displayedApps)
    }
}
