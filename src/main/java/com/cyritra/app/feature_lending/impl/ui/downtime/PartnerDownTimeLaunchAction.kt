/*
 * Launch hook for the downtime fragment; it only shows the progress bar.
 */
package com.cyritra.app.feature_lending.impl.ui.downtime

internal suspend fun PartnerDownTimeFragment.PartnerDownTimeLaunchAction() {
    showProgressBar()
}
