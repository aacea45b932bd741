/*
 * Loading handler for collectResumeGoldSip; it only shows progress.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

internal fun GoldSipDetailsFragment.onResumeGoldSipLoading() {
    showProgressBar()
}
