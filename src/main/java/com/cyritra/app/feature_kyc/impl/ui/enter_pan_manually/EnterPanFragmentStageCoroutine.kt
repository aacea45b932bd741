/*
 * Turns a two-string callback into fragment view updates, ignoring both strings and choosing the
 * action from the stage given at construction.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

/** Suspend callback taking two strings; [stage] selects the follow-up on the fragment. */
class EnterPanFragmentStageCoroutine(
    private val fragment: EnterPanDetailsManuallyFragment,
    private val stage: Int,
) : suspend (String, String) -> Unit {
    override suspend fun invoke(
        first: String,
        second: String,
    ) {
        // Stage 0 also logs the screen with the navigation scope; 1 only resets views; any other
        // value also re-enables PAN input.
        when (stage) {
            0 -> {
                fragment.viewModel.logPanScreenShown(fragment.args.scope)
                fragment.setDefaultViews()
            }
            1 -> {
                fragment.setDefaultViews()
            }
            else -> {
                fragment.setDefaultViews()

                // Skips re-enabling once the binding is gone.
                if (fragment.isBindingInitialized()) {
                    EnterPanDetailsManuallyFragment.enablePanInput(fragment)
                }
            }
        }
    }

}
