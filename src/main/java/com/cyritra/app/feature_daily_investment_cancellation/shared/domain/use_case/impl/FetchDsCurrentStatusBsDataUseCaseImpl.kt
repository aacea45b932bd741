/*
 * Turns the repository's current-status call into a flow for the bottom sheet. LoadingStatusFlow
 * supplies the loading step, then map rewraps each result, so the network response types stay
 * inside this class. Status, message, error code and cache flag pass through untouched; only the
 * payload is converted.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.data.model.DsCurrentStatusBsDataResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ds_current_status_bottom_sheet.DsCurrentStatusBottomSheetData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ds_current_status_bottom_sheet.PillDetailsData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchDsCurrentStatusBsDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The current-status bottom sheet from the cancellation current-status call: loading first, then
 * the result, its payload taken out of the response wrapper and mapped to the sheet's data.
 */
class FetchDsCurrentStatusBsDataUseCaseImpl(
    private val dailyInvestmentCancellationRepository: DailyInvestmentRepository
) : FetchDsCurrentStatusBsDataUseCase {

    /**
     * When the result or its wrapper has no payload, the safe-call chain makes data null, while
     * the status and error fields still reach the UI unchanged.
     */
    override fun invoke(): Flow<RestClientResult<DsCurrentStatusBottomSheetData>> =
        LoadingStatusFlow { dailyInvestmentCancellationRepository.fetchCurrentStatus() }
            .map { RestClientResult(it.status, it.data?.data?.toBottomSheetData(), it.message, it.errorCode, it.isFromCache) }

    /**
     * Copies fields one by one, with some renamed: backgroundImageUrl becomes bgImage, header
     * becomes headerStripText, ctaDetails becomes cta. A null pill list stays null, and an empty
     * list stays an empty immutable list.
     */
    private fun DsCurrentStatusBsDataResponse.toBottomSheetData() = DsCurrentStatusBottomSheetData(
        bgImage = backgroundImageUrl,
        headerStripText = header,
        dsAmountPrimaryText = dsAmountPrimaryText,
        dsAmountSecondaryText = dsAmountSecondaryText,
        dsSetupInfo = dsSetupInfo,
        pillDetailsData = pillDetailsList?.map { PillDetailsData(it.title, it.subTitle, it.iconUrl) }?.toImmutableList(),
        footer = footer,
        footerIconUrl = footerIconUrl,
        cta = ctaDetails
    )
}
