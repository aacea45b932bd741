/*
 * Serves the employment details fragment in two roles: as an input validator for either the income
 * or an email field, chosen by type, and as the result callback for an account picker that fills
 * the personal or work email field. The callback reads fragment.emailType to pick the target
 * field, so that value must be set before the picker result arrives. When an account name comes
 * back, it then posts an analytics event through the fragment's employment view model.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import android.accounts.AccountManager
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fasterxml.jackson.annotation.n0
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_ui.input_layout.util.InputValidator
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings

class EmploymentEmailCallback(
    private val fragment: LendingEmploymentDetailsFragment,
    // 1 validates the income field, any other value validates an email field
    private val type: Int
) : InputValidator, ActivityResultCallback<ActivityResult> {

    override fun validate(text: String): String? {
        return when (type) {
            1 -> if (text.isEmpty()) null else fragment.getIncomeErrorMessage()

            else -> if (text.isNotEmpty() && !n0.G(text)) {
                c.f(fragment, fragment, FeatureLendingStrings.pleaseEnterValidEmailId)
            } else {
                null
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        // A cancelled or failed pick leaves both fields untouched and posts no event.
        if (result.resultCode != Activity.RESULT_OK) return
        // A missing extra gives null, which clears the field and puts the cursor at 0.
        val data = result.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
        when (fragment.emailType) {
            LendingEmploymentDetailsFragment.EmailType.PERSONAL -> {
                fragment.binding.personalEmailEditText.setText(data ?: "")
                fragment.binding.personalEmailEditText.setSelection((data ?: "").length)
            }

            else -> {
                fragment.binding.workEmailEditText.setText(data ?: "")
                fragment.binding.workEmailEditText.setSelection((data ?: "").length)
            }
        }

        // For example, PERSONAL becomes "personal".
        val emailType = fragment.emailType.name.lowercase()
        if (data != null) {
            // A null lender is sent as an empty string.
            val lender = fragment.getScreenArgs().lender ?: ""
            fragment.getEmploymentViewModel().analyticsApi.postEvent(
                "Lending_PDetailsEmailPopUpLaunched",
                mapOf(
                    "email_field_type" to emailType,
                    "action" to "account_selected",
                    "lender_name" to lender,
                    "email" to data
                )
            )
        }
    }
}
