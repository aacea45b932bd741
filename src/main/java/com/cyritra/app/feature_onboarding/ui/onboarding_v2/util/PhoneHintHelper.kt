/*
 * Normalizes user-entered phone numbers to their national digits and starts the system
 * phone-number hint picker. PhoneNumberUtil parses the numbers in normalizePhoneNumber. The
 * launcher supplied by the caller receives the picker result, and onSuggestionShown is notified
 * only after the picker intent was launched without error.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.util

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.cyritra.app.core_compose_ui.component.StateSetterCallback
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.UpiLiteAddMoneyLambda
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.DispatchingFunction1
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import timber.log.Timber

class PhoneHintHelper(
    private val context: Context,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val onNumberSelected: StateSetterCallback,
    private val onSuggestionShown: DispatchingFunction1,
    private val onResult: UpiLiteAddMoneyLambda,
) {

    // Numbers with a country code, a leading zero or exactly ten characters are parsed;
    // anything else keeps only its last ten digits.
    fun normalizePhoneNumber(phoneNumber: String) = try {
        // Example: "+91 98765 43210" starts with "+91", so it is parsed with region "IN" and
        // yields "9876543210". A number starting with "0" also takes this branch.
        if (phoneNumber.startsWith("91") || phoneNumber.startsWith("+91") || phoneNumber.startsWith(
                "0"
            ) || phoneNumber.length == 10
        ) {
            phoneNumberUtil.parse(
                phoneNumber,
                "IN"
            ).nationalNumber.toString()
        } else {
            // Example: "98765-43210" has 11 characters and no matching prefix, so it falls through
            // here and keeps the digits "9876543210". Longer digit strings lose their leading
            // digits.
            phoneNumber.filterIndexed { index, c -> c.isDigit() && c != ' ' }
                .takeLast(10)
        }
    } catch (e: NumberParseException) {
        // A parse failure is only logged and the function returns "", so callers must treat an
        // empty result as "no valid number".
        Timber.d(e)
        ""
    }

    /**
     * isResetSelected is not used to build the request and is only forwarded to onSuggestionShown
     * after a successful launch.
     */
    fun requestPhoneHint(launchedForResult: ActivityResultLauncher<IntentSenderRequest>, isResetSelected: Boolean) {
        // Asks the credentials API for phone-number identifiers only, so the picker offers numbers
        // rather than email accounts.
        val hintRequest =
            HintRequest.Builder().setPhoneNumberIdentifierSupported(true)
                .build()
        val crop =
            CredentialsOptions.Builder().forceEnableSaveDialog().build()
        val credentialsClient =
            Credentials.getClient(context, crop)
        val intent = credentialsClient.getHintPickerIntent(hintRequest)
        try {
            // IntentSenderRequest gets a null fill-in intent and zero for both flag arguments, so
            // the picker's intent sender is launched unchanged.
            launchedForResult.launch(
                IntentSenderRequest(
                    intent.intentSender, null,
                    0, 0
                )
            )
            onSuggestionShown(isResetSelected)
        } catch (e: Exception) {
            // Any launch exception is printed and swallowed, and onSuggestionShown is then not
            // called.
            e.printStackTrace()
        }
    }
}
