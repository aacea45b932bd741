/*
 * Fetches spin results for one level and feeds each RestClientResult, whose payload may be null,
 * to a SpinStateCollector tagged 0. The request is built from a GameModelRequest, the owner's
 * context flow type and the repository taken from FetchSpinsResultDataUseCaseImpl.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_spin.shared.data.repository.FetchSpinsByContextAndModel
import com.cyritra.app.feature_spin.shared.domain.model.GameModelRequest
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinsResultDataUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * A null levelName falls back to owner.placeholderId, so a null call sends
 * GameModelRequest(placeholderId). The use case must be a FetchSpinsResultDataUseCaseImpl, or the
 * cast throws.
 */
internal suspend fun runSpinViewModelSnackBarJob(levelName: String?, owner: SpinViewModel) {
    SpinStateCollector(owner, 0).let { action ->
        FlowHelper.awaitResult(
            FetchSpinsByContextAndModel(
                (owner.fetchSpinsResultDataUseCase as FetchSpinsResultDataUseCaseImpl).repository,
                GameModelRequest(levelName ?: owner.placeholderId),
                owner.spinsContextFlowType,
                null
            )
        ).let { source ->
            source as Flow<RestClientResult<RewardsClaimedResponse?>>
        }.collect(action)
    }
}
