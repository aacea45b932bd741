/*
 * Collects home feed events and passes each one to a new HomeFeedEventHandler; collectLatest
 * cancels handling that is still running when a newer event arrives.
 */
package com.cyritra.app.feature.home.ui.fragment

import kotlinx.coroutines.flow.collectLatest

class HomeFeedCollector(private val fragment: HomePagerFragment) {

    suspend operator fun invoke() {
        fragment.homeFeedViewModel.homeFeedEvents
            .collectLatest {
                HomeFeedEventHandler(fragment).invoke(it)
            }
    }

}
