/*
 * Plain data holder that bundles the auto-reset check result with mandate transition, offer,
 * amount, page and KYC sheet inputs. It is not marked serializable.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.core_base.domain.model.MandateTransitionData
import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * fromScreen is the only parameter with a default, so callers that omit it get "SwipeToDsCard".
 * Every other field must be passed, even when null.
 */
data class InitiateDsWithTransitionData(
    val isAutoResetRequiredResponse: RestClientResult<*>,
    val mandateTransitionData: MandateTransitionData?,
    val transitionScreen: String?,
    val coinsOfferId: String?,
    val fromScreen: String = "SwipeToDsCard",
    val commaSeparatedVariantAmounts: String?,
    val bestAmount: Float?,
    val pageName: String?,
    val kycBottomSheetPayload: KycBottomSheetPayload?
)
