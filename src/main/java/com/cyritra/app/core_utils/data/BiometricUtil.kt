package com.cyritra.app.core_utils.data

import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

class BiometricUtil {
    enum class BioMetricType {
        FINGERPRINT,
        FACE_RECOGNITION,
        PIN,
        NONE;

        /**
         * Display label per type. NONE shows "N/A" instead of a blank label.
         */
        fun getName(): String = when(this) {
            FINGERPRINT -> "Fingerprint"
            FACE_RECOGNITION -> "Face Recognition"
            PIN -> "PIN/Password"
            NONE -> "N/A"
        }
    }

    /** True when the device can authenticate the user with a biometric or its screen lock. */
    fun isBiometricAvailable(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(AUTHENTICATORS) == BiometricManager.BIOMETRIC_SUCCESS

    /** The strongest way this device verifies its user: fingerprint, face, screen lock, or none. */
    fun getBiometricType(context: Context): BioMetricType {
        val packageManager = context.packageManager
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        return when {
            packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) -> BioMetricType.FINGERPRINT
            packageManager.hasSystemFeature(PackageManager.FEATURE_FACE) -> BioMetricType.FACE_RECOGNITION
            keyguard?.isDeviceSecure == true -> BioMetricType.PIN
            else -> BioMetricType.NONE
        }
    }

    /**
     * Shows the system prompt over [fragment]; the outcome goes to [messageDisplayListener]
     * (success as onCancel, errors as showMessage; see BiometricCallbackAdapter). Nothing is shown
     * once the fragment is gone.
     */
    fun authenticate(
        fragment: WeakReference<Fragment>,
        subtitle: String,
        messageDisplayListener: MessageDisplayListener
    ) {
        val host = fragment.get() ?: return
        if (!host.isAdded) return
        val prompt = BiometricPrompt(
            host,
            ContextCompat.getMainExecutor(host.requireContext()),
            BiometricCallbackAdapter(messageDisplayListener)
        )
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Verify it's you")
            .setSubtitle(subtitle)
            .setAllowedAuthenticators(AUTHENTICATORS)
            .build()
        prompt.authenticate(info)
    }

    private companion object {
        const val AUTHENTICATORS =
            BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
    }
}
