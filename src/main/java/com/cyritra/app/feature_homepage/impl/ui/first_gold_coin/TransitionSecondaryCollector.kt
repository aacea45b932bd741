/*
 * Collects the intro view model's introDataFlow after converting it with
 * EnumEntriesHelper.toCommonFlow. Loading goes to FirstCoinIntroDelayCoroutine, each data emission
 * to FirstCoinIntroStateCollector.emit, and errors to the fragment's handleError.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class TransitionSecondaryCollector(private val fragment: FirstCoinIntroFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new FirstCoinIntroStateCollector is created each time this block starts; it holds
        // nothing but the fragment reference.
        NetworkFlowUtils.collectFlow(
            flow = EnumEntriesHelper.toCommonFlow(fragment.viewModel.introDataFlow),
            loadingFlow = FirstCoinIntroDelayCoroutine(fragment),
            dataFlow = FirstCoinIntroStateCollector(fragment)::emit,
            errorFlow = fragment::handleError
        )
    }
}
