package com.cyritra.app.core_utils.data

import androidx.biometric.BiometricPrompt

/**
 * Errors show their message, and a failed attempt clears it by sending nulls.
 */
class BiometricCallbackAdapter(val callback: MessageDisplayListener): BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        callback.showMessage(errString, errorCode)
    }

    override fun onAuthenticationFailed() {
        callback.showMessage(null, null)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // A result is reported as a cancel, without passing the result on.
        callback.onCancel()
    }
}
