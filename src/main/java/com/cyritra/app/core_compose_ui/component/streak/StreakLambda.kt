@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.core_compose_ui.component.streak

import android.content.res.Configuration
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.FoundationCalls
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.material3.IconCalls
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.l3
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.AppDrawables
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.StaticInfoData
import com.cyritra.app.core_base.domain.model.streak.Step
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.ThemeLambda
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.core_compose_ui.views.AlphabetSidebarKt
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.dynamic_cards.DynamicEpoxyController
import com.cyritra.app.coredb.shared.data.db.KeyValueRow
import com.cyritra.app.feature.home.ui.bottomNav.BottomNavComposablesKt
import com.cyritra.app.feature.lending.ui.LendingEpoxyController
import com.cyritra.app.feature_buy_gold_v2.StringResIds
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldComponents
import androidx.compose.material.icons.automirrored.filled.ArrowBack

// Shared Function2 whose body is selected by branch.
class StreakLambda(val branch: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded, so instances built either way behave the same for a given
     * branch.
     */
    constructor(ignored: Int, branch: Int) : this(branch)

    /**
     * Every branch casts both arguments before use. An argument of the wrong type throws
     * ClassCastException, even in branches that only return Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // The branch fixed at construction picks the body. Any value not listed falls to the else
        // body, which expects a composer and an Int.
        return when (branch) {
            0 -> {
                // The arguments are only type-checked. This branch has no other effect and returns
                // Unit.
                p1 as Step
                p2 as Int
                Unit
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Opens a group that must be closed by the q(false) call below. Removing either
                // call leaves the group nesting unbalanced.
                composerImpl.startReplaceGroup(-481531789)
                // Night mode is active when the uiMode night bits equal UI_MODE_NIGHT_YES.
                val isDarkMode = ((composerImpl.consume(LocalConfiguration) as Configuration).uiMode and 0x30) == 32
                // The remembered lambda is rebuilt only when the dark-mode flag differs from the
                // one stored, or when the slot holds the empty sentinel. Otherwise the stored
                // ThemeLambda is reused.
                val changed = composerImpl.changed(isDarkMode)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered === androidx.compose.runtime.Composer.Empty) {
                    remembered = ThemeLambda(isDarkMode, 0)
                    // The new lambda is stored so that later passes with the same flag find it in
                    // the slot and skip the rebuild.
                    composerImpl.updateRememberedValue(remembered)
                }
                val function = remembered as Function0<*>
                // The state is returned as the result of this branch, unlike most other branches,
                // which return Unit.
                val state = l3(function)
                // Closes the group opened by c0 before the state is returned.
                composerImpl.endReplaceGroup()
                state
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                // The incoming Int is ignored, and updateChangedFlags(1) is passed in its place.
                AlphabetSidebarKt.alphabetSidebarPreview(composer, updateChangedFlags(1))
                Unit
            }
            3 -> {
                // The handler's return value is passed straight back as this branch's result.
                DynamicEpoxyController.handlePrimaryActionEvent(p1 as PrimaryActionData, p2 as CardEventData)
            }
            4 -> {
                // The handler's return value is passed straight back as this branch's result.
                DynamicEpoxyController.handleStaticInfoEvent(p1 as StaticInfoData, p2 as CardEventData)
            }
            5 -> {
                // Both casts are nullable, so nulls pass and only a non-String value throws.
                p1 as String?
                p2 as String?
                Unit
            }
            6 -> {
                // A non-null cast, so a null key throws, while a null value is accepted by the
                // nullable cast below.
                val key = p1 as String
                val value = p2 as String?
                KeyValueRow(key, value)
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                // The incoming Int is ignored, and updateChangedFlags(1) is passed in its place.
                BottomNavComposablesKt.bottomNavPreview(composer, updateChangedFlags(1))
                Unit
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                BottomNavComposablesKt.bottomNavItemPreview(composer, updateChangedFlags(1))
                Unit
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                BottomNavComposablesKt.bottomNavIconPreview(composer, updateChangedFlags(1))
                Unit
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                // The incoming Int is ignored, and updateChangedFlags(1) is passed in its place.
                org.chromium.support_lib_boundary.util.b.o(composer, updateChangedFlags(1))
                Unit
            }
            11 -> {
                // Nullable String and non-null Boolean are checked. A null second argument throws.
                p1 as String?
                p2 as Boolean
                Unit
            }
            12 -> {
                // The pointer value and the Float are only checked. Nothing is consumed or
                // changed.
                p1 as androidx.compose.ui.input.pointer.r
                p2 as Float
                Unit
            }
            13 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = p2 as Int
                // Only the low two bits matter. For example, 2 gives false, while 0, 1 and 3 give
                // true.
                val parametersChanged = (changedFlags and 3) != 2
                // Only bit 0 is passed on, so 3 becomes 1 and 2 becomes 0.
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Content is emitted only when T allows it. Otherwise W is called, so this body's
                // contribution is skipped for this pass.
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    IconCalls.icon(
                        com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(AppDrawables.ic_close, composerImpl), "close button", null,
                        androidx.compose.ui.graphics.Color.White, composerImpl, 3120, 4,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            // Same body as branch 13, so the two emit an identical close icon.
            14 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    IconCalls.icon(
                        com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(AppDrawables.ic_close, composerImpl), "close button", null,
                        androidx.compose.ui.graphics.Color.White, composerImpl, 3120, 4,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // The padding has dp(8) in its second and fourth slots and 0 elsewhere. The
                    // result is sized through dp(32) and filled with the placeholder colour.
                    androidx.compose.foundation.layout.BoxCalls.box(
                        FoundationCalls.background(
                            unnamed.e_2.i(
                                6, composerImpl,
                                unnamed.e_2.j(
                                    4, composerImpl,
                                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                        androidx.compose.ui.Modifier.Companion, 0.0f,
                                        DimensionUtils.dp(8, composerImpl), 0.0f,
                                        DimensionUtils.dp(8, composerImpl), 5,
                                    ),
                                    DimensionUtils.dp(32, composerImpl),
                                ),
                            ),
                            ComposeColorPalette.placeholderColor, androidx.compose.ui.graphics.RectangleShape,
                        ),
                        composerImpl, 0,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            // Same check-only body as branch 12.
            16 -> {
                p1 as androidx.compose.ui.input.pointer.r
                p2 as Float
                Unit
            }
            // Same check-only body as branch 12.
            17 -> {
                p1 as androidx.compose.ui.input.pointer.r
                p2 as Float
                Unit
            }
            // Same body as branch 15.
            18 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    androidx.compose.foundation.layout.BoxCalls.box(
                        FoundationCalls.background(
                            unnamed.e_2.i(
                                6, composerImpl,
                                unnamed.e_2.j(
                                    4, composerImpl,
                                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                        androidx.compose.ui.Modifier.Companion, 0.0f,
                                        DimensionUtils.dp(8, composerImpl), 0.0f,
                                        DimensionUtils.dp(8, composerImpl), 5,
                                    ),
                                    DimensionUtils.dp(32, composerImpl),
                                ),
                            ),
                            ComposeColorPalette.placeholderColor, androidx.compose.ui.graphics.RectangleShape,
                        ),
                        composerImpl, 0,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                // The handler's return value is passed straight back as this branch's result.
                LendingEpoxyController.ignorePrimaryCtaClick(p1 as PrimaryActionData, p2 as CardEventData)
            }
            20 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // The back arrow is drawn with the content description "BackArrow" for
                    // accessibility.
                    FoundationCalls.image(
                        com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.ic_arrow_back, composerImpl), "BackArrow", null,
                        null, null, 0.0f, null, composerImpl, 48, 124,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Only the colour is supplied; the other arguments are left at null or 0.
                    Material3Calls.horizontalDivider(null, 0.0f, coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_322B47), composerImpl, 0, 3)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    // The skip label is resolved from resources on each composition, so it follows
                    // the current locale.
                    val text = StringResourceCalls.stringResource(composerImpl, StringResIds.feature_buy_gold_skip)
                    val baseStyle = AppTypography.current(composerImpl).smallTextStyle
                    val color = coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_8273A4)
                    // Weight 600 overrides the base small style, together with a 10 sp size and
                    // the colour above.
                    val fontWeight = FontWeight(600)
                    TextCalls.text(
                        text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.TextStyleCalls.copy(
                            baseStyle, color, DimensionUtils.sp(composerImpl, 10), fontWeight, null, null, 0L, null,
                            null, null, 0, 0L, null, null, 16777208,
                        ),
                        composerImpl, 48, 0, 65532,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    val icon = androidx.compose.material.icons.FilledIconCalls.close()
                    val tint = androidx.compose.ui.graphics.Color.White
                    // The icon is sized to 18 and described as "Close".
                    IconCalls.icon(icon, "Close", SizeCalls.size(androidx.compose.ui.Modifier.Companion, 18), tint, composerImpl, 3504, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                // The incoming Int is ignored, and updateChangedFlags(1) is passed in its place.
                BuyGoldComponents.buyGoldHeaderPreview(composer, updateChangedFlags(1))
                Unit
            }
            25 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                BuyGoldComponents.buyGoldAmountPreview(composer, updateChangedFlags(1))
                Unit
            }
            26 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                BuyGoldComponents.buyGoldCouponPreview(composer, updateChangedFlags(1))
                Unit
            }
            27 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                BuyGoldComponents.buyGoldFooterPreview(composer, updateChangedFlags(1))
                Unit
            }
            28 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    val titleStyle = AppTypography.current(composerImpl).headerTextStyle
                    // The literal "Coupons" is shown in the header style. It is not read from
                    // resources, so it is not localized.
                    TextCalls.text(
                        "Coupons", null, androidx.compose.ui.graphics.Color.White, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composerImpl, 390, 0, 65530,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // The empty content description gives the icon no spoken label.
                    IconCalls.icon(
                        androidx.compose.ui.graphics.vector.b.c(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, composerImpl),
                        "", null, androidx.compose.ui.graphics.Color.White, composerImpl, 3128, 4,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
