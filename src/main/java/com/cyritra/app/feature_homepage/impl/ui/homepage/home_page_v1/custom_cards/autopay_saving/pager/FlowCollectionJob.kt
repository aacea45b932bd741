/*
 * Suspends until the flow completes, dropping each value; a flow that never completes keeps it
 * suspended until cancelled.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Suspends while collecting [flow].
 */
internal class FlowCollectionJob(private val flow: Flow<*>) {
    suspend fun run() {
        flow.collect()
    }
}
