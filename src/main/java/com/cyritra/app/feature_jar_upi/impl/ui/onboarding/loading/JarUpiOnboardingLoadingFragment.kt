/*
 * Shows the UPI onboarding loading screen while the view model runs the step picked by the
 * navigation arguments. When the view is ready, the fragment hands the view model the screen type,
 * linking type, OTP details and the provider and account read from its arguments. The Compose
 * content collects the view model's screen data and draws either an SMS verification timer or a
 * bank-linking animation, depending on the isMobileVerificationFlow argument. Three launched
 * effects share the screen-data state and the countdown state holders with helper objects, and the
 * error path goes through navigateToErrorScreen.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import android.os.Bundle
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOnboardingErrorFragment
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiErrorScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiTopBar
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.UpiOnboardingFlow
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment for the loading step, set up as a Hilt entry point so its view model and injected
 * fields are available once it is attached.
 */
@AndroidEntryPoint
class JarUpiOnboardingLoadingFragment :
    Hilt_JarUpiOnboardingLoadingFragment() {
    /**
     * Read lazily from the navigation args' encoded JSON (FragmentArgsProvider), so it is null whenever the
     * caller did not put a provider in.
     */
    internal val pspBankProvider: PspBankProvider? by lazy {
        // Index 0 selects the provider and index 1 selects the account below. The cast to a
        // nullable type lets a null value through, but a non-null value of another type throws
        // ClassCastException on first access.
        FragmentArgsProvider(this, 0)() as PspBankProvider?
    }

    /**
     * Like the provider, this is null when the arguments carry no account.
     */
    private val pspBankAccount by lazy {
        FragmentArgsProvider(this, 1)() as PspBankAccount?
    }

    /**
     * The arguments bundle is parsed on first access, which here is onViewReady or Content.
     */
    internal val screenArgs by navArgs<JarUpiOnboardingLoadingFragmentArgs>()

    /**
     * The view model is scoped to this fragment, so the screen data survives configuration
     * changes.
     */
    internal val viewModel by viewModels<JarUpiOnboardingLoadingViewModel>()

    /**
     * Hilt fills this field when the fragment attaches, so it must not be read before then.
     */
    @Inject
    lateinit var networkUtils: JsonSerializer

    override fun onViewReady(savedInstanceState: Bundle?) {
        setFragmentResultListener("jarUpiErrorFragmentKey") { _, _ ->
        }

        // This is the first read of both lazy properties, so any cast failure from the arguments
        // shows up here.
        viewModel.initiateAsPerScreenType(
            screenType = screenArgs.args.screenType,
            linkingType = screenArgs.args.linkingType,
            selectedProvider = pspBankProvider,
            selectedBankAccount = pspBankAccount,
            otpCredentialsDetails = screenArgs.args.otpCredentialsDetails
        )
    }

    @Composable
    override fun Content() {
        // The State object is kept alongside the delegated value so the coroutine helpers can read
        // the latest screen data after this composition, not a snapshot.
        val screenDataState = viewModel.screenData.collectAsStateWithLifecycle()
        val screenData by screenDataState
        // The countdown text, description and finished flag start as empty text and false. They
        // are remembered so recomposition keeps their values, and their MutableState holders are
        // passed to the helpers that write them.
        val countdownState = remember { mutableStateOf("") }
        val descriptionState = remember { mutableStateOf("") }
        val countdownFinishedState = remember { mutableStateOf(false) }
        val countdownValue by countdownState
        val descriptionText by descriptionState
        val isCountdownFinished by countdownFinishedState

        // The flag comes from the navigation arguments, so one branch is chosen for the life of
        // this screen.
        if (screenArgs.args.isMobileVerificationFlow) {
            // Keyed on Unit, the shown event is sent once while this branch stays in composition,
            // not on every recomposition.
            LaunchedEffect(Unit) {
                viewModel.sendShownSmsVerificationScreenEvent()
            }
            renderSmsVerificationContent(
                screenData = screenData,
                timeLeftForVerification = countdownValue,
                timerDescriptionText = descriptionText,
                smsStatusText = screenData.smsStatusText.orEmpty(),
                isTimerDone = isCountdownFinished,
            )
        } else {
            renderLinkingContent(
                flow = screenData.flow,
                timeLeft = countdownValue,
            )
        }

        // Reacts to loading state changes
        LaunchedEffect(screenData.state) {
            // Because this effect is keyed on the loading state, each state change cancels the
            // previous run and starts a new one with the same state holders.
            LoadingStateNavigator(this@JarUpiOnboardingLoadingFragment, screenDataState, countdownFinishedState)()
        }

        // Starts the countdown and keeps the timer texts updated
        LaunchedEffect(Unit) {
            // Keyed on Unit, this runs once for as long as Content is composed and is the only
            // effect given the writable countdown and description holders.
            CountdownCollector(this@JarUpiOnboardingLoadingFragment, countdownState, descriptionState)()
        }

        // Reacts to the onboarding completion status
        LaunchedEffect(screenData.isOnboardingDone) {
            // This restarts whenever isOnboardingDone changes, including the first composition
            // with its initial value.
            LoadingNavigationCoroutine(this@JarUpiOnboardingLoadingFragment, screenDataState, countdownFinishedState)()
        }
    }

    @Composable
    fun renderSmsVerificationContent(
        screenData: UpiOnboardingLoadingScreenData,
        timeLeftForVerification: String,
        timerDescriptionText: String,
        smsStatusText: String,
        isTimerDone: Boolean,
    ) {
        UpiWaveBackground(
            content = {
                renderSmsVerificationTimer(
                    isTimerDone = isTimerDone,
                    timerValue = timeLeftForVerification,
                    smsStatusText = smsStatusText,
                    timerDescriptionText = timerDescriptionText,
                )
            }
        )
    }

    @Composable
    fun renderLinkingContent(
        flow: UpiOnboardingFlow,
        timeLeft: String,
    ) {
        // The composition is null until the raw resource is parsed, so the animation area stays
        // blank for that first moment.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.jar_upi_linking_bank_account))
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = com.cyritra.app.core_compose_ui.R.color.color_1D1829))
                .statusBarsPadding()
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Null is passed for the back action, so the top bar is given no back handler.
            UpiTopBar(onBackClick = null)
            // This spacer and the one after the label share the leftover height equally, which
            // centres the animation and text vertically under the top bar.
            Spacer(modifier = Modifier.weight(1f))
            LottieAnimation(
                composition = composition,
                modifier = Modifier.fillMaxWidth(),
                iterations = LottieConstants.IterateForever,
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Only the RECLAIM flow reads "Activating"; every other flow value shows "Linking".
            Text(
                text = if (flow == UpiOnboardingFlow.RECLAIM) "Activating Account..." else "Linking Account...",
                style = AppTypography.textStyleSubtitleLarge.copy(color = Color.White),
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }

    @Composable
    fun renderSmsVerificationTimer(
        isTimerDone: Boolean,
        timerValue: String,
        smsStatusText: String,
        timerDescriptionText: String,
    ) {
        // Timer value followed by the seconds suffix
        val timerText = buildAnnotatedString {
            // Both segments use the same white headline style, so a value of "42" renders as
            // "42s". While the countdown text is still empty, only "s" is shown.
            withStyle(AppTypography.textStyleHeadlineMedium.copy(color = Color.White).toSpanStyle()) {
                append(timerValue)
            }
            withStyle(AppTypography.textStyleHeadlineMedium.copy(color = Color.White).toSpanStyle()) {
                append("s")
            }
        }
        val smsVerificationComposition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.jar_upi_sms_verification)
        )
        val withoutArcComposition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.without_arc_transaprency)
        )
        Column {
            Box {
                // When isTimerDone flips from false to true, the looping SMS animation fades into
                // the animation without the arc.
                Crossfade(targetState = isTimerDone, label = "") { timerDone ->
                    LottieAnimation(
                        composition = if (timerDone) withoutArcComposition else smsVerificationComposition,
                        iterations = LottieConstants.IterateForever,
                    )
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The annotated string changes whenever the timer value does, so each tick
                // animates with the default AnimatedContent transition. The two texts below use a
                // plain fade instead.
                AnimatedContent(targetState = timerText) {
                    Text(text = it)
                }
                AnimatedContent(
                    targetState = smsStatusText,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                ) {
                    Text(text = it)
                }
                AnimatedContent(
                    targetState = timerDescriptionText,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                ) {
                    Text(text = it)
                }
            }
        }
    }

    /**
     * Navigates to the error screen.
     */
    fun navigateToErrorScreen(errorMessage: String?, loadingState: JarUpiLoadingState?) {
        // Reports the verification as failed before leaving. The format flag is read only when a
        // provider exists, and orFalse is applied to that possibly-null result.
        viewModel.sendMobileVerificationStatusEvent(
            false,
            pspBankProvider?.isFormat3Allowed().orFalse(),
        )

        // A null message becomes an empty string and a null state falls back to ERROR. The screen
        // name is fixed and skipping is turned off.
        val args = JarUpiErrorScreenArgs(
            message = errorMessage.orEmpty(),
            state = loadingState ?: JarUpiLoadingState.ERROR,
            fromScreen = "OnboardingLoadingScreen",
            isSkippable = false,
        )

        // The error action is passed together with this fragment's own destination id from
        // UpiNavigationIds and two true flags.
        navigateWithOptions(
            this,
            ActionToJarUpiOnboardingErrorFragment(args),
            true,
            UpiNavigationIds.jarUpiOnboardingLoadingFragment,
            true,
        )
    }
}
