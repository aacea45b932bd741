/*
 * Builds Compose UI for a goal-entry sheet, daily-quiz footers and challenge banners, a back-arrow
 * bar, a talk-to-us card, a spin screen with its reward dialog, a draggable reward card and an
 * animated progress section, plus small geometry, drawing, boxing and factory helpers. Every
 * composable casts its composer to androidx.compose.runtime.t and folds its parameters into a
 * dirty bitmask built on the caller's changed value. It then runs its body or W depending on T,
 * keeping lambdas and state in slots that are read with Q and rewritten with n0 only on the first
 * pass or when a tracked input's bits change. Some composables call others and remap those bits:
 * GoalInputSheet feeds its goalState text to GoalTextField, and DailyChallengeSection shows either
 * ChallengeBanner or DailyQuizFooter. drawPartialCubic hands offsets packed as x in the high 32
 * bits and y in the low 32 to bezierPoints, which is built on lerpOffset, while the instance side
 * holds only kind, which alters hashCode and toString.
 */
package com.cyritra.app.feature_mandate_payment_common.impl.ui

import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.shape.i
import androidx.compose.foundation.text.f1
import androidx.compose.foundation.text.g1
import androidx.compose.foundation.y
import androidx.compose.material3.ra
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.o
import androidx.compose.runtime.o2
import androidx.compose.runtime.p2
import androidx.compose.runtime.r2
import androidx.compose.ui.graphics.a1
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.l0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.j
import androidx.compose.ui.platform.q1
import androidx.compose.ui.q
import androidx.compose.ui.t
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import androidx.work.impl.model.n
import coil3.network.s
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.annotation.y0
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_base.domain.model.ModifierDimensions
import com.cyritra.app.core_compose_ui.component.ComponentModifiers
import com.cyritra.app.core_compose_ui.component.JarComposables
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.utils.ComposeUtils
import com.cyritra.app.core_compose_ui.utils.ShadowModifiers
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.model.CardModifiers
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardSwipeCard
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.k1
import com.cyritra.app.feature_lending_common.compose_component.p
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComposeUtils
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.DsIntentButtons
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.DsIntentDialogs
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data.TalkToUsVariant
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsData
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds.ReduceDsComposables
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.TalkToUsSendBottomSheetType
import com.cyritra.app.feature_quiz.shared.data.model.cta.QuizCta
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.DailyQuiz
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component.m0
import com.cyritra.app.feature_spin.impl.ui.spin_levelling.f
import com.cyritra.app.feature_spin.shared.ui.SpinUiState
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CurrentProgress
import com.cyritra.internal.library.jar_core_kmm_flow.CommonFlow
import contacts.core.l
import java.util.Arrays
import unnamed.ComposeHelpers

/**
 * kind is the only instance state and is exposed as a plain public field through JvmField. Only
 * the value 17 changes behaviour, in hashCode and toString; every other value falls back to Any,
 * and no companion member needs an instance.
 */
abstract class PaymentComposables(@JvmField val kind: Int) {
    companion object {
        /**
         * All four constants are 0; as const vals they are inlined at each Kotlin use site.
         */
        const val NO_MODIFIER_FLAG = 0
        const val NO_STYLE_FLAG = 0
        const val NO_OPTIONS_FLAG = 0
        const val NO_EXTRA_FLAG = 0

        /**
         * Returns an n built from helper objects and the application context. Only
         * applicationContext, never context itself, reaches n and contextHelper, so passing an
         * Activity does not put that Activity into the result. Before n is built, the listener
         * registry's a_3 set is created and given loggerHolder.b_3, so n receives a registry that
         * already holds that listener.
         */
        @JvmStatic
        fun createContacts(context: Context): n {
            val customDataRegistry = s()
            val logger = com.skydoves.compose.stability.runtime.b()
            val listenerRegistry = l()
            // This assignment must stay ahead of the add below, which casts a_3 back to
            // LinkedHashSet; a null or any other set type there would fail that cast.
            listenerRegistry.a_3 = LinkedHashSet<Any?>()
            val loggerHolder = com.bumptech.glide.load.model.b(logger)
            val applicationContext = context.applicationContext
            // applicationContext is taken a second time from the application context, so
            // contextHelper also gets an application-level context rather than the caller's.
            val helperContext = context.applicationContext.applicationContext
            val contextHelper = androidx.biometric.l(helperContext, 4)
            val dataHelper = com.paytm.pgsdk.a()
            // The cast demands that b_3 of loggerHolder, built around logger just above, be a
            // contacts.core.log.a; any other type throws ClassCastException here.
            val listener = loggerHolder.b_3 as contacts.core.log.a
            (listenerRegistry.a_3 as LinkedHashSet<Any?>).add(listener)
            // The extension contentResolver further down casts field b_3 of an n to Context, so
            // whatever n keeps there must be a Context for that extension to work.
            return n(applicationContext, contextHelper, dataHelper, loggerHolder, customDataRegistry, listenerRegistry)
        }

        /**
         * Renders a sheet on color_bg_surface_1 with a heading row holding a close icon, then
         * GoalTextField, a spacer of 40 and a full-width Next button. The typed text lives only in
         * goalState, which starts as an empty string; the value-change lambda is built around
         * goalState, while the close and Next lambdas capture it together with onCloseClick and
         * onNextClick. Bit 0 of defaults means no modifier was given, and q.b is used instead.
         */
        @JvmStatic
        fun GoalInputSheet(
            modifier: t?,
            onCloseClick: () -> Unit,
            onNextClick: (Any?) -> Unit,
            composer: o?,
            changed: Int,
            defaults: Int
        ) {
            // The cast throws for a null composer or for any composer that is not an
            // androidx.compose.runtime.t; every composable below opens the same way.
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(1138033458)
            // With bit 0 of defaults set, the modifier pair is forced to 6 and g is never asked
            // about modifier; otherwise g(modifier) adds 4 when true or 2 when false, on top of
            // the caller's changed bits.
            val modifierDefault = defaults and 1
            var currentModifier: t? = modifier
            val modifierFlags = if (modifierDefault != 0) {
                changed or 6
            } else {
                changed or (if (composerImpl.g(modifier)) 4 else 2)
            }
            // onCloseClick adds 32 or 16 and onNextClick 256 or 128, each taking the higher value
            // when i returns true; these pairs later decide whether the two click lambdas are
            // rebuilt.
            val dirty = modifierFlags or (if (composerImpl.i(onCloseClick)) 32 else 16) or
                (if (composerImpl.i(onNextClick)) 256 else 128)
            // The mask 0x93 keeps bit 0 and the lower bit of each pair (2, 16, 128), which sum to
            // 146. T's second argument is false only when bit 0 is clear and all three parameters
            // took their lower value: dirty 0x92 gives false, while 0xA2, where onCloseClick took
            // 32, masks to 130 and gives true. T's result chooses between the body and W.
            if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
                val companion = q.b
                if (modifierDefault != 0) {
                    // currentModifier is also what scope.d captures at the end, so a defaulted
                    // modifier is recorded there as q.b.
                    currentModifier = companion
                }
                // Q returns the stored value; only when that is the marker n.a is a0.E("") created
                // and stored with n0. Later passes reuse the object Q returns, so goalState is not
                // recreated while the slot holds it.
                var goalSlot = composerImpl.Q()
                val empty = androidx.compose.runtime.n.a
                if (goalSlot === empty) {
                    goalSlot = a0.E("")
                    composerImpl.n0(goalSlot)
                }
                val goalState = goalSlot as c1
                // The sheet background is color_bg_surface_1 with a shape from i.e built from
                // dp(8) twice and two zeros; currentModifier is the innermost link, so a caller's
                // modifier comes before the background in the chain.
                val sheetModifier = y.h(
                    currentModifier,
                    coil3.network.g_2.j(composerImpl, R.color.color_bg_surface_1),
                    i.e(ComposeUtils.dp(8, composerImpl), ComposeUtils.dp(8, composerImpl), 0.0f, 0.0f, 12)
                )
                // Each layout node in this class follows one sequence: measure policy, folded key
                // hash, locals from m(), modifier through a.d, then g0, l(nodeFactory) when S is
                // set or q0 otherwise, and finally a0.J with setters j.g and j.f, the key-hash
                // step and j.d. New nodes should copy this order, since every existing node keeps
                // the setters after the g0 and l/q0 step.
                val boxPolicy = u.d(androidx.compose.ui.d_2.a, false)
                val boxKey = composerImpl.T
                // Folds the 64-bit key into an Int by xoring the high half into the low half: key
                // 0x0000000100000002 becomes 0x100000003, whose toInt is 3.
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composerImpl.m()
                val boxModifier = androidx.compose.ui.a.d(composerImpl, sheetModifier)
                // The same nodeFactory serves the box, the column and the row below.
                val nodeFactory = j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = j.g
                a0.J(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = j.f
                a0.J(composerImpl, boxLocals, setLocals)
                val setKeyHash = j.j
                // The key-hash step runs when S is set or when Q returns something other than
                // boxHash; a stored hash equal to boxHash is left as it is.
                if (composerImpl.S || composerImpl.Q() != boxHash) {
                    ComposeHelpers.applyCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
                }
                val setModifier = j.d
                // The box's own modifier and setter j.d are handed over inside this nested call,
                // whose result feeds the padding of 16; evaluating it here keeps that step ahead
                // of the column's g0 below.
                val columnModifier = CardModifiers.paddingDp(
                    16, composerImpl, companion,
                    ComposeHelpers.setModifierThenDp(composerImpl, boxModifier, setModifier, 16, composerImpl)
                )
                val columnPolicy = d0.a(
                    androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0
                )
                val columnKey = composerImpl.T
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composerImpl.m()
                val columnContentModifier = androidx.compose.ui.a.d(composerImpl, columnModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                // The column gets the same setter sequence as the box, but its modifier goes
                // through j.d right after the key-hash step instead of inside a nested call.
                a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                a0.J(composerImpl, columnLocals, setLocals)
                if (composerImpl.S || composerImpl.Q() != columnHash) {
                    ComposeHelpers.applyCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                }
                a0.J(composerImpl, columnContentModifier, setModifier)
                // The row opens right after the column's modifier is set; its content modifier is
                // plain q.b, and its children are the heading and the close icon.
                val rowPolicy = k2.a(
                    androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composerImpl, 0
                )
                val rowKey = composerImpl.T
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composerImpl.m()
                val rowContentModifier = androidx.compose.ui.a.d(composerImpl, companion)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                a0.J(composerImpl, rowPolicy, setMeasurePolicy)
                a0.J(composerImpl, rowLocals, setLocals)
                if (composerImpl.S || composerImpl.Q() != rowHash) {
                    ComposeHelpers.applyCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                }
                a0.J(composerImpl, rowContentModifier, setModifier)
                // With the weight fixed at 1.0f this message branch cannot run; a weight edited to
                // zero or below would reach it before LayoutWeightElement is created.
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement(1.0f, true) lets the heading take the row's remaining width,
                // leaving the close icon its own size.
                JarComposables.JarText(
                    LayoutWeightElement(1.0f, true), "What are you saving for?",
                    JarTheme.typography(composerImpl).bodyMedium, 0L, v.f, composerImpl, 24624, 8
                )
                // The close icon is sized 12 inside padding 4 on q.b, and the click handler is
                // added on top of that through y.p.
                val closeBaseModifier = ModifierDimensions.sizeDp(
                    12, composerImpl, ComponentModifiers.paddingDp(4, composerImpl, companion)
                )
                // closeChanged is true only when onCloseClick's pair equals 32; then, or while the
                // slot still holds n.a, a new lambda capturing onCloseClick and goalState replaces
                // the stored one. With 16 the stored lambda is reused.
                val closeChanged = (dirty and 0x70) == 32
                var closeClickSlot = composerImpl.Q()
                if (closeChanged || closeClickSlot === empty) {
                    closeClickSlot = com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.e_2(
                        onCloseClick, goalState, 17
                    )
                    composerImpl.n0(closeClickSlot)
                }
                val closeModifier = y.p(15, closeBaseModifier, null, closeClickSlot as Function0<Unit>, false)
                JarComposables.JarImage(
                    R.drawable.core_ui_ic_cross_outline, "close_button", closeModifier, null, null, 0.0f,
                    null, null, null, 0, null, composerImpl, 48, 0, 4088
                )
                // Closes the row and returns the spacer modifier below it
                androidx.compose.foundation.layout.c.j(
                    composerImpl,
                    ComponentModifiers.endNodeThenHeightDp(16, composerImpl, composerImpl, companion, true)
                )
                // goalValue is read from goalState for display; GoalTextField itself never
                // receives goalState.
                val goalValue = goalState.value as String
                var valueChangeSlot = composerImpl.Q()
                // This lambda captures only goalState, the same object on every pass, so it is
                // built once and has no rebuild key.
                if (valueChangeSlot === empty) {
                    valueChangeSlot = com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.e_2(
                        goalState, 28
                    )
                    composerImpl.n0(valueChangeSlot)
                }
                // 48 sets bit 4 (16), which GoalTextField's test needs: its 0x13 mask must read
                // 18, that is 16 from here plus 2 when g(value) is false. When g(value) is true 4
                // is added instead, the mask reads 16 and the body runs.
                GoalTextField(goalValue, valueChangeSlot as Function1<Any?, Unit>, composerImpl, 48)
                ModifierDimensions.verticalSpacerDp(40, composerImpl, companion, composerImpl)
                val buttonModifier = q2.f(companion, 1.0f)
                val arrowIcon = R.drawable.ic_arrow_right
                // Next needs at least one non-blank character and three raw characters: "  a"
                // passes (trimmed length 1, raw length 3), "ab" fails on length, and "   " fails
                // because trimming leaves nothing.
                val isNextEnabled = (goalState.value as String).trim().length > 0 &&
                    (goalState.value as String).length >= 3
                // nextChanged mirrors closeChanged for onNextClick's pair: 256 rebuilds the Next
                // lambda, 128 reuses the stored one.
                val nextChanged = (dirty and 0x380) == 256
                var nextClickSlot = composerImpl.Q()
                if (nextChanged || nextClickSlot === empty) {
                    nextClickSlot = com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.i(onNextClick, goalState, 3)
                    composerImpl.n0(nextClickSlot)
                }
                // JarButton gets the stored Next lambda and isNextEnabled; the arrow drawable and
                // every other flag are fixed values.
                JarComposables.JarButton(
                    buttonModifier, "Next", nextClickSlot as Function0<Unit>, null, isNextEnabled, 0L, arrowIcon,
                    2, 0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composerImpl,
                    102236214, 0, 0, 8388136
                )
                // These two calls, with the row-closing helper above, balance the three g0 calls
                // opened for the box, the column and the row.
                composerImpl.q(true)
                composerImpl.q(true)
            } else {
                composerImpl.W()
            }
            // When u() returns a scope, its d gets an object holding the same arguments and the
            // caller's original changed and defaults, not dirty.
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.feature_kyc.impl.ui.component.b(
                    currentModifier, onCloseClick, onNextClick, changed, defaults, 19
                )
            }
        }

        /**
         * Draws a full-width bordered field showing value, with the enter_your_goal_here text laid
         * over it in 0.4-alpha white while value is empty. Border width and colour switch on
         * emptiness alone. Edits leave through a lambda built around onValueChange, and the
         * keyboard action lambda wraps focusManager.
         */
        @JvmStatic
        fun GoalTextField(value: String, onValueChange: ((Any?) -> Unit)?, composer: o?, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(-1578027795)
            // Only value is probed; onValueChange gets no bits, so a new onValueChange alone
            // cannot make T's second argument true.
            val dirty = changed or (if (composerImpl.g(value)) 4 else 2)
            // 0x13 keeps bit 0, value's lower bit 2 and bit 4; 18 needs both 2 and 16, so the
            // result also depends on the caller setting bit 4, as GoalInputSheet does with 48.
            if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
                // focusManager is read from the q1.i local and cast; any value of another type
                // throws here.
                val focusManager = composerImpl.k(q1.i) as androidx.compose.ui.focus.i
                val companion = q.b
                // An empty value gets width 2 and color_stroke_active; any other value, even a
                // single space, gets width 1 and color_stroke_inactive. The two branches pass
                // different keys to groupedDp and c0.
                val borderWidth = if (value.length == 0) {
                    ModifierDimensions.groupedDp(composerImpl, -361246928, 2, composerImpl, false)
                } else {
                    ModifierDimensions.groupedDp(composerImpl, -361245840, 1, composerImpl, false)
                }
                val borderColor: Long
                if (value.length == 0) {
                    composerImpl.c0(-361242806)
                    borderColor = coil3.network.g_2.j(composerImpl, R.color.color_stroke_active)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-361238900)
                    borderColor = coil3.network.g_2.j(composerImpl, R.color.color_stroke_inactive)
                    composerImpl.q(false)
                }
                // Built inside out: a border of borderWidth and borderColor with an 8-radius
                // shape, full width, a rounded background of 8 on color_bg_surface_1, then padding
                // 16 all round as the outermost call.
                val fieldModifier = ModifierDimensions.paddingAllDp(
                    16, composerImpl,
                    ModifierDimensions.roundedBackgroundDp(
                        8, composerImpl,
                        q2.f(
                            y.k(companion, borderWidth, borderColor, ComposeHelpers.roundedCornerShapeDp(8, composerImpl)),
                            1.0f
                        ),
                        coil3.network.g_2.j(composerImpl, R.color.color_bg_surface_1)
                    )
                )
                val boxPolicy = u.d(androidx.compose.ui.d_2.a, false)
                val boxKey = composerImpl.T
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composerImpl.m()
                val boxModifier = androidx.compose.ui.a.d(composerImpl, fieldModifier)
                val nodeFactory = j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                a0.J(composerImpl, boxPolicy, j.g)
                a0.J(composerImpl, boxLocals, j.f)
                val setKeyHash = j.j
                if (composerImpl.S || composerImpl.Q() != boxHash) {
                    ComposeHelpers.applyCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
                }
                a0.J(composerImpl, boxModifier, j.d)
                val textFieldModifier = q2.f(companion, 1.0f)
                // cursorBrush wraps color_blue_300 in a1, and textStyle copies bodyLarge with
                // white (v.f) as its colour.
                val cursorBrush = a1(coil3.network.g_2.j(composerImpl, R.color.color_blue_300))
                val baseStyle = JarTheme.typography(composerImpl).bodyLarge
                val white = v.f
                val textStyle = b1.b(
                    baseStyle, white, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                )
                val keyboardOptions = g1(1, 7, 115)
                val focusChanged = composerImpl.i(focusManager)
                var doneSlot = composerImpl.Q()
                val empty = androidx.compose.runtime.n.a
                // The done lambda is rebuilt whenever i(focusManager) is true, so it wraps the
                // current focusManager; f1 takes it as its first argument.
                if (focusChanged || doneSlot === empty) {
                    doneSlot = com.cyritra.app.feature.rate_us_v3.component.b(focusManager, 11)
                    composerImpl.n0(doneSlot)
                }
                val onDone = doneSlot as Function1<Any?, Unit>
                val keyboardActions = f1(onDone, null, 62)
                var changeSlot = composerImpl.Q()
                // changeSlot is built only while the slot holds n.a, so it keeps the onValueChange
                // passed on the pass that created it; no key rebuilds it later.
                if (changeSlot === empty) {
                    changeSlot = m0(20, onValueChange)
                    composerImpl.n0(changeSlot)
                }
                // (dirty and 0xe) forwards only value's pair; every other flag bit is a fixed
                // value.
                androidx.compose.foundation.text.o.b(
                    value, changeSlot as Function1<Any?, Unit>, textFieldModifier, false, false, textStyle,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composerImpl,
                    (dirty and 0xe) or 0x6180180, 0, 48664
                )
                // The hint text is shown only for an empty value, coloured with v.c(0.4f, white);
                // a non-empty value emits an empty group under a different c0 key.
                if (value.length == 0) {
                    composerImpl.c0(1376362281)
                    val placeholder = n0.S(
                        composerImpl, com.cyritra.app.festive_savings_goal.R.string.enter_your_goal_here
                    )
                    val placeholderStyle = JarTheme.typography(composerImpl).bodyLarge
                    se.b(
                        placeholder, null, v.c(0.4f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, placeholderStyle, composerImpl, 384, 0, 65530
                    )
                } else {
                    composerImpl.c0(1370218639)
                }
                composerImpl.q(false)
                composerImpl.q(true)
            } else {
                composerImpl.W()
            }
            val scope = composerImpl.u()
            if (scope != null) {
                // The scope object captures value, onValueChange and the original changed.
                scope.d = com.cyritra.app.feature_transaction_common.ui.components.i(value, onValueChange, changed, 6)
            }
        }

        /**
         * Emits an empty row node whose modifier draws a full-width strip of height 1 filled from
         * three colours: transparent (v.l) at both ends and color_9D65D5 in the middle. Unlike the
         * other composables, changed and defaults come first and modifier last, so callers must
         * keep that order.
         */
        @JvmStatic
        fun GradientBackground(changed: Int, defaults: Int, composer: o?, modifier: t?) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(2110081034)
            val modifierDefault = defaults and 1
            var currentModifier: t? = modifier
            // Bit 0 of defaults forces 6; otherwise g(modifier) adds 4 when true or 2 when false.
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else {
                (if (composerImpl.g(modifier)) 4 else 2) or changed
            }
            // Only bits 0 and 1 are tested: a defaulted modifier (6 masks to 2) or a false probe
            // (2) gives false, while a true probe (4) with changed 0 masks to 0 and gives true.
            if (composerImpl.T(dirty and 1, (dirty and 3) != 2)) {
                if (modifierDefault != 0) {
                    currentModifier = q.b
                }
                val lineModifier = ComposeHelpers.heightDp(1, composerImpl, q2.f(currentModifier, 1.0f))
                val transparent = v.l
                val transparentColor = v(transparent)
                val purple = coil3.network.g_2.j(composerImpl, R.color.color_9D65D5)
                // colors is rebuilt on each pass; the l0 call wraps it, and y.g applies the result
                // to lineModifier.
                val colors = listOf(transparentColor, v(purple), v(transparent))
                val gradientModifier = y.g(
                    lineModifier, l0(0, 0L, 9187343241974906880L, null, colors), null, 6
                )
                val rowPolicy = k2.a(
                    androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composerImpl, 0
                )
                val rowKey = composerImpl.T
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composerImpl.m()
                val rowModifier = androidx.compose.ui.a.d(composerImpl, gradientModifier)
                val nodeFactory = j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                a0.J(composerImpl, rowPolicy, j.g)
                a0.J(composerImpl, rowLocals, j.f)
                val setKeyHash = j.j
                if (composerImpl.S || composerImpl.Q() != rowHash) {
                    ComposeHelpers.applyCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                }
                a0.J(composerImpl, rowModifier, j.d)
                // The row is closed straight after its setters: it has no children, only its
                // modifier.
                composerImpl.q(true)
            } else {
                composerImpl.W()
            }
            val scope = composerImpl.u()
            if (scope != null) {
                // The scope object captures currentModifier, which is q.b when bit 0 of defaults
                // was set.
                scope.d = androidx.compose.foundation.layout.s(currentModifier, changed, defaults, 6)
            }
        }

        /**
         * Shows the quiz image in a full-width column and, when the footer has a label and
         * non-empty CTA text, a rounded gradient background plus a row with title and subtitle
         * beside a CTA button. When that condition fails, the column keeps q.b as background and
         * shows only the image. Each parameter is probed only if the caller left its bit pair at
         * zero in changed.
         */
        @JvmStatic
        fun DailyQuizFooter(
            changed: Int,
            composer: o?,
            modifier: t?,
            quiz: DailyQuiz?,
            imageUrl: String?,
            onAction: ((Any?) -> Unit)?
        ) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(432211579)
            // Each (changed and mask) == 0 test lets the caller supply a parameter's bits itself:
            // changed 0x30 leaves quiz unprobed and keeps those bits, while changed 0 probes
            // modifier, quiz, imageUrl and onAction in turn.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(quiz)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(imageUrl)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(onAction)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 plus the lower bits 2, 16, 128 and 1024, which total 1170; any
            // parameter taking its higher bit, or bit 0 being set, makes the test true.
            if (composerImpl.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val companion = q.b
                // A label "Play" with CTA text "Go" makes hasCta true; the same label with CTA
                // text of length 0, or a null label with any CTA, makes it false.
                val label = quiz?.footer?.label
                val hasCta: Boolean
                if (label != null) {
                    // quiz!! cannot throw here: label was read through quiz and is non-null, so
                    // quiz is non-null too.
                    val ctaText = quiz!!.footer?.cta?.text
                    hasCta = ctaText != null && ctaText.length != 0
                } else {
                    hasCta = false
                }
                val footerBackground: t
                if (hasCta) {
                    composerImpl.c0(-296394310)
                    // A null list, or a list of one colour that fails takeIf, falls to the
                    // transparent pair; two or more entries become a gradient. Each entry must be
                    // a String that Color.parseColor accepts, otherwise the cast throws
                    // ClassCastException or parseColor throws IllegalArgumentException.
                    val gradientColors = quiz?.footer?.gradientColors?.takeIf { it.size > 1 }
                    val colors = gradientColors?.map { v(g0.c(Color.parseColor(it as String))) }
                    val brush: androidx.compose.ui.graphics.w0 = if (colors != null) {
                        i0.k(colors, 0L, 800.0f, 0, 10)
                    } else {
                        val transparent = v.l
                        val fallbackColors = listOf(v(transparent), v(transparent))
                        l0(0, 0L, 9187343241974906880L, null, fallbackColors)
                    }
                    // The gradient brush is drawn with a shape from i.c using dp(16).
                    footerBackground = y.g(companion, brush, i.c(ComposeUtils.dp(16, composerImpl)), 4)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-295790833)
                    composerImpl.q(false)
                    footerBackground = companion
                }
                // modifier comes first in this chain, then full width, then footerBackground; with
                // hasCta false that last link is q.b.
                val columnModifier = q2.f(modifier, 1.0f).d(footerBackground)
                val verticalArrangement = androidx.compose.foundation.layout.o.c
                val startAlignment = androidx.compose.ui.d_2.m
                val columnPolicy = d0.a(verticalArrangement, startAlignment, composerImpl, 0)
                val columnKey = composerImpl.T
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composerImpl.m()
                val columnContentModifier = androidx.compose.ui.a.d(composerImpl, columnModifier)
                val nodeFactory = j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = j.g
                a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = j.f
                a0.J(composerImpl, columnLocals, setLocals)
                val setKeyHash = j.j
                if (composerImpl.S || composerImpl.Q() != columnHash) {
                    ComposeHelpers.applyCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                }
                val setModifier = j.d
                a0.J(composerImpl, columnContentModifier, setModifier)
                // (dirty shr 6) and 0xe moves imageUrl's pair from 256/128 down to 4/2 for
                // JarImage, so 256 becomes 4; the image gets heightRangeDp with 150 on a
                // full-width q.b.
                JarComposables.JarImage(
                    imageUrl, null,
                    CardModifiers.heightRangeDp(150, composerImpl, q2.f(companion, 1.0f), 0.0f, 1), null,
                    androidx.compose.ui.layout.o.g, 0.0f, null, null, null, 0, null, composerImpl,
                    ((dirty shr 6) and 0xe) or 0x6000, 0, 4074
                )
                // The row carries padding 12 on full width and uses the d_2.k alignment held in
                // centerVertically.
                if (hasCta) {
                    composerImpl.c0(-507072757)
                    val rowModifier = ModifierDimensions.paddingAllDp(12, composerImpl, q2.f(companion, 1.0f))
                    val centerVertically = androidx.compose.ui.d_2.k
                    val rowPolicy = k2.a(
                        androidx.compose.foundation.layout.o.a, centerVertically, composerImpl, 48
                    )
                    val rowKey = composerImpl.T
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composerImpl.m()
                    val rowContentModifier = androidx.compose.ui.a.d(composerImpl, rowModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, rowPolicy, setMeasurePolicy)
                    a0.J(composerImpl, rowLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != rowHash) {
                        ComposeHelpers.applyCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                    }
                    a0.J(composerImpl, rowContentModifier, setModifier)
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    // The text column takes the row's remaining width through LayoutWeightElement,
                    // leaving the CTA button its own width.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val textColumnPolicy = d0.a(verticalArrangement, startAlignment, composerImpl, 0)
                    val textColumnKey = composerImpl.T
                    val textColumnHash = (textColumnKey xor (textColumnKey ushr 32)).toInt()
                    val textColumnLocals = composerImpl.m()
                    val textColumnModifier = androidx.compose.ui.a.d(composerImpl, weightElement)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, textColumnPolicy, setMeasurePolicy)
                    a0.J(composerImpl, textColumnLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != textColumnHash) {
                        ComposeHelpers.applyCompositeKeyHash(textColumnHash, composerImpl, textColumnHash, setKeyHash)
                    }
                    a0.J(composerImpl, textColumnModifier, setModifier)
                    // A null title or subtitle emits an empty group under its own c0 key; a
                    // present one goes through toAnnotatedString before se.c.
                    val title = quiz?.footer?.title
                    if (title == null) {
                        composerImpl.c0(1710057452)
                    } else {
                        composerImpl.c0(1710057453)
                        se.c(
                            ComposeUtils.toAnnotatedString(title, null, null, 62), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262142
                        )
                    }
                    composerImpl.q(false)
                    val subtitle = quiz?.footer?.subtitle
                    if (subtitle == null) {
                        composerImpl.c0(1710232044)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(1710232045)
                        se.c(
                            ComposeUtils.toAnnotatedString(subtitle, null, null, 62), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262142
                        )
                        composerImpl.q(false)
                    }
                    composerImpl.q(true)
                    val cta = quiz?.footer?.cta
                    // hasCta already requires a non-null cta with text, so this null branch only
                    // produces an empty group; the footer's cta is read again here rather than
                    // reused.
                    if (cta == null) {
                        composerImpl.c0(200143092)
                        composerImpl.q(false)
                    } else {
                        // The button takes heightInDp with 38 on a q2.y modifier whose value comes
                        // from startGroupThenDp.
                        val buttonModifier = ModifierDimensions.heightInDp(
                            38, composerImpl,
                            q2.y(
                                companion,
                                ComposeHelpers.startGroupThenDp(composerImpl, 200143093, 127, composerImpl),
                                0.0f, 2
                            ),
                            0.0f, 2
                        )
                        // The CTA lambda is rebuilt when i(cta) is true or onAction's pair is
                        // 2048, and wraps onAction with cta; the shared factory gets 0 here and 1
                        // in ChallengeBanner.
                        val actionChanged = (dirty and 0x1c00) == 2048
                        val ctaChanged = composerImpl.i(cta) or actionChanged
                        var ctaClickSlot = composerImpl.Q()
                        if (ctaChanged || ctaClickSlot === androidx.compose.runtime.n.a) {
                            ctaClickSlot = com.cyritra.app.feature_quiz.impl.ui.landing.components.daily_challenge.a(
                                onAction, cta, 0
                            )
                            composerImpl.n0(ctaClickSlot)
                        }
                        DsIntentButtons.CtaButton(
                            buttonModifier, cta, 14, 44, ctaClickSlot as Function1<Any?, Unit>, composerImpl, 3456
                        )
                        composerImpl.q(false)
                    }
                    composerImpl.q(true)
                } else {
                    composerImpl.c0(-511027055)
                }
                composerImpl.q(false)
                composerImpl.q(true)
            } else {
                composerImpl.W()
            }
            val scope = composerImpl.u()
            if (scope != null) {
                // The scope object captures modifier, quiz, imageUrl, onAction and the original
                // changed.
                scope.d = com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.d_2(
                    modifier, quiz, imageUrl, onAction, changed, 16
                )
            }
        }

        /**
         * Shows ChallengeBanner when quiz.challenge.cta is non-null and DailyQuizFooter otherwise,
         * never both, with rendered recording which branch ran. Its dirty layout puts imageUrl at
         * 32/16 and quiz at 256/128, the reverse of the footer's layout, so the bits are remapped
         * before each call.
         */
        @JvmStatic
        fun DailyChallengeSection(
            changed: Int,
            composer: o?,
            modifier: t?,
            quiz: DailyQuiz?,
            imageUrl: String?,
            onAction: (Any?) -> Unit
        ) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(-1306810499)
            // All four parameters are probed on every call, whatever bits changed already carries.
            val dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed or
                (if (composerImpl.g(imageUrl)) 32 else 16) or
                (if (composerImpl.i(quiz)) 256 else 128) or
                (if (composerImpl.i(onAction)) 2048 else 1024)
            if (composerImpl.T(dirty and 1, (dirty and 0x493) != 1170)) {
                var rendered: Unit? = null
                val challengeCta = quiz?.challenge?.cta
                if (challengeCta == null) {
                    composerImpl.c0(-1607761476)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-1607761475)
                    // (dirty shl 3) and 0x380 lifts imageUrl's pair from 32/16 to 256/128, so 32
                    // becomes 256, and onAction's 0x1c00 bits pass unchanged. cta's pair is left
                    // at zero, and ChallengeBanner probes cta itself.
                    ChallengeBanner(
                        modifier, challengeCta, imageUrl, onAction, composerImpl,
                        (dirty and 0xe) or ((dirty shl 3) and 0x380) or (dirty and 0x1c00)
                    )
                    composerImpl.q(false)
                    rendered = Unit
                }
                // Without a challenge CTA the quiz footer is shown instead
                if (rendered == null) {
                    composerImpl.c0(-1607559107)
                    // (dirty shr 3) and 0x70 brings quiz from 256/128 down to 32/16, and (dirty
                    // shl 3) and 0x380 lifts imageUrl from 32/16 to 256/128; quiz flagged 128
                    // arrives as 16. Every pair arrives non-zero, so DailyQuizFooter probes none
                    // of its parameters when called from here.
                    DailyQuizFooter(
                        (dirty and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shl 3) and 0x380) or
                            (dirty and 0x1c00),
                        composerImpl, modifier, quiz, imageUrl, onAction
                    )
                    composerImpl.q(false)
                } else {
                    // After the banner, this branch emits only an empty group under its own c0
                    // key.
                    composerImpl.c0(-1714432605)
                    composerImpl.q(false)
                }
            } else {
                composerImpl.W()
            }
            val scope = composerImpl.u()
            if (scope != null) {
                // The scope object captures modifier, imageUrl, quiz, onAction and the original
                // changed.
                scope.d = com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components.k(
                    modifier, imageUrl, quiz, onAction, changed, 5
                )
            }
        }

        /**
         * Places the image and a CTA box in one outer box bounded through heightInDp with 276. The
         * CTA box is aligned with d_2.h, padded dp(16) on both sides with bottomPadding dp(12),
         * and holds a full-width CtaButton with heightInDp of 48. cta is always probed, even when
         * the caller passes bits for it.
         */
        @JvmStatic
        fun ChallengeBanner(
            modifier: t?,
            cta: QuizCta?,
            imageUrl: String?,
            onAction: ((Any?) -> Unit)?,
            composer: o?,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(-913882828)
            // modifier is probed only when its pair in changed is zero, but cta always gets 32 or
            // 16 ORed in.
            var dirty = (if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed) or
                (if (composerImpl.i(cta)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(imageUrl)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(onAction)) 2048 else 1024)
            }
            if (composerImpl.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val companion = q.b
                val bannerModifier = ModifierDimensions.heightInDp(276, composerImpl, q2.f(modifier, 1.0f), 0.0f, 2)
                val topStart = androidx.compose.ui.d_2.a
                val boxPolicy = u.d(topStart, false)
                val boxKey = composerImpl.T
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composerImpl.m()
                val boxModifier = androidx.compose.ui.a.d(composerImpl, bannerModifier)
                val nodeFactory = j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = j.g
                a0.J(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = j.f
                a0.J(composerImpl, boxLocals, setLocals)
                val setKeyHash = j.j
                if (composerImpl.S || composerImpl.Q() != boxHash) {
                    ComposeHelpers.applyCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
                }
                val setModifier = j.d
                a0.J(composerImpl, boxModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.z.a
                // (dirty shr 6) and 0xe moves imageUrl's pair from 256/128 to 4/2 for JarImage, as
                // in DailyQuizFooter.
                JarComposables.JarImage(
                    imageUrl, null, boxScope.a(companion), null, androidx.compose.ui.layout.o.g, 0.0f,
                    null, null, null, 0, null, composerImpl, ((dirty shr 6) and 0xe) or 0x6000, 0, 4074
                )
                val bottomAligned = boxScope.b(companion, androidx.compose.ui.d_2.h)
                val bottomPadding = ComposeUtils.dp(12, composerImpl)
                // c.K receives dp(16), 0, dp(16) and bottomPadding over the d_2.h-aligned
                // modifier.
                val ctaBoxModifier = androidx.compose.foundation.layout.c.K(
                    bottomAligned, ComposeUtils.dp(16, composerImpl), 0.0f,
                    ComposeUtils.dp(16, composerImpl), bottomPadding, 2
                )
                val ctaBoxPolicy = u.d(topStart, false)
                val ctaBoxKey = composerImpl.T
                val ctaBoxHash = (ctaBoxKey xor (ctaBoxKey ushr 32)).toInt()
                val ctaBoxLocals = composerImpl.m()
                val ctaBoxContentModifier = androidx.compose.ui.a.d(composerImpl, ctaBoxModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                a0.J(composerImpl, ctaBoxPolicy, setMeasurePolicy)
                a0.J(composerImpl, ctaBoxLocals, setLocals)
                if (composerImpl.S || composerImpl.Q() != ctaBoxHash) {
                    ComposeHelpers.applyCompositeKeyHash(ctaBoxHash, composerImpl, ctaBoxHash, setKeyHash)
                }
                a0.J(composerImpl, ctaBoxContentModifier, setModifier)
                val buttonModifier = ModifierDimensions.heightInDp(48, composerImpl, q2.f(companion, 1.0f), 0.0f, 2)
                // The click lambda is rebuilt when i(cta) is true or onAction's pair is 2048, and
                // captures onAction and cta.
                val actionChanged = (dirty and 0x1c00) == 2048
                val ctaChanged = composerImpl.i(cta) or actionChanged
                var clickSlot = composerImpl.Q()
                if (ctaChanged || clickSlot === androidx.compose.runtime.n.a) {
                    clickSlot = com.cyritra.app.feature_quiz.impl.ui.landing.components.daily_challenge.a(onAction, cta, 1)
                    composerImpl.n0(clickSlot)
                }
                // (dirty and 0x70) forwards cta's pair unchanged to CtaButton; the other flag bits
                // are fixed values.
                DsIntentButtons.CtaButton(
                    buttonModifier, cta, 20, 10, clickSlot as Function1<Any?, Unit>, composerImpl,
                    (dirty and 0x70) or 0xd80
                )
                composerImpl.q(true)
                composerImpl.q(true)
            } else {
                composerImpl.W()
            }
            val scope = composerImpl.u()
            if (scope != null) {
                // The same scope factory as DailyQuizFooter is used, here with cta in place of
                // quiz and 17 in place of 16.
                scope.d = com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.d_2(
                    modifier, cta, imageUrl, onAction, changed, 17
                )
            }
        }

        /**
         * Draws a full-width bar of height 46 on color_bg with padding 16, holding an icon from
         * ic_arrow_back whose modifier runs onBackArrowClick through p(27, ...). modifier is typed
         * q? here, and whenever the body runs currentModifier is replaced by q.b before any
         * modifier is built, so q.b is what the bar and scope.d receive.
         */
        @JvmStatic
        fun BackArrowButton(modifier: q?, onBackArrowClick: () -> Unit, composer: o?, changed: Int) {
            var currentModifier = modifier
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(1855578710)
            // changed or 6 fixes the modifier pair, so modifier is never probed; only
            // onBackArrowClick adds 32 or 16, and the 0x13 test reads 18 only when it took 16 and
            // bit 0 is clear.
            val dirty = changed or 6 or (if (composerImpl.i(onBackArrowClick)) 32 else 16)
            if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
                currentModifier = q.b
                val barModifier = ComposeHelpers.paddingDp(
                    16, composerImpl,
                    y.h(
                        ComposeHelpers.heightDp(46, composerImpl, q2.f(currentModifier, 1.0f)),
                        coil3.network.g_2.j(composerImpl, R.color.color_bg), g0.a_3
                    ),
                    0.0f, 2
                )
                val centerVertically = androidx.compose.ui.d_2.k
                val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composerImpl, 48)
                val rowKey = composerImpl.T
                // The xor operands are swapped compared with the other nodes; xor is commutative,
                // so the folded hash is the same.
                val rowHash = ((rowKey ushr 32) xor rowKey).toInt()
                val rowLocals = composerImpl.m()
                val rowModifier = androidx.compose.ui.a.d(composerImpl, barModifier)
                val nodeFactory = j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                a0.J(composerImpl, rowPolicy, j.g)
                a0.J(composerImpl, rowLocals, j.f)
                val setKeyHash = j.j
                if (composerImpl.S || composerImpl.Q() != rowHash) {
                    ComposeHelpers.applyCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                }
                // The row's modifier and setter j.d go in through setModifierThenDp, whose result
                // q2.r takes with currentModifier; a.a then adds the object from p(27,
                // onBackArrowClick).
                val iconModifier = androidx.compose.ui.a.a(
                    q2.r(
                        currentModifier,
                        ComposeHelpers.setModifierThenDp(composerImpl, rowModifier, j.d, 24, composerImpl)
                    ),
                    p(27, onBackArrowClick)
                )
                y.c(
                    com.bumptech.glide.e_2.U(R.drawable.ic_arrow_back, 0, composerImpl), null, iconModifier,
                    null, null, 0.0f, null, composerImpl, 48, 120
                )
                composerImpl.q(true)
            } else {
                composerImpl.W()
            }
            val scope = composerImpl.u()
            if (scope != null) {
                // k1 takes changed first and currentModifier third, an argument order unlike the
                // other scope objects in this class.
                scope.d = k1(changed, 1, currentModifier, onBackArrowClick)
            }
        }

        /**
         * Shows a rounded card on color_bg_surface_2 with the variant's bullet points above a
         * ReduceVariantCard built from the variant's title, description and progress, typed
         * REDUCE_VARIANT. position and label pass through to that card, and onEvent reaches it
         * through a lambda rebuilt when onEvent's pair is 16384.
         */
        @JvmStatic
        fun TalkToUsCard(
            modifier: t?,
            position: Int,
            label: String?,
            variant: TalkToUsVariant,
            onEvent: (Any?) -> Unit,
            composer: o?,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(1334356221)
            val modifierFlags = if ((changed and 6) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // position is probed only when its pair in changed is zero, label and variant always,
            // and onEvent only when bits 0x6000 of changed are zero.
            var dirty = (if ((changed and 0x30) == 0) modifierFlags or (if (composerImpl.e(position)) 32 else 16) else modifierFlags) or
                (if (composerImpl.g(label)) 256 else 128) or
                (if (composerImpl.i(variant)) 2048 else 1024)
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.i(onEvent)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 and the lower bits 2, 16, 128, 1024 and 8192, totalling 9362, so
            // T's second argument is false only when all five parameters took their lower value.
            if (composerImpl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
                val companion = q.b
                // The card is a rounded background of 12 on modifier, then c.K with dp(28) and
                // dp(12) in its second and fourth places.
                val cardModifier = androidx.compose.foundation.layout.c.K(
                    ModifierDimensions.roundedBackgroundDp(
                        12, composerImpl, modifier, coil3.network.g_2.j(composerImpl, R.color.color_bg_surface_2)
                    ),
                    0.0f, ComposeUtils.dp(28, composerImpl), 0.0f, ComposeUtils.dp(12, composerImpl), 5
                )
                val centerHorizontally = androidx.compose.ui.d_2.n
                val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, composerImpl, 48)
                val columnKey = composerImpl.T
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composerImpl.m()
                val columnModifier = androidx.compose.ui.a.d(composerImpl, cardModifier)
                val nodeFactory = j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                a0.J(composerImpl, columnPolicy, j.g)
                a0.J(composerImpl, columnLocals, j.f)
                val setKeyHash = j.j
                if (composerImpl.S || composerImpl.Q() != columnHash) {
                    ComposeHelpers.applyCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                }
                val pointsModifier = androidx.compose.foundation.layout.c.K(
                    companion, 0.0f, 0.0f, 0.0f,
                    ComposeHelpers.setModifierThenDp(composerImpl, columnModifier, j.d, 4, composerImpl), 7
                )
                val pointsStyle = b1(0L, 0L, null, null, 0L, null, null, 3, 0L, null, null, 16744447)
                val pointsColor = JarColors.talkToUsTextColor
                // A null points list becomes an empty list, so no bullets are produced;
                // toBulletItems turns the items into what the bullet call draws.
                val points = variant.points
                _COROUTINE.a.c(
                    pointsModifier,
                    LendingComposeUtils.toBulletItems((points ?: emptyList<Any?>()) as Iterable<*>),
                    pointsColor, pointsStyle, null, composerImpl, 0, 16
                )
                // The card's progress is variant.progress converted through R.
                val progress = com.bumptech.glide.e_2.R(variant.progress)
                val type = TalkToUsSendBottomSheetType.REDUCE_VARIANT
                // Only title (third argument) and description (fifth) are filled; every other
                // field of FinancialProblemsData is null.
                val problemData = FinancialProblemsData(
                    null, null, variant.title, null, variant.description, null, null
                )
                val eventChanged = (dirty and 0xe000) == 16384
                var eventSlot = composerImpl.Q()
                if (eventChanged || eventSlot === androidx.compose.runtime.n.a) {
                    eventSlot = com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.component.a(17, onEvent)
                    composerImpl.n0(eventSlot)
                }
                // (dirty shl 3) and 0x380 lifts position's pair from 32/16 to 256/128, and (dirty
                // shl 6) and 0xe000 lifts label's from 256/128 to 16384/8192: position 32 arrives
                // as 256, label 256 as 16384. variant's bits are not forwarded.
                ReduceDsComposables.ReduceVariantCard(
                    null, progress, position, type, label, false, problemData, true,
                    eventSlot as Function1<Any?, Unit>, composerImpl,
                    ((dirty shl 3) and 0x380) or 0xc30c00 or ((dirty shl 6) and 0xe000), 1
                )
                composerImpl.q(true)
            } else {
                composerImpl.W()
            }
            val scope = composerImpl.u()
            if (scope != null) {
                // The scope object captures all five inputs and the original changed.
                scope.d = com.cyritra.app.core_compose_ui.component.post_cancellation.c(
                    modifier, position, label, variant, onEvent, changed
                )
            }
        }

        /**
         * Lays out the spin screen through ra.a with two content lambdas built from uiState and
         * onEvent and the spinScreenBackground colour. When showRewardDialog is true and
         * rewardDialog is non-null, it overlays a full-size box with a scrim and SpinResultDialog.
         * Both dialog callbacks are stored lambdas: confirm captures onEvent, dialog and uiState,
         * and dismiss captures onEvent.
         */
        @JvmStatic
        fun SpinScreen(uiState: SpinUiState, onEvent: (Any?) -> Unit, composer: o?, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(-422596943)
            // Nothing here sets bit 1, so the 0x93 test can read 146 only when changed carries bit
            // 1 (2); with changed 0 the body runs on every call.
            val dirty = changed or (if (composerImpl.i(uiState)) 32 else 16) or
                (if (composerImpl.i(onEvent)) 256 else 128)
            if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
                val companion = q.b
                val fillMaxSize = q2.c
                val background = JarColors.spinScreenBackground
                // Both content lambdas are rebuilt from uiState and onEvent on every pass and
                // wrapped by e_2.e with their own keys.
                ra.a(
                    fillMaxSize,
                    androidx.compose.runtime.internal.e_2.e(
                        -790627467, com.cyritra.app.feature_spin.impl.ui.components.e_2(uiState, onEvent), composerImpl
                    ),
                    null, null, null, 0, background, 0L, null,
                    androidx.compose.runtime.internal.e_2.e(
                        -962468800,
                        com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.b(
                            24, uiState, onEvent
                        ),
                        composerImpl
                    ),
                    composerImpl, 805306416, 444
                )
                // The overlay needs both showRewardDialog and a non-null rewardDialog; with the
                // flag set but no dialog, only an empty group is emitted.
                if (uiState.showRewardDialog) {
                    composerImpl.c0(1906870779)
                    val dialog = uiState.rewardDialog
                    if (dialog == null) {
                        composerImpl.c0(-1016547994)
                    } else {
                        composerImpl.c0(-1016547993)
                        val boxPolicy = u.d(androidx.compose.ui.d_2.a, false)
                        val boxKey = composerImpl.T
                        val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                        val boxLocals = composerImpl.m()
                        val boxModifier = androidx.compose.ui.a.d(composerImpl, fillMaxSize)
                        val nodeFactory = j.b
                        composerImpl.g0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.q0()
                        }
                        a0.J(composerImpl, boxPolicy, j.g)
                        a0.J(composerImpl, boxLocals, j.f)
                        val setKeyHash = j.j
                        if (composerImpl.S || composerImpl.Q() != boxHash) {
                            ComposeHelpers.applyCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
                        }
                        a0.J(composerImpl, boxModifier, j.d)
                        // Dimmed scrim behind the dialog
                        u.a(
                            y.h(androidx.compose.foundation.layout.z.a.a(companion), v.c(0.7f, v.b), g0.a_3),
                            composerImpl, 0
                        )
                        // eventFlags is taken once: a pair of 256 rebuilds both lambdas, while 128
                        // keeps them unless the confirm lambda's other inputs changed.
                        val eventFlags = dirty and 0x380
                        val eventChanged = eventFlags == 256
                        // The confirm lambda also rebuilds when i(dialog) or i(uiState) is true,
                        // matching the three values it captures.
                        val confirmChanged = composerImpl.i(dialog) or eventChanged or composerImpl.i(uiState)
                        var confirmSlot = composerImpl.Q()
                        val empty = androidx.compose.runtime.n.a
                        if (confirmChanged || confirmSlot === empty) {
                            confirmSlot = com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.d_2(
                                onEvent, dialog, uiState, 28
                            )
                            composerImpl.n0(confirmSlot)
                        }
                        val onConfirm = confirmSlot as Function0<Unit>
                        val dismissChanged = eventFlags == 256
                        var dismissSlot = composerImpl.Q()
                        if (dismissChanged || dismissSlot === empty) {
                            // The dismiss lambda captures only onEvent.
                            dismissSlot = f(onEvent, 5)
                            composerImpl.n0(dismissSlot)
                        }
                        DsIntentDialogs.SpinResultDialog(dialog, onConfirm, dismissSlot as Function0<Unit>, composerImpl, 6)
                        composerImpl.q(true)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-1040021999)
                }
                composerImpl.q(false)
            } else {
                composerImpl.W()
            }
            val scope = composerImpl.u()
            if (scope != null) {
                // The scope object captures uiState, onEvent and the original changed.
                scope.d = com.cyritra.app.feature_spin.impl.ui.components.e_2(uiState, onEvent, changed, 2)
            }
        }

        /**
         * Draws a pill of height 64 with a fading color_FDF3D6 gradient and shadow, holding a
         * dragged arrow animation, a hint animation and the reward message. offsetX sets the
         * arrow's position and contentAlpha, which fades the gradient start, the hint and the
         * message as the drag grows, while cardWidth.i() sets maxOffset. The pointer handler and
         * the effect keyed by isSwipeEnabled share offsetX, dragAmount and showHint with the rest
         * of the method.
         */
        @JvmStatic
        fun RewardAnimationCard(
            isSwipeEnabled: Boolean,
            reward: RewardSwipeCard?,
            onSwipeProgress: ((Any?) -> Unit)?,
            onSwipeStart: (() -> Unit)?,
            onSwipeComplete: (() -> Unit)?,
            composer: o?,
            changed: Int
        ) {
            val companion = q.b
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(1144839895)
            // arrowPadding (4) is used both as the arrow's padding value and as the shadow's y
            // offset.
            val arrowPadding = 4
            // There is no modifier parameter; this first pair probes q.b, so it carries 4 or 2
            // from g(companion).
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(companion)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(isSwipeEnabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(reward)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(onSwipeProgress)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.i(onSwipeStart)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.i(onSwipeComplete)) 131072 else 65536)
            }
            // 0x12493 keeps bit 0 and the lower bit of all six pairs, totalling 74898; a higher
            // bit on any pair, or bit 0, makes the test true.
            if (composerImpl.T(dirty and 1, (dirty and 0x12493) != 74898)) {
                val empty = androidx.compose.runtime.n.a
                var offsetSlot = composerImpl.Q()
                if (offsetSlot === empty) {
                    // offsetX is created once from f.a(0.0f), so it starts at 0 and is shared by
                    // the effect, the pointer handler, the arrow's offset lambda and contentAlpha.
                    offsetSlot = androidx.compose.animation.core.f.a(0.0f)
                    composerImpl.n0(offsetSlot)
                }
                val offsetX = offsetSlot as androidx.compose.animation.core.e_2
                var widthSlot = composerImpl.Q()
                if (widthSlot === empty) {
                    // cardWidth starts at 0 and is handed to p2 further down; until it changes,
                    // maxOffset is negative.
                    widthSlot = a0.B(0)
                    composerImpl.n0(widthSlot)
                }
                val cardWidth = widthSlot as r2
                // maxOffset is recomputed only when e reports a change in cardWidth.i(), or on the
                // first pass.
                val widthChanged = composerImpl.e(cardWidth.i())
                var maxOffsetSlot = composerImpl.Q()
                if (widthChanged || maxOffsetSlot === empty) {
                    // maxOffset is the width minus 190: a width of 1080 gives 890, and the initial
                    // 0 gives -190.
                    maxOffsetSlot = cardWidth.i().toFloat() - 190
                    composerImpl.n0(maxOffsetSlot)
                }
                // contentAlpha below divides the offset by maxOffset, scales by 2.5 and clamps to
                // 0..1. With maxOffset 890, offset 178 gives alpha 0.5 and any offset of 356 or
                // more gives 0. While maxOffset is -190, an offset of 0 or more yields a ratio of
                // 0 or less, so alpha stays 1.
                val maxOffset = (maxOffsetSlot as Number).toFloat()
                // Content fades out as the card is dragged towards the end
                val contentAlpha = 1.0f -
                    ((offsetX.d() as Number).toFloat() / maxOffset * 2.5f).coerceIn(0.0f, 1.0f)
                var scopeSlot = composerImpl.Q()
                if (scopeSlot === empty) {
                    // The coroutine scope comes from a0.o with EmptyCoroutineContext, is created
                    // once, and is later captured by the pointer handler.
                    scopeSlot = a0.o(kotlin.coroutines.EmptyCoroutineContext, composerImpl)
                    composerImpl.n0(scopeSlot)
                }
                val coroutineScope = scopeSlot as kotlinx.coroutines.d0
                var dragSlot = composerImpl.Q()
                if (dragSlot === empty) {
                    // dragAmount starts at 0 and showHint at true; both are shared by the effect
                    // and the pointer handler.
                    dragSlot = a0.A(0.0f)
                    composerImpl.n0(dragSlot)
                }
                val dragAmount = dragSlot as o2
                var hintSlot = composerImpl.Q()
                if (hintSlot === empty) {
                    hintSlot = a0.E(true)
                    composerImpl.n0(hintSlot)
                }
                val showHint = hintSlot as c1
                val effectKey: Boolean? = isSwipeEnabled
                // The effect is rebuilt when isSwipeEnabled's pair is 32 or i(offsetX) is true,
                // and a0.f receives isSwipeEnabled as its key.
                val effectChanged = ((dirty and 0x70) == 32) or composerImpl.i(offsetX)
                var effectSlot = composerImpl.Q()
                if (effectChanged || effectSlot === empty) {
                    val effect = com.cyritra.app.jar_rewards.impl.utils.a(isSwipeEnabled, offsetX, dragAmount, showHint, null)
                    composerImpl.n0(effect)
                    effectSlot = effect
                }
                a0.f(composerImpl, effectKey, effectSlot as Function2<Any?, Any?, Any?>)
                val paddedModifier = androidx.compose.foundation.layout.c.I(
                    companion, ComposeUtils.dp(16, composerImpl), 0.0f, 2
                )
                // The gradient runs from color_FDF3D6 at contentAlpha to the same colour at full
                // strength, so as alpha drops only the start of the gradient fades.
                val fadedColor = v.c(contentAlpha, coil3.network.g_2.j(composerImpl, R.color.color_FDF3D6))
                val startColor = v(fadedColor)
                val endColor = coil3.network.g_2.j(composerImpl, R.color.color_FDF3D6)
                val gradientModifier = y.g(
                    paddedModifier, i0.d(listOf(startColor, v(endColor)), 0.0f, 0.0f, 14), i.a(50), 4
                )
                // The shadow uses 0.7-alpha v.b, shape i.a(50), a value of dp(8), x offset 0 and y
                // offset arrowPadding.
                val shadowColor = v.c(0.7f, v.b)
                val shadowShape = i.a(50)
                val shadowYOffset = ComposeUtils.dp(arrowPadding, composerImpl)
                val shadowXOffset = ComposeUtils.dp(0, composerImpl)
                // Built inside out: horizontal padding, gradient, coloured shadow, f.d with
                // i.a(50), full width, then a height of 64.
                val cardModifier = ComposeHelpers.heightDp(
                    64, composerImpl,
                    q2.f(
                        androidx.compose.ui.draw.f.d(
                            ShadowModifiers.coloredShadow(
                                gradientModifier, shadowShape, shadowColor, ComposeUtils.dp(8, composerImpl),
                                shadowXOffset, shadowYOffset, 0.0f, null, null, composerImpl, 384, 224
                            ),
                            i.a(50)
                        ),
                        1.0f
                    )
                )
                // gestureKey is the constant Unit, so the key handed to d0.a never changes; a new
                // handler reaches it only through handlerSlot.
                val gestureKey = Unit
                // The handler is rebuilt when the scope, offsetX or maxOffset change, or when
                // onSwipeStart (16384), onSwipeComplete (131072) or onSwipeProgress (2048) took
                // their higher bit; isSwipeEnabled is not among these keys.
                val handlerChanged = composerImpl.i(coroutineScope) or composerImpl.i(offsetX) or
                    composerImpl.d(maxOffset) or ((0xe000 and dirty) == 16384) or
                    ((0x70000 and dirty) == 131072) or ((dirty and 0x1c00) == 2048)
                var handlerSlot = composerImpl.Q()
                if (handlerChanged || handlerSlot === empty) {
                    handlerSlot = com.cyritra.app.jar_rewards.impl.utils.e_2(
                        coroutineScope, offsetX, maxOffset, onSwipeStart, onSwipeComplete, onSwipeProgress,
                        showHint, dragAmount
                    )
                    composerImpl.n0(handlerSlot)
                }
                val gestureModifier = androidx.compose.ui.input.pointer.d0.a(
                    cardModifier, gestureKey, handlerSlot as PointerInputEventHandler
                )
                var sizeSlot = composerImpl.Q()
                if (sizeSlot === empty) {
                    // The p2(24, cardWidth) object is created once and given to layout.a0.r after
                    // the gesture modifier; it is the only object built here that receives
                    // cardWidth.
                    sizeSlot = p2(24, cardWidth)
                    composerImpl.n0(sizeSlot)
                }
                val measuredModifier = androidx.compose.ui.layout.a0.r(gestureModifier, sizeSlot as Function1<Any?, Unit>)
                val centerVertically = androidx.compose.ui.d_2.k
                val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composerImpl, 48)
                val rowKey = composerImpl.T
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composerImpl.m()
                val rowModifier = androidx.compose.ui.a.d(composerImpl, measuredModifier)
                val nodeFactory = j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                a0.J(composerImpl, rowPolicy, j.g)
                a0.J(composerImpl, rowLocals, j.f)
                val setKeyHash = j.j
                if (composerImpl.S || composerImpl.Q() != rowHash) {
                    ComposeHelpers.applyCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                }
                a0.J(composerImpl, rowModifier, j.d)
                // A null lottieUrl falls back to "", and secondaryLottieUrl below does the same;
                // each URL goes through lottieUrlSpec with "url".
                val arrowUrl = reward?.lottieUrl ?: ""
                val arrowComposition = com.fasterxml.jackson.databind.d_2.K(
                    ComposeHelpers.lottieUrlSpec(arrowUrl, "url", arrowUrl), null, null, composerImpl, 0, 62
                )
                // Int.MAX_VALUE is passed here and for the hint, where CurrentProgressSection
                // passes 1 in the same position.
                val arrowProgress = com.bumptech.glide.d_2.v(
                    arrowComposition.value, false, false, false, 0.0f, Int.MAX_VALUE, composerImpl, 958
                )
                val arrowModifier = androidx.compose.foundation.layout.c.K(
                    companion, ComposeUtils.dp(arrowPadding, composerImpl), 0.0f, 0.0f, 0.0f, 14
                )
                val offsetChanged = composerImpl.i(offsetX)
                var offsetModifierSlot = composerImpl.Q()
                if (offsetChanged || offsetModifierSlot === empty) {
                    // The offset lambda wraps offsetX and is rebuilt when i(offsetX) is true; g0.w
                    // applies it before sizeDp(56), so the arrow is the only child tied to offsetX
                    // directly.
                    offsetModifierSlot = com.cyritra.app.core_compose_ui.animations.shake_animation.c(offsetX, 16)
                    composerImpl.n0(offsetModifierSlot)
                }
                val draggedArrowModifier = ModifierDimensions.sizeDp(
                    56, composerImpl, g0.w(arrowModifier, offsetModifierSlot as Function1<Any?, Unit>)
                )
                val arrowValue = arrowComposition.value
                val arrowProgressChanged = composerImpl.g(arrowProgress)
                var arrowProgressSlot = composerImpl.Q()
                if (arrowProgressChanged || arrowProgressSlot === empty) {
                    // The progress lambda wraps arrowProgress and is rebuilt when g(arrowProgress)
                    // is true; y0.h reads it along with arrowValue.
                    arrowProgressSlot = com.cyritra.app.feature_sell_gold.impl.ui.vpa.v(arrowProgress, 17)
                    composerImpl.n0(arrowProgressSlot)
                }
                y0.h(
                    arrowValue, arrowProgressSlot as Function0<Any?>, draggedArrowModifier, false, false, false,
                    false, null, false, null, null, null, false, false, null, null, true, composerImpl, 0,
                    1572864, 65528
                )
                val hintUrl = reward?.secondaryLottieUrl ?: ""
                val hintComposition = com.fasterxml.jackson.databind.d_2.K(
                    ComposeHelpers.lottieUrlSpec(hintUrl, "url", hintUrl), null, null, composerImpl, 0, 62
                )
                val hintProgress = com.bumptech.glide.d_2.v(
                    hintComposition.value, false, false, false, 0.0f, Int.MAX_VALUE, composerImpl, 958
                )
                // The hint gets padding dp(20), a dp(24) value through q2.r, and contentAlpha
                // through f.a.
                val hintModifier = androidx.compose.ui.draw.f.a(
                    q2.r(
                        androidx.compose.foundation.layout.c.K(
                            companion, ComposeUtils.dp(20, composerImpl), 0.0f, 0.0f, 0.0f, 14
                        ),
                        ComposeUtils.dp(24, composerImpl)
                    ),
                    contentAlpha
                )
                val hintValue = hintComposition.value
                val hintProgressChanged = composerImpl.g(hintProgress)
                var hintProgressSlot = composerImpl.Q()
                if (hintProgressChanged || hintProgressSlot === empty) {
                    // Same pattern as the arrow: the lambda wraps hintProgress and is rebuilt when
                    // g(hintProgress) is true.
                    hintProgressSlot = com.cyritra.app.feature_sell_gold.impl.ui.vpa.v(hintProgress, 18)
                    composerImpl.n0(hintProgressSlot)
                }
                y0.h(
                    hintValue, hintProgressSlot as Function0<Any?>, hintModifier, false, false, false, false,
                    null, false, null, null, null, false, false, null, null, true, composerImpl, 0, 1572864, 65528
                )
                // A null reward message goes into stringToAnnotatedString as null; the text fades
                // with contentAlpha through f.a.
                val message = ComposeUtils.stringToAnnotatedString(reward?.message, composerImpl)
                val messageModifier = androidx.compose.ui.draw.f.a(
                    androidx.compose.foundation.layout.c.K(
                        companion, ComposeUtils.dp(14, composerImpl), 0.0f, 0.0f, 0.0f, 14
                    ),
                    contentAlpha
                )
                val messageBaseStyle = JarTheme.typography(composerImpl).titleMedium
                val messageFontSize = ComposeUtils.sp(composerImpl, 20)
                val messageWeight = h0.m
                // The message style copies titleMedium with color_31270A, weight h0.m and a size
                // of sp(20).
                se.c(
                    message, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null,
                    b1.b(
                        messageBaseStyle, coil3.network.g_2.j(composerImpl, R.color.color_31270A), 0L,
                        messageWeight, null, null, 0L, null, null, null, 0, messageFontSize, null, null, 16646138
                    ),
                    composerImpl, 0, 0, 131068
                )
                composerImpl.q(true)
            } else {
                composerImpl.W()
            }
            val scope = composerImpl.u()
            if (scope != null) {
                // w0 captures all five inputs and changed; no modifier is passed, in line with the
                // missing modifier parameter.
                scope.d = com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.w0(
                    isSwipeEnabled, reward, onSwipeProgress, onSwipeStart, onSwipeComplete, changed
                )
            }
        }

        /**
         * Plays the composition from currentProgress.lottieUrl in a column with a gradient title
         * and subtitle, over a background whose top colour, like the title brush, is updated by
         * the colour effect as progress moves. Once progress reaches 0.6 with isCompleted false
         * and a non-null completion, showCompletion lowers the animation's height target from 0.4
         * to 0.2 and swaps the details block for the completion block. Three effects tie in: one
         * keyed by lottieUrl, built with isPlaying; one keyed by progress, holding the colour
         * states; and one keyed by progress, isCompleted and completion, which receives event.
         */
        @JvmStatic
        fun CurrentProgressSection(
            modifier: t?,
            showDetails: Boolean?,
            isCompleted: Boolean,
            currentProgress: CurrentProgress,
            event: (Any?) -> Unit,
            composer: o?,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(-48082731)
            // modifier is never probed; showDetails, isCompleted, currentProgress and event take
            // the pairs from 32/16 up. Nothing here sets bit 1, so the 0x2493 test can read 9362
            // only when changed carries bit 1; with changed 0 the body runs on every call.
            val dirty = changed or (if (composerImpl.g(showDetails)) 32 else 16) or
                (if (composerImpl.h(isCompleted)) 256 else 128) or
                (if (composerImpl.i(currentProgress)) 2048 else 1024) or
                (if (composerImpl.i(event)) 16384 else 8192)
            if (composerImpl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
                val companion = q.b
                var titleBrushSlot = composerImpl.Q()
                val empty = androidx.compose.runtime.n.a
                // The title brush is built once, from the first two gradientColors entries passed
                // with white to m.P, at stops 0.5 and 0.7; a list shorter than two passes null for
                // each missing entry. A later currentProgress does not rebuild it here, but the
                // colour effect also receives titleBrush.
                if (titleBrushSlot === empty) {
                    val gradientColors = currentProgress.gradientColors
                    val firstHex = gradientColors?.firstOrNull() as String?
                    val white = v.f
                    val startColor = m.P(white, firstHex)
                    val secondGradientColors = currentProgress.gradientColors
                    val endColor = m.P(white, secondGradientColors?.getOrNull(1) as String?)
                    val stops = arrayOf<Pair<*, *>>(Pair(0.5f, v(startColor)), Pair(0.7f, v(endColor)))
                    titleBrushSlot = a0.E(i0.n(Arrays.copyOf(stops, 2), 0.0f, 0.0f, 14))
                    composerImpl.n0(titleBrushSlot)
                }
                val titleBrush = titleBrushSlot as c1
                val lottieUrl = currentProgress.lottieUrl ?: ""
                val composition = com.fasterxml.jackson.databind.d_2.K(
                    ComposeHelpers.lottieUrlSpec(lottieUrl, "url", lottieUrl), null, null, composerImpl, 0, 62
                )
                var playingSlot = composerImpl.Q()
                if (playingSlot === empty) {
                    // isPlaying starts false and is passed to both the progress call and the
                    // lottieUrl effect.
                    playingSlot = a0.E(false)
                    composerImpl.n0(playingSlot)
                }
                val isPlaying = playingSlot as c1
                // progressState follows composition.value and isPlaying's current value; 1 sits
                // where RewardAnimationCard passes Int.MAX_VALUE.
                val progressState = com.bumptech.glide.d_2.v(
                    composition.value, isPlaying.value as Boolean, false, false, 0.0f, 1, composerImpl, 956
                )
                val backgroundColor = coil3.network.g_2.j(composerImpl, R.color.color_bg)
                var topColorSlot = composerImpl.Q()
                if (topColorSlot === empty) {
                    topColorSlot = a0.E(v(backgroundColor))
                    composerImpl.n0(topColorSlot)
                }
                val gradientTopColor = topColorSlot as c1
                val lottieProgress = (progressState.value as Number).toFloat()
                val completion = currentProgress.completion
                // Progress 0.65 with isCompleted false and a non-null completion gives true and a
                // target of 0.2; progress 0.55, isCompleted true, or a null completion gives false
                // and 0.4.
                val showCompletion = lottieProgress >= 0.6f && !isCompleted && completion != null
                val targetHeight = if (showCompletion) 0.2f else 0.4f
                // j.b moves towards targetHeight with f.u(500, 0, c0.a) under the label
                // LottieHeightAnim; its value later sets the composition's height fraction.
                val heightFraction = androidx.compose.animation.core.j.b(
                    targetHeight,
                    androidx.compose.animation.core.f.u(500, 0, androidx.compose.animation.core.c0.a, 2),
                    "LottieHeightAnim", null, composerImpl, 3072, 20
                )
                val progressChanged = composerImpl.i(currentProgress)
                var resetSlot = composerImpl.Q()
                // The reset effect is rebuilt when i(currentProgress) is true, and a0.f runs it
                // under the lottieUrl key.
                if (progressChanged || resetSlot === empty) {
                    resetSlot = com.cyritra.app.feature_trust_marker_v2.ui.current_status.components.a(
                        currentProgress, isPlaying, null
                    )
                    composerImpl.n0(resetSlot)
                }
                val resetEffect = resetSlot as Function2<Any?, Any?, Any?>
                a0.f(composerImpl, currentProgress.lottieUrl, resetEffect)
                val colorEffectKey: Float? = (progressState.value as Number).toFloat()
                // The colour effect is rebuilt when progressState, currentProgress or
                // backgroundColor change, and is keyed by the current progress float. It receives
                // gradientTopColor and titleBrush, the two states that the background and the
                // title read.
                val colorChanged = composerImpl.g(progressState) or composerImpl.i(currentProgress) or
                    composerImpl.f(backgroundColor)
                var colorSlot = composerImpl.Q()
                if (colorChanged || colorSlot === empty) {
                    val colorEffect = com.cyritra.app.feature_trust_marker_v2.ui.current_status.components.b(
                        currentProgress, backgroundColor, progressState, gradientTopColor, titleBrush, null
                    )
                    composerImpl.n0(colorEffect)
                    colorSlot = colorEffect
                }
                a0.f(composerImpl, colorEffectKey, colorSlot as Function2<Any?, Any?, Any?>)
                val completionProgressKey: Float? = (progressState.value as Number).toFloat()
                val completedKey: Boolean? = isCompleted
                // The completion effect is rebuilt when progressState or currentProgress change,
                // or when isCompleted (256) or event (16384) took their higher bit.
                val completionChanged = composerImpl.g(progressState) or ((dirty and 0x380) == 256) or
                    composerImpl.i(currentProgress) or ((0xe000 and dirty) == 16384)
                var completionSlot = composerImpl.Q()
                if (completionChanged || completionSlot === empty) {
                    completionSlot = com.cyritra.app.feature_trust_marker_v2.ui.current_status.components.c(
                        isCompleted, currentProgress, event, progressState, null
                    )
                    composerImpl.n0(completionSlot)
                }
                // a0.g takes three keys here: the progress float, isCompleted and completion.
                a0.g(
                    completionProgressKey, completedKey, completion,
                    completionSlot as Function2<Any?, Any?, Any?>, composerImpl
                )
                // The background brush is rebuilt on each pass from stop 0.1 with the current top
                // colour and stop 0.55 with color_bg.
                val topColor = (gradientTopColor.value as v).a
                val backgroundStops = arrayOf<Pair<*, *>>(Pair(0.1f, v(topColor)), Pair(0.55f, v(backgroundColor)))
                val backgroundModifier = y.g(
                    modifier, i0.n(Arrays.copyOf(backgroundStops, 2), 0.0f, 0.0f, 14), null, 6
                )
                val boxPolicy = u.d(androidx.compose.ui.d_2.a, false)
                val boxKey = composerImpl.T
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composerImpl.m()
                val boxModifier = androidx.compose.ui.a.d(composerImpl, backgroundModifier)
                val nodeFactory = j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = j.g
                a0.J(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = j.f
                a0.J(composerImpl, boxLocals, setLocals)
                val setKeyHash = j.j
                if (composerImpl.S || composerImpl.Q() != boxHash) {
                    ComposeHelpers.applyCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
                }
                val setModifier = j.d
                a0.J(composerImpl, boxModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.z.a
                val columnModifier = q2.f(companion, 1.0f)
                val centerHorizontally = androidx.compose.ui.d_2.n
                val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, composerImpl, 48)
                val columnKey = composerImpl.T
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composerImpl.m()
                val columnContentModifier = androidx.compose.ui.a.d(composerImpl, columnModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                a0.J(composerImpl, columnLocals, setLocals)
                if (composerImpl.S || composerImpl.Q() != columnHash) {
                    ComposeHelpers.applyCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                }
                // The animation's modifier nests top padding from setModifierThenDp (48, which
                // also sets the column's modifier), full width, and q2.c with the animated
                // heightFraction.
                val lottieModifier = q2.c(
                    q2.f(
                        androidx.compose.foundation.layout.c.K(
                            companion, 0.0f,
                            ComposeHelpers.setModifierThenDp(composerImpl, columnContentModifier, setModifier, 48, composerImpl),
                            0.0f, 0.0f, 13
                        ),
                        1.0f
                    ),
                    (heightFraction.value as Number).toFloat()
                )
                val lottieValue = composition.value
                val contentScale = androidx.compose.ui.layout.o.a
                val progressStateChanged = composerImpl.g(progressState)
                var lottieProgressSlot = composerImpl.Q()
                // The progress lambda wraps progressState and is rebuilt when g(progressState) is
                // true.
                if (progressStateChanged || lottieProgressSlot === empty) {
                    lottieProgressSlot = com.cyritra.app.feature_sell_gold.impl.ui.vpa.v(progressState, 6)
                    composerImpl.n0(lottieProgressSlot)
                }
                y0.h(
                    lottieValue, lottieProgressSlot as Function0<Any?>, lottieModifier, false, false, false, false,
                    null, false, null, null, contentScale, false, false, null, null, true, composerImpl, 0,
                    1572912, 63480
                )
                val titleModifier = androidx.compose.foundation.layout.c.K(
                    companion, 0.0f, ComposeUtils.dp(16, composerImpl), 0.0f, 0.0f, 13
                )
                val titleText = currentProgress.title
                // A null title shows as an empty string, and the subtitle below does the same.
                val title = if (titleText == null) "" else titleText
                val titleStyle = JarTheme.typography(composerImpl).titleLarge
                val titleBrushValue = titleBrush.value as androidx.compose.ui.graphics.r
                val boldWeight = h0.o
                // The title is drawn with titleBrush's current value, weight h0.o and sp(18),
                // below top padding dp(16).
                se.b(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b1.a(
                        titleStyle, titleBrushValue, 0L, boldWeight, null, null,
                        ComposeUtils.sp(composerImpl, 18), null, 33226742
                    ),
                    composerImpl, 0, 0, 65532
                )
                val subtitleTopPadding = ComposeUtils.dp(4, composerImpl)
                val subtitleModifier = androidx.compose.foundation.layout.c.K(
                    companion, ComposeUtils.dp(16, composerImpl), subtitleTopPadding,
                    ComposeUtils.dp(16, composerImpl), 0.0f, 8
                )
                val subtitleText = currentProgress.subtitle
                val subtitle = if (subtitleText == null) "" else subtitleText
                val subtitleBaseStyle = JarTheme.typography(composerImpl).bodyMedium
                val subtitleLineHeight = ComposeUtils.sp(composerImpl, 20)
                val subtitleFontSize = ComposeUtils.sp(composerImpl, 14)
                // The subtitle uses white (v.f), sp(14), the same h0.o weight as the title and
                // line height sp(20), with padding dp(16) at the sides and dp(4) on top.
                se.b(
                    subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b1.b(
                        subtitleBaseStyle, v.f, subtitleFontSize, boldWeight, null, null, 0L, null, null, null, 3,
                        subtitleLineHeight, null, null, 16613368
                    ),
                    composerImpl, 0, 0, 65532
                )
                // After this call, the two t.g blocks below are placed with boxScope alignment
                // d_2.h, so they belong to the outer box rather than the column.
                composerImpl.q(true)
                val bottomCenter = androidx.compose.ui.d_2.h
                val completionModifier = boxScope.b(companion, bottomCenter)
                var completionTransitionSlot = composerImpl.Q()
                // Both transition objects come from a(20), each created once in its own slot.
                if (completionTransitionSlot === empty) {
                    completionTransitionSlot = com.clevertap.android.sdk.inapp.images.repo.a(20)
                    composerImpl.n0(completionTransitionSlot)
                }
                // The completion block is shown while showCompletion is true and captures
                // currentProgress, modifier and event.
                androidx.work.impl.t.g(
                    showCompletion, completionModifier,
                    androidx.compose.animation.b1.r(null, completionTransitionSlot as Function1<Any?, Any?>, 1),
                    null, null,
                    androidx.compose.runtime.internal.e_2.e(
                        398774199,
                        com.cyritra.app.feature_new_year_campaign.impl.ui.a(currentProgress, modifier, event, 20),
                        composerImpl
                    ),
                    composerImpl, 196992, 24
                )
                val detailsModifier = boxScope.b(companion, bottomCenter)
                // showDetailsContent is the negation of showCompletion, so only one of the two
                // blocks is targeted as visible at a time; the details block captures showDetails
                // instead of modifier.
                val showDetailsContent = !showCompletion
                var detailsTransitionSlot = composerImpl.Q()
                if (detailsTransitionSlot === empty) {
                    detailsTransitionSlot = com.clevertap.android.sdk.inapp.images.repo.a(20)
                    composerImpl.n0(detailsTransitionSlot)
                }
                androidx.work.impl.t.g(
                    showDetailsContent, detailsModifier,
                    androidx.compose.animation.b1.r(null, detailsTransitionSlot as Function1<Any?, Any?>, 1),
                    null, null,
                    androidx.compose.runtime.internal.e_2.e(
                        1717801376,
                        com.cyritra.app.feature_new_year_campaign.impl.ui.a(currentProgress, showDetails, event, 21),
                        composerImpl
                    ),
                    composerImpl, 196992, 24
                )
                composerImpl.q(true)
            } else {
                composerImpl.W()
            }
            val scope = composerImpl.u()
            if (scope != null) {
                // The scope object captures all five inputs and the original changed.
                scope.d = com.cyritra.app.core_compose_ui.views.h(
                    modifier, showDetails, isCompleted, currentProgress, event, changed, 24
                )
            }
        }

        /**
         * Returns value typed as Boolean?, which on the JVM boxes it to java.lang.Boolean.
         */
        @JvmStatic
        fun toBoxedBoolean(value: Boolean): Boolean? = value

        /**
         * Calling the Integer constructor makes a new object on each call, so two results for the
         * same value are equal but never identical under ===.
         */
        @JvmStatic
        fun toBoxedInt(value: Int): java.lang.Integer = java.lang.Integer(value)

        /**
         * Same as toBoxedInt for Long: a new java.lang.Long on each call.
         */
        @JvmStatic
        fun toBoxedLong(value: Long): java.lang.Long = java.lang.Long(value)

        /**
         * Passes rect's a_3, b, c and d in that order, then paint, to l on the receiver.
         */
        @JvmStatic
        fun androidx.compose.ui.graphics.t.drawRect(
            rect: androidx.compose.ui.geometry.b,
            paint: androidx.compose.ui.graphics.g_2
        ) {
            l(rect.a_3, rect.b, rect.c, rect.d, paint)
        }

        /**
         * Draws the cubic curve through the four given points as a stroke, cut at [fraction].
         */
        @JvmStatic
        fun drawPartialCubic(
            drawScope: androidx.compose.ui.graphics.drawscope.d_2,
            fraction: Float,
            strokeWidth: Float,
            color: Long,
            startX: Float,
            startY: Float,
            firstControlX: Float,
            firstControlY: Float,
            secondControlX: Float,
            secondControlY: Float,
            endX: Float,
            endY: Float
        ) {
            // Each point is packed with x in the high 32 bits and y in the low 32, with y masked
            // so its sign cannot spill upward: x 1.0f (0x3F800000) and y 2.0f (0x40000000) pack to
            // 0x3F80000040000000. firstSplit holds the first part of the curve, up to fraction.
            val firstSplit = bezierPoints(
                (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL),
                (firstControlX.toRawBits().toLong() shl 32) or (firstControlY.toRawBits().toLong() and 0xffffffffL),
                (secondControlX.toRawBits().toLong() shl 32) or (secondControlY.toRawBits().toLong() and 0xffffffffL),
                (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL),
                fraction
            )
            // a_3 of each returned object is the packed offset again.
            val start = (firstSplit[0] as androidx.compose.ui.geometry.d_2).a_3
            val firstControl = (firstSplit[1] as androidx.compose.ui.geometry.d_2).a_3
            val secondControl = (firstSplit[2] as androidx.compose.ui.geometry.d_2).a_3
            val end = (firstSplit[3] as androidx.compose.ui.geometry.d_2).a_3
            // remaining / (1 - fraction) is exactly 1.0 for any fraction other than 1, since
            // numerator and denominator are the same float, and the fallback is 1.0 as well.
            // Splitting at 1.0 returns the input points unchanged, so secondSplit equals
            // firstSplit and the drawn segment runs from the start to fraction.
            val remaining = 1.0f - fraction
            val secondSplit = bezierPoints(
                start, firstControl, secondControl, end,
                if (remaining != 0.0f) remaining / (1 - fraction) else 1.0f
            )
            val segmentStart = (secondSplit[0] as androidx.compose.ui.geometry.d_2).a_3
            val segmentFirstControl = (secondSplit[1] as androidx.compose.ui.geometry.d_2).a_3
            val segmentSecondControl = (secondSplit[2] as androidx.compose.ui.geometry.d_2).a_3
            val segmentEnd = (secondSplit[3] as androidx.compose.ui.geometry.d_2).a_3
            val points = listOf(
                androidx.compose.ui.geometry.d_2(segmentStart),
                androidx.compose.ui.geometry.d_2(segmentFirstControl),
                androidx.compose.ui.geometry.d_2(segmentSecondControl),
                androidx.compose.ui.geometry.d_2(segmentEnd)
            )
            // The path starts at the first point through g, and c takes the other three points as
            // six floats, each x from the high half and each y from the low half.
            val path = androidx.compose.ui.graphics.m.a()
            path.g(
                Float.fromBits((points[0].a_3 shr 32).toInt()),
                Float.fromBits((points[0].a_3 and 0xffffffffL).toInt())
            )
            path.c(
                Float.fromBits((points[1].a_3 shr 32).toInt()),
                Float.fromBits((points[1].a_3 and 0xffffffffL).toInt()),
                Float.fromBits((points[2].a_3 shr 32).toInt()),
                Float.fromBits((points[2].a_3 and 0xffffffffL).toInt()),
                Float.fromBits((points[3].a_3 shr 32).toInt()),
                Float.fromBits((points[3].a_3 and 0xffffffffL).toInt())
            )
            // The width given to drawscope.i is strokeWidth minus drawScope.U(4); color goes to
            // f0.t directly.
            f0.t(
                drawScope, path, color, 0.0f,
                androidx.compose.ui.graphics.drawscope.i(strokeWidth - drawScope.U(4), 0.0f, 1, 0, null, 26),
                52
            )
        }

        /**
         * Casts field b_3 of the receiver to Context; if b_3 holds anything else the cast throws
         * ClassCastException.
         */
        @JvmStatic
        fun n.contentResolver(): ContentResolver {
            return (b_3 as Context).contentResolver
        }

        /**
         * Linear interpolation between two packed offsets.
         */
        @JvmStatic
        fun lerpOffset(start: Long, stop: Long, fraction: Float): Long {
            // Each axis is stop * fraction + start * (1 - fraction): start (0, 0), stop (10, 20)
            // and fraction 0.25 give (2.5, 5). Fractions outside 0..1 extrapolate, since nothing
            // clamps them.
            val inverse = 1 - fraction
            val startX = Float.fromBits((start shr 32).toInt()) * inverse
            val x = Float.fromBits((stop shr 32).toInt()) * fraction + startX
            val startY = Float.fromBits((start and 0xffffffffL).toInt()) * inverse
            val y = Float.fromBits((stop and 0xffffffffL).toInt()) * fraction + startY
            val xBits = x.toRawBits().toLong()
            // y's bits are masked to 32 before the OR: y -1.0f has raw bits 0xBF800000, a negative
            // Int that toLong would extend to 0xFFFFFFFFBF800000, overwriting x.
            return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
        }

        /**
         * Converts rect with c.E and passes the result and paint to k on the receiver.
         */
        @JvmStatic
        fun androidx.compose.ui.graphics.t.drawRectPath(
            rect: androidx.compose.ui.geometry.b,
            paint: androidx.compose.ui.graphics.g_2
        ) {
            k(androidx.compose.ui.geometry.c.E(rect), paint)
        }

        /**
         * Splits a cubic curve at [fraction] and returns the points of the first part.
         */
        @JvmStatic
        fun bezierPoints(p0: Long, p1: Long, p2: Long, p3: Long, fraction: Float): List<*> {
            // This is de Casteljau's construction. With p0 (0,0), p1 (0,4), p2 (4,4), p3 (4,0) and
            // fraction 0.5, mid01 is (0,2), mid12 (2,4), mid23 (4,2), mid012 (1,3) and splitPoint
            // (2,3), so the result is (0,0), (0,2), (1,3), (2,3). At fraction 1 it returns p0 to
            // p3 unchanged.
            val mid01 = lerpOffset(p0, p1, fraction)
            val mid12 = lerpOffset(p1, p2, fraction)
            val mid23 = lerpOffset(p2, p3, fraction)
            val mid012 = lerpOffset(mid01, mid12, fraction)
            val splitPoint = lerpOffset(mid012, lerpOffset(mid12, mid23, fraction), fraction)
            return listOf(
                androidx.compose.ui.geometry.d_2(p0),
                androidx.compose.ui.geometry.d_2(mid01),
                androidx.compose.ui.geometry.d_2(mid012),
                androidx.compose.ui.geometry.d_2(splitPoint)
            )
        }

        /**
         * Wraps the receiver in a new CommonFlow.
         */
        @JvmStatic
        fun <T> kotlinx.coroutines.flow.g1<T>.toKmmFlow(): CommonFlow<T> {
            return CommonFlow(this)
        }
    }

    /**
     * For kind 17 the hash comes from toString(), so any two kind-17 objects with the same
     * toString text share a hash; all other kinds keep Any's identity-based hash.
     */
    override fun hashCode(): Int {
        return when (kind) {
            17 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * For kind 17 the text comes from l0.a(javaClass).f(), and !! throws NullPointerException if f
     * returns null; all other kinds use Any's default text.
     */
    override fun toString(): String {
        return when (kind) {
            17 -> kotlin.jvm.internal.l0.a(javaClass).f()!!
            else -> super.toString()
        }
    }
}
