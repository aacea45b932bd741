package com.cyritra.app.feature_onboarding.util.firebaseAuth

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Verifies [phoneNumber] with Firebase phone sign-in before the app's own OTP flow: [onCodeSent]
 * once the code is on its way, [onSuccess] once the number is verified, [onFailure] otherwise.
 * Firebase phone sign-in is not available here (Firebase Authentication is a stand-in that signs
 * nobody in), so verification is started and fails at once, and the caller falls back to the
 * server's OTP.
 */
class FirebaseAuthHelper(
    private val activity: FragmentActivity,
    coroutineScope: CoroutineScope,
    private val phoneNumber: String,
    private val onCodeSent: () -> Unit,
    private val onSuccess: () -> Unit,
    private val onFailure: (String) -> Unit,
) {
    init {
        coroutineScope.launch {
            onFailure("Firebase phone verification is not available for $phoneNumber")
        }
    }
}
