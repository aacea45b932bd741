package com.cyritra.app.core_utils.data

import androidx.biometric.BiometricPrompt
import com.google.mlkit.vision.common.internal.BiometricCallbackHandler

/**
 * Errors show their message, and a reset clears it by sending nulls.
 */
class BiometricCallbackAdapter(val callback: MessageDisplayListener): BiometricCallbackHandler() {
    override fun onCharSequence(errorCode: Int, errString: CharSequence) {
        callback.showMessage(errorMsg = errString, ERROR_CODE = errorCode)
    }

    override fun onReset() {
        callback.showMessage(errorMsg = null, ERROR_CODE = null)
    }

    override fun onResult(result: BiometricPrompt.AuthenticationResult) {
        // A result is reported as a cancel, without passing the result on.
        callback.onCancel()
    }
}
