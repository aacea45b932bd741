/*
 * Lays out an OTP entry screen as one scrolling column: a top block gated by isButtonEnabled, the
 * section title, the formatted phone number with an edit action, the OTP input, an animated
 * footer, a call-retry or info message, and then either a countdown or a retry footer.
 * timerSeconds decides the bottom area. Values above -1 show a countdown, -2 shows nothing, and
 * any other negative value shows the retry footer and sets isTimerActive. The click, digit-change
 * and completion handlers are stored and reused, and each is rebuilt only when a value it captures
 * is reported changed. A single relocation requester is shared by a focus effect and whichever
 * bottom element is present.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_onboarding.OnboardingStrings
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingComponentsKt
import java.text.MessageFormat
import kotlinx.coroutines.CoroutineScope
import unnamed.CompositeKeyHashSetter

/**
 * Bundles every input the content needs. The MutableState fields are read during composition, and
 * isTimerActive is also written from inside it, so callers must pass the same state objects on
 * each recomposition for those writes to be seen.
 */
class OnboardingV2Content2(
    val isFocusRequested: MutableState<Boolean>,
    val state: OnboardingV2State,
    val events: kotlinx.coroutines.flow.f1<*>,
    val onEvent: (Any?) -> Unit,
    val scope: CoroutineScope,
    val timerSeconds: Int,
    val isButtonEnabled: MutableState<Boolean>,
    val otpDigits: MutableState<List<String>>,
    val isOtpComplete: MutableState<Boolean>,
    val isTimerActive: MutableState<Boolean>
) : Function3<d2, Composer?, Int, Unit> {

    /**
     * Receives the inner padding as d2 together with the composer and the incoming change bits.
     * changedFlags is widened locally before it decides whether the body runs at all.
     */
    override fun invoke(innerPadding: d2, composer: Composer?, changed: Int) {
        var changedFlags = changed
        val composerImpl = composer as androidx.compose.runtime.t

        // Fills bits 1–2 (mask 6) only when the caller left them empty: 4 if
        // composerImpl.g(innerPadding) returns true, 2 otherwise.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or (if (composerImpl.g(innerPadding)) 4 else 2)
        }

        // The second argument is false only when the flags masked with 0x13 equal 18 (bits 1 and 4
        // set, bit 0 clear). For example, flags 2 give 2 & 0x13 = 2, so it is true. When T returns
        // false, everything below is passed over and the else branch calls W.
        if (composerImpl.T(changedFlags and 1, (changedFlags and 0x13) != 18)) {
            val verticalScrollState = androidx.compose.foundation.y.v(0, 1, composerImpl)
            // The requester is created only when the stored value reads back as empty, so later
            // passes reuse the same instance. Both the countdown text and the retry footer attach
            // to this one instance.
            var rememberedBringIntoViewRequester = composerImpl.Q()
            val empty = androidx.compose.runtime.n.a

            if (rememberedBringIntoViewRequester === empty) {
                rememberedBringIntoViewRequester = androidx.compose.foundation.relocation.b()
                composerImpl.n0(rememberedBringIntoViewRequester)
            }

            val bringIntoViewRequester = rememberedBringIntoViewRequester as androidx.compose.foundation.relocation.b
            val shouldRequestFocus = isFocusRequested.value
            // The effect lambda is rebuilt when either isFocusRequested or the requester is
            // reported changed, so it always holds the current pair.
            val effectChanged = composerImpl.g(isFocusRequested) or composerImpl.i(bringIntoViewRequester)
            var rememberedEffect = composerImpl.Q()

            if (effectChanged || rememberedEffect === empty) {
                rememberedEffect = BringIntoViewEffect(bringIntoViewRequester, isFocusRequested, null)
                composerImpl.n0(rememberedEffect)
            }

            // Re-runs whenever the focus request flag changes
            androidx.compose.runtime.a0.f(
                composerImpl,
                shouldRequestFocus,
                rememberedEffect as suspend CoroutineScope.() -> Unit
            )
            // Plain starting modifier reused for every child and spacer below.
            val baseModifier = androidx.compose.ui.q.b
            // Order matters here. The inner padding is applied before verticalScroll, so it stays
            // outside the scrolled area, while the scaled 16 insets are added after it and scroll
            // with the content.
            val modifier = androidx.compose.animation.j0.b(
                androidx.compose.foundation.layout.c.K(
                    androidx.compose.foundation.y.w(
                        androidx.compose.foundation.layout.c.F(baseModifier, innerPadding),
                        verticalScrollState,
                        true
                    ).d(q2.c),
                    ComposeTextUtils.scaledDp(16, composerImpl),
                    0.0f,
                    ComposeTextUtils.scaledDp(16, composerImpl),
                    ComposeTextUtils.scaledDp(16, composerImpl),
                    2
                ),
                null,
                3
            )
            // Column measure policy built from arrangement o.c and alignment d_2.m. The children
            // emitted below until the closing q(true) belong to it.
            val column = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c,
                androidx.compose.ui.d_2.m,
                composerImpl,
                0
            )

            // Column node
            val columnHashSource = composerImpl.T
            // Folds the 64-bit value into an Int by xoring its high and low halves. For example,
            // 0x1_0000_0002 becomes 2 xor 1 = 3.
            val columnKeyHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
            val columnLocalMap = composerImpl.m()
            val columnModifier = androidx.compose.ui.a.d(composerImpl, modifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(composerImpl, column, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(composerImpl, columnLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.j.j
            // The same fold-then-compare pattern is repeated for both rows below, using the shared
            // setter references taken here.
            if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
                CompositeKeyHashSetter.set(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(composerImpl, columnModifier, setModifier)
            val columnScope = androidx.compose.foundation.layout.g0.a_3

            // The first block takes isButtonEnabled.value as its flag, with
            // OnboardingStateContent(state, 1) as its content.
            androidx.work.impl.t.e(
                columnScope,
                isButtonEnabled.value,
                null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.e_2.e(1871844084, OnboardingStateContent(state, 1), composerImpl),
                composerImpl,
                1572870,
                30
            )

            // Header text
            val headerText = state.pageInfo?.section?.title ?: ""
            val primaryTextColor = androidx.compose.ui.graphics.v.f
            // The title falls back to an empty string when pageInfo, section or title is null.
            se.b(
                headerText,
                null,
                primaryTextColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                AppTypography.current(composerImpl).headingStyle,
                composerImpl,
                384,
                0,
                65530
            )
            ComposeUtils.spacer(14, composerImpl, baseModifier, composerImpl)

            // Phone number row
            val rowAlignment = androidx.compose.ui.d_2.k
            val rowArrangement = androidx.compose.foundation.layout.o.a
            // Row with arrangement o.a and alignment d_2.k. The info row further down reuses the
            // same pair.
            val row = k2.a(rowArrangement, rowAlignment, composerImpl, 48)
            val rowHashSource = composerImpl.T
            val rowKeyHash = (rowHashSource xor (rowHashSource ushr 32)).toInt()
            val rowLocalMap = composerImpl.m()
            val rowModifier = androidx.compose.ui.a.d(composerImpl, baseModifier)
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.a0.J(composerImpl, row, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.S || composerImpl.Q() != rowKeyHash) {
                CompositeKeyHashSetter.set(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composerImpl, rowModifier, setModifier)

            val user = state.user
            // Prefers phoneNumber, then existingUserPhoneNumber, then an empty string, which is
            // shown unchanged.
            val phoneNumber = user.phoneNumber ?: user.existingUserPhoneNumber ?: ""

            var displayPhone = phoneNumber
            // "+919876543210" splits into "+91" and "9876543210" and is shown as "+91 98765
            // 43210". A number without that prefix and longer than five characters, such as
            // "9876543210", becomes "98765 43210". Anything of five characters or fewer, including
            // a bare "+91", is left as is.
            if (phoneNumber.startsWith("+91") && phoneNumber.length > 3) {
                val countryCode = phoneNumber.substring(0, 3)
                val withoutPrefix = phoneNumber.substring(3)
                displayPhone = "$countryCode ${withoutPrefix.substring(0, 5)} ${withoutPrefix.substring(5)}"
            } else if (phoneNumber.length > 5) {
                displayPhone = "${phoneNumber.substring(0, 5)} ${phoneNumber.substring(5)}"
            }

            // The same secondary color is reused for the call message and for the info text when
            // no countdown runs.
            val secondaryTextColor = ComposeColorPalette.secondaryTextColor
            se.b(
                displayPhone,
                null,
                secondaryTextColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                AppTypography.current(composerImpl).bodyStyle,
                composerImpl,
                0,
                0,
                65530
            )
            ComposeUtils.spacer(12, composerImpl, baseModifier, composerImpl)

            // Edit button
            val editIconRes = DrawableResources.core_ui_ic_edit
            val editText = com.fasterxml.jackson.annotation.n0.S(composerImpl, OnboardingStrings.edit)
            // True for timerSeconds of -1 or below, that is, whenever the countdown is not being
            // shown. It is passed to the edit component.
            val otpSent = timerSeconds <= -1
            val editChanged = composerImpl.g(onEvent)
            var rememberedEditClick = composerImpl.Q()
            if (editChanged || rememberedEditClick === empty) {
                // The edit and resend handlers are both OnboardingEventAction over the same
                // onEvent and differ only in the first argument, 2 here and 0 for resend.
                rememberedEditClick = OnboardingEventAction(2, onEvent)
                composerImpl.n0(rememberedEditClick)
            }
            OnboardingComponentsKt.t(
                null,
                editIconRes,
                editText,
                otpSent,
                false,
                rememberedEditClick as () -> Unit,
                composerImpl,
                0,
                17
            )
            androidx.compose.foundation.layout.c.j(
                composerImpl,
                BundleArgsHelper.spacerModifier(10, composerImpl, composerImpl, baseModifier, true)
            )

            // OTP input
            val otpDigitsValue = otpDigits.value
            val footerData = state.footer
            // The footer's visibility flag is what the OTP input receives in the isSmsGranted
            // position.
            val isSmsGranted = footerData.isVisible
            val otpCompleteValue = isOtpComplete.value
            val digitsChanged = composerImpl.g(onEvent)
            var rememberedDigitsChange = composerImpl.Q()
            if (digitsChanged || rememberedDigitsChange === empty) {
                // Captures onEvent and the otpDigits state itself, not its current value, so the
                // handler sees later digit updates without being rebuilt. It is rebuilt only when
                // onEvent is reported changed.
                rememberedDigitsChange = androidx.compose.foundation.text.x(onEvent, otpDigits, 15)
                composerImpl.n0(rememberedDigitsChange)
            }
            val onDigitsChange = rememberedDigitsChange as (String) -> Unit
            val completeChanged = composerImpl.g(onEvent) or composerImpl.i(scope) or composerImpl.i(events)
            var rememberedOtpComplete = composerImpl.Q()
            if (completeChanged || rememberedOtpComplete === empty) {
                // The completion handler captures onEvent, scope, otpDigits and events, and it is
                // rebuilt if any of the three checked values changes.
                rememberedOtpComplete = OtpCompleteAction(onEvent, scope, otpDigits, events)
                composerImpl.n0(rememberedOtpComplete)
            }
            val onOtpComplete = rememberedOtpComplete as () -> Unit
            val resendChanged = composerImpl.g(onEvent)
            var rememberedResend = composerImpl.Q()
            if (resendChanged || rememberedResend === empty) {
                rememberedResend = OnboardingEventAction(0, onEvent)
                composerImpl.n0(rememberedResend)
            }
            // The input gets the digit list and completion flag as read in this pass, together
            // with the three stored handlers.
            OnboardingComponentsKt.o(
                otpDigitsValue,
                state,
                0,
                isSmsGranted,
                otpCompleteValue,
                events,
                onDigitsChange,
                onOtpComplete,
                rememberedResend as () -> Unit,
                composerImpl,
                0
            )

            ComposeUtils.spacer(8, composerImpl, baseModifier, composerImpl)
            // Enter and exit transitions for the footer block. The footer content lambda is keyed
            // separately from the top block's lambda.
            val enterTransition = androidx.compose.animation.b1.g(null, 0.0f, 3)
            val exitTransition = androidx.compose.animation.b1.h(null, 3)
            val footerContent = androidx.compose.runtime.internal.e_2.e(
                -340019107,
                OnboardingStateContent(state, 0),
                composerImpl
            )
            // The footer block appears and disappears with footerData.isVisible, using the
            // transitions above.
            androidx.work.impl.t.e(
                columnScope,
                footerData.isVisible,
                null,
                enterTransition,
                exitTransition,
                null,
                footerContent,
                composerImpl,
                1600518,
                18
            )
            ComposeUtils.spacer(16, composerImpl, baseModifier, composerImpl)

            val otpStatus = state.otpStatusResponse
            val isRetryViaCall = state.isRetryViaCall
            val pageInfo = state.pageInfo

            // When retrying via call, only the formatted call message is shown and the info row is
            // skipped.
            if (isRetryViaCall) {
                composerImpl.c0(268256406)
                val callMessageFormat = pageInfo?.callMessageFormat ?: ""
                val callMessageArgument = otpStatus?.callMessageArgument
                // A missing format gives an empty message, and a missing argument is replaced by
                // "". For example, "Calling {0}" with "now" yields "Calling now". MessageFormat
                // treats apostrophes in the pattern as quote characters.
                val callMessage = MessageFormat.format(callMessageFormat, callMessageArgument ?: "")
                se.b(
                    callMessage,
                    null,
                    secondaryTextColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    AppTypography.current(composerImpl).bodyStyle,
                    composerImpl,
                    0,
                    0,
                    65530
                )
                // Closes the group opened for the call branch, with one q(false) for each c0.
                composerImpl.q(false)
            } else {
                composerImpl.c0(268695273)

                // OTP info row
                val infoRow = k2.a(rowArrangement, rowAlignment, composerImpl, 48)
                val infoHashSource = composerImpl.T
                val infoKeyHash = (infoHashSource xor (infoHashSource ushr 32)).toInt()
                val infoLocalMap = composerImpl.m()
                val infoModifier = androidx.compose.ui.a.d(composerImpl, baseModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composerImpl, infoRow, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composerImpl, infoLocalMap, setLocalMap)
                if (composerImpl.S || composerImpl.Q() != infoKeyHash) {
                    CompositeKeyHashSetter.set(infoKeyHash, composerImpl, infoKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composerImpl, infoModifier, setModifier)

                val noOtpMessage: String
                // While isTimerActive is false, the text comes from section.otpInfoText, or "" if
                // missing. Once it is true, the text is the
                // OnboardingStrings.otp_valid_didnt_get_an_otp resource. The false branch opens
                // and closes its group before assigning.
                if (!isTimerActive.value) {
                    composerImpl.c0(-221883731)
                    composerImpl.q(false)
                    noOtpMessage = pageInfo?.section?.otpInfoText ?: ""
                } else {
                    composerImpl.c0(-221883209)
                    noOtpMessage = com.fasterxml.jackson.annotation.n0.S(
                        composerImpl,
                        OnboardingStrings.otp_valid_didnt_get_an_otp
                    )
                    composerImpl.q(false)
                }
                val noOtpStyle: androidx.compose.ui.text.b1
                // While the countdown runs (timerSeconds above -1), the caption style is used with
                // a scaled 12 size. Otherwise the plain body style applies.
                if (timerSeconds > -1) {
                    composerImpl.c0(-221878863)
                    noOtpStyle = androidx.compose.ui.text.b1.b(
                        AppTypography.current(composerImpl).captionStyle,
                        0L,
                        ComposeTextUtils.scaledSp(composerImpl, 12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        16777213
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-221875572)
                    noOtpStyle = AppTypography.current(composerImpl).bodyStyle
                    composerImpl.q(false)
                }
                // The color follows the same timerSeconds test: the timer color during the
                // countdown, the secondary color after it.
                se.b(
                    noOtpMessage,
                    null,
                    if (timerSeconds > -1) ComposeColorPalette.timerTextColor else secondaryTextColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    noOtpStyle,
                    composerImpl,
                    0,
                    0,
                    65530
                )
                androidx.compose.foundation.layout.c.j(
                    composerImpl,
                    q2.r(baseModifier, ComposeTextUtils.scaledDp(4, composerImpl))
                )
                // Help text is shown only while isTimerActive is true. The empty else still opens
                // a group, which the q(false) below closes.
                if (isTimerActive.value) {
                    composerImpl.c0(1712056540)
                    val helpText = pageInfo?.section?.helpMessage?.text ?: ""
                    se.b(
                        helpText,
                        null,
                        primaryTextColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        AppTypography.current(composerImpl).bodyStyle,
                        composerImpl,
                        384,
                        0,
                        65530
                    )
                } else {
                    composerImpl.c0(1698070270)
                }
                // These three calls close, in order, the help-text group, the info row node and
                // the group opened at 340.
                composerImpl.q(false)
                composerImpl.q(true)
                composerImpl.q(false)
            }

            DynamicCardUtils.spacer(4, composerImpl, baseModifier, composerImpl)

            // Countdown while the timer runs, otherwise the retry footer
            if (timerSeconds > -1) {
                composerImpl.c0(269845683)
                // Attaching the shared requester lets the focus effect scroll the countdown into
                // view.
                val timerModifier = androidx.compose.foundation.relocation.c.a(baseModifier, bringIntoViewRequester)
                composerImpl.c0(-406933564)
                val timerTextBuilder = androidx.compose.ui.text.e_2()
                // The prefix is appended in the timer label color, and the seconds follow in the
                // primary color with font h0.n.
                val prefixStyleIndex = timerTextBuilder.i(
                    androidx.compose.ui.text.b1.b(
                        AppTypography.current(composerImpl).bodyStyle,
                        ComposeColorPalette.timerLabelColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        16777214
                    ).a
                )
                // Each try/finally pairs an i call with its f call, so the returned index is
                // passed back even if the append throws.
                try {
                    val timerPrefix = pageInfo?.section?.timerPrefix
                    timerTextBuilder.d(timerPrefix ?: "")
                } finally {
                    timerTextBuilder.f(prefixStyleIndex)
                }
                val timeStyleIndex = timerTextBuilder.i(
                    androidx.compose.ui.text.b1.b(
                        AppTypography.current(composerImpl).bodyStyle,
                        primaryTextColor,
                        0L,
                        androidx.compose.ui.text.font.h0.n,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        16777210
                    ).a
                )
                try {
                    // Minutes are fixed at "00" and seconds are left-padded to two digits. For
                    // example, 7 renders as " 00:07" and 45 as " 00:45".
                    timerTextBuilder.d(" 00:" + timerSeconds.toString().padStart(2, '0'))
                } finally {
                    timerTextBuilder.f(timeStyleIndex)
                }
                val timerText = timerTextBuilder.j()
                composerImpl.q(false)
                se.c(
                    timerText,
                    timerModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composerImpl,
                    0,
                    0,
                    262140
                )
                composerImpl.q(false)
            } else {
                // -2 shows nothing in this slot. Every other value of -1 or below shows the retry
                // footer.
                if (timerSeconds != -2) {
                    androidx.compose.foundation.layout.c.j(
                        composerImpl,
                        ComposeUtils.groupSpacerModifier(270826771, 8, composerImpl, composerImpl, baseModifier)
                    )
                    // The retry footer carries the shared requester plus 4 units of bottom
                    // padding, and it receives the status response and onEvent.
                    OnboardingComponentsKt.p(
                        androidx.compose.foundation.layout.c.K(
                            androidx.compose.foundation.relocation.c.a(baseModifier, bringIntoViewRequester),
                            0.0f,
                            0.0f,
                            0.0f,
                            ComposeTextUtils.scaledDp(4, composerImpl),
                            7
                        ),
                        otpStatus,
                        onEvent,
                        composerImpl,
                        0
                    )
                    // This flag is set while composing. The info row above already read it in this
                    // pass, so its message and help text switch only when this content is composed
                    // again.
                    isTimerActive.value = true
                } else {
                    composerImpl.c0(255434806)
                }
                composerImpl.q(false)
            }
            composerImpl.q(true)
        } else {
            // Reached only when the check at the top returns false, in which case no child is
            // emitted.
            composerImpl.W()
        }
    }
}
