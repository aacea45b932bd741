/*
 * Lays out the onboarding screen and manages the SMS permission that gates moving on to OTP. A
 * launcher asks for the permission on the NumberInput screen: a grant sends OnProceedToOtpClick,
 * and a denial bumps attempts, which the content below receives with the launcher and context. A
 * resume observer covers a grant made outside the dialog. permissionGranted is shared by both
 * paths so only one sends the event.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingEvents
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingFlow
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State

@Composable
internal fun OnboardingV2Screen(
    modifier: Modifier = Modifier,
    state: OnboardingV2State,
    onEvent: (OnboardingEvent) -> Unit
) {
    val context = LocalContext.current
    val permissionGranted = remember { mutableStateOf(false) }
    // Counts denials; the same state object goes to OnboardingV2Content, so it and the launcher
    // share one count.
    val attempts = remember { mutableIntStateOf(0) }

    val smsPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            permissionGranted.value = true
            onEvent(OnboardingEvents.OnProceedToOtpClick)
        } else {
            attempts.intValue += 1
        }
    }

    // Auto-proceed if permission was granted externally (user went to settings and came back).
    // Guard with !permissionGranted.value so the launcher result and this effect don't both fire.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner removes the old observer and registers a fresh
    // one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                !permissionGranted.value &&
                hasReadSmsPermission(context)) {
                permissionGranted.value = true
                onEvent(OnboardingEvents.OnProceedToOtpClick)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops a stale observer from sending events after the
        // screen leaves composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Request sms permission once, when the screen starts on NumberInput.
    LaunchedEffect(Unit) {
        // The Unit key means state is read only at first launch; reaching NumberInput later does
        // not trigger a request.
        if (state.onboardingScreenName == OnboardingFlow.NumberInput) {
            smsPermissionLauncher.launch(Manifest.permission.RECEIVE_SMS)
        }
    }

    val appColors = ThemeLocals.appColors().current
    // Content goes in the bottom bar and the header fills the body, padded by the Scaffold insets
    // so the bar does not cover it.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = appColors.background,
        bottomBar = {
            OnboardingV2Content(
                state = state,
                onEvent = onEvent,
                smsPermissionLauncher = smsPermissionLauncher,
                context = context,
                attempts = attempts
            )
        },
        content = { paddingValues ->
            OnboardingV2Header(
                modifier = Modifier.padding(paddingValues),
                state = state
            )
        }
    )
}
