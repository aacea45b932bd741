/*
 * Compose screens for each step of the onboarding_v2 flow read OnboardingV2State and report what
 * the user does back up. Some reports are OnboardingEvent objects sent through onAction, others go
 * through dedicated lambdas such as onContinue, fillOTP and onTruecallerClick. The phone and name
 * screens keep their own text state, seeded from the flow user when first composed. The OTP field,
 * by contrast, shows only what the state holds. Some events carry fixed strings, such as the
 * clickType values and permission labels, which let the receiver tell apart clicks that use the
 * same event type.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnCreateAccountCtaClick
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnSmsPermissionScreenClicked
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnTrueCallerContinueWithAnotherNumberClicked
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnVerifyOtpCtaClick
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnWelcomeScreenCtaClick
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/** Truecaller sign-in offer: continue with Truecaller's number or with another one. */
@Composable
internal fun TruecallerOnboardingScreen(
    modifier: Modifier,
    hasLoggedInBefore: Boolean,
    state: OnboardingV2State,
    onAction: (OnboardingEvent) -> Unit,
) {
    Column(modifier = modifier.fillMaxSize().padding(16.dp)) {
        // hasLoggedInBefore only picks the greeting text; it does not change which actions are
        // offered.
        Text(text = if (hasLoggedInBefore) "Welcome back" else "Welcome")
        // The event carries the screen context's name, or an empty string when screenContext is
        // null.
        Button(onClick = {
            onAction(OnTrueCallerContinueWithAnotherNumberClicked(state.screenContext?.name.orEmpty()))
        }) {
            Text(text = "Use another number")
        }
    }
}

/**
 * Phone number entry: a 10-digit number (checked with [phoneNumberUtil] for India unless
 * [isNumberValidationDisabled]) enables Continue, which hands it to [onContinue].
 */
@Composable
internal fun EnterPhoneNumberScreen(
    modifier: Modifier,
    state: OnboardingV2State,
    isNumberValidationDisabled: Boolean,
    phoneNumberUtil: PhoneNumberUtil,
    remoteConfigApi: RemoteConfigApi,
    onContinue: (String) -> Unit,
    onTruecallerClick: (Boolean) -> Unit,
) {
    // remember has no key, so the field is seeded from the flow user's phone number only once.
    // Later changes to that number in state do not reach the field while this screen stays
    // composed.
    var number by remember { mutableStateOf(state.onboardingFlowUser.phoneNumber.orEmpty()) }
    // isValid is recomputed on every recomposition. When validation is disabled it is always true.
    // Otherwise the length check runs first, so "98765" is rejected without parsing. A 10-digit
    // string is then parsed for region "IN", and runCatching turns a parse exception into false.
    val isValid = isNumberValidationDisabled || (number.length == 10 && runCatching {
        phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(number, "IN"))
    }.getOrDefault(false))
    Column(modifier = modifier.fillMaxSize().padding(16.dp)) {
        Text(text = "Enter your mobile number")
        // Input is cut down to its digits and capped at 10. For example, pasting "+91 98765 43210"
        // leaves "9198765432", because the country code's digits are kept and the last two digits
        // are dropped.
        OutlinedTextField(
            value = number,
            onValueChange = { number = it.filter(Char::isDigit).take(10) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Continue passes the locally held number, not the state's copy, and is clickable only
        // while isValid holds.
        Button(onClick = { onContinue(number) }, enabled = isValid) {
            Text(text = "Continue")
        }
        // The Truecaller option appears only while state reports it usable, and its click always
        // passes true.
        if (state.trueCaller.isTrueCallerUsable) {
            TextButton(onClick = { onTruecallerClick(true) }) {
                Text(text = "Continue with Truecaller")
            }
        }
    }
}

/** OTP entry: each change goes to [fillOTP]; Verify sends the entered OTP. */
@Composable
internal fun EnterOTPScreen(
    modifier: Modifier,
    state: OnboardingV2State,
    resendTimerSeconds: Long,
    fillOTP: (String) -> Unit,
    onAction: (OnboardingEvent) -> Unit,
) {
    // There is no local copy, so the field changes only after fillOTP stores the value and the new
    // state recomposes this screen.
    val otp = state.onboardingFlowUser.otp.orEmpty()
    Column(modifier = modifier.fillMaxSize().padding(16.dp)) {
        Text(text = "Enter the OTP sent to ${state.onboardingFlowUser.phoneNumber.orEmpty()}")
        // Non-digits are filtered out, but unlike the phone field there is no length cap.
        OutlinedTextField(
            value = otp,
            onValueChange = { fillOTP(it.filter(Char::isDigit)) },
            modifier = Modifier.fillMaxWidth(),
        )
        // The countdown text is shown only while the timer is above zero; at zero or below it
        // disappears.
        if (resendTimerSeconds > 0) Text(text = "Resend OTP in ${resendTimerSeconds}s")
        // Verify is enabled once at least one digit is present, and it sends the OTP from state.
        Button(onClick = { onAction(OnVerifyOtpCtaClick(otp, false)) }, enabled = otp.isNotEmpty()) {
            Text(text = "Verify")
        }
    }
}

/** Asks for the SMS permission so the OTP can be read by itself. */
@Composable
internal fun SmsPermissionScreen(
    modifier: Modifier,
    state: OnboardingV2State,
    onAction: (OnboardingEvent) -> Unit,
) {
    Column(modifier = modifier.fillMaxSize().padding(16.dp)) {
        Text(text = "Allow SMS access to read your OTP")
        // The label sent depends on the current permission: "granted" if it is already given,
        // "allow" otherwise. The button text stays the same either way.
        Button(onClick = { onAction(OnSmsPermissionScreenClicked(if (state.isSmsPermissionGranted) "granted" else "allow")) }) {
            Text(text = "Allow")
        }
    }
}

/** Name entry; Create account sends the name entered. */
@Composable
internal fun EnterNameScreen(
    modifier: Modifier,
    state: OnboardingV2State,
    onAction: (OnboardingEvent) -> Unit,
) {
    // Like the phone field, this one is seeded from the flow user's name only once, when the
    // screen is first composed.
    var name by remember { mutableStateOf(state.onboardingFlowUser.userName.orEmpty()) }
    Column(modifier = modifier.fillMaxSize().padding(16.dp)) {
        Text(text = "What should we call you?")
        OutlinedTextField(value = name, onValueChange = { name = it }, modifier = Modifier.fillMaxWidth())
        // The button is enabled by the same isNotBlank check, so isEnabled is true whenever a
        // click arrives. A name made only of spaces counts as blank, and any other name is sent
        // exactly as typed.
        Button(
            onClick = { onAction(OnCreateAccountCtaClick(isEnabled = name.isNotBlank(), name = name, isNameFetched = state.isUserNameFetched, clickType = "create_account")) },
            enabled = name.isNotBlank(),
        ) {
            Text(text = "Create account")
        }
    }
}

/** The details the user gave, with a button to go on. */
@Composable
internal fun EnterDetailsScreen(
    modifier: Modifier,
    state: OnboardingV2State,
    onAction: (OnboardingEvent) -> Unit,
) {
    Column(modifier = modifier.fillMaxSize().padding(16.dp)) {
        Text(text = state.onboardingFlowUser.userName.orEmpty())
        Text(text = state.onboardingFlowUser.phoneNumber.orEmpty())
        // This sends the same event as the name screen with clickType "continue", so the receiver
        // can tell the two apart. Here isEnabled is always true and the name comes from state.
        Button(onClick = { onAction(OnCreateAccountCtaClick(isEnabled = true, name = state.onboardingFlowUser.userName.orEmpty(), isNameFetched = state.isUserNameFetched, clickType = "continue")) }) {
            Text(text = "Continue")
        }
    }
}

/** The welcome screen after sign-up. */
@Composable
internal fun WelcomeScreen(
    modifier: Modifier,
    state: OnboardingV2State,
    onAction: (OnboardingEvent) -> Unit,
) {
    Column(modifier = modifier.fillMaxSize().padding(16.dp)) {
        Text(text = "Welcome ${state.onboardingFlowUser.userName.orEmpty()}")
        Button(onClick = { onAction(OnWelcomeScreenCtaClick(true)) }) {
            Text(text = "Get started")
        }
    }
}

/** The exit sheet: stay, or leave onboarding. */
@Composable
internal fun OnboardingBottomSheetContent(
    state: OnboardingV2State,
    onDismiss: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = "Are you sure you want to go back?")
        // The only action is onDismiss; this sheet sends no OnboardingEvent.
        Button(onClick = onDismiss) {
            Text(text = "Continue onboarding")
        }
    }
}
