/*
 * No-argument suspend callback that only refreshes the fragment's setup button.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

internal class FragmentInitLambda(
    private val fragment: SetupGoldSipV2Fragment,
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.updateSetupButton()
    }
}
