/*
 * Turns one of four actions into a Function0 picked by kind: 0 returns the fragment's default
 * view-model factory, 1 the provider's instance, 2 dismisses the fragment, and any other value
 * calls createInstance on the view model, so target must match that cast.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

/** Callbacks of the confirmation sheet, picked by [kind]. */
class ConfirmationSheetLambda(private val target: Any, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> (target as GoldSipPreCancellationConfirmationBottomSheetFragment).defaultViewModelProviderFactory
            1 -> (target as GoldSipPreCancellationConfirmationBottomSheetFragment).viewModelProvider.getInstance()
            2 -> (target as GoldSipPreCancellationConfirmationBottomSheetFragment).dismiss()
            else -> (target as GoldSipPreCancellationBottomSheetViewModelAndroid).createInstance()
        }
    }
}
