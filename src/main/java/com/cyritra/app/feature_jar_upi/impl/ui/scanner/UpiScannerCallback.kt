/*
 * Two-argument callback for the scanner fragment, where the selector picks one of thirteen
 * branches. Selectors 0 to 2 cast typed arguments, track a click and navigate by deeplink, and
 * selector 3 only posts an analytics event. Selectors 4 through 11 and the fallback ignore the
 * first argument and act on keys read from a Bundle in the second. Most branches go through
 * fragment.upiHomeViewModel for tracking, state resets or notification actions. Help links are
 * posted as AppEvent on the default EventBus rather than navigated to here.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.ActionOnlyNavDirections
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.ActionToJarUpiBlockContactsFragment
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiContactBlockFlowType
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.app.feature_jar_upi.impl.data.event.JarUpiEvent
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationType
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

internal class UpiScannerCallback(val fragment: UPIScannerFragment, val selector: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(firstParam: Any?, secondParam: Any?) {
        // Each cast below throws ClassCastException when the argument has another type, and a null
        // throws for the non-nullable casts, before anything is tracked.
        when (selector) {
            0 -> {
                val isJarShieldEnabled = firstParam as Boolean
                fragment.upiHomeViewModel.trackUpiHomeClick(
                    buttonName = "Jar Security Shield clicked",
                    screenName = "settings_and_help",
                    isShieldActive = isJarShieldEnabled
                )
                // When the shield is not enabled the shield bottom sheet opens; when it is, one of
                // three deeplinks is picked below.
                if (!isJarShieldEnabled) {
                    fragment.navigateFragment(
                        fragment, "android-app://com.cyritra.app/jarUpi/tpapShieldBottomSheet",
                        false, null, null, null
                    )
                } else {
                    // With the stored preference activated, the target is the disable screen if
                    // biometrics are available and the no-device-security sheet otherwise; without
                    // it, the landing screen opens.
                    val deeplink =
                        if ((fragment.upiHomeViewModel.preferences as AppPreferenceStore).isJarSecurityShieldActivated()) {
                            if (fragment.biometricUtil.isBiometricAvailable()) {
                                "android-app://com.cyritra.app/disableJarSecurityShield"
                            } else {
                                "android-app://com.cyritra.app/noDeviceSecurityBottomSheet/NEW_PROFILE_SCREEN"
                            }
                        } else {
                            "android-app://com.cyritra.app/jarSecurityShieldLandingScreen/null"
                        }
                    fragment.navigateFragment(fragment, deeplink, false, null, null, null)
                }
            }
            1 -> {
                // Both arguments must be non-null Strings, and the second is used only as the
                // tracked button name.
                val upiLiteActivationTypeStatus = firstParam as String
                val ctaActionText = secondParam as String

                fragment.upiHomeViewModel.trackUpiHomeClick(
                    buttonName = ctaActionText, screenName = "profile"
                )

                // This is an exact string match, so any other status opens the landing fragment,
                // after a UI state reset that the reactivate path skips.
                if (upiLiteActivationTypeStatus == "REACTIVATE") {
                    fragment.navigateFragment(
                        fragment,
                        "android-app://com.cyritra.app/jarUpi/tpapReactivateUpiLiteLoadingBottomSheet",
                        false, null, null, null
                    )
                } else {
                    fragment.upiHomeViewModel.resetUiState()
                    fragment.navigateFragment(
                        fragment,
                        "android-app://com.cyritra.app/jarUpi/tpapUpiLiteLandingFragment?shouldRefresh=false&fromScreen=UPI_HomeScreen",
                        false, null, null, null
                    )
                }
            }
            2 -> {
                // Both values may be null and are passed to tracking unchanged.
                val source = firstParam as String?
                val upiUserStatus = secondParam as Int?
                fragment.upiHomeViewModel.resetUiState()
                fragment.upiHomeViewModel.trackUpiHomeClick(
                    screenName = "bank_accounts",
                    source = source,
                    cardTitle = "Add Bank Account",
                    upiLiteUserStatus = upiUserStatus
                )
                fragment.navigateFragment(
                    fragment, "android-app://com.cyritra.app/jarUpi/jarUpiAccountsFragment",
                    false, null, null, null
                )
            }
            3 -> {
                val viewModel = fragment.upiHomeViewModel
                // Both parameters are ignored, and the event is sent with no properties.
                JarUpiAnalytics.postEvent(viewModel.analyticsApi, "Jar_Shield_UPI_BottomSheetShown", emptyMap())
            }
            4 -> {
                val bundle = secondParam as Bundle

                // getBoolean returns false for a missing key, so the event, toast and navigation
                // happen only when the result sets the flag.
                if (bundle.getBoolean("jarUpiLiteReactivated")) {
                    EventBus.getDefault().post(JarUpiEvent(5))
                    Toast.makeText(fragment.context, "Upi Lite activated", Toast.LENGTH_SHORT).show()
                    fragment.upiHomeViewModel.resetUiState()
                    fragment.navigateFragment(
                        fragment,
                        "android-app://com.cyritra.app/jarUpi/tpapUpiLiteLandingFragment?shouldRefresh=false&fromScreen=UPI_HomeScreen",
                        false, null, null, null
                    )
                }
            }
            5 -> {
                val bundle = secondParam as Bundle

                // The returned sheet name becomes the analytics event name, so nothing is posted
                // when it is absent.
                val screenName = bundle.getString("jarUpiLinkNumberReminderBsNameResultKey")
                screenName?.let {
                    val viewModel = fragment.upiHomeViewModel
                    val buttonName = bundle.getString("jarUpiLinkNumberReminderBsCtaResultKey")
                    // Button is added only when a CTA name came back; otherwise the map is empty.
                    val properties = buildMap<String, String> {
                        if (buttonName != null) {
                            put("Button", buttonName)
                        }
                    }
                    JarUpiAnalytics.postEvent(viewModel.analyticsApi, it, properties)
                }
            }
            6 -> {
                val bundle = secondParam as Bundle
                // Any other or missing result does nothing.
                val result = bundle.getString("JarUpiOptionsBottomSheet_Result")
                if (result == "ADD_SHORTCUT") {
                    fragment.createPinnedShortcut()
                } else if (result == "HELP_SUPPORT") {
                    val eventBus = EventBus.getDefault()
                    // The help URL is requested for "en", appended to a webView deeplink path and
                    // posted as AppEvent 62 on the default EventBus.
                    val helpUrl = (fragment.remoteConfigApi as RemoteConfigApiImpl).getHelpAndSupportUrl("en")
                    eventBus.post(
                        AppEvent(62, null, "dl.savings.example/webView/web/JAR_UPI/false/" + helpUrl, null, null, null)
                    )
                }
            }
            7 -> {
                val bundle = secondParam as Bundle

                // Only the DECLINE_AUTOPAY_SETUP flow is handled, so other flow types and a
                // missing key are ignored.
                val jarUpiTextResult = bundle.getString("FLOW_TYPE")

                when (jarUpiTextResult) {
                    "DECLINE_AUTOPAY_SETUP" -> {
                        val ctaActionType =
                            bundle.getString("CTA_TYPE")
                        ctaActionType?.let {
                            // The primary CTA triggers the mandate-create notification action with
                            // a null action, while the secondary CTA or any other value does
                            // nothing.
                            when (ctaActionType) {
                                "CTA_TYPE_PRIMARY" -> {
                                    fragment.upiHomeViewModel
                                        .handleNotificationAction(
                                            action = null,
                                            type = JarUpiNotificationType.MANDATE_CREATE_REQUEST
                                        )
                                }
                                "CTA_TYPE_SECONDARY" -> {}
                            }
                        }
                    }
                }

            }
            8 -> {
                val bundle = secondParam as Bundle

                // A missing option does nothing, and unknown option strings match no branch.
                val bottomSheetResult = bundle.getString("jarUpiSettingMoreOptionBottomSheetResult")
                bottomSheetResult?.let { option ->
                    when (option) {
                        "FAQS_AND_HELP" -> {
                            fragment.upiHomeViewModel.resetUiState()
                            fragment.upiHomeViewModel.trackUpiHomeClick(
                                buttonName = "Help and FAQs",
                                screenName = "settings_and_help"
                            )

                            // Same help-link posting as selector 6, done after the click is
                            // tracked.
                            val eventBus = EventBus.getDefault()
                            val helpUrl = (fragment.remoteConfigApi as RemoteConfigApiImpl).getHelpAndSupportUrl("en")
                            eventBus.post(
                                AppEvent(62, null, "dl.savings.example/webView/web/JAR_UPI/false/" + helpUrl, null, null, null)
                            )
                        }

                        "DE_REGISTER_UPI" -> {
                            // Unlike the other options, deregistration neither resets UI state nor
                            // tracks a click, and it passes the more-options sheet id with true to
                            // navigateWithOptions.
                            val toDeregisterUpiBottomSheet =
                                ActionOnlyNavDirections(UpiNavigationIds.action_global_tpapDeregisterUpiBottomSheet)

                            fragment.navigateWithOptions(
                                fragment, toDeregisterUpiBottomSheet, false,
                                UpiNavigationIds.jarUpiSettingMoreOptionsBottomSheet, true
                            )
                        }

                        "BLOCKED_CONTACTS" -> {
                            // The state reset and tracking run before the blocked-contacts screen
                            // is opened with the UNBLOCK_USER flow type.
                            fragment.upiHomeViewModel.resetUiState()
                            fragment.upiHomeViewModel.trackUpiHomeClick(
                                buttonName = "Blocked Contacts",
                                screenName = "settings_and_help"
                            )
                            fragment.navigateWithOptions(
                                fragment,
                                ActionToJarUpiBlockContactsFragment(JarUpiContactBlockFlowType.UNBLOCK_USER),
                                false, null, null
                            )
                        }
                    }
                }
            }
            9 -> {
                val bundle = secondParam as Bundle
                val viewModel = fragment.upiHomeViewModel
                // The clicked event is posted even when no button name came back, and then its
                // property map is empty.
                val buttonName = bundle.getString("jarUpiShieldBottomSheetButtonResult")
                val properties = buildMap<String, String> {
                    if (buttonName != null) {
                        put("Button", buttonName)
                    }
                }
                JarUpiAnalytics.postEvent(viewModel.analyticsApi, "Jar_Shield_UPI_BottomSheetClicked", properties)
            }
            10 -> {
                val bundle = secondParam as Bundle
                val requestKey = bundle.getString("jarUpiDeclineCollectRequestResult")
                // A null key becomes an empty string, which matches none of the three branches;
                // each matching key sends its own action code (R, B or S) with the collect-request
                // type.
                when (requestKey ?: "") {
                    "jarUpiDeclineCollectRequestDecline" -> {
                        fragment.upiHomeViewModel
                            .handleNotificationAction(
                                action = "R",
                                type = JarUpiNotificationType.COLLECT_REQUEST_RECEIVED
                            )
                    }
                    "jarUpiDeclineCollectRequestBlockUser" -> {
                        fragment.upiHomeViewModel
                            .handleNotificationAction(
                                action = "B",
                                type = JarUpiNotificationType.COLLECT_REQUEST_RECEIVED
                            )
                    }
                    "jarUpiDeclineCollectRequestMarkAsSpam" -> {
                        fragment.upiHomeViewModel
                            .handleNotificationAction(
                                action = "S",
                                type = JarUpiNotificationType.COLLECT_REQUEST_RECEIVED
                            )
                    }
                }
            }
            11 -> {
                val bundle = secondParam as Bundle
                // Authentication starts only when the sheet reports the activate click and
                // biometrics are available; otherwise nothing happens.
                if (bundle.getBoolean("jarUpiActivateShieldClickedResult")) {
                    if (fragment.biometricUtil.isBiometricAvailable()) {
                        // The fragment goes in wrapped in a WeakReference as the first argument
                        // and directly as the third, with the prompt title resolved from the
                        // enableShield string.
                        fragment.biometricUtil.authenticate(
                            WeakReference(fragment),
                            fragment.getCustomString(fragment.requireContext(), UpiStrings.enableShield),
                            fragment
                        )
                    }
                }
            }
            else -> {
                // Every selector not matched above lands here, so any unlisted selector also casts
                // the second argument to Bundle and may call deregisterUpi.
                val bundle = secondParam as Bundle
                if (bundle.getBoolean("DEREGISTER_UPI_CLICKED")) {
                    fragment.upiHomeViewModel.deregisterUpi()
                }
            }
        }
    }
}
