/*
 * Runs an internet check for each transport value that the fragment's app utilities emit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import kotlinx.coroutines.flow.collectLatest

internal class NetworkFlowCollector(private val fragment: JarUpiSimSelectionFragment) {
    suspend fun run() {
        val networkFlow = fragment.appUtils
        // collectLatest cancels a check that is still running when a newer value arrives.
        networkFlow.transportFlow.collectLatest(InternetCheckCoroutine(fragment)::run)
    }
}
