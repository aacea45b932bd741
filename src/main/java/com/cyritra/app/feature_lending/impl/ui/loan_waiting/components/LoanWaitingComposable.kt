/*
 * Acts as a two-argument function object that renders one of eighteen bodies, chosen by the bucket
 * value fixed at construction: buckets 0 to 16 each have their own branch, and any other value
 * uses the last branch. The untyped fields index and points carry that branch's inputs and are
 * cast on each invoke. Simple branches forward both values straight to a named composable. The
 * other branches read state from c1 holders and build click callbacks around the fragment they are
 * given, then hand these to shared button, bar or grid calls.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components

import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.y
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import androidx.compose.ui.q
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending.BenefitsCardSection
import com.cyritra.app.feature_lending.ClickableSection
import com.cyritra.app.feature_lending.GenericCardSection
import com.cyritra.app.feature_lending.LendingComposables
import com.cyritra.app.feature_lending.LendingItemList
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.BankStatementUiState
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.CtaType
import com.cyritra.app.feature_lending.impl.ui.bank.enter_account.BankDetailsEventHandler
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.BankDetailsAction
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_details.AddBankDetailsFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.ConfirmFragmentCallback
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.ConfirmYourBankStatementsFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.LandingClickAction
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeLandingScreen
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.pan_waiting.PanWaitingLambda
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.pan_waiting.RealtimePanWaitingFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.BankSelectionHeader
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.PanActionRow
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.PanDetailsCard
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.PanImageSection
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.realTimeError.RealtimeErrorFragment
import com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling.OfferPollingSwitchFunction
import com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling.UpdatedOfferPollingFragment
import com.cyritra.app.feature_lending.shared.domain.model.LendingScreenState
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.BankDetailsState
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.BenefitsCard
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeGenericCard
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeNew
import com.cyritra.app.feature_lending.shared.strings.BankDetailsCtaText
import com.cyritra.app.feature_lending.shared.strings.ConfirmCtaText
import com.cyritra.app.feature_lending.shared.strings.SubmitCtaText
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import kotlin.reflect.KFunction

/**
 * Composable content lambdas of the lending screens, selected by [bucket].
 */
class LoanWaitingComposable(
    @JvmField val bucket: Int,
    @JvmField val index: Any?,
    @JvmField val points: Any?
) : Function2<Any?, Any?, Any?> {

    // The third argument is ignored.
    constructor(index: Any?, points: Any?, unused: Int, bucket: Int) : this(bucket, index, points)

    /**
     * composerArg is cast to o in every branch, and also to t wherever the branch drives the
     * composer itself. changedArg is read only by buckets 1, 3, 8, 10 and 12 and by the last
     * branch; every branch returns Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Buckets outside 0 to 16, negatives included, fall to the last branch, which expects a c1
        // holding LendingScreenState in index and an UpdatedOfferPollingFragment in points.
        return when (bucket) {
            0 -> {
                val composer = composerArg as o
                // Casts run at invoke time, so an instance built with types that do not match its
                // bucket fails with ClassCastException only on first composition. Delegating
                // branches like this one ignore changedArg and pass a0.M(1) instead.
                val flags = a0.M(1)
                LendingComposables(index as String, points as String, composer, flags)
                Unit
            }
            1 -> {
                val composer = composerArg as o
                val changed = changedArg as Int
                // The low two bits of changed decide whether the body runs: changed = 6 (binary
                // 110) has 2 in those bits and gives shouldRun false, while changed = 3 gives true
                // and flag 1. impl.T receives both, and its answer chooses between the body and
                // impl.W().
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as t
                if (impl.T(flag, shouldRun)) {
                    val buttonModifier = androidx.compose.foundation.layout.c.K(
                        q2.f(q.b, 1.0f),
                        scaledDp(16, impl), 0.0f,
                        scaledDp(16, impl),
                        scaledDp(16, impl), 2
                    )
                    val text = n0.S(impl, BankDetailsCtaText.resource)
                    val state = points as c1
                    val value = state.value as BankDetailsState
                    // The CTA is enabled only with a non-empty account number and an IFSC code of
                    // exactly 11 characters, so a 10- or 12-character code leaves it disabled.
                    // Both values are read from the c1 state each time this body runs.
                    val enabled = value.accountNumber.length > 0 && value.ifscCode.length == 11
                    val fragment = index as AddBankDetailsFragment
                    // The non-short-circuit or is used here, so both impl.i and impl.g are called
                    // on every pass, even when the first already returns true.
                    val inputsChanged = impl.i(fragment) or impl.g(state)
                    var onClick = impl.Q()
                    // A new BankDetailsAction with code 4 is built and stored with impl.n0 only
                    // when an input changed or impl.Q() returned n.a. Otherwise the earlier object
                    // returned by impl.Q() is reused as onClick.
                    if (inputsChanged || onClick == n.a) {
                        onClick = BankDetailsAction(4, state, fragment)
                        impl.n0(onClick)
                    }
                    TextComponent2(
                        buttonModifier, text, onClick as Function0<*>, null, enabled, 0L, null, 0, 0L, 0L,
                        0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, impl, 1572864, 0, 0,
                        8388520
                    )
                } else {
                    // Taken when impl.T returns false; no part of the CTA body runs then.
                    impl.W()
                }
                Unit
            }
            2 -> {
                val composer = composerArg as o
                val flags = a0.M(1)
                (index as ConfirmYourBankStatementsFragment)
                    .BankStatementContent(points as BankStatementUiState, composer, flags)
                Unit
            }
            3 -> {
                val composer = composerArg as o
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as t
                if (impl.T(flag, shouldRun)) {
                    // The label depends only on ctaType from the BankStatementUiState held in
                    // points. index supplies the fragment that the callbacks are built around.
                    val ctaType = ((points as c1).value as BankStatementUiState).ctaType
                    val text: String
                    // Each branch opens with impl.c0 and its own constant and closes with
                    // impl.q(false), so the pair stays balanced whichever branch runs. CONFIRM
                    // picks ConfirmCtaText and SUBMIT picks SubmitCtaText.
                    when (ctaType) {
                        CtaType.CONFIRM -> {
                            impl.c0(-382347473)
                            text = n0.S(impl, ConfirmCtaText.resource)
                            impl.q(false)
                        }
                        CtaType.SUBMIT -> {
                            impl.c0(-382343470)
                            text = n0.S(impl, SubmitCtaText.resource)
                            impl.q(false)
                        }
                        else -> {
                            // Any other ctaType closes the pair first and then throws, so only
                            // CONFIRM and SUBMIT reach the bar call.
                            impl.c0(-382349431)
                            impl.q(false)
                            throw kotlin.n(0)
                        }
                    }
                    val fragment = index as ConfirmYourBankStatementsFragment
                    val fragmentChanged = impl.i(fragment)
                    var primary = impl.Q()
                    val empty = n.a
                    // The primary callback is ConfirmFragmentCallback with code 3. It is rebuilt
                    // only when impl.i reports the fragment as changed or impl.Q() returned n.a.
                    if (fragmentChanged || primary == empty) {
                        primary = ConfirmFragmentCallback(fragment, 3)
                        impl.n0(primary)
                    }
                    val primaryAction = primary as Function0<*>
                    // The fragment is checked a second time for the secondary callback, code 4,
                    // which is built and stored apart from the primary one; the primary block
                    // comes first.
                    val fragmentChangedAgain = impl.i(fragment)
                    var secondary = impl.Q()
                    if (fragmentChangedAgain || secondary == empty) {
                        secondary = ConfirmFragmentCallback(fragment, 4)
                        impl.n0(secondary)
                    }
                    // Passes the chosen label and both callbacks, with 0L in the position where
                    // bucket 10 and the last branch pass the R.color.color_bg value.
                    org.chromium.support_lib_boundary.util.b.z(
                        text, primaryAction, secondary as Function0<*>, null, null, 0L, false,
                        false, false, false, false, false, false, impl, 0, 0, 8184
                    )
                } else {
                    impl.W()
                }
                Unit
            }
            4 -> {
                val composer = composerArg as o
                val flags = a0.M(1)
                val items = points as ArrayList<*>
                LendingItemList(index as androidx.compose.ui.t, items, composer, flags)
                Unit
            }
            5 -> {
                val composer = composerArg as o
                val flags = a0.M(1)
                BenefitsCardSection(index as BenefitsCard, points as androidx.compose.ui.t, composer, flags)
                Unit
            }
            6 -> {
                val composer = composerArg as o
                val flags = a0.M(1)
                GenericCardSection(index as RealTimeGenericCard, points as androidx.compose.ui.t, composer, flags)
                Unit
            }
            7 -> {
                val composer = composerArg as o
                val flags = a0.M(1)
                RealTimeLandingScreen(index as RealTimeNew, points as q, composer, flags)
                Unit
            }
            8 -> {
                val composer = composerArg as o
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as t
                if (impl.T(flag, shouldRun)) {
                    val companion = q.b
                    val boxModifier = y.h(
                        q2.f(companion, 1.0f),
                        coil3.network.g_2.j(impl, R.color.color_bg), androidx.compose.ui.graphics.g0.a_3
                    )
                    val measurePolicy = u.d(androidx.compose.ui.d_2.a, false)
                    val keyHash = impl.T
                    // Folds the 64-bit impl.T value into an Int by xoring its high half into its
                    // low half. For example, 0x100000002 xor 0x1 = 0x100000003, which toInt
                    // truncates to 3.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = impl.m()
                    val materialized = androidx.compose.ui.a.d(impl, boxModifier)
                    val factory = androidx.compose.ui.node.j.b
                    // impl.g0() here is paired with the impl.q(true) after TextComponent2, so both
                    // calls must stay together in this body.
                    impl.g0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.q0()
                    }
                    a0.J(impl, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(impl, localMap, androidx.compose.ui.node.j.f)
                    val setHash = androidx.compose.ui.node.j.j
                    // The hash is stored and passed to impl.b only when impl.S is true or the
                    // stored value differs, so an unchanged hash causes no write.
                    if (impl.S || impl.Q() != hash) {
                        impl.n0(hash)
                        impl.b(hash, setHash)
                    }
                    a0.J(impl, materialized, androidx.compose.ui.node.j.d)
                    val buttonModifier = androidx.compose.foundation.layout.c.K(
                        q2.f(companion, 1.0f),
                        scaledDp(16, impl), 0.0f,
                        scaledDp(16, impl),
                        scaledDp(16, impl), 2
                    )
                    val ctaText = (index as RealTimeNew).ctaText
                    // A null ctaText is shown as an empty label. The click callback is taken
                    // straight from points, without the caching the other branches use.
                    TextComponent2(
                        buttonModifier, if (ctaText == null) "" else ctaText, points as Function0<*>, null,
                        false, 0L, null, 0, 0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f,
                        0, impl, 1572864, 0, 0, 8388536
                    )
                    impl.q(true)
                } else {
                    impl.W()
                }
                Unit
            }
            9 -> {
                val composer = composerArg as o
                val flags = a0.M(1)
                ClickableSection(index as androidx.compose.ui.t, points as Function0<*>, composer, flags)
                Unit
            }
            10 -> {
                val composer = composerArg as o
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as t
                if (impl.T(flag, shouldRun)) {
                    // When the c1 Boolean is false, only impl.c0(362380488) runs and no bar is
                    // built. When it is true, the bar gets an empty label, the R.color.color_bg
                    // colour and PanWaitingLambda callbacks with codes 4 and 5.
                    if ((points as c1).value as Boolean) {
                        impl.c0(367460334)
                        val background = coil3.network.g_2.j(impl, R.color.color_bg)
                        val fragment = index as RealtimePanWaitingFragment
                        val fragmentChanged = impl.i(fragment)
                        var primary = impl.Q()
                        val empty = n.a
                        if (fragmentChanged || primary == empty) {
                            primary = PanWaitingLambda(fragment, 4)
                            impl.n0(primary)
                        }
                        val primaryAction = primary as Function0<*>
                        val fragmentChangedAgain = impl.i(fragment)
                        var secondary = impl.Q()
                        if (fragmentChangedAgain || secondary == empty) {
                            secondary = PanWaitingLambda(fragment, 5)
                            impl.n0(secondary)
                        }
                        org.chromium.support_lib_boundary.util.b.z(
                            "", primaryAction, secondary as Function0<*>, null, null, background,
                            false, false, false, false, false, false, false, impl, 6, 0, 8152
                        )
                    } else {
                        impl.c0(362380488)
                    }
                    // A single impl.q(false) after the if closes whichever impl.c0 call ran, so
                    // both Boolean branches must keep their opening call.
                    impl.q(false)
                } else {
                    impl.W()
                }
                Unit
            }
            11 -> {
                val composer = composerArg as o
                val flags = a0.M(1)
                BankSelectionHeader(index as String, points as Function0<*>, composer, flags)
                Unit
            }
            12 -> {
                val composer = composerArg as o
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as t
                if (impl.T(flag, shouldRun)) {
                    val horizontalPadding = 10f
                    val gridModifier = androidx.compose.foundation.layout.c.K(
                        q.b, horizontalPadding, 0.0f, horizontalPadding, 0.0f,
                        10
                    )
                    val columns = androidx.compose.foundation.lazy.grid.a(3)
                    val contentPadding = androidx.compose.foundation.layout.c.i(0.0f, 0.0f, 0.0f, 0.0f, 13)
                    val state = index as c1
                    val stateChanged = impl.g(state)
                    val onEvent = points as Function2<*, *, *>
                    // The grid content, BankDetailsEventHandler with code 10, is rebuilt when
                    // impl.g reports a change for the state holder, the onEvent callback or
                    // g0.a_3, or when impl.Q() returned n.a. All three checks run because of the
                    // non-short-circuit or.
                    val inputsChanged = stateChanged or impl.g(onEvent) or impl.g(androidx.compose.foundation.layout.g0.a_3)
                    var content = impl.Q()
                    if (inputsChanged || content == n.a) {
                        content = BankDetailsEventHandler(10, state, onEvent)
                        impl.n0(content)
                    }
                    com.google.android.play.core.splitinstall.t.i(
                        columns, gridModifier, null, contentPadding, null, null, null, false, null,
                        content as Function1<*, *>, impl, 3120, 0, 1012
                    )
                } else {
                    impl.W()
                }
                Unit
            }
            13 -> {
                val composer = composerArg as o
                val flags = a0.M(1)
                PanDetailsCard(index as CreditReportPAN, points as q, composer, flags)
                Unit
            }
            14 -> {
                val composer = composerArg as o
                // Bucket 14 alone passes 49 to a0.M instead of 1.
                val flags = a0.M(49)
                PanActionRow(index as q, points as Function0<*>, composer, flags)
                Unit
            }
            15 -> {
                val composer = composerArg as o
                val flags = a0.M(1)
                (index as RealtimeErrorFragment).ErrorScreenContent(points as Function0<*>, composer, flags)
                Unit
            }
            16 -> {
                val composer = composerArg as o
                val flags = a0.M(1)
                PanImageSection(index as Int?, points as q, composer, flags)
                Unit
            }
            else -> {
                // Reached for every bucket without its own branch.
                val composer = composerArg as o
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as t
                if (impl.T(flag, shouldRun)) {
                    // screenName is read from the LendingScreenState in index and compared as an
                    // exact string. APPROVED_SCREEN skips the bar, and any other name, including
                    // an unknown one, shows it.
                    val screenName = ((index as c1).value as LendingScreenState).screenName
                    if (screenName != "APPROVED_SCREEN") {
                        impl.c0(-481949588)
                        val background = coil3.network.g_2.j(impl, R.color.color_bg)
                        // Worked cases: ERROR_SCREEN gives isError true and notAnalyzing true, and
                        // ANALYZING_SCREEN gives false and false. Any other name gives isError
                        // false and notAnalyzing true. Both flags go to fixed positions of the bar
                        // call.
                        val isError = screenName == "ERROR_SCREEN"
                        val notAnalyzing = screenName != "ANALYZING_SCREEN"
                        val fragment = points as UpdatedOfferPollingFragment
                        val fragmentChanged = impl.i(fragment)
                        var needHelp = impl.Q()
                        val empty = n.a
                        if (fragmentChanged || needHelp == empty) {
                            // needHelp is a LandingClickAction built from the fragment, its class,
                            // the name openNeedHelp and the descriptor openNeedHelp()V. It is cast
                            // to KFunction and then passed as a Function0.
                            needHelp = LandingClickAction(
                                0, fragment,
                                UpdatedOfferPollingFragment::class.java, "openNeedHelp", "openNeedHelp()V", 0, 3
                            )
                            impl.n0(needHelp)
                        }
                        val needHelpAction = needHelp as KFunction<*>
                        val fragmentChangedAgain = impl.i(fragment)
                        var pollingAction = impl.Q()
                        if (fragmentChangedAgain || pollingAction == empty) {
                            pollingAction = OfferPollingSwitchFunction(fragment, 1)
                            impl.n0(pollingAction)
                        }
                        // The argument order differs from the build order: pollingAction, built
                        // second, fills the first callback position, and needHelpAction fills the
                        // second.
                        org.chromium.support_lib_boundary.util.b.z(
                            "", pollingAction as Function0<*>, needHelpAction as Function0<*>, null, null,
                            background, false, false, false, false, notAnalyzing, isError, true, impl, 6, 384, 984
                        )
                    } else {
                        // APPROVED_SCREEN builds no bar; the impl.q(false) below still closes this
                        // impl.c0 call.
                        impl.c0(-486263641)
                    }
                    impl.q(false)
                } else {
                    impl.W()
                }
                Unit
            }
        }
    }
}
