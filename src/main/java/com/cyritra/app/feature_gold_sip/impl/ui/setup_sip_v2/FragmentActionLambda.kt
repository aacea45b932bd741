/*
 * Suspending action that pauses the fragment's video each time it is invoked.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

class FragmentActionLambda(
    val fragment: SetupGoldSipV2Fragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.pauseVideo()
    }
}
