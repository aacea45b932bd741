/*
 * Handles the result of a phone number picker in two forms selected by kind: kind 0 reads the
 * number through the Identity sign-in client, and any other kind reads a Credential id and parses
 * it with libphonenumber. In both forms helper.onResult gets the result code and the shared flag
 * is set to true, even when no number was obtained.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.ApiException
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.util.PhoneHintHelper
import io.michaelrocks.libphonenumber.android.NumberParseException
import timber.log.Timber

class PhoneHintResultHandler(
    private val helper: PhoneHintHelper,
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        when (kind) {
            0 -> {
                try {
                    // getPhoneNumberFromIntent throws ApiException when the intent holds no
                    // number, as on a cancelled picker; that case is only logged.
                    val phoneNumber = Identity.getSignInClient(helper.context)
                        .getPhoneNumberFromIntent(result.data)
                    if (phoneNumber.isNotBlank()) {
                        helper.onNumberSelected(helper.normalizePhoneNumber(phoneNumber))
                    }
                } catch (e: ApiException) {
                    Timber.d(e)
                }
                helper.onResult(result.resultCode)
                state.value = true
            }
            else -> {
                val credentialId = result.data
                    ?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                    ?.id
                if (!credentialId.isNullOrBlank()) {
                    try {
                        // IN is the default region, used only when the id has no country code;
                        // nationalNumber drops the country code, so "+15551234567" gives
                        // "5551234567".
                        val numberProto = helper.phoneNumberUtil.parse(credentialId, "IN")
                        helper.onNumberSelected(numberProto.nationalNumber.toString())
                    } catch (e: NumberParseException) {
                        Timber.d(e)
                    }
                }
                helper.onResult(result.resultCode)
                state.value = true
            }
        }
    }
}
