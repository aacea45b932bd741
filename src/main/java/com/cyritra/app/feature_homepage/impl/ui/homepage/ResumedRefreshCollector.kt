/*
 * Restarts resumedDataFlowCollector each time the fragment reaches RESUMED and cancels it when the
 * fragment leaves that state, so collection happens only while the fragment is resumed.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun resumedRefreshCollector(fragment: HomeFragment) {
  fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) { resumedDataFlowCollector(fragment) }
}
