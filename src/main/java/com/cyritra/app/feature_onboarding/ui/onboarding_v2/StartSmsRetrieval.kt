package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Starts the SMS retrieval process for auto-reading OTPs.
 *
 * @param fragment The OnboardingV2Fragment instance.
 */
internal class StartSmsRetrieval(private val fragment: OnboardingV2Fragment) {

    suspend operator fun invoke() {
        // Start SMS retriever client
        SmsRetriever.getClient(
            fragment.requireContext()
        ).also {
            // Start SMS user consent
            val userPhoneNumber = fragment.viewModel.uiState.value.onboardingFlowUser?.phoneNumber
            // Passing a null phone number lets consent match an SMS from any sender.
            it.startSmsUserConsent(userPhoneNumber).addOnSuccessListener { task -> logDebug("task $task") }
        }

        // Register receiver based on Android version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Register receiver for Android 14 (U) and above
            ContextCompat.registerReceiver(
                fragment.requireContext(),
                fragment.otpSmsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                ContextCompat.RECEIVER_EXPORTED
            )
        } else {
            // Register receiver for Android versions below 14 (U)
            fragment.activity?.registerReceiver(
                fragment.otpSmsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            )
        }

        // Start the SmsRetriever process
        SmsRetriever.getClient(fragment.requireContext()).also {
            // This second client call starts the retriever after the receiver is registered, so a
            // matching SMS arriving right away is not missed; failures are only logged.
            it.startSmsRetriever()
                .addOnSuccessListener { logDebug("SMS Retriever Process Started") }
                .addOnFailureListener { logException(it) }
        }
    }
}
