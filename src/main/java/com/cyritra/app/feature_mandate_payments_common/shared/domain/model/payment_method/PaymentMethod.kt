package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

import com.cyritra.app.core_base.domain.model.BaseInfoModel

/**
 * The payment method chosen or offered for a mandate: its type (a MandatePaymentMethodType name)
 * and the UPI apps, by package name, it can be paid with.
 */
data class PaymentMethod(
    val type: String? = null,
    val upiApps: List<String>? = null,
    val bannerData: MandateBannerData? = null,
    val bannerImage: String? = null,
    val bannerTitle: String? = null,
    val bannerAmountMultiplier: Int? = null,
    val progressBar: BaseInfoModel? = null
)
