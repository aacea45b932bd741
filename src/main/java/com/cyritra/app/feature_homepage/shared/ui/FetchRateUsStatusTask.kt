/*
 * Fetches the rate-us status for the given source and hands every emission to a HomeFeedCollector
 * with the constant 10.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_gold_common.shared.domain.repository.RateUsFetchBlock
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.rate_us.RateUsHolder
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import kotlinx.coroutines.CoroutineScope

class FetchRateUsStatusTask(
    private val viewModel: HomeFeedViewModel,
    private val source: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast fails with ClassCastException when the value behind userRatingLazy is not a
        // RateUsHolder.
        val repo = (viewModel.userRatingLazy.value as RateUsHolder).rateUsRepository
        // The source string reaches RateUsFetchBlock unchanged.
        FlowBuilders.suspendToFlow(RateUsFetchBlock(repo, source, null))
            .collect(HomeFeedCollector(viewModel, 10))
    }
}
