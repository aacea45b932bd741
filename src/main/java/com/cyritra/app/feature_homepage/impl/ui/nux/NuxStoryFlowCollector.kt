/*
 * Forwards each effect from the view model's effect flow to NuxStoryStateCollector.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

internal suspend fun nuxStoryFlowCollector(fragment: NuxStoryFragment) {
    fragment.storyViewModel.effectFlow.flow.collect(NuxStoryStateCollector)
}
