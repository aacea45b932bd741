@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import androidx.compose.material.icons.outlined.Info
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SliderState
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.material3.IconCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.a1
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import coil3.network.ColorResourceCalls
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.shared.themes.AppThemeLocals
import com.cyritra.app.core_compose_ui.shared.themes.SharedAppTypography
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toSp
import com.cyritra.app.core_compose_ui.utils.SliderTrackKt
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components.TxnHistoryComponents
import com.cyritra.app.feature_lending_common.impl.ui.pan.PanCardUi
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LendingComponents
import com.cyritra.app.feature_lending_common.shared.LendingStrings
import com.cyritra.app.feature_nominee.shared.NomineeStrings
import com.cyritra.app.feature_nominee.shared.utils.NomineeTextStyles
import com.cyritra.app.feature_pre_cancellation_flow.PreCancellationDrawableIds
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import com.cyritra.app.feature_sell_gold.SellGoldStringResources
import kotlin.jvm.functions.Function3
import unnamed.ComposeHelpersKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

/** Composable content lambdas shared by several screens, picked by [variant]. */
class PayToUpiIdLambda(@JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every branch casts the receiver, composer and flags to the types that variant expects, so a
     * mismatched variant fails with a ClassCastException before anything is drawn.
     */
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val modifier = Modifier
        when (variant) {
            0 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                // Content is emitted when the low bit of the flags is set or when the 0x11 bits
                // are not exactly 16. Otherwise the composer skips this group and keeps what it
                // emitted before.
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    BundleArgsHelper.spacer(16, composerImpl, modifier, composerImpl)
                    UpiComponents.placeholder(null, SizeCalls.fillMaxWidth(modifier, 1.0f), false, false, false,
                            false, false, false, false, false, composerImpl, 48, 1021)
                } else {
                    // Skipping is only valid while nothing this group reads has changed. All its
                    // inputs are fixed here, which is why the flag test alone decides.
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The final 13 is the mask of padding sides left at their default. Only the
                    // top padding of 24 is taken from the arguments.
                    val padded = androidx.compose.foundation.layout.LayoutModifierCalls.padding(SizeCalls.fillMaxWidth(modifier, 1.0f), 0.0f,
                            24.scaledDp(composerImpl), 0.0f, 0.0f, 13)
                    UpiComponents.placeholder(null,
                            androidx.compose.foundation.layout.f0.G(Alignment.CenterHorizontally, padded), false, false,
                            false, false, false, false, false, false, composerImpl, 0, 1021)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            2 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    UpiComponents.placeholder(null, SizeCalls.fillMaxWidth(modifier, 1.0f), false, false, false,
                            false, false, false, false, false, composerImpl, 3120, 1013)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            3 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val fullWidth = SizeCalls.fillMaxWidth(modifier, 1.0f)
                    UpiComponents.placeholder(null,
                            androidx.compose.foundation.layout.f0.G(Alignment.CenterHorizontally, fullWidth), false, false,
                            false, false, false, false, false, false, composerImpl, 0, 1021)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            4 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    TxnHistoryComponents.historySection(composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            5 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val fullWidth = SizeCalls.fillMaxWidth(modifier, 1.0f)
                    UpiComponents.placeholder(null,
                            androidx.compose.foundation.layout.f0.G(Alignment.CenterHorizontally, fullWidth), false, false,
                            false, false, false, false, false, false, composerImpl, 0, 1021)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            6 -> {
                receiver as RowScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The label is a fixed literal rather than a string resource, so it is not
                    // localised.
                    TextCalls.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 6, 0, 131070)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            7 -> {
                receiver as RowScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    TextCalls.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 6, 0, 131070)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            8 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    UpiComponents.placeholder(null, SizeCalls.fillMaxWidth(modifier, 1.0f), false, false, false,
                            false, false, false, false, false, composerImpl, 48, 1021)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            9 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val fullWidth = SizeCalls.fillMaxWidth(modifier, 1.0f)
                    UpiComponents.placeholder(null,
                            ComposeHelpersKt.withPadding(24, composerImpl,
                                    androidx.compose.foundation.layout.f0.G(Alignment.CenterHorizontally, fullWidth), 0.0f, 1),
                            true, false, false, false, false, false, false, false, composerImpl, 3456, 1009)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            10 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The image is fetched by URL each time the item is composed. Its size comes
                    // only from the full-width modifier and the content scale argument.
                    TextComponent2.imageFromUrl("https://cdn.example/assets/upi_home_footer.webp",
                            null, SizeCalls.fillMaxWidth(modifier, 1.0f), null, ContentScale.FillWidth, 0.0f, null, null, null, 0,
                            null, composerImpl, 24966, 0, 4074)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            11 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val fullWidth = SizeCalls.fillMaxWidth(modifier, 1.0f)
                    UpiComponents.placeholder(null,
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                    androidx.compose.foundation.layout.f0.G(Alignment.CenterHorizontally, fullWidth), 0.0f,
                                    8.scaledDp(composerImpl), 0.0f, 0.0f, 13), true, false,
                            false, false, false, false, false, false, composerImpl, 384, 1017)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            12 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // A mask of 5 leaves start and end at their defaults, so 24 is applied to the
                    // top and 40 to the bottom.
                    val padded = androidx.compose.foundation.layout.LayoutModifierCalls.padding(SizeCalls.fillMaxWidth(modifier, 1.0f), 0.0f,
                            24.scaledDp(composerImpl), 0.0f,
                            40.scaledDp(composerImpl), 5)
                    UpiComponents.placeholder(null,
                            androidx.compose.foundation.layout.f0.G(Alignment.CenterHorizontally, padded), false, false,
                            false, false, false, false, false, false, composerImpl, 0, 1021)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            13 -> {
                receiver as ColumnScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                // This variant emits nothing when it runs. It only skips when the composer allows
                // it.
                if (!composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    composerImpl.skipToGroupEnd()
                }
            }
            14 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    PanCardUi.panCard(StringResourceCalls.stringResource(composerImpl, LendingStrings.panTitle.resourceId),
                            ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_purple_50),
                            StringResourceCalls.stringResource(composerImpl, LendingStrings.panSubtitle.resourceId),
                            ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_information_state), null, composerImpl,
                            0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            15 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val top = 20.scaledDp(composerImpl)
                    // A mask of 12 keeps end and bottom at their defaults, so this pads 16 at the
                    // start and 20 at the top.
                    val padded = androidx.compose.foundation.layout.LayoutModifierCalls.padding(Modifier,
                            16.scaledDp(composerImpl), top, 0.0f, 0.0f, 12)
                    TextCalls.text(StringResourceCalls.stringResource(composerImpl, LendingStrings.sectionHeader.resourceId),
                            padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleCalls.copy(AppTypography.bodyText, androidx.compose.ui.graphics.Color.White, 0L,
                                    null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                            composerImpl, 0, 0, 65532)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            16 -> {
                receiver as AnimatedVisibilityScope
                // The animated-visibility variants take a nullable plain Composer and never
                // consult the flags, so they always emit and never skip.
                val plainComposer = composer as Composer?
                changed as Int
                // This draws a 20 dp box with a 20 dp corner radius, which makes a circle. It is
                // filled with white at 20% alpha and padded 12 at the end and 24 at the bottom.
                androidx.compose.foundation.layout.BoxCalls.box(
                        androidx.compose.foundation.FoundationCalls.background(
                                SizeCalls.size(androidx.compose.foundation.layout.LayoutModifierCalls.padding(Modifier,
                                        0.0f, 0.0f, 12.scaledDp(plainComposer),
                                        24.scaledDp(plainComposer), 3),
                                        20.scaledDp(plainComposer)),
                                androidx.compose.ui.graphics.ColorCalls.copy(0.2f, androidx.compose.ui.graphics.Color.White),
                                androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(20.scaledDp(plainComposer))),
                        plainComposer, 0)
            }
            17 -> {
                receiver as AnimatedVisibilityScope
                val plainComposer = composer as Composer?
                changed as Int
                // This uses the same size and padding as variant 16, so the tick sits where that
                // circle was drawn.
                val sized = SizeCalls.size(androidx.compose.foundation.layout.LayoutModifierCalls.padding(Modifier,
                        0.0f, 0.0f, 12.scaledDp(plainComposer),
                        24.scaledDp(plainComposer), 3),
                        20.scaledDp(plainComposer))
                // The empty content description means accessibility services announce no text for
                // the tick.
                TextComponent2.imageFromRes(DrawableResources.core_ui_ic_green_tick, "", sized, null,
                        null, 0.0f, null, null, null, 0, null, plainComposer, 48, 0, 4088)
            }
            18 -> {
                receiver as RowScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val style = (composerImpl.consume(AppThemeLocals.localTypography) as SharedAppTypography).buttonLabel
                    // Weight 600, font size 14 and line height 14 override the theme's button
                    // label style. The mask passed to the style copy marks which of those
                    // arguments apply.
                    val weight = FontWeight(600)
                    val fontSize = com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.toSp(composerImpl, 14)
                    val lineHeight = com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.toSp(composerImpl, 14)
                    TextCalls.text("Remove Document", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            TextStyleCalls.copy(style, androidx.compose.ui.graphics.Color.White, fontSize, weight, null, null, 0L, null, null,
                                    null, 0, lineHeight, null, null, 16646136),
                            composerImpl, 6, 0, 65534)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            19 -> {
                receiver as RowScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    TextCalls.text(LendingComponents.resolveString(NomineeStrings.primaryActionText, composerImpl),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            20 -> {
                receiver as RowScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    TextCalls.text(LendingComponents.resolveString(NomineeStrings.secondaryActionText, composerImpl),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            21 -> {
                receiver as String
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The info icon vector is built once and cached in a static field.
                    val icon = androidx.compose.material.icons.Icons.Outlined.Info
                    val tint = NomineeTextStyles.iconTint
                    IconCalls.icon(icon, "icon", SizeCalls.fillWholeMaxSize, tint, composerImpl, 3504, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            22 -> {
                receiver as SliderState
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val sized = ComposeUtils.sizeModifier(28, composerImpl, modifier)
                    TextComponent2.imageFromRes(PreCancellationDrawableIds.feature_pre_cancellation_flow_ic_slider_thumb,
                            null, sized, null, null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            23 -> {
                val sliderState = receiver as SliderState
                var flags = changed as Int
                // When neither of the receiver's two state bits (6) is set, its stability is
                // unknown. The composer is then asked whether it changed, and the answer is
                // recorded as 4 for changed or 2 for unchanged.
                if ((flags and 6) == 0) {
                    // Bit 8 selects the instance-identity comparison instead of the equality one.
                    val stateChanged = if ((flags and 8) == 0) {
                        (composer as Composer).changed(sliderState)
                    } else {
                        (composer as Composer).changedInstance(sliderState)
                    }
                    flags = flags or (if (stateChanged) 4 else 2)
                }
                val composerImpl = composer as Composer
                // This variant tests 0x13 against 18 because it tracks a receiver parameter. It
                // skips only when the receiver is known to be unchanged and the force bit is
                // clear.
                if (composerImpl.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    SliderTrackKt.sliderTrack(null, sliderState,
                            ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_2),
                            ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_green_300),
                            8.scaledDp(composerImpl), androidx.compose.ui.graphics.RectangleShape, composerImpl,
                            0x30040 or ((flags shl 3) and 0x70))
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            24 -> {
                // This variant only checks the argument types. It emits nothing and never calls
                // skipToGroupEnd.
                receiver as CtaDetails?
                composer as Composer?
                changed as Int
            }
            25 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl,
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(Modifier, 0.0f, 0.0f, 0.0f,
                                    40.scaledDp(composerImpl), 7))
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            26 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    BundleArgsHelper.spacer(16, composerImpl, modifier, composerImpl)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            27 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    @Suppress("UNCHECKED_CAST")
                    val colorsLocal = ThemeLocals.localAppColors.invoke(composerImpl, 6) as CompositionLocal<Any?>
                    Material3Calls.horizontalDivider(null, 0.0f,
                            androidx.compose.ui.graphics.ColorCalls.copy(0.2f,
                                    (composerImpl.consume(colorsLocal) as AppColors).dividerColor),
                            composerImpl, 0, 3)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            28 -> {
                receiver as RowScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val text = StringResourceCalls.stringResource(composerImpl, SellGoldStringResources.cancel)
                    // Only the line height of 18 sp is overridden. The mask keeps every other
                    // field of the theme's button text style.
                    val style = TextStyleCalls.copy(AppTypography.current(composerImpl).buttonText, 0L, 0L, null, null, null, 0L,
                            null, null, null, 0, 18.toSp(composerImpl), null, null, 16646143)
                    TextCalls.text(text, null, ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_text_secondary), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // Every variant not listed above, including negative ones, lands here and must be
                // given a LazyItemScope receiver.
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    ComposeUtils.addSpacer(14, composerImpl, modifier, composerImpl)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
        // Every variant returns Unit, so callers cannot tell from the result whether anything was
        // emitted.
        return Unit
    }
}
