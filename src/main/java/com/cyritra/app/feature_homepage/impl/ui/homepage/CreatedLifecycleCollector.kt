/*
 * Runs applicationRejectedCollector while the fragment is at least CREATED. repeatOnLifecycle
 * cancels it when the fragment falls below that state and starts it again when the fragment
 * returns.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun createdLifecycleCollector(fragment: HomeFragment) {
  fragment.repeatOnLifecycle(Lifecycle.State.CREATED) { applicationRejectedCollector(fragment) }
}
