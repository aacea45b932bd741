/*
 * Reports an OTHER_VIDEO user action for the video currently shown, reading its number from the
 * latest uiState snapshot.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.video_screen

import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal suspend fun CoroutineScope.postOtherVideoAction(
    viewModel: VideoScreenViewModel
) {
    val userActionType = UserActionType.OTHER_VIDEO
    // This is null while details are not loaded yet, and it is passed on unchanged.
    val currentVideoNumber = viewModel.uiState.value.details?.currentVideoNumber

    // collect() with no action runs the flow to its end and discards what it emits.
    viewModel.postUserActionUseCase(userActionType, currentVideoNumber).collect()
}
