/*
 * Turns the fragment's view-model state into a network-result flow and hands it to
 * NetworkFlowUtils.collectResponse. Alongside the flow it passes a lambda that calls
 * fetchHelpVideosViewAll, HelpVideosListCollector for page data, and an error lambda. Each state
 * emission is rebuilt as a RestClientResult: status, message, errorCode and isFromCache are
 * copied, and the nested data becomes a HelpVideosPage, or null when absent.
 */
package com.cyritra.app.feature_homepage.impl.ui.help_videos

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_homepage.shared.domain.model.HelpVideosPage
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class HelpVideosFetchCollector(private val fragment: HelpVideosViewAllListingFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        NetworkFlowUtils.collectResponse(
            fragment.viewModel.state.map { RestClientResult(it.status, it.data?.data?.let(HelpVideosPage::from), it.message, it.errorCode, it.isFromCache) }.toCommonFlow(),
            { fragment.fetchHelpVideosViewAll() },
            HelpVideosListCollector(fragment),
            { message, _ ->
                fragment.dismissProgressBar()
                // The error lambda ignores its second argument and dismisses the progress bar
                // before the snackbar, so a failed load clears the spinner.
                ViewExtensions.showSnackBar(message, fragment.requireBinding().root)
            }
        )
    }
}
