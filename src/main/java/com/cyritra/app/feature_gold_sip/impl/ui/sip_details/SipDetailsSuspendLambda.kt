/*
 * Suspend callback that shows the fragment's progress bar when invoked.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

class SipDetailsSuspendLambda(
  private val fragment: GoldSipDetailsFragment,
) : suspend () -> Unit {
  override suspend fun invoke() {
    fragment.showProgressBar()
  }
}
