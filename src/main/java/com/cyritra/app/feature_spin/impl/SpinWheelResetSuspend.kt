/*
 * Handles an error message and code for the fragment, with the reaction chosen by variant. Every
 * variant hides the loader and shows a snackbar with the message and code.
 */
package com.cyritra.app.feature_spin.impl

class SpinWheelResetSuspend(
    val fragment: SpinGameFragmentV2,
    val variant: Int
) : suspend (String, String) -> Unit {

    override suspend fun invoke(errorMessage: String, errorCode: String) {
        // Variants 0 and 6 also reset the wheel and 4 and 5 do not. Any other value, say 3, resets
        // the wheel and calls fetchSpinData.
        when (variant) {
            0, 6 -> {
                fragment.hideLoader()
                fragment.spinWheel?.reset()
                fragment.showSnackbar(errorMessage, errorCode, errorMessage)
            }
            4, 5 -> {
                fragment.hideLoader()
                fragment.showSnackbar(errorMessage, errorCode, errorMessage)
            }
            else -> {
                fragment.hideLoader()
                fragment.spinWheel?.reset()
                fragment.showSnackbar(errorMessage, errorCode, errorMessage)
                fragment.gameViewModel.fetchSpinData()
            }
        }
    }
}
