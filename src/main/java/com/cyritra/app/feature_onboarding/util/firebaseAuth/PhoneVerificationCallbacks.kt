/*
 * Handles Firebase phone-verification events for a PhoneAuthController, using the controller's
 * scope, auth instance and fields as shared state. A completed verification signs in with the
 * credential on an IO coroutine. A sent code stores its verification id on the controller. A
 * failure classifies the exception, records whether it counts as rate limiting, logs it and
 * notifies the controller's failure callback.
 */
package com.cyritra.app.feature_onboarding.util.firebaseAuth

import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthMissingActivityForRecaptchaException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.ScanResultListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal class PhoneVerificationCallbacks(
    private val controller: PhoneAuthController,
) : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
        controller.coroutineScope.launch(Dispatchers.IO) {
            // Sign-in runs on the controller's IO coroutine.
            credential?.let { controller.firebaseAuth.signInWithCredential(it).addOnCompleteListener(ScanResultListener(controller, 7)) }
        }
    }

    override fun onVerificationFailed(e: FirebaseException) {
        // Only invalid credentials clear rateLimited, because that failure comes from the request
        // itself. Quota errors, missing reCAPTCHA activity and every other exception set it to
        // true.
        if (e is FirebaseAuthInvalidCredentialsException) {
            controller.rateLimited = false
            Timber.e(Exception("FIREBASE_AUTH_LOGIN_EXCEPTION"), "FirebaseAuthInvalidCredentialsException Invalid request :- $e")
        } else if (e is FirebaseTooManyRequestsException) {
            controller.rateLimited = true
            Timber.e(Exception("FIREBASE_AUTH_LOGIN_EXCEPTION"), "FirebaseTooManyRequestsException The SMS quota for the project has been exceeded :- $e")
        } else if (e is FirebaseAuthMissingActivityForRecaptchaException) {
            controller.rateLimited = true
            Timber.e(Exception("FIREBASE_AUTH_LOGIN_EXCEPTION"), "FirebaseAuthMissingActivityForRecaptchaException reCAPTCHA verification attempted with null Activity :- $e")
        } else {
            controller.rateLimited = true
            Timber.e(Exception("FIREBASE_AUTH_LOGIN_EXCEPTION"), "Testing onVerificationFailed else case $e")
        }
        // Runs after the flag is assigned in every branch, so the callback always receives the
        // flag for this failure. A null message is passed as "".
        controller.onFirebaseAuthLoginFailure.invoke(e.message ?: "", controller.rateLimited)
    }

    override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
        // Only the id is kept on the controller. The resend token is not stored.
        controller.verificationId = verificationId
    }
}
