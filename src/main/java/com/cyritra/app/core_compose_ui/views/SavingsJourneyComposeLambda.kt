/*
 * Renders one of five composable bodies, chosen when the object is built. Each constructor stores
 * its arguments in the shared Any?-typed fields and fixes caseIndex, and invoke casts those fields
 * back to the types that constructor took. Branches 0 to 2 hand the stored values, with a fixed
 * flag constant, to another composable. Branch 3 lays out a row with a label and an optional
 * percentage badge. Branch 4 animates a color from a color resource, pushes it to the system UI
 * controller, and renders a header with the landing page title. The casts only hold if the fields
 * were filled by the matching constructor; otherwise invoke throws ClassCastException.
 */
package com.cyritra.app.core_compose_ui.views

import androidx.compose.animation.t2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.material3.se
import androidx.compose.runtime.n1
import androidx.compose.runtime.q1
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.glide.BundleFactory
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldComponents
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.CtaDataResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsJourneyUiState
import com.cyritra.app.feature_savings_journey.ui.DebouncedHighlightEffect
import com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragment
import com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragmentAction
import unnamed.ComposeHelpersKt

/**
 * Composable lambda shared by several screens; [caseIndex] selects which body is rendered.
 */
class SavingsJourneyComposeLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set only in the constructors, to 0, 1, 2, 3 or 4; invoke's when picks the branch from it,
     * and 4 reaches the else branch.
     */
    @JvmField
    val caseIndex: Int
    /**
     * Holds a modifier (q or t) for cases 0 to 3 and the lazy list state e0 for case 4, so every
     * branch must cast it before use.
     */
    @JvmField
    val primary: Any?
    @JvmField
    val amount: Long
    /**
     * Holds a String for cases 0, 1 and 3, a CtaDataResponse for case 2 and the
     * SavingsJourneyFragment for case 4; state likewise holds a Function0, text style b1,
     * PaymentPageState or c1 of SavingsJourneyUiState.
     */
    @JvmField
    val content: Any?
    @JvmField
    val state: Any?

    constructor(
        primary: androidx.compose.ui.q,
        content: String,
        amount: Long,
        state: Function0<Unit>,
        flags: Int
    ) {
        // Builds the case 0 pairing of modifier q, text, amount and callback, which branch 0 casts
        // back in the same order.
        caseIndex = 0
        this.primary = primary
        this.content = content
        this.amount = amount
        this.state = state
    }

    /**
     * Builds case 4; amount and the list state here also become keys for the effect built in the
     * else branch.
     */
    constructor(
        primary: androidx.compose.foundation.lazy.e0,
        amount: Long,
        content: SavingsJourneyFragment,
        state: androidx.compose.runtime.c1<SavingsJourneyUiState>
    ) {
        caseIndex = 4
        this.primary = primary
        this.amount = amount
        this.content = content
        this.state = state
    }

    /**
     * Builds case 2, whose branch passes amount before the CtaDataResponse, unlike the text cases.
     */
    constructor(
        primary: androidx.compose.ui.t,
        amount: Long,
        content: CtaDataResponse,
        state: Function0<Unit>,
        flags: Int
    ) {
        caseIndex = 2
        this.primary = primary
        this.amount = amount
        this.content = content
        this.state = state
    }

    /**
     * Builds case 3, where state must be a PaymentPageState because the badge logic reads its
     * paymentMethod.
     */
    constructor(
        primary: androidx.compose.ui.t,
        content: String,
        amount: Long,
        state: PaymentPageState
    ) {
        caseIndex = 3
        this.primary = primary
        this.content = content
        this.amount = amount
        this.state = state
    }

    constructor(
        primary: androidx.compose.ui.t,
        content: String,
        state: androidx.compose.ui.text.b1,
        amount: Long,
        flags: Int
    ) {
        // Case 1 stores a text style in state and passes it to FadingText ahead of amount.
        caseIndex = 1
        this.primary = primary
        this.content = content
        this.state = state
        this.amount = amount
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val composer = composerObject as androidx.compose.runtime.o
                changedObject as Int
                // The flag handed on comes from the constant 3073 through a0.M, not from
                // changedObject, whose cast here only checks that it is an Int.
                val updatedFlags = androidx.compose.runtime.a0.M(3073)
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.n(
                    primary as androidx.compose.ui.q,
                    content as String,
                    amount,
                    state as Function0<Unit>,
                    composer,
                    updatedFlags
                )
                Unit
            }
            1 -> {
                val composer = composerObject as androidx.compose.runtime.o
                changedObject as Int
                val updatedFlags = androidx.compose.runtime.a0.M(24583)
                BuyGoldComponents.FadingText(
                    primary as androidx.compose.ui.t,
                    content as String,
                    state as androidx.compose.ui.text.b1,
                    amount,
                    composer,
                    updatedFlags
                )
                Unit
            }
            2 -> {
                val composer = composerObject as androidx.compose.runtime.o
                changedObject as Int
                val updatedFlags = androidx.compose.runtime.a0.M(1)
                BundleFactory.ctaSection(
                    primary as androidx.compose.ui.t,
                    amount,
                    content as CtaDataResponse,
                    state as Function0<Unit>,
                    composer,
                    updatedFlags
                )
                Unit
            }
            3 -> {
                val composer = composerObject as androidx.compose.runtime.o
                val changed = changedObject as Int
                // Only the two low bits of changed decide this: changed 2 gives 2 and false, while
                // 0, 1 or 3 give true; e.g. 6 is binary 110, its low bits are 2, so also false.
                val shouldCompose = (changed and 3) != 2
                val lowestBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                // When T returns false the whole row is skipped and W at the end of the branch
                // runs instead.
                if (composerImpl.T(lowestBit, shouldCompose)) {
                    // Row holding the label and an optional percentage badge
                    val spacing = ComposeTextUtils.scaledDp(8, composerImpl)
                    val rowModifier = androidx.compose.foundation.layout.c.G(primary as androidx.compose.ui.t, spacing)
                    val measurePolicy: m2 = k2.a(
                        androidx.compose.foundation.layout.o.g,
                        androidx.compose.ui.d_2.k,
                        composerImpl,
                        54
                    )
                    val keyHash = composerImpl.T
                    // Folds the 64-bit key into an Int by xoring the high half into the low half;
                    // e.g. 0x100000002 becomes 0x100000003, which truncates to 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap: n1 = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a.d(composerImpl, rowModifier)
                    val nodeFactory: androidx.compose.ui.node.i = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    // S decides whether a fresh node is made with nodeFactory or q0 runs instead;
                    // g0 before it is closed by q(true) after the row's children.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    // Measure policy, local map and, after the key hash, the materialized modifier
                    // are each given to a0.J with their own j setter.
                    androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash: androidx.compose.ui.node.h = androidx.compose.ui.node.j.j
                    // The key hash is written only when S is true or the value read by Q differs
                    // from the one just computed.
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        ComposeHelpersKt.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)
                    val baseModifier = androidx.compose.ui.q.b
                    val fillWidth = androidx.compose.foundation.layout.c.P(baseModifier)
                    // The weight is the constant 0.8, so this check is always passed and the
                    // message call never runs.
                    if (!(0.8f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    // The label takes weight 0.8 of the row width, filled, with a scaled 8 dp
                    // padding on one side so it stays apart from the badge.
                    val labelModifier = androidx.compose.foundation.layout.c.K(
                        DynamicCardUtils.weight(0.8f, fillWidth, true),
                        0.0f,
                        0.0f,
                        ComposeTextUtils.scaledDp(8, composerImpl),
                        0.0f,
                        11
                    )
                    // Derives the label style from the theme body style with scaled sizes 15 and
                    // 22; only these two values and the mask differ from the base.
                    val labelStyle = androidx.compose.ui.text.b1.b(
                        AppTypography.readAppColors(composerImpl).bodyStyle,
                        0L, ComposeTextUtils.scaledSp(composerImpl, 15), null, null, null, 0L, null, null,
                        null, 0, ComposeTextUtils.scaledSp(composerImpl, 22), null, null, 16646141
                    )
                    se.b(
                        content as String, labelModifier, amount, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composerImpl, 0, 0, 65528
                    )
                    val paymentPageState = state as PaymentPageState
                    // The badge is drawn only when both paymentMethod and its baseInfo are
                    // non-null; each path opens c0 with its own key, closed by q(false) below.
                    if (paymentPageState.paymentMethod?.baseInfo != null) {
                        composerImpl.c0(-435164273)
                        val currentMethod = paymentPageState.paymentMethod
                        val ratio = currentMethod?.baseInfo?.ratio
                        // The percentage text is cached: it is rebuilt and stored with n0 only
                        // when the ratio changed or the slot still holds n.a, otherwise the stored
                        // string from Q is reused.
                        val ratioChanged = composerImpl.g(ratio)
                        var percentText = composerImpl.Q()
                        if (ratioChanged || percentText === androidx.compose.runtime.n.a) {
                            val builder = StringBuilder()
                            val ratioForText = currentMethod?.baseInfo?.ratio
                            // The value from R is multiplied by 100 and truncated by toInt, so
                            // 0.125 gives 12.5 and then 12%, and 0.999 gives 99%.
                            percentText = builder.append((com.bumptech.glide.e_2.R(ratioForText) * 100).toInt())
                                .append('%').toString()
                            composerImpl.n0(percentText)
                        }
                        // The badge stacks a rounded background in the theme background color, a
                        // scaled 1 dp border at alpha 0.1 and padding 10 and 2, and draws the text
                        // in the caption style with highlightColor.
                        se.b(
                            percentText as String,
                            DynamicCardUtils.symmetricPadding(
                                10, composerImpl,
                                androidx.compose.foundation.y.k(
                                    BundleArgsHelper.roundedBackground(
                                        12, composerImpl, baseModifier,
                                        (composerImpl.k(ThemeLocals.appColorsLocal.invoke(composerImpl, 6) as q1) as AppColors)
                                            .backgroundColor
                                    ),
                                    ComposeTextUtils.scaledDp(1, composerImpl),
                                    androidx.compose.ui.graphics.v.c(0.1f, androidx.compose.ui.graphics.v.f),
                                    ComposeHelpersKt.roundedCornerShape(12, composerImpl)
                                ),
                                ComposeTextUtils.scaledDp(2, composerImpl)
                            ),
                            0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.b1.b(
                                AppTypography.readAppColors(composerImpl).captionStyle,
                                ComposeColorPalette.highlightColor, 0L, null, null, null, 0L, null, null, null,
                                0, 0L, null, null, 16777214
                            ),
                            composerImpl, 0, 0, 65532
                        )
                    } else {
                        composerImpl.c0(-438134042)
                    }
                    // q(false) closes the c0 group opened in either badge branch, then q(true)
                    // closes the node opened by g0; the order must mirror the opening calls.
                    composerImpl.q(false)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            else -> {
                // Case 4 follows the same two-bit skip rule as case 3 before composing anything.
                val composer = composerObject as androidx.compose.runtime.o
                val changed = changedObject as Int
                val shouldCompose = (changed and 3) != 2
                val lowestBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(lowestBit, shouldCompose)) {
                    val systemUiController = com.google.accompanist.systemuicontroller.e_2.a(composerImpl)
                    val initialColor = coil3.network.g_2.j(composerImpl, R.color.color_blue_700)
                    // The color holder is created from initialColor only while the slot holds n.a,
                    // so later passes keep the animated value instead of resetting it.
                    var animatableHolder = composerImpl.Q()
                    val empty = androidx.compose.runtime.n.a
                    if (animatableHolder === empty) {
                        animatableHolder = t2.a(initialColor)
                        composerImpl.n0(animatableHolder)
                    }
                    val colorAnimatable = animatableHolder as androidx.compose.animation.core.e_2<*, *>
                    // The holder's current color is sent to the system UI controller on every
                    // pass, so it tracks the animation.
                    com.google.accompanist.systemuicontroller.c.W(
                        systemUiController,
                        (colorAnimatable.d() as androidx.compose.ui.graphics.v).a
                    )
                    val listState = primary as androidx.compose.foundation.lazy.e0
                    // Uses or, not ||, so g, i and both f checks all run on every pass; any change
                    // among list state, holder, amount or initialColor rebuilds the effect.
                    val keysChanged = composerImpl.g(listState) or composerImpl.i(colorAnimatable)
                    val effectChanged = keysChanged or composerImpl.f(amount) or composerImpl.f(initialColor)
                    var effectHolder = composerImpl.Q()
                    if (effectChanged || effectHolder === empty) {
                        val effect = DebouncedHighlightEffect(listState, colorAnimatable, amount, initialColor, null)
                        composerImpl.n0(effect)
                        effectHolder = effect
                    }
                    // a0.f receives the list state together with the cached
                    // DebouncedHighlightEffect.
                    androidx.compose.runtime.a0.f(composerImpl, listState, effectHolder as Function2<*, *, *>)
                    // The background uses the same animated color read from the holder, so the
                    // screen and the system UI controller get one value.
                    val backgroundModifier = androidx.compose.foundation.y.h(
                        androidx.compose.ui.q.b,
                        (colorAnimatable.d() as androidx.compose.ui.graphics.v).a,
                        androidx.compose.ui.graphics.g0.a_3
                    )
                    val fragment = content as SavingsJourneyFragment
                    val fragmentChanged = composerImpl.i(fragment)
                    var actionHolder = composerImpl.Q()
                    // The action wrapping the fragment is rebuilt only when i reports the fragment
                    // changed, otherwise the stored instance is reused.
                    if (fragmentChanged || actionHolder === empty) {
                        actionHolder = SavingsJourneyFragmentAction(fragment, 1)
                        composerImpl.n0(actionHolder)
                    }
                    val fragmentAction = actionHolder as Function0<Unit>
                    // Reads the current SavingsJourneyUiState from c1's value; a null landing page
                    // or title falls back to an empty string.
                    val landingPage =
                        ((state as androidx.compose.runtime.c1<*>).value as SavingsJourneyUiState).landingPageData
                    val title = landingPage?.title
                    com.google.android.play.core.appupdate.b.m(
                        backgroundModifier, fragmentAction, title ?: "", null, null,
                        false, null, composerImpl, 0, 504
                    )
                } else {
                    // When T returns false, W runs and nothing in this case is composed.
                    composerImpl.W()
                }
                Unit
            }
        }
    }
}
