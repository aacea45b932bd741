/*
 * Holds one immutable snapshot of screen state: a loading flag, animation and back-press flags,
 * mandate payment results, an error message and streak details.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.core_base.domain.model.streak.StreaksData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse

/**
 * Defaults describe an idle state with every flag false and every payload null; buttonData and
 * autopayResetRequiredResponse are typed as Any, so readers must cast them.
 */
data class DsSetupState(
    val isLoading: Boolean = false,
    val shouldSuccessConfettiView: Boolean = false,
    val shouldPlayIntroLottie: Boolean = false,
    val mandatePaymentResultFromSDK: MandatePaymentResultFromSDK? = null,
    val mandatePaymentStatusContentResponse: MandatePaymentStatusContentResponse? = null,
    val autoInvestStatusResponse: FetchMandatePaymentStatusResponse? = null,
    val buttonData: List<Any>? = null,
    val autopayResetRequiredResponse: Any? = null,
    val shouldDeviceBackPress: Boolean = false,
    val error: String? = null,
    val isStreakVisible: Boolean = false,
    val streaksData: StreaksData? = null,
)
