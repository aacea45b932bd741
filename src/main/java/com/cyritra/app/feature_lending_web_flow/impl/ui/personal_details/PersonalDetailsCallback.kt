package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import android.Manifest
import android.accounts.AccountManager
import android.app.Activity
import android.content.IntentSender
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fasterxml.jackson.annotation.n0
import com.google.accompanist.systemuicontroller.c
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.core_ui.input_layout.icons.VerificationIcon
import com.cyritra.app.core_ui.input_layout.util.TextFormatter
import com.cyritra.app.feature_lending_web_flow.shared.WebFlowLendingStrings
import timber.log.Timber

internal class PersonalDetailsCallback(
    private val fragment: WebFlowLendingPersonalDetailsFragment,
    private val callbackId: Int
): TextFormatter, OnFailureListener, ActivityResultCallback<Any> {

    /**
     * callbackId picks the field being formatted. A non-null return is an error message for that
     * field; null means no error is shown.
     */
    override fun format(text: String): String? = when(callbackId) {
        0 -> {
            // A blank pincode shows no error.
            if (text.isNotBlank()) {
                // The continue button is disabled on every edit. It is assumed to be re-enabled
                // elsewhere once the input is valid.
                fragment.updateContinueButton(false)
                // Only a full 6-digit entry is sent for validation. Shorter or longer input resets
                // the icon to unverified.
                if(text.length == 6) {
                    fragment.getViewModel().validatePincode(text)
                } else {
                    fragment.binding.pincodeConfirmIcon.setState(VerificationIcon.VerificationState.UN_VERIFIED) {
                        fragment.updateContinueButton(false)
                    }
                }
                // The length error is chosen from the same check, so "12345" gets the error and
                // "123456" does not.
                if (text.length != 6) c.f(fragment, fragment, WebFlowLendingStrings.pincodeLengthError) else null
            } else null
        }
        1 -> {
            fragment.updateContinueButton(false)
            if (text.isBlank() || text.isNotBlank()) null else c.f(fragment, fragment, WebFlowLendingStrings.invalidNameError)
        }
        3 -> {
            fragment.updateContinueButton(false)
            if (text.isNotBlank()) {
                val rawInput = text.toInt()
                // Income must fall between 10000 and 10000000 inclusive: 9999 gives the minimum
                // error, 10000001 the maximum error.
                if (rawInput < 10000) {
                    c.f(fragment, fragment, WebFlowLendingStrings.minIncomeError)
                } else if (rawInput > 10000000) {
                    c.f(fragment, fragment, WebFlowLendingStrings.maxIncomeError)
                } else null
            } else null
        }
        4 -> {
            if (text.isNotBlank()) {
                fragment.updateContinueButton(false)
                if (text.isBlank()) {
                    c.f(fragment, fragment, WebFlowLendingStrings.emptyNameError)
                } else null
            } else null
        }
        5 -> {
            fragment.updateContinueButton(false)
            // An empty email shows no error; only non-empty text is checked.
            if (text.isNotEmpty() && !n0.G(text)) {
                c.f(fragment, fragment, WebFlowLendingStrings.invalidEmailError)
            } else {
                null
            }
        }
        else -> {
            fragment.updateContinueButton(false)
            if (text.isNotEmpty() && !n0.G(text)) {
                c.f(fragment, fragment, WebFlowLendingStrings.invalidEmailError)
            } else {
                null
            }
        }
    }

    /**
     * Id 7 handles the account-picker result; every other id expects the result map from a
     * permission request.
     */
    override fun onActivityResult(result: Any) {
        when(callbackId) {
            7 -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK){
                    // If no account name is returned, the field is cleared and the cursor is
                    // placed at 0.
                    val accountName = activityResult.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
                    // The chosen account fills the personal email on the PERSONAL_DETAILS_V2
                    // screen and the work email on any other screen.
                    if (fragment.getViewModel().currentScreen == "PERSONAL_DETAILS_V2") {
                        fragment.binding.emailAddressEditText.setText(accountName ?: "")
                        fragment.binding.emailAddressEditText.setSelection((accountName
                            ?: "").length)
                    } else {
                        fragment.binding.workEmailEditText.setText(accountName ?: "")
                        fragment.binding.workEmailEditText.setSelection((accountName
                            ?: "").length)
                    }
                }
            }
            else -> {
                val permissions = result as Map<*, *>
                // Either fine or coarse location is enough. A missing or non-Boolean entry counts
                // as denied.
                val isFineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] as? Boolean ?: false || permissions[Manifest.permission.ACCESS_COARSE_LOCATION] as? Boolean ?: false
                if (!isFineLocationGranted) {
                    val message = c.f(fragment, fragment, WebFlowLendingStrings.locationPermissionDeniedError)
                    message.showSnackbar(fragment.binding.root)
                } else {
                    // With permission granted, the next step is to check that device location
                    // settings allow a fix.
                    fragment.requestLocationSettings()
                }
            }
        }
    }

    /**
     * The loader is hidden on every failure; only resolvable failures go on to prompt the user.
     */
    override fun onFailure(exception: Exception) {
        fragment.hideLoader()
        if (exception is ResolvableApiException){
            // Location settings are not satisfied, but this can be fixed by showing the user a dialog.
            try {
                // 123 is the request code the activity result for this resolution will carry.
                exception.startResolutionForResult(fragment.requireActivity(), 123)
            } catch (sendEx: IntentSender.SendIntentException) {
                Timber.e(sendEx, "IntentSender.SendIntentException")
                sendEx.printStackTrace()
            }
        }
    }

}
