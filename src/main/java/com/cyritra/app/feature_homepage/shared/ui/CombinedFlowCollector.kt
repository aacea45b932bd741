/*
 * Spreads the given flows into a single call, wraps the result with a CombinedComponentsTransform
 * built from this view model, the shared component state and sortedComponents, then collects the
 * output back into this view model.
 */
package com.cyritra.app.feature_homepage.shared.ui

import kotlinx.coroutines.flow.Flow

internal suspend fun HomeFeedViewModel.combinedFlowCollector(flows: List<Flow<Any?>>, sortedComponents: kotlinx.collections.immutable.b<HomeFooter>) {
    // Shared between the transform and the collector
    val componentState = androidx.slidingpanelayout.widget.d_2(22)
    val merged = kotlinx.coroutines.flow.s.z(*flows.toTypedArray())
    kotlinx.coroutines.flow.v(merged, CombinedComponentsTransform(this, componentState, sortedComponents, null))
        .collect(androidx.compose.foundation.text.i1(22, this, componentState))
}
