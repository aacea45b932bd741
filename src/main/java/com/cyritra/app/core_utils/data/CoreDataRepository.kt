package com.cyritra.app.core_utils.data

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK
import android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import android.os.Build
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import java.lang.ref.WeakReference

class CoreDataRepository(context: Context, private val prefsApi: PreferencesApi, private val remoteConfigApi: RemoteConfigApi) {

    private val biometricManager = androidx.biometric.BiometricManager.from(context)

    fun authenticate(
        fragment: WeakReference<Fragment>,
        title: String,
        authenticationListener: MessageDisplayListener
    ) {
        // Prompt and availability check must pick the same authenticators, so both take them from
        // allowedAuthenticators.
        val authenticators = allowedAuthenticators()
        // Validation (non-empty title, supported authenticator combination, negative text rules)
        // is done by PromptInfo.Builder.build(); no negative text is ever passed, so it throws
        // whenever device credential is not allowed.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setAllowedAuthenticators(authenticators)
            .build()
        val callback = BiometricCallbackAdapter(authenticationListener)

        // When unavailable, no prompt is built and the listener gets a null, null result instead.
        val isBiometricAvailable = isBiometricAvailable()
        if(isBiometricAvailable) {
            // A fragment already collected means nothing further happens.
            fragment.get()?.let {
                val executor = ContextCompat.getMainExecutor(it.requireContext())
                // An existing androidx.biometric.BiometricFragment is reused by the prompt, so
                // repeated calls never stack a second one.
                BiometricPrompt(it, executor, callback).authenticate(promptInfo)
            }
        } else {
            authenticationListener.showMessage(null, null)
        }
    }

    /**
     * Only device credential when the stored biometric failure-fallback preference and the remote
     * flag are both on; otherwise weak biometric or device credential.
     */
    private fun allowedAuthenticators() = if ((prefsApi as PreferenceWriter).notificationPrefs.shouldEnableBiometricAuthenticationFailureFallback) {
        val shouldEnableBiometricFailureFallback = (remoteConfigApi as RemoteConfigApiImpl).read(
            RemoteConfigParam.SHOULD_ENABLE_BIOMETRIC_FAILURE_FALLBACK, Boolean::class
        ) as Boolean
        if (shouldEnableBiometricFailureFallback) DEVICE_CREDENTIAL else BIOMETRIC_WEAK or DEVICE_CREDENTIAL
    } else {
        BIOMETRIC_WEAK or DEVICE_CREDENTIAL
    }

    fun isBiometricAvailable(): Boolean {
        // Any status other than success, such as no hardware or nothing enrolled, counts as
        // unavailable.
        return biometricManager.canAuthenticate(allowedAuthenticators()) == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun getBiometricType(context: Context): BiometricUtil.BioMetricType {
        // Order matters: fingerprint wins over face on a device with both, and PIN is reported
        // only when neither feature exists but the authenticator check passes.
        return when {
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) -> BiometricUtil.BioMetricType.FINGERPRINT
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_FACE) -> BiometricUtil.BioMetricType.FACE_RECOGNITION
            isBiometricAvailable() -> BiometricUtil.BioMetricType.PIN
            else -> BiometricUtil.BioMetricType.NONE
        }
    }
}
