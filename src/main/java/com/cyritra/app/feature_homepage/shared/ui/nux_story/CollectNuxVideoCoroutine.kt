package com.cyritra.app.feature_homepage.shared.ui.nux_story

import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import kotlinx.coroutines.flow.collectLatest

/**
 * Posts the NUX video user action and collects the resulting flow without handling its values.
 */
internal suspend fun CollectNuxVideoCoroutine(viewModel: NuxStoryViewModel) {
    // The flow returned by postUserAction is what gets collected; run passes the use case as this.
    viewModel.run {
        postUserActionUseCase.run {
            // Values are ignored, but collecting is still what drives the flow.
            execute(
                UserActionType.NUX_VIDEO
            )
        }
    }.collectLatest {
    }
}
