package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

/** Reports the PAN screen to the view model and restores the default views. */
class FragmentRefreshCoroutine(
    private val fragment: EnterPanDetailsManuallyFragment,
) : suspend () -> Unit {
    /**
     * The screen is logged before the views are reset.
     */
    override suspend fun invoke() {
        fragment.viewModel.logPanScreenShown(fragment.args.scope)
        fragment.setDefaultViews()
    }

}
