/*
 * Renders one of five Compose contents from a single Function3 object, with classId, set at
 * construction, choosing the branch. Each constructor stores its arguments in the same five
 * fields, and each branch of invoke reads those fields with its own meaning by casting them back
 * to the types it expects. Branch 0 forwards to SwipeToDismissBanner. Branch 1 builds a constraint
 * layout for a JarUpiOnboardingUpiSetupCompletedFragment, and branch 2 builds nested columns for a
 * JarUpiOnboardingLoadingFragment. Branch 3 draws withdrawal option rows plus an Edit row, and any
 * other id draws a column with a top container and an optional breakup.
 */
package com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.a0
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.layout.w0
import androidx.compose.ui.platform.n1
import androidx.compose.ui.q
import androidx.constraintlayout.compose.b0
import androidx.constraintlayout.compose.r
import com.cyritra.app.core_compose_ui.component.ConstraintLayoutHelpers
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.views.ConstrainedSemanticsLambda
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.StateUpdateAction
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion.CompletionViewModelProvider
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion.JarUpiOnboardingUpiSetupCompletedFragment
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.complete.UpiOnboardingCompletionScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading.FragmentArgsProvider
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading.JarUpiOnboardingLoadingFragment
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarsKt
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentHolder
import com.cyritra.app.feature_profile.ui.beta_app_bs.CaseDispatchFunction
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.WithdrawalOption
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PostSellSuccessData
import unnamed.ComposeOutlines

/**
 * Implements Function3 so an instance can be passed where a three-argument lambda is expected;
 * invoke treats the arguments as scope, composer and change flags, and only the default branch
 * reads scope.
 */
class BannerContentRenderer : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Picks the branch in invoke: the first two constructors fix it at 1 and 2, while the generic
     * constructor takes any id, so 0, 3 or any other value reaches the remaining branches.
     */
    val classId: Int
    /**
     * These four Any? fields are shared slots holding whatever the chosen constructor puts in
     * them, and shouldShow is the one Boolean that every branch except the default passes on.
     */
    val onDismissRequest: Any?
    val onClick: Any?
    val modifier: Any?
    val contentDescription: Any?
    val shouldShow: Boolean

    /**
     * Sets up branch 1: fragment goes to onDismissRequest, screenData to onClick, label to
     * modifier and view to contentDescription, matching the casts in that branch.
     */
    constructor(
        fragment: JarUpiOnboardingUpiSetupCompletedFragment,
        screenData: UpiOnboardingCompletionScreenData,
        label: String,
        view: n1,
        flag: Boolean,
    ) {
        classId = 1
        onDismissRequest = fragment
        onClick = screenData
        modifier = label
        contentDescription = view
        shouldShow = flag
    }

    /**
     * Sets up branch 2 in a different order from the first constructor: firstText lands in onClick
     * and secondText in contentDescription, and both are later cast to String.
     */
    constructor(
        fragment: JarUpiOnboardingLoadingFragment,
        flag: Boolean,
        label: String,
        firstText: String,
        secondText: String,
    ) {
        classId = 2
        onDismissRequest = fragment
        shouldShow = flag
        modifier = label
        onClick = firstText
        contentDescription = secondText
    }

    /**
     * Generic constructor for id 0, id 3 and the default branch; action goes to onClick, extra to
     * contentDescription and other to modifier, so for id 3 other must be a Function1 and for the
     * default branch a MutableState<Boolean>, or the casts in invoke throw ClassCastException.
     */
    constructor(
        target: Any?,
        flag: Boolean,
        action: Function0<*>,
        extra: Any?,
        other: Any?,
        id: Int,
    ) {
        classId = id
        onDismissRequest = target
        shouldShow = flag
        onClick = action
        contentDescription = extra
        modifier = other
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerObject: Any?, flags: Any?): Any? {
        when (classId) {
            0 -> {
                // Branch 0 draws nothing itself: it hands the data, both callbacks, shouldShow and
                // the text to SwipeToDismissBanner, passing composerObject and 0 as the last
                // arguments.
                val data = onDismissRequest as StickyUpdateBannerData
                val secondAction = contentDescription as Function0<Unit>
                val text = modifier as String
                SwipeToDismissBanner(data, shouldShow, onClick as Function0<Unit>, secondAction, text, composerObject as o, 0)
            }
            1 -> {
                val changed = flags as Int
                val composer = composerObject as t
                // The second argument is true unless flags masked with 0x11 is exactly 16: flags
                // 16 gives 16 and false, flags 17 gives 17 and true, and flags 0 gives 0 and true;
                // when composer.T returns false the branch only calls composer.W.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val fillModifier = androidx.compose.foundation.layout.c.Q(q2.c)
                    composer.d0(-270267587)
                    composer.d0(-3687241)
                    val rememberedMeasurer = composer.Q()
                    val empty = n.a
                    // The value read from composer.Q() is reused unless it is the n.a marker, in
                    // which case ConstraintLayoutHelpers.createMeasurer builds it; the layout
                    // scope below follows the same pattern with createScope.
                    val measurer = (if (rememberedMeasurer === empty) ConstraintLayoutHelpers.createMeasurer(composer) else rememberedMeasurer) as b0
                    composer.q(false)
                    composer.d0(-3687241)
                    val rememberedScope = composer.Q()
                    val layoutScope = (if (rememberedScope === empty) ConstraintLayoutHelpers.createScope(composer) else rememberedScope) as r
                    composer.q(false)
                    composer.d0(-3687241)
                    var rememberedState = composer.Q()
                    // Unlike the measurer and scope, this new value from a0.E(false) is passed
                    // straight to composer.n0, the same store step used for onBack further down.
                    if (rememberedState === empty) {
                        rememberedState = a0.E(false)
                        composer.n0(rememberedState)
                    }
                    composer.q(false)
                    // The pair's first element becomes the measure policy for the layout call, and
                    // its second element goes into the content lambda together with layoutScope.
                    val pair = androidx.work.impl.model.f.D(layoutScope, rememberedState as MutableState<*>, measurer, composer)
                    val measurePolicy = pair.first as w0
                    val onHelpersChanged = pair.second as Function0<*>
                    // ConstrainedSemanticsLambda holds the same measurer used for layout, so
                    // semantics and measurement share one object.
                    val semanticsModifier = androidx.compose.ui.semantics.n.b(fillModifier, false, ConstrainedSemanticsLambda(measurer, 16))
                    // The fields are cast back to the types the first constructor stored, and all
                    // of them are captured by the content lambda passed to the layout call below.
                    val label = modifier as String
                    val view = contentDescription as n1
                    val flag = shouldShow
                    val screenData = onClick as UpiOnboardingCompletionScreenData
                    val fragment = onDismissRequest as JarUpiOnboardingUpiSetupCompletedFragment
                    androidx.compose.ui.layout.a0.b(
                        semanticsModifier,
                        androidx.compose.runtime.internal.e_2.b(
                            composer,
                            -819894182,
                            androidx.compose.material3.k(layoutScope, onHelpersChanged, screenData, fragment, label, view, flag)
                        ),
                        measurePolicy,
                        composer,
                        48
                    )
                    composer.q(false)
                    // onBack is rebuilt only when composer.i(fragment) reports a change or the
                    // slot still holds n.a; otherwise the stored CompletionViewModelProvider is
                    // passed on.
                    val fragmentChanged = composer.i(fragment)
                    var onBack = composer.Q()
                    if (fragmentChanged || onBack === n.a) {
                        onBack = CompletionViewModelProvider(fragment, 2)
                        composer.n0(onBack)
                    }
                    // This callback is registered after the layout has been emitted, with false as
                    // its first argument.
                    com.fasterxml.jackson.annotation.n0.a(false, onBack as Function0<*>, composer, 0, 1)
                } else {
                    composer.W()
                }
            }
            2 -> {
                val changed = flags as Int
                val composer = composerObject as t
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val baseModifier = q.b
                    // Branch 2 emits a column node step by step: measure policy, local map, key
                    // hash and materialized modifier are each applied through a0.J, and the inner
                    // column below repeats the same steps.
                    val columnModifier = androidx.compose.foundation.layout.c.B(androidx.compose.foundation.layout.c.P(baseModifier))
                    val arrangement = androidx.compose.foundation.layout.o.c
                    val alignment = androidx.compose.ui.d_2.m
                    val columnPolicy = d0.a(arrangement, alignment, composer, 0)
                    val keyHash = composer.T
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    // When composer.S is set, a node is created from nodeFactory; otherwise
                    // composer.q0 runs, the same split used again for the inner column.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    a0.J(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.j.f
                    a0.J(composer, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is applied when composer.S is set or when the value from
                    // composer.Q() differs from hash; an unchanged hash skips
                    // applyCompositeKeyHash.
                    if (composer.S || composer.Q() != hash) {
                        ComposeOutlines.applyCompositeKeyHash(hash, composer, hash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    a0.J(composer, materialized, setModifier)
                    val fragment = onDismissRequest as JarUpiOnboardingLoadingFragment
                    // The back callback is cached the same way as in branch 1, here as
                    // FragmentArgsProvider(fragment, 2), and then handed to topBar.
                    val fragmentChanged = composer.i(fragment)
                    var onBack = composer.Q()
                    if (fragmentChanged || onBack === n.a) {
                        onBack = FragmentArgsProvider(fragment, 2)
                        composer.n0(onBack)
                    }
                    UpiComponents.topBar(null, false, false, onBack as Function0<*>, false, null, null, null, composer, 196608, 463)
                    // A spacing of 16f serves both as the inner column's padding argument and as
                    // the image's top offset.
                    val spacing = 16f
                    val contentModifier = q2.f(androidx.compose.foundation.layout.c.G(baseModifier, spacing), 1.0f)
                    val innerPolicy = d0.a(arrangement, alignment, composer, 0)
                    val innerKeyHash = composer.T
                    val innerHash = (innerKeyHash xor (innerKeyHash ushr 32)).toInt()
                    val innerLocalMap = composer.m()
                    val innerMaterialized = androidx.compose.ui.a.d(composer, contentModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, innerPolicy, setMeasurePolicy)
                    a0.J(composer, innerLocalMap, setLocalMap)
                    if (composer.S || composer.Q() != innerHash) {
                        ComposeOutlines.applyCompositeKeyHash(innerHash, composer, innerHash, setKeyHash)
                    }
                    a0.J(composer, innerMaterialized, setModifier)
                    TextComponent2.imageComponent(
                        UpiDrawables.ic_jar_upi_sim_with_bubble,
                        "",
                        androidx.compose.foundation.layout.c.K(baseModifier, 0.0f, spacing, 0.0f, 0.0f, 13),
                        null, null, 0.0f, null, null, null, 0, null, composer, 432, 0, 4088
                    )
                    val flag = shouldShow
                    // shouldShow chooses the strings: true gives alternateTitle and the
                    // verifyingYourNumber subtitle, while false gives defaultTitle and uses the
                    // label held in modifier as the subtitle.
                    val title = if (flag) {
                        com.google.accompanist.systemuicontroller.c.f(fragment, fragment, UpiStrings.alternateTitle)
                    } else {
                        com.google.accompanist.systemuicontroller.c.f(fragment, fragment, UpiStrings.defaultTitle)
                    }
                    val titleStyle = AppTypography.titleStyle
                    val textColor = v.f
                    TextComponent2.textComponent(
                        androidx.compose.foundation.layout.c.K(baseModifier, 0.0f, 24f, 0.0f, 0.0f, 13),
                        title, titleStyle, 0L, textColor, composer, 24582, 8
                    )
                    // This composer.q(true) pairs with the inner column opened above; the outer
                    // column is matched by the one at the end of the branch.
                    composer.q(true)
                    val subtitle = if (flag) {
                        com.google.accompanist.systemuicontroller.c.f(fragment, fragment, UpiStrings.verifyingYourNumber)
                    } else {
                        modifier as String
                    }
                    // The subtitle, firstText from onClick and secondText from contentDescription
                    // all go to renderSmsVerificationContent together with the same flag.
                    fragment.renderSmsVerificationContent(flag, onClick as String, subtitle, contentDescription as String, composer, 0)
                    // The weight guard rejects values that are not above zero; the constant 1.0f
                    // passes it, and clamping at Float.MAX_VALUE also leaves 1.0f, so
                    // LayoutWeightElement gets weight 1.0f with fill true.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    val weight = if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE
                    androidx.compose.foundation.layout.c.j(composer, LayoutWeightElement(weight, true))
                    // The footer follows the weighted element, and its bottom padding comes from
                    // ComposeTextUtils.scaledDp(16, composer).
                    val bottomModifier = androidx.compose.foundation.layout.c.K(
                        baseModifier, 0.0f, 0.0f, 0.0f, ComposeTextUtils.scaledDp(16, composer), 7
                    )
                    UpiComponents.footer(
                        null,
                        androidx.compose.foundation.layout.f0.G(androidx.compose.ui.d_2.n, bottomModifier),
                        false, false, false, false, false, false, false, false, composer, 0, 1021
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            3 -> {
                val changed = flags as Int
                val composer = composerObject as t
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // A null list is accepted: composer.c0(1355698768) is called, no option rows
                    // are drawn, and the Edit row still follows.
                    val options = onDismissRequest as List<WithdrawalOption>?
                    if (options == null) {
                        composer.c0(1355698768)
                    } else {
                        composer.c0(1355698769)
                        for (option in options) {
                            // Each row label is prefix followed by value; for example, prefix "x"
                            // and value "5" give "x5".
                            val text = option.prefix + option.value
                            // A row is selected when its option equals the one held in
                            // contentDescription; when that is null, no row is selected.
                            val isSelected = option == (contentDescription as WithdrawalOption?)
                            val onSelect = modifier as Function1<*, *>
                            // The click callback is recreated when onSelect or the option changes,
                            // or when the slot holds n.a; CaseDispatchFunction(21, onSelect,
                            // option) carries both into the click.
                            val needsUpdate = composer.g(onSelect) or composer.i(option)
                            var onOptionClick = composer.Q()
                            if (needsUpdate || onOptionClick === n.a) {
                                onOptionClick = CaseDispatchFunction(21, onSelect, option)
                                composer.n0(onOptionClick)
                            }
                            MandatePaymentHolder.renderRow(text, isSelected, false, onOptionClick as Function0<*>, composer, 6, 8)
                        }
                    }
                    composer.q(false)
                    val onEdit = onClick as Function0<*>
                    // The Edit row always comes after the options and uses shouldShow as its
                    // selected state, with true as its third argument where the option rows pass
                    // false.
                    MandatePaymentHolder.renderRow("Edit", shouldShow, true, onEdit, composer, 3126, 0)
                } else {
                    composer.W()
                }
            }
            else -> {
                // Only the default branch reads scope; it is cast to d2 and used as padding inside
                // the column modifier.
                val padding = scope as d2
                var changed = flags as Int
                val composer = composerObject as t
                // If the bits masked by 6 are clear, 4 or 2 is added depending on
                // composer.g(padding); for example, flags 0 with g false becomes 2, and 2 masked
                // with 0x13 is 2, not 18, so the second argument to composer.T is true.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(padding)) 4 else 2)
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val backgroundColor = coil3.network.g_2.j(composer, CoreUiColors.color_bg)
                    val baseModifier = q.b
                    val columnModifier = androidx.compose.foundation.y.w(
                        androidx.compose.foundation.layout.c.F(
                            androidx.compose.foundation.y.h(baseModifier, backgroundColor, g0.a_3).d(q2.c),
                            padding
                        ),
                        androidx.compose.foundation.y.v(0, 1, composer),
                        true
                    )
                    val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0)
                    val keyHash = composer.T
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
                    a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != hash) {
                        ComposeOutlines.applyCompositeKeyHash(hash, composer, hash, setKeyHash)
                    }
                    a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    // topBarAction wraps onBack and showBreakup in StateUpdateAction(onBack,
                    // showBreakup, 15) and is rebuilt only when composer.g(onBack) reports a
                    // change or the slot holds n.a.
                    val onBack = onClick as Function0<*>
                    val onBackChanged = composer.g(onBack)
                    var topBarAction = composer.Q()
                    val showBreakup = modifier as MutableState<Boolean>
                    if (onBackChanged || topBarAction === n.a) {
                        topBarAction = StateUpdateAction(onBack, showBreakup, 15)
                        composer.n0(topBarAction)
                    }
                    val action = topBarAction as Function0<*>
                    val flag = shouldShow
                    val successData = onDismissRequest as PostSellSuccessData
                    // renderTopContainer gets the success data, shouldShow and that action, and
                    // the breakup below appears only while showBreakup.value is true.
                    ToolBarsKt.renderTopContainer(null, successData, flag, action, composer, 0)
                    // When showBreakup.value is true, the breakup gets scaledDp(16) in the first
                    // and fourth padding arguments and a top value from replaceGroupDp with 56;
                    // when it is false, only composer.c0(2120843478) runs.
                    if (showBreakup.value) {
                        val topPadding = ComposeOutlines.replaceGroupDp(composer, 2126473946, 56, composer)
                        PaymentPageComponents.renderBreakup(
                            androidx.compose.foundation.layout.c.K(
                                baseModifier,
                                ComposeTextUtils.scaledDp(16, composer),
                                topPadding,
                                0.0f,
                                ComposeTextUtils.scaledDp(16, composer),
                                4
                            ),
                            successData.breakup,
                            contentDescription as Function2<*, *, *>,
                            composer,
                            0
                        )
                    } else {
                        composer.c0(2120843478)
                    }
                    // Both paths end with composer.q(false), and composer.q(true) then pairs with
                    // the column opened at the top of this branch.
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
        }
        // Every branch, including the paths that only call composer.W, falls through to this
        // return of Unit.
        return Unit
    }

}
