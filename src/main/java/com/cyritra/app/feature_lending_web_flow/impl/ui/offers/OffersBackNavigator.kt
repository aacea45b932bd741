/*
 * Shows the fragment's progress bar; OffersFlowCollector invokes it as a collectResponse callback.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.offers

class OffersBackNavigator(private val fragment: WebFlowLendingOffersFragment) {

    operator fun invoke() {
        fragment.showProgressBar()
    }
}
