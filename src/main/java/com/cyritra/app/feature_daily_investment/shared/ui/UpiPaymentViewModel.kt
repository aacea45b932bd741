/*
 * Builds the ordered list of UPI apps for mandate payment and publishes it through payerAppsFlow.
 * refreshUpiApps launches a cancellable job on the given scope that merges the enabled methods,
 * recently used package names and previously shown apps. selectUpiApp delegates to UpiAppSelector
 * to change the selection flags. Both paths read selectedUpiApp and touch upiAppList from
 * coroutines on the same scope.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_daily_investment.shared.domain.model.MandatePaymentSectionHeaderType
import com.cyritra.app.feature_daily_investment.shared.domain.model.MandateUpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.UpiPaymentMethod
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchEnabledPaymentMethodsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.RecentlyUsedPaymentMethodsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the UPI apps offered for mandate payments in the Daily Investment (Save Daily) flow.
 */
class UpiPaymentViewModel(
    internal val fetchRecentlyUsedPaymentMethodsUseCase: RecentlyUsedPaymentMethodsUseCase,
    internal val fetchEnabledPaymentMethodUseCase: FetchEnabledPaymentMethodsUseCase,
    internal val analyticsApi: AnalyticsApi,
    internal val scope: CoroutineScope
) {
    // Latest payment method results
    internal val enabledMethodsState =
        MutableStateFlow(RestClientResult<List<UpiPaymentMethod>>(status = RestClientResult.Status.NONE))
    /**
     * The upiApps package names in its data decide which apps steps 2 and 3 may add. While it has
     * no data, only the recommended app can be listed.
     */
    internal val recentMethodsState =
        MutableStateFlow(RestClientResult<PaymentMethod>(status = RestClientResult.Status.NONE))

    // List of UPI apps to display
    val payerAppsFlow = MutableStateFlow<List<MandateUpiApp>>(emptyList())

    /**
     * Read when entries are built to set isSelected, and written by UpiAppSelector.
     */
    var selectedUpiApp: MandateUpiApp? = null
    /**
     * Kept so each refresh cancels the previous one and only the latest publishes.
     */
    private var loadJob: Job? = null

    // Previously used UPI apps, the default for refreshUpiApps
    var previousApps: ArrayList<MandateUpiApp>? = null
    /**
     * Published to payerAppsFlow as this same instance, then cleared and refilled in place on each
     * refresh.
     */
    val upiAppList = arrayListOf<MandateUpiApp>()

    /**
     * Refreshes the UPI apps list based on the provided or current payment methods and apps.
     */
    fun refreshUpiApps(
        enabledMethods: List<UpiPaymentMethod>? = enabledMethodsState.value.data,
        upiApps: ArrayList<MandateUpiApp>? = previousApps
    ) {
        // Default arguments are evaluated per call, so a bare call uses the current
        // enabledMethodsState data and previousApps. A job still waiting in delay is stopped
        // there.
        loadJob?.cancel()
        loadJob = scope.launch {
            // Read once before the wait. A missing recent-methods result gives an empty list,
            // which blocks steps 2 and 3.
            val upiAppStrings = recentMethodsState.value.data?.upiApps ?: emptyList()
            // Cleared before the 500 ms wait, so if payerAppsFlow already holds this list, it
            // reads as empty until the refill.
            upiAppList.clear()

            // Short wait before the list is rebuilt
            delay(500)

            // The recommended and regular lists fix the final order, while newUpiApps serves only
            // for duplicate checks.
            val newUpiApps = arrayListOf<MandateUpiApp>()
            val recommendedUpiApps = arrayListOf<MandateUpiApp>()
            val regularUpiApps = arrayListOf<MandateUpiApp>()

            // 1. The first UPI payment method is shown as recommended
            enabledMethods?.filterIsInstance<UpiPaymentMethod>()?.let { upiMethods ->
                upiMethods.firstOrNull()?.let { firstUpiMethod ->
                    recommendedUpiApps.add(
                        MandateUpiApp(
                            payerApp = firstUpiMethod.packageName,
                            isSelected = selectedUpiApp?.payerApp == firstUpiMethod.packageName,
                            headerType = MandatePaymentSectionHeaderType.RECOMMENDED
                        )
                    )
                }
            }

            // The recommended entry goes in first so step 2 skips its package.
            newUpiApps.addAll(recommendedUpiApps)

            // 2. Add other enabled UPI apps
            enabledMethods?.filterIsInstance<UpiPaymentMethod>()?.forEach { upiMethod ->
                val isEnabled = upiAppStrings.contains(upiMethod.packageName) &&
                    newUpiApps.none { it.payerApp == upiMethod.packageName }

                // Example: with enabled [a, b, c] and recent [b, c], a is recommended even though
                // it isn't recent, and b and c become UPI_APPS. With recent [c] instead, b is
                // dropped.
                if (isEnabled) {
                    regularUpiApps.add(
                        MandateUpiApp(
                            payerApp = upiMethod.packageName,
                            isSelected = selectedUpiApp?.payerApp == upiMethod.packageName,
                            headerType = MandatePaymentSectionHeaderType.UPI_APPS
                        )
                    )
                }
            }

            // From here on, newUpiApps holds steps 1 and 2 and is used only for step 3's check.
            newUpiApps.addAll(regularUpiApps)

            // 3. Add previously used apps if they are still listed
            upiApps?.let { apps ->
                apps.forEach { app ->
                    if (upiAppStrings.contains(app.payerApp) && newUpiApps.none { it.payerApp == app.payerApp }) {
                        // Previous apps keep their own headerType and go after the enabled ones,
                        // but only if their package is in the recent list.
                        regularUpiApps.add(
                            MandateUpiApp(
                                payerApp = app.payerApp,
                                isSelected = selectedUpiApp?.payerApp == app.payerApp,
                                headerType = app.headerType
                            )
                        )
                    }
                }
            }

            // Final order is the recommended app, then recent enabled apps, then previous apps.
            upiAppList.addAll(recommendedUpiApps)
            upiAppList.addAll(regularUpiApps)

            // Publishes the rebuilt list by reference rather than as a copy.
            payerAppsFlow.value = upiAppList
        }
    }

    /** Marks the chosen app as selected and republishes the list. */
    fun selectUpiApp(selectedApp: MandateUpiApp) {
        // Not tied to loadJob. A refresh still waiting reads selectedUpiApp after its delay, so it
        // keeps the new choice.
        scope.launch { UpiAppSelector.run(this@UpiPaymentViewModel, selectedApp) }
    }
}
