/*
 * Forwards every event from the view model's refresh events flow into a TaggedEventCollector built
 * from the context and the value 7, and suspends for as long as that collection runs.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import android.content.Context
import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector
import kotlinx.coroutines.CoroutineScope

class HelpVideosCollectCoroutine(
    val fragment: TpapUpiNumbersListFragment,
    val context: Context
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val refreshEventsFlow = fragment.viewModel.refreshEventsFlow
        val localFlowCollector = TaggedEventCollector(context, 7)
        refreshEventsFlow.flow.collect(localFlowCollector)
    }
}
