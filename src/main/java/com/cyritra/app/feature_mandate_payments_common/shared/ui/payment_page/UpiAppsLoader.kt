/*
 * Builds the UPI payment app options for the mandate payment page and writes them into pageState.
 * Packages are collected in order: first the recently used payment apps from page state, then at
 * most one Samsung package. They become selectable items with the first one selected, plus an
 * Other UPI entry. Outside the UPI app flow that entry depends on a remote flag, and a default
 * package and offer banner event may also be set. The final update always clears the loading flag,
 * and a retry also posts an analytics event.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PayerAppInfo
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageEvent
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PreferredBankPageItem
import kotlinx.coroutines.flow.update

internal suspend fun MandatePaymentPageViewModel.UpiAppsLoader(
    upiPackages: List<String>,
    upiApps: List<String>,
    isRetry: Boolean
) {

    val _upiPackages = mutableListOf<String>()
    // A null package name becomes an empty string, and a missing recent payment method gives an
    // empty list.
    val _upiApps = pageStateFlow.value.recentPaymentMethod?.recentlyUsedPaymentApps?.map {
        it.packageName.orEmpty()
    }?.toMutableList().orEmpty()

    // An empty installed list only emits an error event, using the header title text when present;
    // loading still continues below.
    if (getInstalledUpiApps().isEmpty()) {
        eventFlow.emit(
            PaymentPageEvent.OnError(
                pageState.value.staticContent?.headerMessage?.title?.text ?: "No UPI apps found on your device"
            )
        )
    }

    if (_upiApps.isNotEmpty()) {
        _upiPackages.addAll(_upiApps)
    }

    // Samsung is added only when the remote flag is on and the device runs Android Pie or above;
    // the mini package wins when both are installed.
    if (remoteConfigApi.read(
            RemoteConfigParam.SHOULD_ENABLE_SAMSUNG_PAY,
            Boolean::class
        ) && deviceUtils.isDeviceRunningAndroidPieOrAbove()
    ) {
        if (getInstalledUpiApps().contains("com.samsung.android.spaymini")) {
            _upiPackages.add("com.samsung.android.spaymini")
        } else if (getInstalledUpiApps().contains("com.samsung.android.spay")) {
            _upiPackages.add("com.samsung.android.spay")
        }
    }

    val packageList = mutableListOf<String>()
    val payerAppList = mutableListOf<PreferredBankPageItem>()

    // This branch pre-selects the first package and sets defaultUpiPackage only if none is set
    // yet.
    if (!pageState.value.isUpiAppFlow && _upiPackages.isNotEmpty()) {
        _upiPackages.mapIndexed { index, packageName ->
            packageList.add(packageName)
            // Pre-select the first app when nothing is selected yet
            if (index == 0 && pageState.value.defaultUpiPackage == null) {
                pageState.update { it.copy(defaultUpiPackage = packageName) }
            }
            PreferredBankPageItem(
                variant = packageName,
                isSelected = index == 0,
                payerAppInfo = null
            )
        }.let(payerAppList::addAll)

        if (remoteConfigApi.read(
                RemoteConfigParam.SHOULD_SHOW_MORE_UPI_APPS_OPTION,
                Boolean::class
            )
        ) {
            // This branch already requires packages, so Other UPI is added unselected with
            // isAutoapproveSupported false.
            payerAppList.add(
                PreferredBankPageItem(
                    variant = "Other UPI",
                    isSelected = _upiPackages.isEmpty(),
                    payerAppInfo = PayerAppInfo(
                        payerApp = "Other UPI",
                        payerAppDisplayName = "Other UPI",
                        payerAppLogo = "",
                        isAutoapproveSupported = _upiPackages.isEmpty()
                    )
                )
            )
        }

        val upiAppList = payerAppList.map {
            // Other UPI's name goes through the same lookup as the real package names.
            UpiApp(it.variant, fetchAppNameFromPackageName(it.variant))
        }
        // selectedPackage is the first collected package, and the offer is read from the header
        // detail at this moment.
        pageState.update { it.copy(upiApps = upiAppList, selectedPackage = _upiPackages.firstOrNull(), upiAppOffer = pageState.value.headerDetail?.offerInfo?.upiAppOffer) }

        // Track the offer banner when a UPI app offer is available
        if (_upiPackages.isNotEmpty() && pageState.value.headerDetail != null && pageState.value.initiateRequest != null) {
            if (pageState.value.headerDetail?.offerInfo?.upiAppOffer != null) {
                trackButtonClick(
                    eventName = "OfferBannerShown",
                    headerDetail = pageState.value.headerDetail!!,
                    initiateRequest = pageState.value.initiateRequest!!
                )
            }
        }
    } else if (_upiPackages.isNotEmpty()) {
        // In the UPI app flow, Other UPI is always appended and defaultUpiPackage is left
        // unchanged.
        _upiPackages.mapIndexed { index, packageName ->
            packageList.add(packageName)
            PreferredBankPageItem(
                variant = packageName,
                isSelected = index == 0,
                payerAppInfo = null
            )
        }.let(payerAppList::addAll)
        payerAppList.add(
            PreferredBankPageItem(
                variant = "Other UPI",
                isSelected = _upiPackages.isEmpty(),
                payerAppInfo = PayerAppInfo(
                    payerApp = "Other UPI",
                    payerAppDisplayName = "Other UPI",
                    payerAppLogo = "",
                    isAutoapproveSupported = _upiPackages.isEmpty()
                )
            )
        )
        val upiAppList = payerAppList.map {
            UpiApp(it.variant, fetchAppNameFromPackageName(it.variant))
        }

        pageState.update {
            it.copy(
                upiApps = upiAppList,
                selectedPackage = _upiPackages.firstOrNull()
            )
        }
    } else {
        // With no packages, upiItems and upiPackages below also end up as empty lists.
        pageState.update { it.copy(upiApps = emptyList()) }
    }

    // Runs on every path; for packages [a, b] it stores items a (selected), b and possibly Other
    // UPI, with upiPackages [a, b].
    pageState.update {
        it.copy(
            isLoading = false,
            upiItems = payerAppList,
            upiPackages = packageList
        )
    }

    if (isRetry) {
        // The shown packages joined by commas, e.g. "a,b", or NA when none were shown.
        val prType = if (packageList.isEmpty()) "NA" else packageList.joinToString(
            separator = ","
        )
        analyticsApi.postEvent(
            eventName = "Shown_AvailableUpiApps",
            properties = mapOf(
                "PaymentMethod" to "MandatePayment",
                "FeatureFlow" to pageState.value.headerDetail?.featureFlow.orEmpty(),
                "AvailableUpiAppName" to installedUpiAppsState.value.joinToString(",") {
                    // Each installed app is listed by display name, falling back to its package
                    // name when the name is blank; an empty result becomes NA.
                    getAppNameFromPackageName(it).takeIf { it.isNotBlank() } ?: it
                }.ifEmpty { "NA" },
                "UserLifecycle" to pageState.value.headerDetail?.userLifecycle.orEmpty(),
                "AvailableUpiAppPackageName" to getInstalledUpiApps().joinToString(","),
                "UpiAppsShown" to prType,
            )
        )
    }
}
