package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

/**
 * Suspend (String, String) callback; index 0 updates the setup button, any other index refreshes the setup state.
 */
internal class FragmentActionLambda(
    private val actionIndex: Int,
    private val fragment: SetupGoldSipV2Fragment,
) : suspend (String, String) -> Unit {

    /**
     * Both arguments are ignored, so the message and error code never reach the fragment; only the
     * index picks the action.
     */
    override suspend fun invoke(message: String, errorCode: String) {
        when (actionIndex) {
            0 -> fragment.updateSetupButton()
            else -> fragment.refreshSetupState()
        }
    }
}
