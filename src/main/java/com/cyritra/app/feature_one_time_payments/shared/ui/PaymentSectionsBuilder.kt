/*
 * Builds the ordered list of payment page sections, sends it as one analytics event, then emits it
 * on paymentEvents. The enabled method types, read once from paymentMethodTypesFlow, decide which
 * methods, the VPA section and both logo sections appear. Sections go in as amount, payment
 * methods, VPAs, UPI apps, UPI logo, bank logo and secure payment, and any section whose input is
 * null, empty or disabled is skipped. Apps kept as UPI intent methods are left out of the UPI apps
 * section.
 */
package com.cyritra.app.feature_one_time_payments.shared.ui

import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.UpiAppComparator
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiPaymentDetails
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentMethodType
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodNB
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodUpiCollect
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentMethodUpiIntent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.AbstractPaymentSection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.AmountSection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.BankLogoSection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.PaymentMethodsSection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.SecurePaymentSection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.UnusedPaymentSection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.UpiAppsSection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.UpiLogoSection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.VpaSection
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow

private suspend fun PaymentPageViewModel.paymentSectionsBuilder(
    paymentMethods: List<PaymentMethod>?,
    amount: Float?,
    upiCollectInfo: UpiPaymentDetails?,
    upiApps: List<UpiApp>?,
    flowSource: String
) {
    // This is read before the pause below, so a change to the enabled types during the pause is
    // not seen. Null data leaves every type disabled.
    val paymentMethod = paymentMethodTypesFlow.asStateFlow().value.data
    // The pause comes after the enabled types are read, so it doesn't change which types are used.
    delay(500)
    val paymentSectionList =
        mutableListOf<AbstractPaymentSection>()

    // Holds the payer app package of each UPI intent method kept below. It is used only to filter
    // the UPI apps section.
    var recentlyUsedApps = mutableListOf<String>()


    // A null amount leaves out the amount section. The extra value comes from
    // juspayScreenExtraGoldResp.
    amount?.let {
        paymentSectionList.add(
            AmountSection(
                amount = it,
                xAmount = juspayScreenExtraGoldResp
            )
        )
    }
    if (!paymentMethods.isNullOrEmpty()) {
        val updatedPaymentMethods = paymentMethods.filter {
            when (it) {
                is PaymentMethodCard -> {
                    // Card methods are always left out of this list
                    paymentMethod?.contains(OneTimePaymentMethodType.CARD)
                    false
                }

                is OneTimePaymentMethodUpiIntent -> {
                    // The method is kept only when UPI intent is enabled. It gets the offer keyed
                    // by its payer app, which is null when either the map or the entry is missing.
                    if (paymentMethod?.contains(OneTimePaymentMethodType.UPI_INTENT) == true) {
                        it.payerAppOffer = payerAppOffers?.get(it.payerApp)
                        recentlyUsedApps.add(it.payerApp)
                        true
                    } else {
                        false
                    }
                }


                is PaymentMethodUpiCollect -> {
                    // Null enabled types count as disabled.
                    paymentMethod?.contains(OneTimePaymentMethodType.UPI_COLLECT) ?: false
                }

                is PaymentMethodNB -> {
                    // Net banking methods are never kept.
                    false
                }

            }

        }
        // The section is added whenever the input list was non-empty, even if nothing passed the
        // filter. For example, a list holding only card methods yields an empty methods section.
        paymentSectionList.add(PaymentMethodsSection(updatedPaymentMethods))
    }
    upiCollectInfo?.let {
        // The section needs at least one VPA and UPI collect enabled.
        if (!it.vpaAddresses.isNullOrEmpty() && paymentMethod?.contains(OneTimePaymentMethodType.UPI_COLLECT) == true) {
            paymentSectionList.add(VpaSection(it.vpaAddresses?.toList().orEmpty()))
        }
    }
    if (!upiApps.isNullOrEmpty()) {

        // Apps are ordered by UpiAppComparator, then each one is copied with the offer keyed by
        // its package name, or null if there is none.
        val mappedUpiApps = upiApps.sortedWith(UpiAppComparator(this)).map {
            val payerAppOffer= payerAppOffers?.get(it.packageName)
            it.copy(offer = payerAppOffer)
        }

        // An app already kept above as a UPI intent method is dropped here, so it isn't shown
        // twice.
        val filteredDefaultUpiApps = mappedUpiApps.filter { upiApp ->
            !recentlyUsedApps.contains(upiApp.packageName)
        }

        // This passes true only when pendingSelection holds true; null and false both pass false.
        paymentSectionList.add(
            UpiAppsSection(
                filteredDefaultUpiApps,
                pendingSelection.value == true
            )
        )
    }

    // The logo URLs come from remote config. The bank logo depends only on CARD being enabled,
    // even though every card method is filtered out above.
    if (paymentMethod?.contains(OneTimePaymentMethodType.UPI_COLLECT) == true) {
        val upiLogoUrl = remoteConfigApi.read<String>(RemoteConfigParam.UPI_APPS_LOGO_URL)
        paymentSectionList.add(UpiLogoSection(upiLogoUrl, flowSource))
    }

    if (paymentMethod?.contains(OneTimePaymentMethodType.CARD) == true) {
        val bankLogoUrl = remoteConfigApi.read<String>(RemoteConfigParam.BANK_APPS_LOGO_URL)
        paymentSectionList.add(BankLogoSection(bankLogoUrl))
    }

    // This section is added every time, so the list is never empty and this section is always
    // last.
    paymentSectionList.add(SecurePaymentSection())

    val extraProperties = mutableMapOf<String, String>()
    var upiAppsReadytoShow = mutableListOf<String>()
    val upiapp=getInstalledUpiApps()


    // The loop maps each section type name to a summary for analytics. No type is added twice
    // above, so no entry is overwritten.
    for (item in paymentSectionList) {
        when (item) {

            is BankLogoSection -> extraProperties[item.type.name] = item.type.name
            is AmountSection -> extraProperties[item.type.name] = item.amount.toString()
            is PaymentMethodsSection -> extraProperties[item.type.name] =
                item.methods.joinToString { it.methodName }

            is UnusedPaymentSection -> throw NullPointerException()
            is VpaSection -> extraProperties[item.type.name] = item.vpas.joinToString { it }
            is SecurePaymentSection -> extraProperties[item.type.name] = item.type.name
            is UpiLogoSection -> extraProperties[item.type.name] = item.type.name
            is UpiAppsSection -> {
                item.apps.forEach { app ->
                    upiAppsReadytoShow.add(app.appName)
                }
                extraProperties[item.type.name] = item.apps.joinToString { it.appName }
                extraProperties["showVerticalUpiApps"] = item.showVertical.toString()
            }
        }
    }
    // This appends the view model's recentlyUsedUpiApp, not the local recentlyUsedApps, after the
    // apps in the UPI apps section.
    upiAppsReadytoShow.addAll(recentlyUsedUpiApp)



    extraProperties.put("RecentlyUsedUpiApp", recentlyUsedUpiApp.joinToString(","))
    // FlowSource records screenSource, while the flowSource argument only reaches UpiLogoSection.
    extraProperties.put("FlowSource", screenSource)
    extraProperties.put("UpiAppsShown", upiAppsReadytoShow.joinToString(","))
    extraProperties.put("InstalledUpiAppName", upiapp.joinToString(","))


    analyticsApi.trackEventWithRestriction(
        "UPI_LIST_ADAPTER_SUBMIT",
        extraProperties
    )
    // The same list the analytics came from is emitted, in the order it was built above.
    paymentEvents.emit(paymentSectionList)

}
