/*
 * Calls the fragment's refreshSetupUi each time it is invoked.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

class FragmentRefreshAction(private val fragment: SetupGoldSipV2Fragment) : suspend () -> Unit {
    override suspend fun invoke() = fragment.refreshSetupUi()
}
