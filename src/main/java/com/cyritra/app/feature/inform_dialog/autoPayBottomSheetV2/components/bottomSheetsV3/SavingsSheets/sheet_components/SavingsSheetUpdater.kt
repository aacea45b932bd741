/*
 * SavingsSheetUpdater is a two-argument function object whose invoke runs one of fourteen bodies,
 * chosen by caseId, each wired to the single onClick action it holds. Case 0 casts its arguments
 * to r and Float and just calls the action, while cases 1, 6 and 7 hand the action to another
 * component's ClickableContent. The remaining cases cast o1 to t and o2 to Int, emit content only
 * when composer.T accepts bits of that Int, and call composer.W() otherwise. Case 11 builds a
 * nested SavingsSheetUpdater with caseId 13, which lands in the else branch, so one instance feeds
 * another, and every path returns Unit.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.SavingsSheets.sheet_components

import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.z
import androidx.compose.foundation.y
import androidx.compose.material3.b0
import androidx.compose.material3.ka
import androidx.compose.material3.lf
import androidx.compose.runtime.a0
import androidx.compose.runtime.internal.e_2
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.input.pointer.r
import androidx.compose.ui.node.j
import androidx.compose.ui.q
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_base.domain.model.ModifierSizeUtils
import com.cyritra.app.core_compose_ui.component.ComposedModifierFactory
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.shared.themes.JarThemeColors
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldNewComponents
import com.cyritra.app.feature_daily_investment_cancellation.CancellationDrawables
import com.cyritra.app.feature_daily_investment_cancellation.StringResources
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.components.FrequencyChangeComposableSingletons
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.PauseComposableSingletons
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_lending_common.compose_component.LendingComposedModifierFactory
import com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileComponents
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldActionLambda
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component.WithdrawSavingsComposableSingletons
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.DefaultWithdrawalOptionComponents
import com.cyritra.app.feature_user_api.ui.UserApiComposableSingletons
import unnamed.CompositeKeyHelper

/**
 * Shared body for several composable lambdas; [caseId] selects which content is emitted.
 */
class SavingsSheetUpdater(
    @JvmField val caseId: Int,
    @JvmField val onClick: () -> Unit
) : (Any?, Any?) -> Any? {

    /**
     * Takes the same values with caseId last and forwards onClick and caseId to the primary
     * constructor, so both forms dispatch identically.
     */
    constructor(onClick: () -> Unit, unused: Int, caseId: Int) : this(caseId, onClick)

    /**
     * The suppression covers the casts of remembered objects to () -> Unit in cases 10, 12 and
     * else; a wrong argument type in any branch still fails at its cast with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val modifierCompanion = q.b
        // empty is compared with composer.Q() in cases 10, 12 and else to decide whether a fresh
        // SellGoldActionLambda has to be created and stored.
        val empty = n.a
        val action = onClick
        // caseId is read once per call; any value outside 0..12, such as 13 or -1, falls through
        // to the else branch.
        when (caseId) {
            0 -> {
                // Both casts run only for their type check, and the action fires no matter what
                // pointer value or Float arrives.
                o1 as r
                o2 as Float
                action.invoke()
            }
            1 -> {
                val composer = o1 as o
                o2 as Int
                // o2 must be an Int or the cast throws, yet the call passes a0.M(1) rather than
                // anything derived from it.
                BuyGoldNewComponents.ClickableContent(action, composer, a0.M(1))
            }
            2 -> {
                val changed = o2 as Int
                val composer = o1 as t
                // The gate passes changed and 1 plus whether its low two bits differ from 2: for
                // changed = 2 it passes 0 and false, for changed = 3 it passes 1 and true, and a
                // false result sends control to composer.W() instead.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val label = n0.S(composer, StringResources.faq)
                    // Combines end padding of a scaled 12 with ComposedModifierFactory(25,
                    // action), so the click handling travels inside the chip's modifier rather
                    // than as a chip argument.
                    val modifier = androidx.compose.ui.a.a(
                        androidx.compose.foundation.layout.c.K(
                            q.b, 0.0f, 0.0f, DimensionUtils.scaledDp(12, composer), 0.0f, 11
                        ),
                        ComposedModifierFactory(25, action)
                    )
                    val icon = CancellationDrawables.question_mark
                    val backgroundColor = CoreUiColors.color_bg_surface_1
                    val cornerRadius = DimensionUtils.scaledDp(12, composer)
                    val borderColor = CoreUiColors.color_bg_surface_2
                    val textColor = CoreUiColors.color_text_primary
                    // The chip draws the FAQ label and question-mark icon on surface_1 with a
                    // surface_2 border and a corner radius equal to the scaled 12 used for the
                    // padding.
                    TextComponent2.IconLabelChip(
                        modifier, icon, label, backgroundColor, textColor, cornerRadius, null, null, false,
                        borderColor, 0.0f, 0, null, composer, 0, 0, 15296
                    )
                } else {
                    composer.W()
                }
            }
            3 -> {
                val changed = o2 as Int
                val composer = o1 as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val start = DimensionUtils.scaledDp(16, composer)
                    val end = DimensionUtils.scaledDp(8, composer)
                    // Start padding scaled 16 and end padding scaled 8 around a 20-unit scaled
                    // size; the same numbers recur in case 10.
                    val modifier = ModifierSizeUtils.scaledSize(
                        20, composer,
                        androidx.compose.foundation.layout.c.K(q.b, start, 0.0f, end, 0.0f, 10)
                    )
                    val content = FrequencyChangeComposableSingletons.iconContent
                    // onClick is passed directly here, without the remembered wrapper that cases
                    // 10, 12 and else build.
                    ka.i(onClick, modifier, false, null, content, composer, 196608, 28)
                } else {
                    composer.W()
                }
            }
            4 -> {
                val changed = o2 as Int
                val composer = o1 as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val content = PauseComposableSingletons.primaryButtonContent
                    // Cases 4 and 5 make the same ka.o call and differ only in passing the primary
                    // or the secondary button content.
                    ka.o(onClick, null, false, null, null, null, null, content, composer, 805306368, 510)
                } else {
                    composer.W()
                }
            }
            5 -> {
                val changed = o2 as Int
                val composer = o1 as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val content = PauseComposableSingletons.secondaryButtonContent
                    ka.o(onClick, null, false, null, null, null, null, content, composer, 805306368, 510)
                } else {
                    composer.W()
                }
            }
            6 -> {
                val composer = o1 as o
                o2 as Int
                UpiComponents.ClickableContent(action, composer, a0.M(1))
            }
            7 -> {
                val composer = o1 as o
                o2 as Int
                NewProfileComponents.ClickableContent(action, composer, a0.M(1))
            }
            8 -> {
                val changed = o2 as Int
                val composer = o1 as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Declared as Int? to match the nullable first parameter of ResourceImage.
                    val icon: Int? = DrawableResources.ic_arrow_back
                    // Start padding scaled 12, size scaled 20, with
                    // LendingComposedModifierFactory(29, action) appended last so the click
                    // handling applies to the sized image.
                    val modifier = androidx.compose.ui.a.a(
                        ModifierSizeUtils.scaledSize(
                            20, composer,
                            androidx.compose.foundation.layout.c.K(
                                q.b, DimensionUtils.scaledDp(12, composer), 0.0f, 0.0f, 0.0f, 14
                            )
                        ),
                        LendingComposedModifierFactory(29, action)
                    )
                    val tint = v.f
                    TextComponent2.ResourceImage(
                        icon, null, modifier, null, null, 0.0f, androidx.compose.ui.graphics.o(tint, 5), null, null,
                        0, null, composer, 1572864, 0, 4026
                    )
                } else {
                    composer.W()
                }
            }
            9 -> {
                val changed = o2 as Int
                val composer = o1 as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Start padding scaled 16 with a 24-unit scaled size, larger than the 20 used
                    // by the other icon cases.
                    val modifier = ModifierSizeUtils.scaledSize(
                        24, composer,
                        androidx.compose.foundation.layout.c.K(
                            q.b, DimensionUtils.scaledDp(16, composer), 0.0f, 0.0f, 0.0f, 14
                        )
                    )
                    val content = WithdrawSavingsComposableSingletons.iconContent
                    ka.i(onClick, modifier, false, null, content, composer, 196608, 28)
                } else {
                    composer.W()
                }
            }
            10 -> {
                val changed = o2 as Int
                val composer = o1 as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val modifier = ModifierSizeUtils.scaledSize(
                        20, composer,
                        androidx.compose.foundation.layout.c.K(
                            q.b, DimensionUtils.scaledDp(16, composer), 0.0f,
                            DimensionUtils.scaledDp(8, composer), 0.0f, 10
                        )
                    )
                    // A new SellGoldActionLambda(3, action) is created and stored through
                    // composer.n0 only when composer.g(action) is true or composer.Q() returned
                    // empty; otherwise the object stored on an earlier pass is reused.
                    val actionChanged = composer.g(action)
                    var remembered = composer.Q()
                    if (actionChanged || remembered == empty) {
                        remembered = SellGoldActionLambda(3, action)
                        composer.n0(remembered)
                    }
                    DefaultWithdrawalOptionComponents.ClickableHeader(
                        modifier, remembered as () -> Unit, composer, 0
                    )
                } else {
                    composer.W()
                }
            }
            11 -> {
                val changed = o2 as Int
                val composer = o1 as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.c.P(modifierCompanion)
                    val insets = androidx.compose.foundation.layout.c.k(com.bumptech.glide.d_2.D(16, composer))
                    val colors = lf.a(JarThemeColors.topBarColor, 0L, 0L, v.f, 0L, composer, 22)
                    // The third argument wraps SavingsSheetUpdater(13, action) with e_2.e; since
                    // 13 is not in 0..12, that nested instance runs the else branch and renders
                    // the navigation icon beside the title.
                    b0.d(
                        UserApiComposableSingletons.titleContent, modifier,
                        e_2.e(1640230680, SavingsSheetUpdater(13, action), composer), null,
                        0.0f, insets, colors, null, composer, 390, 152
                    )
                } else {
                    composer.W()
                }
            }
            12 -> {
                val changed = o2 as Int
                val composer = o1 as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The box fills the full width, is painted with surfaceColor through y.h, and
                    // is padded 16 horizontally and 32 vertically through d_2.D.
                    val boxModifier = androidx.compose.foundation.layout.c.H(
                        y.h(
                            androidx.compose.foundation.layout.c.B(q2.f(modifierCompanion, 1.0f)),
                            JarThemeColors.surfaceColor, g0.a_3
                        ),
                        com.bumptech.glide.d_2.D(16, composer), com.bumptech.glide.d_2.D(32, composer)
                    )
                    val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val keyHash = a0.s(composer)
                    val locals = composer.m()
                    val materialized = androidx.compose.ui.a.d(composer, boxModifier)
                    val nodeFactory = j.b
                    // The branch on composer.S picks composer.l(nodeFactory) or composer.q0(), and
                    // the three a0.J calls that follow apply measurePolicy, locals and
                    // materialized under j.g, j.f and j.d.
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, measurePolicy, j.g)
                    a0.J(composer, locals, j.f)
                    val setKeyHash = j.j
                    // updateCompositeKeyHash runs when composer.S is true or the stored value
                    // differs from keyHash, so an unchanged hash on a later pass skips it.
                    if (composer.S || composer.Q() != keyHash) {
                        CompositeKeyHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    a0.J(composer, materialized, j.d)
                    val buttonModifier = z.a.b(q2.f(modifierCompanion, 1.0f), androidx.compose.ui.d_2.e)
                    val actionChanged = composer.g(action)
                    var remembered = composer.Q()
                    if (actionChanged || remembered == empty) {
                        // Same remember rule as case 10, but with SellGoldActionLambda(23,
                        // action).
                        remembered = SellGoldActionLambda(23, action)
                        composer.n0(remembered)
                    }
                    // The full-width "Add New Address" button takes the remembered lambda as its
                    // click action, so it keeps the same object while action is unchanged.
                    androidx.camera.core.impl.utils.executor.i.v(
                        buttonModifier, "Add New Address", remembered as () -> Unit, false, 0L,
                        1, 0L, 0L, 0L, 0.0f, null, 0.0f, 0L, 0.0f, 0L, null, null, null, composer, 100663344, 0, 0,
                        2096888
                    )
                    // Follows the button so the button's emission stays between composer.g0() and
                    // composer.q(true).
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            else -> {
                // Reached for caseId 13, which case 11 creates, and for any other value outside
                // 0..12.
                val changed = o2 as Int
                val composer = o1 as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val actionChanged = composer.g(action)
                    var remembered = composer.Q()
                    if (actionChanged || remembered == empty) {
                        remembered = SellGoldActionLambda(24, action)
                        composer.n0(remembered)
                    }
                    // The icon button has end padding of 16 and a size of 24 through d_2.D, and
                    // takes the remembered SellGoldActionLambda(24, action) rather than onClick
                    // itself.
                    ka.i(
                        remembered as () -> Unit,
                        q2.r(
                            androidx.compose.foundation.layout.c.K(
                                q.b, 0.0f, 0.0f, com.bumptech.glide.d_2.D(16, composer), 0.0f, 11
                            ),
                            com.bumptech.glide.d_2.D(24, composer)
                        ),
                        false, null, UserApiComposableSingletons.navigationIconContent, composer, 196608, 28
                    )
                } else {
                    composer.W()
                }
            }
        }
        // The result is always Unit, so callers get no value from any case.
        return Unit
    }
}
