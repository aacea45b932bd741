/*
 * Starts CollectSecondaryStateCoroutine each time the fragment reaches RESUMED and cancels it when
 * the fragment drops below that state.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun resumedLifecycleCollector3(fragment: HomeFragment) {
  fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, CollectSecondaryStateCoroutine(fragment))
}
