/*
 * Starts Firebase phone-number verification as soon as it is constructed. An IO coroutine in the
 * lifecycle scope sets the app language, builds options with a 60-second timeout and the given
 * activity, and calls verifyPhoneNumber. PhoneVerificationCallbacks receives the outcome and
 * writes verificationId and rateLimited back onto this controller. On failure it reports through
 * onFirebaseAuthLoginFailure.
 */
package com.cyritra.app.feature_onboarding.util.firebaseAuth

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.UpiLiteStatusCallback
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.UpiLiteAddMoneyLambda
import com.cyritra.app.feature_onboarding.shared.domain.model.ClickAction
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2LazyProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

internal class PhoneAuthController(
    private val fragmentActivity: FragmentActivity,
    val coroutineScope: LifecycleCoroutineScope,
    phoneNumber: String,
    private val onFirebaseAuthInitiated: OnboardingV2LazyProvider,
    private val onFirebaseAuthLoginSuccess: UpiLiteAddMoneyLambda,
    val onFirebaseAuthLoginFailure: UpiLiteStatusCallback,
) {

    val firebaseAuth: FirebaseAuth by lazy(ClickAction(14))
    /**
     * Null until onCodeSent stores the id sent by Firebase.
     */
    var verificationId: String? = null
    /**
     * Declared before init, so it is already set when the init block's coroutine passes it to the
     * options builder.
     */
    private val verificationCallbacks = PhoneVerificationCallbacks(this)
    /**
     * Written by onVerificationFailed just before the failure callback reads it.
     */
    var rateLimited: Boolean = false

    init {
        // The launch is tied to the lifecycle scope, so the coroutine is cancelled with that
        // lifecycle.
        coroutineScope.launch(Dispatchers.IO) {
            firebaseAuth.useAppLanguage()
            val phoneAuthOptions = PhoneAuthOptions.newBuilder(firebaseAuth)
                .setPhoneNumber(phoneNumber)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(fragmentActivity)
                .setCallbacks(verificationCallbacks)
                .build()
            PhoneAuthProvider.verifyPhoneNumber(phoneAuthOptions)
            // Runs once the verification request has been issued, not when verification completes.
            // Results arrive later through the callbacks.
            onFirebaseAuthInitiated.invoke()
        }
    }
}
