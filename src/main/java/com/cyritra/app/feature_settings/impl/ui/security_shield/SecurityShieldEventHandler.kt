/*
 * Turns each shield event into a fragment action. A primary call-to-action opens biometric
 * authentication when the device can authenticate, and otherwise hands the no-device-security deep
 * link to c.U. A secondary call-to-action is reported to the view model and then passed to c.o.
 * Shield utility events and the shield action event both end in the fragment's handleShieldResult,
 * and all other events fall through to an empty branch.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_settings.shared.FeatureSettingsStrings
import com.cyritra.app.feature_settings.util.shield_utils.OnCtaClick
import com.cyritra.app.feature_settings.util.shield_utils.PrimaryCtaEvent
import com.cyritra.app.feature_settings.util.shield_utils.SecondaryCtaEvent
import com.cyritra.app.feature_settings.util.shield_utils.ShieldActionEvent
import com.cyritra.app.feature_settings.util.shield_utils.ShieldEventMarker
import com.cyritra.app.feature_settings.util.shield_utils.ShieldUtilsEvent
import java.lang.ref.WeakReference

internal class SecurityShieldEventHandler(
    private val fragment: SecurityShieldLandingFragment
) : (ShieldEventMarker) -> Unit {
    override fun invoke(shieldEvent: ShieldEventMarker) {
        when (shieldEvent) {
            is OnCtaClick -> {
                when (shieldEvent.isPrimaryCta) {
                    true -> {
                        // The click is reported before the authentication check, so it is recorded
                        // whether or not the device can authenticate.
                        fragment.viewModel.handleCtaEvent(PrimaryCtaEvent)
                        if (fragment.biometricUtil.canAuthenticate()) {
                            fragment.biometricUtil.authenticate(
                                WeakReference(fragment),
                                c.f(fragment, fragment, FeatureSettingsStrings.ConfirmYourPassword),
                                fragment
                            )
                        } else {
                            // No device lock is set up, so explain that in a bottom sheet instead
                            c.U(
                                fragment,
                                fragment,
                                "android-app://com.cyritra.app/noDeviceSecurityBottomSheet/SECURITY_SHIELD_LANDING_SCREEN"
                            )
                        }
                    }

                    false -> {
                        fragment.viewModel.handleCtaEvent(SecondaryCtaEvent)
                        c.o(fragment)
                    }
                }
            }

            is ShieldUtilsEvent -> fragment.handleShieldResult()
            // This branch has no is, so it compares the event for equality with the
            // ShieldActionEvent value instead of testing its type.
            ShieldActionEvent -> fragment.handleShieldResult()
            else -> {}
        }
        // Runs after every branch, including the empty else, so the view model hears about each
        // event even when this handler ignores it.
        fragment.viewModel.onEventHandled(shieldEvent)
    }

}
