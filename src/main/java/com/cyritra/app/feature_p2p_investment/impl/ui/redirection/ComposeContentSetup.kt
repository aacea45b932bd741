/*
 * Shows the progress bar on the redirection fragment; nothing else happens here.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.redirection

internal suspend fun P2PRedirectionFragment.ComposeContentSetup() {
    showProgressBar()
}
