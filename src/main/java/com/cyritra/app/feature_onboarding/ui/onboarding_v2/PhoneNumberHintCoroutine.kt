/*
 * Starts a phone number hint request when the onboarding state asks for one, using a remote config
 * flag to choose between two paths. With the flag on, it asks the Google Identity sign-in client
 * for a hint intent and attaches listeners to that task. Failures go to a TaskFailureListener
 * holding the helper and the old-API launcher. Successes go to a ScanResultListener that wraps a
 * DeleteFragmentLambda2 around the new-API launcher. With the flag off, the old-API launcher goes
 * straight to launcherHelper.requestPhoneHint. When shouldShowPhoneNumberSuggestion is false,
 * nothing is launched.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.cyritra.app.core_image_picker.impl.ui.camera.TaskFailureListener
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.DeleteFragmentLambda2
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.ScanResultListener
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.util.PhoneHintHelper

class PhoneNumberHintCoroutine(
    val state: OnboardingV2State,
    val launcherHelper: PhoneHintHelper,
    val newApiLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    val oldApiLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    val remoteConfig: RemoteConfigApi,
) {
    suspend operator fun invoke() {
        if (state.shouldShowPhoneNumberSuggestion) {
            // remoteConfig must be a RemoteConfigApiImpl, and the value read must be a Boolean.
            // Anything else makes a cast throw.
            if ((remoteConfig as RemoteConfigApiImpl).read(RemoteConfigParam.IS_DETECT_PHONE_NUMBER_NEW_API, Boolean::class) as Boolean) {
                val googleApiAvailability =
                    GetPhoneNumberHintIntentRequest.builder().build().let {
                        // getPhoneNumberHintIntent returns a Task, so its result comes later
                        // through the listeners. invoke returns without waiting for it.
                        Identity.getSignInClient(launcherHelper.context).getPhoneNumberHintIntent(it)
                            .addOnFailureListener(
                                TaskFailureListener(
                                    2,
                                    launcherHelper,
                                    oldApiLauncher
                                )
                            )
                    }

                val successHandler = DeleteFragmentLambda2(newApiLauncher, 25)

                // Play services Task listeners added after the task completes still run, so
                // attaching the success listener here cannot miss the result.
                googleApiAvailability
                    .addOnSuccessListener(
                        ScanResultListener(successHandler, 6)
                    )


            } else launcherHelper.requestPhoneHint(oldApiLauncher, false)
        }
    }
}
