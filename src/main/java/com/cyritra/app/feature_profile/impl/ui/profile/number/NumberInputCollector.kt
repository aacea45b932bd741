/*
 * Validates each entered number through the fragment and passes the result to its setInputState.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.number

class NumberInputCollector(
    private val fragment: EditProfileNumberDialogFragment
) {

    suspend fun invoke(input: CharSequence) {
            fragment.setInputState(
                "",
                fragment.validateNumber(input)
            )
    }
}
