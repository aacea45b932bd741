/*
 * Streams SpinUtils updates for the view model's user through a channelFlow built from
 * ScreenEventCollector and passes each value to a ViewModelFlowCollector created with 1.
 */
package com.cyritra.app.feature_homepage.shared.ui.user_gold_breakdown

import com.cyritra.app.feature_homepage.shared.ui.help_videos.ViewModelFlowCollector
import com.cyritra.app.feature_spin.api.SpinUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow

internal class UserGoldFlowCollector(private val viewModel: UserGoldBreakdownViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = SpinUtils.fetchUpdates(viewModel.userId)
        // ScreenEventCollector keeps the channel open after the upstream ends, so this collect
        // suspends until the channel closes or the scope is cancelled.
        channelFlow(ScreenEventCollector(flow)).collect(ViewModelFlowCollector(viewModel, 1))
    }
}
