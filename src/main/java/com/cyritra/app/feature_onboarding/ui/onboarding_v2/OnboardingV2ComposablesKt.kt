/*
 * Compose screens for an onboarding flow: name entry, phone number entry with phone-number hint
 * pickers, six-slot OTP verification, confirmation of a preselected number, and a generic
 * call-to-action page, plus the name validator they use. Each screen keeps its own remembered UI
 * state and hands the same state holders to its bottom bar and its content composables, so both
 * sides read and write shared values. User actions go up as OnboardingV2UiEvents through onEvent.
 * Trigger fields on OnboardingV2State drive work through LaunchedEffect blocks: a name submission
 * runs getNameErrorMessage before OnNameSubmitted is sent, and a phone-hint trigger starts the
 * hint request, whose results come back through activity result launchers into PhoneHintHelper.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.zIndex
import com.cyritra.app.base.util.containsNumbers
import com.cyritra.app.base.util.containsSpecialCharacters
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.theme.textSecondaryColor
import com.cyritra.app.core_compose_ui.utils.keyboardAsState
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_onboarding.R
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingPageInfo
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.util.PhoneHintHelper
import com.cyritra.app.feature_profile.shared.MR
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.Locale

/**
 * Name entry screen. It holds the typed name and its validation state, and shares those holders
 * with the bottom bar and the content so that both see the same values. Validation runs only when
 * the view model sets nameSubmitTrigger to true.
 */
@Composable
fun OnboardingV2Screen(
    modifier: Modifier = Modifier,
    state: OnboardingV2State,
    onEvent: (OnboardingV2ViewModel.OnboardingV2UiEvents) -> Unit,
) {
    val context = LocalContext.current

    // userName, showNameError, nameErrorMessage and isNameValid live here rather than in the
    // children, so a write from NameScreenBottomBar shows up in NameScreenContent on the next
    // recomposition, and the other way round.
    val userName = remember { mutableStateOf("") }
    val showNameError = remember { mutableStateOf(false) }
    val nameErrorMessage = remember { mutableStateOf<String?>(null) }
    // A MutableSharedFlow built with no arguments has no replay and no buffer. An emit made while
    // nothing is collecting is dropped, and an emit made while something is collecting suspends
    // until that collector receives it.
    val scrollEvents = remember { MutableSharedFlow<Unit>() }
    val coroutineScope = rememberCoroutineScope()
    val isNameValid = remember { mutableStateOf(false) }

    // Keyed on Unit, so the shown event fires once each time the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        onEvent(OnboardingV2ViewModel.OnboardingV2UiEvents.OnNameScreenShown)
    }

    // The block restarts only when nameSubmitTrigger changes value. If it stays true across two
    // submissions with no change in between, the name is not checked a second time.
    LaunchedEffect(state.nameSubmitTrigger) {
        if (state.nameSubmitTrigger == true) {
            // The check uses whatever userName holds when the effect runs, not the value at the
            // moment the trigger was set.
            val errorMessage = getNameErrorMessage(userName.value, context, state)
            showNameError.value = errorMessage != null
            nameErrorMessage.value = errorMessage
            // Any non-null result counts as an error, including an empty string. For example, a
            // leading space with no remote nameErrors returns "", which sets showNameError to true
            // and isNameValid to false and sends no event.
            isNameValid.value = errorMessage == null
            if (errorMessage == null) {
                onEvent(OnboardingV2ViewModel.OnboardingV2UiEvents.OnNameSubmitted(userName.value))
            }
        }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            NameScreenBottomBar(
                state,
                context,
                onEvent,
                coroutineScope,
                scrollEvents,
                userName,
                nameErrorMessage,
                isNameValid,
            )
        },
        containerColor = JarTheme.colors.background,
    ) { paddingValues ->
        NameScreenContent(
            paddingValues,
            state,
            onEvent,
            scrollEvents,
            isNameValid,
            userName,
            nameErrorMessage,
            showNameError,
        )
    }
}

/**
 * Phone number entry screen. It prefills the number from state and can fill it from the system
 * phone-number hint or a fallback picker. Validity and the error flag are shared with the bottom
 * bar and the content.
 */
@Composable
fun PhoneNumberInputScreen(
    modifier: Modifier = Modifier,
    state: OnboardingV2State,
    phoneRequired: Boolean,
    phoneNumberUtil: PhoneNumberUtil,
    remoteConfigApi: RemoteConfigApi,
    isEnteredNumberValid: (Boolean) -> Unit,
    onEvent: (OnboardingV2ViewModel.OnboardingV2UiEvents) -> Unit,
) {
    val context = LocalContext.current

    val showNumberError = remember { mutableStateOf(false) }

    val phoneHintRequestCount = remember { mutableIntStateOf(0) }

    val scrollEvents = remember { MutableSharedFlow<Unit>() }

    val isPhoneHintShown = remember { mutableStateOf(false) }

    val isEnteredNumberValidInState = remember { mutableStateOf(true) }

    val coroutineScope = rememberCoroutineScope()

    val keyboardController = LocalSoftwareKeyboardController.current

    // Computed once when first composed. For example, "+919876543210" becomes "9876543210"; a
    // value without that prefix is kept as is, and null becomes "". Later changes to
    // phoneNumberWithCode do not update this holder.
    val userNumber = remember { mutableStateOf(state.userInfo.phoneNumberWithCode?.removePrefix("+91") ?: "") }

    // Remembered so one helper outlives recompositions. A successful pick writes the number and
    // marks it valid, while failure and unavailability are turned into view model events. The
    // unavailable event also carries remoteConfigApi.
    val phoneHintHelper = remember {
        PhoneHintHelper(
            context,
            phoneNumberUtil,
            {
                userNumber.value = it
                isEnteredNumberValidInState.value = true
            },
            { onEvent(OnboardingV2ViewModel.OnboardingV2UiEvents.OnPhoneHintFailed) },
            { onEvent(OnboardingV2ViewModel.OnboardingV2UiEvents.OnPhoneHintUnavailable(remoteConfigApi)) },
        )
    }

    // Each launcher hands its raw ActivityResult to the matching helper method and then clears
    // isPhoneHintShown, whatever the result was.
    val phoneHintLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        phoneHintHelper.onPhoneHintResult(it)
        isPhoneHintShown.value = false
    }

    val fallbackHintLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        phoneHintHelper.onFallbackHintResult(it)
        isPhoneHintShown.value = false
    }

    // requestPhoneHint receives both launchers plus remote config, so the helper itself decides
    // which picker to open.
    LaunchedEffect(state.phoneHintTrigger) {
        if (state.phoneHintTrigger == true) {
            phoneHintHelper.requestPhoneHint(phoneHintLauncher, fallbackHintLauncher, remoteConfigApi)
        }
    }

    // imePadding adds padding equal to the on-screen keyboard's height, so the bottom bar stays
    // above the keyboard.
    Scaffold(
        modifier = Modifier.fillMaxSize().imePadding(),
        bottomBar = {
            PhoneNumberBottomBar(
                state,
                onEvent,
                context,
                keyboardController,
                coroutineScope,
                scrollEvents,
                showNumberError,
                userNumber,
                phoneHintRequestCount,
            )
        },
        containerColor = JarTheme.colors.background,
    ) { paddingValues ->
        PhoneNumberContent(
            paddingValues,
            state,
            onEvent,
            scrollEvents,
            phoneRequired,
            isEnteredNumberValid,
            userNumber,
            isPhoneHintShown,
            isEnteredNumberValidInState,
            showNumberError,
        )
    }
}

/**
 * OTP entry screen with six input slots. It reports verification, fills the slots from an
 * auto-read code in state, and tells the caller through isVerifyOtpEnabled whether every slot
 * holds a value.
 */
@Composable
fun OtpVerificationScreen(
    modifier: Modifier = Modifier,
    state: OnboardingV2State,
    timerSeconds: Int,
    isVerifyOtpEnabled: (Boolean) -> Unit,
    onEvent: (OnboardingV2ViewModel.OnboardingV2UiEvents) -> Unit,
) {
    val context = LocalContext.current

    // One string per digit slot. OtpBottomBar and OtpContent both read and write this list.
    val enteredOtp = remember { mutableStateOf(List(6) { "" }) }
    val isVerifyButtonEnabled = remember { mutableStateOf(false) }
    val isOtpValid = remember { mutableStateOf(true) }
    val scrollEvents = remember { MutableSharedFlow<Unit>() }
    val coroutineScope = rememberCoroutineScope()
    val isOtpAutoFilled = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val isKeyboardOpen = keyboardAsState()

    LaunchedEffect(Unit) {
        onEvent(OnboardingV2ViewModel.OnboardingV2UiEvents.OnOtpScreenShown)
    }

    // Runs again whenever isVerified changes, but sends OnOtpVerified only when it becomes true.
    LaunchedEffect(state.otpState.isVerified) {
        if (state.otpState.isVerified == true) {
            onEvent(OnboardingV2ViewModel.OnboardingV2UiEvents.OnOtpVerified)
        }
    }

    // An auto-read code is split into one string per character. For example, "482913" becomes
    // ["4","8","2","9","1","3"]. The list length follows the code's length and not the six initial
    // slots. Focus is then cleared from the input fields.
    LaunchedEffect(state.userInfo.otp) {
        state.userInfo.otp?.let { otp ->
            enteredOtp.value = otp.map { it.toString() }
            isOtpAutoFilled.value = true
            focusManager.clearFocus()
        }
    }

    // True only when the countdown has reached zero. For example, 30 gives false and 0 gives true.
    // The flag goes to OtpContent.
    LaunchedEffect(timerSeconds) {
        isVerifyButtonEnabled.value = timerSeconds == 0
    }

    // Lists compare by content, so a new list with the same entries does not restart this. The
    // callback receives true only when no slot is empty.
    LaunchedEffect(enteredOtp.value) {
        isVerifyOtpEnabled(enteredOtp.value.all { it.isNotEmpty() })
    }

    Scaffold(
        modifier = Modifier.fillMaxSize().imePadding(),
        bottomBar = {
            OtpBottomBar(
                timerSeconds,
                state,
                onEvent,
                coroutineScope,
                scrollEvents,
                isOtpValid,
                enteredOtp,
            )
        },
        containerColor = JarTheme.colors.background,
    ) { paddingValues ->
        OtpContent(
            paddingValues,
            isKeyboardOpen,
            state,
            scrollEvents,
            onEvent,
            coroutineScope,
            timerSeconds,
            isOtpValid,
            enteredOtp,
            isOtpAutoFilled,
            isVerifyButtonEnabled,
        )
    }
}

/**
 * Confirmation screen for an already known number. A logo header sits on top, a centered card
 * holds an overlapping avatar, and a footer is pinned to the bottom. The card offers to continue
 * with the number or switch to another one.
 */
@Composable
fun SelectNumberScreen(
    modifier: Modifier = Modifier,
    state: OnboardingV2State,
    onEvent: (OnboardingV2ViewModel.OnboardingV2UiEvents) -> Unit,
) {
    Box(
        modifier = modifier.fillMaxSize().background(JarTheme.colors.background),
    ) {
        Column(modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter)) {
            JarImage(
                com.cyritra.app.core_ui.R.drawable.jar_logo_horizontal,
                modifier = Modifier
                    .width(100.scaledDp)
                    .height(40.scaledDp)
                    .padding(start = 16.scaledDp, top = 12.scaledDp, end = 16.scaledDp),
            )
            Spacer(modifier = Modifier.height(12.scaledDp))
            HorizontalDivider(
                thickness = 4.scaledDp,
                color = JarTheme.colors.textPrimary.copy(alpha = 0.15f),
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.scaledDp)
                .align(Alignment.Center),
        ) {
            // zIndex 1 draws the 92dp avatar above the card. The card starts 46dp lower, so
            // roughly half the avatar overlaps it, and the 66dp spacer inside the card moves the
            // text below the avatar.
            JarImage(
                state.userInfo.profilePicture ?: com.cyritra.app.core_ui.R.drawable.core_ui_common_avatar,
                modifier = Modifier
                    .size(92.scaledDp)
                    .clip(CircleShape)
                    .align(Alignment.TopCenter)
                    .zIndex(1f),
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 46.scaledDp)
                    .background(JarTheme.colors.cardBackground, RoundedCornerShape(16))
                    .padding(16.scaledDp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(66.scaledDp))

                // The title and its spacer are left out when the remote config gives no title.
                val selectNumberInfo = state.selectNumberData?.screenConfig?.content
                val title = selectNumberInfo?.title
                if (title != null) {
                    Text(
                        text = title,
                        color = JarTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = JarTheme.typography.h4.copy(
                            fontSize = 20.scaledSp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 28.scaledSp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(8.scaledDp))
                }

                Text(
                    text = stringResource(R.string.feature_onboarding_select_number_description),
                    color = JarTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = JarTheme.typography.body2.copy(
                        fontSize = 14.scaledSp,
                        lineHeight = 20.scaledSp,
                    ),
                )

                Spacer(modifier = Modifier.height(30.scaledDp))

                val phoneNumber = state.userInfo.phoneNumber
                // The label puts a hyphen after the first three digits. For example, countryCode
                // "+91" and phoneNumber "9876543210" give "+91 987- 6543210". Kotlin string
                // templates write a null value as the text "null".
                JarPrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.scaledDp)
                        .height(56.scaledDp),
                    text = "${selectNumberInfo?.countryCode} ${phoneNumber?.take(3)}- ${phoneNumber?.drop(3)}",
                    onClick = { onEvent(OnboardingV2ViewModel.OnboardingV2UiEvents.OnSelectedNumberConfirmed) },
                    isLoading = state.isLoading,
                )

                Spacer(modifier = Modifier.height(16.scaledDp))

                Text(
                    text = stringResource(R.string.feature_onboarding_select_number_cta_2),
                    modifier = Modifier
                        .clickable {
                            // The current number goes along with the event, so the next step can
                            // refer to the number being replaced.
                            onEvent(OnboardingV2ViewModel.OnboardingV2UiEvents.OnUseAnotherNumberClicked(state.userInfo.phoneNumber))
                        }
                        .padding(8.scaledDp),
                    color = JarTheme.colors.textPrimary.copy(alpha = 0.6f),
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center,
                    style = JarTheme.typography.body2.copy(
                        fontSize = 14.scaledSp,
                        fontWeight = FontWeight.Normal,
                    ),
                )
            }
        }

        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 24.scaledDp),
            horizontalArrangement = Arrangement.spacedBy(8.scaledDp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            JarImage(
                com.cyritra.app.feature_daily_investment.R.drawable.ic_flag_india,
                modifier = Modifier.size(24.scaledDp),
            )
            Text(
                text = stringResource(R.string.made_with_love_in_india),
                color = textSecondaryColor,
                style = JarTheme.typography.body2.copy(
                    fontSize = 15.scaledSp,
                    fontWeight = FontWeight.Normal,
                ),
            )
        }
    }
}

/**
 * Generic page built from an optional OnboardingPageInfo. The same page, which may be null, feeds
 * both the bottom bar and the content, and the bar reports clicks through onCtaClick with a string
 * argument.
 */
@Composable
fun CtaSection(
    modifier: Modifier = Modifier,
    page: OnboardingPageInfo?,
    onCtaClick: (String) -> Unit,
) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            CtaSectionBottomBar(page, onCtaClick)
        },
        containerColor = JarTheme.colors.background,
    ) { paddingValues ->
        CtaSectionContent(paddingValues, page)
    }
}

/**
 * Returns the message to show for an invalid name, or null when the name is acceptable.
 */
fun getNameErrorMessage(name: String, context: Context, state: OnboardingV2State): String? {
    // Messages come from the remote name-screen config, with "" as the fallback when that config
    // is missing. Only the length error comes from a local string resource.
    val nameErrors = state.pageInfo?.nameScreen?.nameErrors
    // Checks run in order and the first match wins. For example, a 35-character name containing a
    // digit returns invalidNameError, not the length error.
    return when {
        // getOrNull keeps an empty name from throwing; "" falls through to the length check.
        name.getOrNull(0) == ' ' -> nameErrors?.leadingSpaceError ?: ""
        name.length < 3 -> nameErrors?.invalidNameError ?: ""
        name.containsNumbers() -> nameErrors?.invalidNameError ?: ""
        // Matches names made of a single repeated character, ignoring case. For example, "aaa" and
        // "AaA" are rejected, while "aab" passes. By this point the name has at least three
        // characters.
        Regex("^(.)\\1*$").matches(name.lowercase(Locale.ROOT)) -> nameErrors?.invalidCharactersError ?: ""
        name.lowercase(Locale.ROOT).containsSpecialCharacters() -> nameErrors?.invalidCharactersError ?: ""
        // Reached only after every earlier check has passed, so names longer than 30 characters
        // get this message only when they are otherwise valid.
        name.length > 30 -> context.resources.getString(MR.strings.feature_profile_name_length_error.resourceId)
        else -> null
    }
}
