package com.cyritra.app.feature_sell_gold.impl.ui.vpa

// type 0 submits the entered UPI address, any other type tracks a precision bottom sheet CTA click
class VpaSelectionClickHandler(
    private val fragment: VpaSelectionFragment,
    private val type: Int
) : (String) -> Unit {

    /**
     * Every branch reads fragment.viewModel and fragment.args at click time, so the fragment must
     * still hold them when this runs.
     */
    override fun invoke(value: String) {
        when (type) {
            0 -> {
                val viewModel = fragment.viewModel
                // A missing fromScreen is sent as an empty string rather than null.
                val fromScreen = fragment.args.fromScreen ?: ""
                viewModel.verifyUpiAddress(
                    value,
                    fromScreen,
                    fragment.args.idVerificationStatus,
                    fragment.args.flowType
                )
            }
            else -> {
                // Any type other than 0 lands here, so an unexpected type is tracked as a
                // precision bottom sheet click.
                fragment.viewModel.trackPrecisionBottomSheetClicked(value)
            }
        }
    }
}
