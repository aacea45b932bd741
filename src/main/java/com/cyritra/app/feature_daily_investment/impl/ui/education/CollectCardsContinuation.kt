/*
 * Builds a coroutine block that collects education items as results. On each success it passes the
 * list to the adapter and then notifies the fragment.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

typealias CollectCardsContinuation = suspend CoroutineScope.() -> Unit

fun collectCardsAction(fragment: DailySavingEducationFragment): CollectCardsContinuation = {
    fragment.viewModel.educationItemsFlow.toCommonFlow().collectResult(
        onSuccess = { list ->
            fragment.educationAdapter?.submitList(list)
            fragment.onItemsSubmitted()
        }
    )
}
