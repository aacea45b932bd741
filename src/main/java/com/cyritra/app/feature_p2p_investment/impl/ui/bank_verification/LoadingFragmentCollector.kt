/*
 * Builds a suspend collector that ignores each emitted Boolean and calls openRedirect with the
 * fragment.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

internal inline fun LoadingFragmentCollector(
    fragment: BankVerificationLoadingFragment
): suspend (Boolean) -> Unit = {
  BankVerificationLoadingFragment.openRedirect(fragment)
}
