package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentApp
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentAppsResponse
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull

/** The package name of a payment entry (a PaymentMethodData object); null when it has none. */
internal val JsonElement.paymentAppPackageName: String?
    get() = ((this as? JsonObject)?.get("paymentAppPackageName") as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

/** The entry's app name, as the server sends it; null when it has none. */
internal val JsonElement.paymentAppName: String?
    get() = ((this as? JsonObject)?.get("paymentAppName") as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

/** The UPI apps of the response (the list-type entries, else the UPI entries) as the payment apps section shows them. */
internal fun RecentlyUsedPaymentAppsResponse.toRecentPaymentMethod(): RecentPaymentMethod =
    RecentPaymentMethod(
        upiApps = (listTypePaymentsData?.takeIf { it.isNotEmpty() } ?: upiAppsData).orEmpty()
            .filter { it.paymentAppPackageName != null }
            .map { RecentlyUsedPaymentApp(packageName = it.paymentAppPackageName, appName = it.paymentAppName) }
    )
