/*
 * Wraps the fragment's showProgressBar call in a suspend lambda for deferred invocation.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

internal fun InitiateReversePennyDropFragment.showProgressBarBlock(): suspend () -> Unit = {
    showProgressBar()
}
