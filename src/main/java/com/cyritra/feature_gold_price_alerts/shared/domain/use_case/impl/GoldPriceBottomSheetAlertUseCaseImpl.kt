package com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl

import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartAlertData
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartAlertRequest
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartAlertResponse
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.GoldPriceBottomSheetAlertUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The gold price smart alert overlay's calls: the push's texts go to POST /v1/api/priceDrop/smartAlert
 * (the call the first commit names saveSmartAlert), whose answer becomes the overlay's model, and the
 * shown alert's status is reported by its push id. Each flow emits a loading result first; the
 * answers are handed on without their wrapper, with the call's status and error.
 */
class GoldPriceBottomSheetAlertUseCaseImpl(private val repository: GoldPriceAlertRepository) :
    GoldPriceBottomSheetAlertUseCase {

    override suspend fun fetchSmartAlert(smartAlertRequest: SmartAlertRequest): Flow<RestClientResult<SmartAlertData?>> =
        LoadingStatusFlow {
            val result = repository.networkService.saveSmartAlert(smartAlertRequest)
            RestClientResult(result.status, result.data?.data?.toSmartAlertData(), result.message, result.errorCode)
        }

    override suspend fun updateSmartAlertStatus(pushId: String, status: String): Flow<RestClientResult<Unit?>> =
        LoadingStatusFlow {
            val result = repository.networkService.updateSmartAlertStatus(pushId, status)
            RestClientResult(result.status, result.data?.data, result.message, result.errorCode)
        }
}

/**
 * The answer's fields as the overlay reads them: the live price title and value, the price-drop
 * pill's text, the social proof, the disable-alert sheet as the "don't show again" confirmation
 * and the price's validity as the countdown's end. The graph object declares no points, so the
 * overlay gets none.
 */
private fun SmartAlertResponse.toSmartAlertData() = SmartAlertData(
    title = title,
    currentPriceLabel = liveGoldPriceTitle,
    currentPrice = liveGoldPriceValue,
    priceFluctuation = priceDropPill?.pillText?.let { SmartAlertData.TextContent(it) },
    socialProof = socialProof?.let { SmartAlertData.SocialProofContent(it.description ?: it.title, it.image?.let { image -> listOf(image) }) },
    alertContent = buyGoldCta?.description?.let { SmartAlertData.AlertContent(it) },
    timerEndTime = priceValidTillEpochTime,
    dontShowAgainContent = disableAlertBottomSheet?.let {
        SmartAlertData.DontShowAgainContent(
            label = it.title,
            description = it.description,
            rejectText = it.secondaryCtaTitle,
            acceptText = it.primaryCtaTitle,
        )
    },
)
