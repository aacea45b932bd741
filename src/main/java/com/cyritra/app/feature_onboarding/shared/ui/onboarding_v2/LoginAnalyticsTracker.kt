/*
 * Sends login or signup analytics events after authentication, labelled with a login type derived
 * from the truecallerLogin flag and the view model's onboarding state. invoke waits briefly, takes
 * the AnalyticsApi held by the view model, then branches on authType so that only "LOGIN" and
 * "SIGNUP" send their own events. Each event goes through trackEventWithRestriction when b.s
 * yields a property map, and otherwise through trackEvent with the event name only. An
 * auth_successful event is sent last, whatever authType holds.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import androidx.lifecycle.viewmodel.internal.b
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LoginAnalyticsTracker(
    private val viewModel: OnboardingV2ViewModel,
    private val authType: String?,
    private val truecallerLogin: Boolean
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // short pause before the login events are tracked
        delay(50)
        // login type reported with every event below
        val loginType = when {
            truecallerLogin -> "Truecaller"
            viewModel.onboardingState.value.isFirebaseAuthEnabled -> "firebaseAuth"
            else -> "OTP"
        }

        // The cast throws ClassCastException if the held value is not an AnalyticsApi, so no event
        // at all would be sent.
        val analyticsApi = viewModel.analyticsHolder.b_3 as AnalyticsApi
        // A null authType or any other string falls to the empty else branch, leaving
        // auth_successful as the only event.
        when (authType) {
            "LOGIN" -> {

                val properties = b.s("Login type", loginType)

                // When props is null the elvis falls back to the plain event name, so the event is
                // still recorded, just without the login type.
                properties
                    ?.let { props ->
                        analyticsApi.trackEventWithRestriction(
                            "old_user_login",
                            properties = props
                        )
                    }
                    ?: analyticsApi.trackEvent("old_user_login")

                val mobileProps = b.s("Login type", loginType)
                if (mobileProps != null) {
                    analyticsApi.trackEventWithRestriction(
                        "old_user_login_mobile",
                        properties = mobileProps
                    )
                } else {
                    analyticsApi.trackEvent("old_user_login_mobile")
                }
            }

            "SIGNUP" -> {

                val signupProps = b.s("Login type", loginType)

                if (signupProps != null) {
                    analyticsApi.trackEventWithRestriction(
                        "new_user_signup",
                        properties = signupProps
                    )

                    // This nudge event carries an explicit AnalyticsEventConfig: rollOut 1, no
                    // parameters, and a list of five platform names.
                    analyticsApi.trackEventWithRestriction(
                        "new_user_signup_nudge",
                        properties = signupProps ,
                        analyticsEventConfig = AnalyticsEventConfig(
                            rollOut = 1,
                            parameters = null,
                            platforms = listOf(
                                "AMPLITUDE" ,
                                "MIXPANEL",
                                "CLEVERTAP",
                                "TORDAZA",
                                "APPSFLYER")
                        )
                    )

                    analyticsApi.trackEventWithRestriction(
                        eventName = "new_user_signup_mobile",
                        properties = signupProps
                    )
                } else {
                    analyticsApi.trackEvent("new_user_signup")
                    // Even without properties the nudge goes through trackEventWithRestriction
                    // with an empty map, so its platform config still applies.
                    emptyMap<String,String>().let {
                        analyticsApi.trackEventWithRestriction(
                            "new_user_signup_nudge",
                            properties = it ,
                            analyticsEventConfig = AnalyticsEventConfig(
                                rollOut = 1,
                                parameters = null,
                                platforms = listOf(
                                    "AMPLITUDE" ,
                                    "MIXPANEL",
                                    "CLEVERTAP",
                                    "TORDAZA",
                                    "APPSFLYER")
                            )
                        )
                    }
                        analyticsApi.trackEvent("new_user_signup_mobile")
                }

                val mobileProps = b.s("Login type", loginType)
                mobileProps
                    ?.let { props ->
                        analyticsApi.trackEventWithRestriction(
                            eventName = "new_user_signup_mobile",
                            properties = props
                        )
                    }
                    ?: analyticsApi.trackEvent("new_user_signup_mobile")
            }

            else -> {}
        }

        // The source uses only the flag, so a firebase login reports source "OTP" while "Login
        // type" is "firebaseAuth".
        val login =  if (truecallerLogin) {
            "Truecaller"
        } else {
            "OTP"
        }
        // A null authType is sent as an empty string, since the map holds only non-null values
        // here.
        val mData = mapOf(
            "source" to login,
            "authType" to (authType ?: ""),
            "Login type" to loginType
        )
        analyticsApi.trackEventWithRestriction(
            eventName = "auth_successful",
            properties = mData
        )
    }
}
