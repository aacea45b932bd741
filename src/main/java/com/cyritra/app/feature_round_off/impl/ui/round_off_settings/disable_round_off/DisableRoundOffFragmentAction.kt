package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.disable_round_off

import com.cyritra.app.base.ui.fragment.BaseDialogFragment

/**
 * Runs one of the fragment's callbacks, chosen by [action]:
 * 0 gives the default view model factory, 1 dismisses the dialog, anything else disables round off.
 */
class DisableRoundOffFragmentAction(
    private val fragment: DisableRoundOffDialogFragment,
    private val action: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (action) {
            0 -> with(fragment) { defaultViewModelProviderFactory }
            1 -> {
                BaseDialogFragment.dismissDialog(fragment)
                // Unit is returned so every branch yields Any, since dismissal has no value of its
                // own to hand back.
                Unit
            }
            else -> {
                // Any action other than 0 or 1, including negative values, falls through to
                // disabling round off.
                with(fragment) { disableRoundOff() }
                Unit
            }
        }
    }
}
