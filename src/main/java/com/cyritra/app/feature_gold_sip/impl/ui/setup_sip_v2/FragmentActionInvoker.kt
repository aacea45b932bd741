/*
 * Wraps a call that shows the fragment's progress bar on each invocation.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

class FragmentActionInvoker(private val fragment: SetupGoldSipV2Fragment) : suspend () -> Unit {
    override suspend fun invoke() = fragment.showProgressBar()
}
