/*
 * Collects the root view's attached flow and hands each value to ScrollOnVisibilityChange.
 * collectLatest cancels a handler call that is still running when a new value arrives.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import com.cyritra.app.core_ui.extension.attachedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class RootViewCollector(private val fragment: SetupGoldSipV2Fragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { fragment.binding.root.attachedFlow().collectLatest(
        ScrollOnVisibilityChange(fragment)
    ) }
}
