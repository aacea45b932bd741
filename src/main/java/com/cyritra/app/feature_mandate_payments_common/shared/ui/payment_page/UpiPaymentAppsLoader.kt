/*
 * Builds the UPI app section of the payment page from the view model's state and returns the items
 * to render. It first picks candidate packages: recently used apps from the payment status, or
 * installed packages narrowed by the preferred list. A remote-config-gated wallet package is
 * appended, and the list is ordered by the priority list. If no payment is in progress, the apps
 * go into one grouped item. Otherwise each app gets its own item after a spacer. The chosen
 * package list is then published to resultItemsFlow, and a "Shown_AvailableUpiApps" analytics
 * event may be posted.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.core_base.domain.model.UpiAppsInfo
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethodUpi
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.SpacerPaymentPageItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.UpiAppPaymentPageItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.UpiAppsPaymentPageItem
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

suspend fun loadUpiPaymentApps(
    scope: CoroutineScope,
    viewModel: PaymentPageViewModel,
    preferredApps: List<String>?,
    upiInfo: UpiAppsInfo?,
    priorityPackages: List<String>?,
    paymentMethods: List<PaymentMethodUpi>?,
    checkRecentPayment: Boolean
): List<Any> {
    val items = mutableListOf<Any>()
    val allPackages = ArrayList<String>()
    
    // Recent apps are used only when lazyViewState is true and the payment status holds a
    // non-empty app list; null package names become empty strings.
    val recentPackages: List<String> = if (viewModel.lazyViewState.value) {
        val rpm = viewModel.paymentStatusFlow.asStateFlow().value.data?.recentPaymentMethod
        if (!rpm?.apps.isNullOrEmpty()) {
            viewModel.paymentStatusFlow.asStateFlow().value.data?.recentPaymentMethod?.apps
                ?.map { it.packageName.orEmpty() }.orEmpty()
        } else {
            val installed = viewModel.getInstalledUpiPackages()
            // Filtering by preferred apps applies only when more than one UPI app is installed.
            // For example, installed [X, Y, Z] with preferred [Y] gives [Y], while preferred [Q]
            // matches nothing and keeps all three.
            if (!preferredApps.isNullOrEmpty() && installed.size > 1) {
                val filteredApps = installed.filter { preferredApps.contains(it) }
                if (filteredApps.isNotEmpty()) filteredApps else installed.toList()
            } else {
                installed.toList()
            }
        }
    } else {
        val installed = viewModel.getInstalledUpiPackages()
        if (!preferredApps.isNullOrEmpty() && installed.size > 1) {
            val filteredApps = installed.filter { preferredApps.contains(it) }
            if (filteredApps.isNotEmpty()) filteredApps else installed.toList()
        } else {
            installed.toList()
        }
    }
    // The error event is emitted, but building continues, so the items can still be built from
    // recent apps.
    if (viewModel.getInstalledUpiPackages().isEmpty()) {
        val errorMessage = upiInfo?.errorInfo?.text ?: "No UPI apps found on your device"
        viewModel.upiVerificationEvents.emit(
            RestClientResult(
                status = RestClientResult.Status.ERROR,
                message = errorMessage
            )
        )
    }
    allPackages.addAll(recentPackages)
    val shouldEnableSamsungPay = viewModel.remoteConfigApi.getConfigValue(RemoteConfigParam.SHOULD_ENABLE_SAMSUNG_PAY, Boolean::class)
    // Adds at most one of two fixed packages, and only if it is installed; the first package name
    // wins when both are present.
    if (shouldEnableSamsungPay) {
        val installedApps = viewModel.getInstalledUpiPackages()
        if (installedApps.contains("com.samsung.android.spaymini")) {
            allPackages.add("com.samsung.android.spaymini")
        } else if (installedApps.contains("com.samsung.android.spay")) {
            allPackages.add("com.samsung.android.spay")
        }
    }
    // Recently used apps keep their order; otherwise the apps are ordered by the given priority list
    val priorityPackageList = if (viewModel.lazyViewState.value) {
        val rpm = viewModel.paymentStatusFlow.asStateFlow().value.data?.recentPaymentMethod
        // This is a null check, not an emptiness check, so an empty recent-apps list also keeps
        // allPackages in its original order.
        if (rpm?.apps != null) {
            allPackages
        } else {
            // indexOf returns -1 for packages missing from the priority list, so they sort first.
            // For example, priority [A, B] and packages [C, B, A] give keys C=-1, B=1, A=0, so the
            // result is [C, A, B]. A null priority list makes every key null, and the stable sort
            // keeps the input order.
            allPackages.sortedWith(compareBy<String> { priorityPackages?.indexOf(it) })
        }
    } else {
        allPackages.sortedWith(compareBy<String> { priorityPackages?.indexOf(it) })
    }
    val paymentMethodList: MutableList<String?> = mutableListOf()
    paymentMethods?.forEach {
        paymentMethodList.add(it.packageName)
    }
    allPackages.sortedWith(compareBy<String> { paymentMethodList.indexOf(it) })

    val appsList = mutableListOf<String>()
    // There are two layouts. When no payment is in progress, all apps go into a single grouped
    // item. Otherwise each app becomes a flat item preceded by a spacer.
    if (!viewModel.isPaymentInProgress && priorityPackageList.isNotEmpty()) {
        appsList.addAll(priorityPackageList)
        val list2 = mutableListOf<UpiAppPaymentPageItem>()
        priorityPackageList.forEachIndexed { index, string ->
            if (index == 0 && viewModel.verifiedUpiId == null) {
                viewModel.verifiedUpiId = string
            }
            list2.add(
                UpiAppPaymentPageItem(
                    upiAppPackage = string,
                    isRecommended = index == 0,
                    paymentMethod = null
                )
            )
        }
        val isEmpty = priorityPackageList.isEmpty()
        val list3 = listOf(
            UpiAppPaymentPageItem(
                upiAppPackage = "Other UPI",
                isRecommended = isEmpty,
                paymentMethod = PaymentMethodUpi("Other UPI", "Other UPI", "", isEmpty)
            )
        )
        val shouldShowMoreUpiAppsOption = viewModel.remoteConfigApi.getConfigValue(RemoteConfigParam.SHOULD_SHOW_MORE_UPI_APPS_OPTION, Boolean::class)
        val combined2 = mutableListOf<UpiAppPaymentPageItem>()
        // When the config flag is on, the "Other UPI" entry comes before the app entries in the
        // grouped list.
        if (shouldShowMoreUpiAppsOption) combined2.addAll(list3)
        combined2.addAll(list2)
        items.add(
            UpiAppsPaymentPageItem(
                list = combined2,
                recommendedUpiApp = priorityPackageList.firstOrNull(),
                offerDetails = viewModel.paymentPageHeaderDetail?.paymentDetails?.offerDetails
            )
        )
        if (priorityPackageList.isNotEmpty()) {
            val currentPageHeaderDetails = viewModel.paymentPageHeaderDetail
            if (currentPageHeaderDetails != null && viewModel.initiateMandatePaymentRequest != null) {
                if (currentPageHeaderDetails.paymentDetails?.offerDetails != null) {
                    // Records the offer banner only when header details, a payment request and
                    // offer details all exist. The last argument is true when the page has no
                    // items yet.
                    viewModel.initiatePaymentForApp(
                        "OfferBannerShown",
                        null,
                        currentPageHeaderDetails,
                        viewModel.initiateMandatePaymentRequest!!,
                        viewModel.paymentPageItems.isNullOrEmpty()
                    )
                }
            }
        }
    } else {
        if (priorityPackageList.isNotEmpty()) {
            priorityPackageList.forEachIndexed { index, string2 ->
                appsList.add(string2)
                // The first app gets a 12 spacer and later apps get 8. Each spacer takes the
                // current step and post-increments it, so steps are consecutive across calls.
                items.add(
                    SpacerPaymentPageItem(
                        if (index == 0) 12 else 8,
                        viewModel.currentStep++
                    )
                )
                items.add(UpiAppPaymentPageItem(upiAppPackage = string2, isRecommended = index == 0, paymentMethod = null))
            }
            val isEmpty2 = priorityPackageList.isEmpty()
            items.add(
                UpiAppPaymentPageItem(
                    upiAppPackage = "Other UPI",
                    isRecommended = isEmpty2,
                    paymentMethod = PaymentMethodUpi("Other UPI", "Other UPI", "", isEmpty2)
                )
            )
        }
    }
    // Published only after the branch has run; appsList stays empty when the priority list is
    // empty.
    viewModel.resultItemsFlow.value = appsList
    if (checkRecentPayment) {
        val analyticsApi = viewModel.analyticsApi
        // Empty values are reported as "" or "NA" so that every key is always present in the
        // event.
        val mapOf = mapOf(
            "PaymentMethod" to "MandatePayment",
            "FeatureFlow" to (viewModel.paymentPageHeaderDetail?.featureFlow ?: ""),
            "recom_bank_type" to (if (viewModel.preferredBank?.variant == "VARIANT_2") "user_primary_bank" else "old_logic"),
            "recom_bank_name" to (viewModel.preferredBank?.bankName ?: ""),
            "AvailableUpiAppName" to viewModel.installedUpiPackagesFlow.value.joinToString(
                separator = ",",
                transform = { upiApp -> viewModel.getAppName(upiApp) }
            ).ifEmpty { "NA" },
            "UserLifecycle" to (viewModel.paymentPageHeaderDetail?.userLifecycle ?: ""),
            "AvailableUpiAppPackageName" to viewModel.getInstalledUpiPackages().joinToString(","),
            "UpiAppsShown" to (if (appsList.isNotEmpty()) appsList.joinToString(",") else "NA"),
            "isAPNarrativesFlow" to (viewModel.isApNarrativesFlow())
        )
        analyticsApi.postEvent("Shown_AvailableUpiApps", mapOf)
    }
    // Returns an empty list when no packages were chosen while a payment is in progress.
    return items
}
