package com.cyritra.app.feature_homepage.impl.ui.help_videos

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class HelpVideosFetchCollector(private val fragment: HelpVideosViewAllListingFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Collects the view model state as a network response. Loading goes to the continuation,
        // page data goes to the list collector, and errors go to the last handler.
        NetworkFlowUtils.collectResponse(
            fragment.viewModel.state.toCommonFlow(),
            HelpVideosViewAllFetchContinuation(fragment),
            HelpVideosListCollector(fragment),
            androidx.datastore.preferences.j(fragment, null, 23)
        )
    }
}
