/*
 * Shows the single-offer fragment's error state by delegating to its showError.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

class ShowErrorSuspend(private val fragment: RealTimeSingleOfferFragment) {

    suspend operator fun invoke() {
        fragment.showError()
    }
}
