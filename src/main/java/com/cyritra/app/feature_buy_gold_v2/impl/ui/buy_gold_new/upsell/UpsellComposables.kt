@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.upsell

import androidx.compose.material.icons.outlined.Info
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.background
import com.cyritra.app.core_compose_ui.utils.TopAppBarCalls
import androidx.compose.material3.TextCalls
import androidx.compose.material3.IconCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.GraphicsLayerCalls
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ColorCalls
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.h
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.fasterxml.jackson.databind.annotation.ColorParseCalls
import com.cyritra.app.base.BaseResources
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell.OnboardingCrossSellKt
import com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet.PaymentOptionsKt
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldImages
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8.UpdateMandateComposables
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.TooltipScreensKt
import dev.icerock.moko.resources.StringResource
import unnamed.ComposeHelpersKt
import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/**
 * Shared body of several small composable and helper lambdas; [lambdaId] selects which one runs.
 */
class UpsellComposables(@JvmField val lambdaId: Int) : (Any?, Any?) -> Any? {

    /**
     * Secondary constructor whose first argument is ignored; it builds the same dispatcher as
     * passing lambdaId alone.
     */
    constructor(unused: Int, lambdaId: Int) : this(lambdaId)

    /**
     * Composable cases receive the composer as p1 and the changed-flags Int as p2; other cases
     * take plain values. A wrong argument type fails the cast with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Default empty modifier, shared by cases that chain size or padding onto it.
        val modifier = Modifier.Companion
        return when (lambdaId) {
            0 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                // Bit 0 of changed is passed on, and (changed and 3) != 2 means work may be
                // needed; when T returns false, W skips the group and keeps the previous output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tint = Color.White
                    // 24-unit close icon with the fixed "Close" description and tint ColorCalls.White.
                    IconCalls.icon(androidx.compose.material.icons.FilledIconCalls.close(), "Close", SizeCalls.size(modifier, 24), tint, composer, 3504, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Analytics callback: value and label may be null, and nothing is posted when
                // value is null.
                val value = p1 as String?
                val label = p2 as String?
                if (value != null) {
                    // Posts an AppEvent with code 60 on the default event bus, carrying value and
                    // label; any subscriber receives it.
                    org.greenrobot.eventbus.EventBus.getDefault().e(AppEvent(60, null, value, label, null, null))
                }
                Unit
            }
            // Empty slot: renders nothing and only skips when told to.
            2 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Logo height of 66 goes through ComposeUtils, so it follows that helper's
                    // scaling, not a raw dp.
                    val logoModifier = ComposeUtils.height(66, composer, modifier)
                    TextComponent2.Image(
                        DrawableResources.jar_logo_horizontal, null, logoModifier, null, null, 0.0f, null, null, null,
                        0, null, composer, 48, 0, 4088
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Start padding only; mask 14 marks the other three paddings as defaults, so
                    // the zeros passed for them are ignored.
                    val topBarModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        Modifier.Companion, 12.scaledDp(composer), 0.0f, 0.0f, 0.0f, 14
                    )
                    // Top bar colours use color_bg for the container; the four zero longs are left
                    // to their defaults by mask 30.
                    val colors = TopAppBarCalls.topAppBarColors(
                        coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_bg), 0L, 0L, 0L, 0L, composer, 30
                    )
                    TopAppBarCalls.TopAppBar(
                        OnboardingCrossSellKt.topBarTitle, topBarModifier, OnboardingCrossSellKt.topBarNavigationIcon,
                        null, 0.0f, null, colors, null, composer, 390, 184
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // Recomposes OnboardingCrossSellContent with changed flag 1 (updateChangedFlags(1)), so it may
                // skip when nothing changed; p2 is ignored.
                OnboardingCrossSellKt.OnboardingCrossSellContent(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            6 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val iconModifier = ComposeUtils.size(16, composer, modifier)
                    // 16-unit icon with no content description, so accessibility services skip it.
                    IconCalls.icon(androidx.compose.material.icons.Icons.Outlined.Info, null, iconModifier, 0L, composer, 48, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                // Same pattern as case 5, for the payment options bottom sheet content.
                PaymentOptionsKt.PaymentOptionBottomSheetContent(p1 as Composer, updateChangedFlags(1))
                Unit
            }
            8 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Full-size box holding the back button image.
                    val fillModifier: FillElement = SizeCalls.fillWholeMaxSize
                    val measurePolicy: MeasurePolicy =
                        androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false)
                    // The key hash is read before the node is emitted so it can be compared with
                    // the stored one further down.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(fillModifier)
                    val factory = ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy and composition locals must be set on the node before the
                    // modifier is applied.
                    RuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setCompositeKeyHash: h = ComposeUiNodeCalls.setCompositeKeyHash
                    // Stores the key hash only on first insert or when it has changed, which
                    // avoids a write on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeHelpersKt.updateCompositeKeyHash(
                            compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash
                        )
                    }
                    RuntimeCalls.updaterSet(composer, materialized, ComposeUiNodeCalls.setModifier)
                    com.cyritra.app.core_compose_ui.component.ImageComponentsCalls.NetworkImage(
                        BuyGoldImages.backArrow, "Back Button", null, null, null, 0.0f, null, composer, 48, 508
                    )
                    // Closes the node group opened by g0; removing it unbalances the composer.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val stringResource = p1 as StringResource
                // p2 must already be an Array; it is wrapped once more and spread, so the
                // formatter receives that array as its single format argument.
                val args = arrayOf(p2 as Array<*>)
                TooltipScreensKt.resourceFormatted(
                    dev.icerock.moko.resources.desc.f.a, stringResource, *args
                ).toString()
            }
            // Same as case 10; both are kept so each caller keeps its own lambdaId.
            11 -> {
                val stringResource = p1 as StringResource
                val args = arrayOf(p2 as Array<*>)
                TooltipScreensKt.resourceFormatted(
                    dev.icerock.moko.resources.desc.f.a, stringResource, *args
                ).toString()
            }
            12 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Label text in the information-state colour; cases 13 to 15 differ only in
                    // string and colour.
                    val text = StringResourceCalls.stringResource(composer, DailyInvestmentStrings.daily_savings_amount)
                    val style: TextStyle = AppTypography.labelStyle
                    TextCalls.text(
                        text, null, coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_bg_information_state), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val text = StringResourceCalls.stringResource(composer, DailyInvestmentStrings.start_date)
                    val style: TextStyle = AppTypography.labelStyle
                    TextCalls.text(
                        text, null, coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_bg_information_state), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Bank account and UPI labels use the secondary text colour instead of the
                    // information colour.
                    val text = StringResourceCalls.stringResource(composer, DailyInvestmentStrings.bank_account)
                    val style: TextStyle = AppTypography.labelStyle
                    TextCalls.text(
                        text, null, coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_text_secondary), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val text = StringResourceCalls.stringResource(composer, DailyInvestmentStrings.upi_id)
                    val style: TextStyle = AppTypography.labelStyle
                    TextCalls.text(
                        text, null, coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_text_secondary), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val iconModifier = ComposeUtils.size(24, composer, modifier)
                    val iconRes = BaseResources.ic_arrow_back
                    val tint = Color.White
                    // Tints the white arrow with blend mode 5; changed flags 1572864 mark the
                    // filter as a stable, static argument.
                    val colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(tint)
                    TextComponent2.Image(
                        iconRes, null, iconModifier, null, null, 0.0f, colorFilter, null, null, 0, null, composer,
                        1572864, 0, 4026
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconCalls.icon(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, "Ds Back Arrow", null, Color.White, composer, 3120, 4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Same arrow as case 18 but with no size modifier, so it draws at the image's
                    // intrinsic size.
                    val iconRes: Int = BaseResources.ic_arrow_back
                    val tint = Color.White
                    TextComponent2.Image(
                        iconRes, null, null, null, null, 0.0f, androidx.compose.ui.graphics.ColorFilter.tint(tint), null, null,
                        0, null, composer, 1572864, 0, 4030
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val iconModifier = ComposeUtils.size(12, composer, modifier)
                    TextComponent2.Image(
                        DrawableResources.core_ui_ic_cross_outline, null, iconModifier, null, null, 0.0f, null, null,
                        null, 0, null, composer, 0, 0, 4090
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val iconRes: Int = DrawableResources.ic_arrow_back
                    // Tint comes from the theme's AppColors, so this arrow follows the current
                    // theme, unlike the fixed ColorCalls.White tint elsewhere.
                    val tint = (composer.consume(ThemeLocals.localColors.invoke(composer, 6) as CompositionLocal<Any?>) as AppColors).iconColor
                    TextComponent2.Image(
                        iconRes, null, null, null, null, 0.0f, androidx.compose.ui.graphics.ColorFilter.tint(tint), null, null,
                        0, null, composer, 0, 0, 4030
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Rupee sign in the primary button text colour over the theme's button style.
                    TextCalls.text(
                        "\u20b9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleCalls.copy(
                            AppTypography.typography(composer).buttonStyle,
                            coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_btn_primary_text), 0L, null, null, null,
                            0L, null, null, null, 0, 0L, null, null, 16777214
                        ),
                        composer, 6, 0, 65534
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val textModifier = Modifier.Companion
                    // Heading style at scaled 32 sp with weight FontWeights.SemiBold; mask 16777209 overrides only
                    // size and weight and leaves colour at its default.
                    val rupeeStyle = TextStyleCalls.copy(
                        AppTypography.typography(composer).headingStyle, 0L, 32.scaledSp(composer),
                        FontWeights.SemiBold, null, null, 0L, null, null, null, 0, 0L, null, null, 16777209
                    )
                    TextCalls.text(
                        "\u20b9", textModifier, Color.White, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.TextAlign.Start, 0L, 0, false, 0, 0, null, rupeeStyle, composer, 438, 0,
                        65016
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // "/Day" is aligned by d_2.k with 24 units of end padding, so it sits apart
                    // from whatever follows it.
                    TextCalls.text(
                        "/Day",
                        SizeCalls.wrapContentHeight(
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                Modifier.Companion, 0.0f, 0.0f, 24.scaledDp(composer), 0.0f, 11
                            ),
                            Alignment.CenterVertically, 2
                        ),
                        ComposeColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        TextStyleCalls.copy(
                            AppTypography.typography(composer).headingStyle, 0L,
                            16.scaledSp(composer), FontWeights.Medium, null, null, 0L, null, null, null, 0, 0L,
                            null, null, 16777209
                        ),
                        composer, 6, 0, 65528
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The alignment is applied before the start padding, so the padding is added
                    // inside the aligned box.
                    val textModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.wrapContentHeight(modifier, Alignment.CenterVertically, 2), 12.scaledDp(composer), 0.0f,
                        0.0f, 0.0f, 14
                    )
                    val rupeeStyle = TextStyleCalls.copy(
                        AppTypography.typography(composer).headingStyle, 0L, 32.scaledSp(composer),
                        FontWeights.SemiBold, null, null, 0L, null, null, null, 0, 0L, null, null, 16777209
                    )
                    TextCalls.text(
                        "\u20b9", textModifier, Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        rupeeStyle, composer, 390, 0, 65528
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                // Update-mandate content recomposed with changed flags 7.
                UpdateMandateComposables.UpdateMandateRevampContent(p1 as Composer, updateChangedFlags(7))
                Unit
            }
            28 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Close icon loaded as a painter from a drawable; contentDescription null.
                    IconCalls.icon(com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.ic_close, composer), null, null, Color.White, composer, 3120, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    androidx.compose.foundation.layout.BoxCalls.box(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            SizeCalls.fillMaxWidth(modifier, 1.0f).background(Color.Black.copy(alpha = 0.0f), RectangleShape), 0.0f,
                            8.scaledDp(composer), 0.0f, 12.scaledDp(composer), 5
                        ),
                        composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
