/*
 * Starts UI-state collection whenever the fragment's lifecycle reaches CREATED and cancels it when
 * the lifecycle drops below that. collect suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [WebFlowLendingIntroV2FlowCollector] while the fragment is at least created.
 */
class WebFlowLendingIntroV2LifecycleCollector(private val fragment: WebFlowLendingIntroV2Fragment) {

    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            WebFlowLendingIntroV2FlowCollector(fragment).collect()
        }
    }
}
