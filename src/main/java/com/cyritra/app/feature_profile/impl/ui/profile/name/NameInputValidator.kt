/*
 * Sorts the current name input into too long, blank, or other, and sets the fragment's validity
 * and error flags and views to match.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.name

import android.view.View
import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_profile.R
import com.cyritra.app.feature_profile.shared.StringResources
import kotlinx.coroutines.launch

internal class NameInputValidator(
    private val fragment: EditProfileNameDialogFragment,
    private val text: CharSequence?,
) {
    suspend operator fun invoke() {
        // Null text counts as length 0 through orZero, so it falls through to the blank case.
        val textLength = text?.length.orZero()
        val binding = fragment.binding
        when {
            // The length check runs first. A 31-character string, even one of only spaces, is
            // reported as too long rather than blank.
            textLength > 30 -> {
                binding.tvError.text = fragment.getLocalisedText(StringResources.nameCantBeMoreThan30)
                fragment.isNameValid = false
                fragment.isNameInputHasErrorInIt = true
                // The host is notified from a new coroutine on uiScope rather than inline.
                fragment.uiScope.launch {
                    fragment.notifyHostActivity()
                }
            }

            // Empty or whitespace-only input is invalid but not an error. INVISIBLE hides the
            // error text while keeping its layout space.
            text.isNullOrBlank() -> {
                fragment.isNameValid = false
                binding.ivStatus.visibility = View.GONE
                binding.tvError.visibility = View.INVISIBLE
                binding.etName.setBackgroundResource(R.drawable.feature_profile_round_dark_bg_16dp)
                fragment.isNameInputHasErrorInIt = false
            }

            else -> { // Text is not blank
                // All other text gets its verdict from the fragment's isValidName.
                fragment.isNameValid = fragment.isValidName(text)
            }
        }
    }
}
