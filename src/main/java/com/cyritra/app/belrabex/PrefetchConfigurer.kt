/*
 * Holds the launcher with the decrypted app id and token, builds a HyperKycConfig with a per-user
 * transaction id when launched, and routes a returned status string to the matching success or
 * error callback.
 */
package com.cyritra.app.belrabex

import androidx.activity.result.ActivityResultLauncher
import co.belrabex.hyperkyc.data.models.HyperKycConfig
import com.cyritra.app.core_base.util.belrabex.DigilockerErrorType
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import kotlinx.datetime.Clock

internal class PrefetchConfigurer(
    private val launcher: ActivityResultLauncher<HyperKycConfig>,
    private val appId: String,
    private val token: String,
    private val owner: JarBelraBexImpl
) : BelrabexCallbacks {

    public override fun launchVerification(
        status: String,
        onAutoApprove: () -> Unit,
        errorNavigation: (DigilockerErrorType) -> Unit,
    ) {
        // Only these five exact strings are handled; any other status, including a different
        // letter case, triggers neither callback.
        when (status) {
            "auto_approved" -> onAutoApprove()
            "auto_declined" -> errorNavigation(DigilockerErrorType.AutoDeclined)
            "user_cancelled" -> errorNavigation(DigilockerErrorType.UserCancelled)
            "AadhaarPanMismatch" -> errorNavigation(DigilockerErrorType.AadhaarPanMismatch)
            "error" -> errorNavigation(DigilockerErrorType.GenericError)
        }
    }

    override fun launch() {
        // prefs must be a PreferenceWriter at runtime, otherwise this cast throws
        // ClassCastException.
        val userId = (owner.prefs as PreferenceWriter).userPrefs.getUserId()

        // The transaction ID is made unique by appending the current instant
        val txnId = "${userId}_${Clock.System.now().b()}"

        launcher.launch(
            HyperKycConfig(
                appId = appId,
                appKey = token,
                workflowId = "digilocker_flow",
                transactionId = txnId
            )
        )
    }
}
