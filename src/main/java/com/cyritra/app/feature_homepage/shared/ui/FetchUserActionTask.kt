/*
 * Posts a user action of the given type through PostUserActionUseCase and drains the resulting
 * flow with HomepageResultCollector2. That collector ignores every result, so the task matters
 * only for the post itself.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class FetchUserActionTask(
    private val viewModel: HomeFeedViewModel,
    private val actionType: UserActionType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.postUserActionLazy.value as PostUserActionUseCase).execute(actionType)
            .collectLatest(HomepageResultCollector2())
    }
}
