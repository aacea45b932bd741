/*
 * Collects lending state while the fragment is at least CREATED, suspending until it is destroyed.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun LendingHostContainerFragment.launchLendingStateCollector() = repeatOnLifecycle(Lifecycle.State.CREATED) { collectLendingState() }
