/*
 * Calls setLoadingState when value is true and hideLoader when it is false.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

suspend fun SpendsTrackerV2Fragment.toggleLoadingCollector(value: Boolean) {
    if (value) {
        setLoadingState()
    } else {
        hideLoader()
    }
}
