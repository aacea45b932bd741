/*
 * Turns one-off onboarding events from the view model into side effects on the host
 * OnboardingV2Fragment: EventBus posts, view model calls, vibration, navigation and permission
 * checks. Every emitted event runs through one if/else chain in emit, where the first matching
 * branch wins and an event matching no branch is dropped. Several branches read the current value
 * of the view model's uiState, and the Truecaller branch also writes back to it, so state shared
 * with the fragment decides which step runs. Branches that touch the fragment's context need it to
 * be attached when the event arrives.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import android.content.Context
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.data.event.UserDataUpdatedEvent
import com.cyritra.app.base.data.event.feature_onboarding.OnboardingEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_base.shared.data.event.OnboardingNavigationBusEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.ActiveSessionDetected
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.NumberOfDaysOfSms
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnNavigateAccountDeletedBottomSheetEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingAuthSuccessEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingDataEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingDataEvent2
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingNavigationEvent2
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingOneOffEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingProgressEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingScreenContext
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.PermissionsListState
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.PhoneNumberSubmittedEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.SetOnboardingUserEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.VibrateEvent
import com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2.OnboardingV2ViewModel
import com.cyritra.app.feature_user_api.domain.model.LoginBottomSheetResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class OnboardingV2EventCollector(
    val fragment: OnboardingV2Fragment
) : FlowCollector<OnboardingOneOffEvent> {

    /**
     * Reference types are tested with is, while VibrateEvent, PhoneNumberSubmittedEvent and
     * OnboardingScreenContext are matched with ==, so only an equal value reaches those branches.
     */
    override suspend fun emit(onboardingOneOffEvent: OnboardingOneOffEvent) {
        if (onboardingOneOffEvent is ActiveSessionDetected) {
            EventBus.getDefault().post(OnboardingEvent(0, 3))
        } else if (onboardingOneOffEvent is NumberOfDaysOfSms) {
            // The day count is posted before the generic user-data update, so subscribers receive
            // the two events in that order.
            EventBus.getDefault().post(OnboardingEvent(onboardingOneOffEvent.numberOfDaysOfSms, 5))
            EventBus.getDefault().post(UserDataUpdatedEvent())
        } else if (onboardingOneOffEvent is SetOnboardingUserEvent) {
            EventBus.getDefault().post(UserDataUpdatedEvent())
        } else if (onboardingOneOffEvent is OnboardingDataEvent2) {
            // Nothing happens unless the Truecaller flag is set; when the user is still null the
            // flag is left set, so a later OnboardingDataEvent2 checks again.
            if (fragment.viewModel.uiState.asStateFlow().value.trueCaller.isLoginViaTrueCaller) {
                val user: User? = fragment.viewModel.uiState.asStateFlow().value.user
                if (user != null) {
                    val viewModel: OnboardingV2ViewModel = fragment.viewModel
                    val stateFlow = viewModel.uiState
                    // Three outcomes: on ENTER_NUMBER the screen moves to TRUECALLER_ONBOARDING;
                    // on any other screen with SMS permission granted the Truecaller login starts;
                    // otherwise the SMS permission screen is shown. For example, with
                    // screenContext SMS_PERMISSION and isSmsPermissionGranted true,
                    // loginWithTrueCaller(user) is called.
                    if (stateFlow.value.screenContext == OnboardingV2ScreenContext.ENTER_NUMBER) {
                        viewModel.updateScreenContext(OnboardingV2ScreenContext.TRUECALLER_ONBOARDING)
                    } else if (stateFlow.value.isSmsPermissionGranted) {
                        viewModel.loginWithTrueCaller(user)
                    } else {
                        viewModel.updateScreenContext(OnboardingV2ScreenContext.SMS_PERMISSION)
                    }
                    // The Truecaller login is handled once, so the flag is cleared
                    stateFlow.update { it.copy(trueCaller = it.trueCaller.copy(isLoginViaTrueCaller = false)) }
                }
            }
        } else if (onboardingOneOffEvent is OnboardingProgressEvent) {
            fragment.initTruecaller()
        } else if (onboardingOneOffEvent is OnboardingNavigationEvent2) {
            EventBus.getDefault().post(OnboardingNavigationBusEvent())
        } else if (onboardingOneOffEvent is OnboardingAuthSuccessEvent) {
            // Launched in the fragment's lifecycleScope, so emit returns at once and the work is
            // cancelled if the fragment's lifecycle is destroyed first.
            fragment.lifecycleScope.launch {
                fragment.handleAuthSuccess()
            }
        } else if (onboardingOneOffEvent == VibrateEvent) {
            // Vibrates only when the device has a vibrator and runs API level 26 or higher;
            // otherwise the event has no effect.
            if (fragment.vibrator.hasVibrator() && Build.VERSION.SDK_INT >= 26) {
                fragment.vibrator.vibrate(com.google.android.gms.common.a.f())
            }
        } else if (onboardingOneOffEvent is OnNavigateAccountDeletedBottomSheetEvent) {
            val data: LoginBottomSheetResponse = onboardingOneOffEvent.data
            com.google.accompanist.systemuicontroller.c.T(fragment, fragment, ActionToAccountDeletedBottomSheetFragment(data), false, null, null, 126)
        } else if (onboardingOneOffEvent == PhoneNumberSubmittedEvent) {
            val viewModel: OnboardingV2ViewModel = fragment.viewModel
            // A null phone number is submitted as an empty string rather than skipping the call.
            val str = fragment.viewModel.uiState.asStateFlow().value.onboardingFlowUser.phoneNumber ?: ""
            viewModel.submitPhoneNumber(str)
        } else if (onboardingOneOffEvent == OnboardingScreenContext) {
            fragment.openGooglePlayEnableGaidFragment()
        } else if (onboardingOneOffEvent is OnboardingDataEvent) {
            // Keeps only the requested permissions that are already granted, in their original
            // order. For example, requesting [A, B] with only B granted sends
            // PermissionsListState([B]).
            val arrayList = ArrayList<String>()
            val list: List<String>? = onboardingOneOffEvent.permissions
            // A null permissions list still sends a PermissionsListState, with an empty list.
            if (list != null) {
                for (str2 in list) {
                    // requireContext throws if the fragment is detached, so this loop relies on
                    // the fragment being attached while the event is handled.
                    val applicationContext: Context = fragment.requireContext().applicationContext
                    if (AppUtils.isPermissionGranted(applicationContext, str2)) {
                        arrayList.add(str2)
                    }
                }
            }
            fragment.viewModel.handleEvent(PermissionsListState(arrayList))
        }
    }
}
