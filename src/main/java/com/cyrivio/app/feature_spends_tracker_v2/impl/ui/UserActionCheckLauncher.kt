/*
 * Posts a CHECK_SPENDS user action through the view model's use case and drains the returned flow,
 * discarding each result.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class UserActionCheckLauncher(private val viewModel: SpendsTrackerV2ViewModel) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val flow = viewModel.postUserActionUseCase.execute(UserActionType.CHECK_SPENDS)
            // The no-op consumer means collectLatest only runs the flow to completion, and invoke
            // suspends until the flow ends.
            flow.collectLatest(NoOpResultConsumer())
        }
    }
