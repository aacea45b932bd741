/*
 * Serializable model of a JSON response carrying linked payment methods and whitelisted UPI apps,
 * plus optional app ordering, payer-app details, header text and infographic, saving duration,
 * setup steps and progress-bar data. Only paymentMethods and whitelistedUpiApps must be present,
 * and every other field decodes to null when its key is absent.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

import com.cyritra.app.core_base.domain.model.AutopayIntentData
import com.cyritra.app.core_base.domain.model.BaseInfoModel
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails with a missing-field error if either required list is absent, and an explicit
 * JSON null in either also fails because both are non-nullable.
 */
@Serializable
data class EnabledPaymentMethodResponse(
    @SerialName("paymentMethods")
    val paymentMethods: List<LinkedPaymentMethod>,

    @SerialName("whitelistedUpiApps")
    val whitelistedUpiApps: List<WhitelistedUpiApp>,

    @SerialName("flowType")
    val flowType: String? = null,

    @SerialName("isPartOfDsFlowExperiment")
    val isPartOfDsFlowExperiment: Boolean? = null,

    @SerialName("upiAppsOrdering")
    val upiAppsOrdering: List<UpiAppsOrdering>? = null,

    @SerialName("mandatePayerAppDetails")
    val mandatePayerAppDetails: List<MandatePayerAppDetails>? = null,

    @SerialName("backPressSipBSEligible")
    val backPressSipBSEligible: Boolean? = null,

    @SerialName("autopayIntentData")
    val autopayIntentData: AutopayIntentData? = null,

    @SerialName("headerTitle")
    val headerTitle: String? = null,

    @SerialName("headerDescription")
    val headerDescription: String? = null,

    @SerialName("headerInfographic")
    val headerInfographic: Infographic? = null,

    @SerialName("savingDuration")
    val savingDuration: Int? = null,

    @SerialName("steps")
    val steps: List<AutoPaySetupFlowStep>? = null,

    @SerialName("progressBar")
    val progressBar: BaseInfoModel? = null
)
