/*
 * Collects the view model's submit state through a forwarding flow and hands each emission to
 * fragment-bound handlers; CollectUiStateAction restarts this collection each time the fragment
 * reaches CREATED.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

class CollectUiEventsAction(private val fragment: WebFlowLendingPersonalDetailsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val submitFlow = EnumEntriesHelper.toForwardingFlow(fragment.viewModel.submitStateFlow)
        // Three handlers are positional; the success-with-null-data case is named and does the
        // same as LoadDetailsAction.
        submitFlow.collectWithHandlers(
            FragmentNavigationAction(fragment),
            LoadDetailsAction(fragment),
            BranchSourceCollector(fragment, 1),
            onSuccessWithNullData = ReloadDetailsAction(fragment)
        )
    }
}
