/*
 * Runs one of 29 fixed blocks of Compose content, or a fallback spacer, chosen by the integer
 * variant given at construction, so one class can stand in for many three-argument content
 * lambdas. Each call casts its three untyped arguments to a receiver scope, a composer and an Int
 * flag word, then dispatches on variant. Most branches pass the lowest flag bit and a comparison
 * of the 0x11 bits against 16 to composerImpl.T, draw their content when it returns true and call
 * skipToGroupEnd otherwise. No state is kept between calls except the info icon that variant 21
 * caches in a static field, and every call returns Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SliderState
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.a1
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.FontWeight
import coil3.network.g_2
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.shared.themes.AppThemeLocals
import com.cyritra.app.core_compose_ui.shared.themes.SharedAppTypography
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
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

/** Composable content lambdas shared by several screens, picked by [variant]. */
class PayToUpiIdLambda(@JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Casts happen inside each branch rather than up front because the receiver type differs per
     * variant: LazyItemScope, RowScope, ColumnScope, AnimatedVisibilityScope, SliderState, String
     * or a nullable CtaDetails. A receiver of the wrong type or a null flag word makes the cast
     * throw, so callers must pair each variant with its matching scope.
     */
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        // Plain Modifier that branches use as the start of their modifier chains; branches 15, 16,
        // 17 and 25 name Modifier directly, which is the same object.
        val modifier = Modifier
        // Values 0 through 28 have their own branch; any other value, negatives included, falls to
        // the else branch and emits a 14 spacer.
        when (variant) {
            // Variant 0 draws a 16 spacer from BundleArgsHelper, then a full-width placeholder
            // whose trailing ints (48, 1021) match variant 8, which has no spacer.
            0 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                // Worked case: flags 16 gives T(0, false) and flags 17 gives T(1, true); whenever
                // T returns false nothing is drawn and skipToGroupEnd runs instead.
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    BundleArgsHelper.spacer(16, composerImpl, modifier, composerImpl)
                    UpiComponents.placeholder(null, q2.f(modifier, 1.0f), false, false, false,
                            false, false, false, false, false, composerImpl, 48, 1021)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variant 1 gives c.K the full-width modifier with toDp(24) as its second float and
            // mask 13, then passes the result through f0.G with d_2.n before the placeholder.
            1 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    val padded = androidx.compose.foundation.layout.c.K(q2.f(modifier, 1.0f), 0.0f,
                            ComposeTextUtils.toDp(24, composerImpl), 0.0f, 0.0f, 13)
                    UpiComponents.placeholder(null,
                            androidx.compose.foundation.layout.f0.G(androidx.compose.ui.d_2.n, padded), false, false,
                            false, false, false, false, false, false, composerImpl, 0, 1021)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variant 2 draws no spacer and differs from variants 0 and 8 only in its trailing
            // ints, 3120 and 1013.
            2 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    UpiComponents.placeholder(null, q2.f(modifier, 1.0f), false, false, false,
                            false, false, false, false, false, composerImpl, 3120, 1013)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variants 3 and 5 pass identical arguments: the full-width modifier run through f0.G
            // with d_2.n, and the ints 0 and 1021.
            3 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    val fullWidth = q2.f(modifier, 1.0f)
                    UpiComponents.placeholder(null,
                            androidx.compose.foundation.layout.f0.G(androidx.compose.ui.d_2.n, fullWidth), false, false,
                            false, false, false, false, false, false, composerImpl, 0, 1021)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variant 4 leaves all drawing to TxnHistoryComponents.historySection, with 0 as its
            // last argument.
            4 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    TxnHistoryComponents.historySection(composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            5 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    val fullWidth = q2.f(modifier, 1.0f)
                    UpiComponents.placeholder(null,
                            androidx.compose.foundation.layout.f0.G(androidx.compose.ui.d_2.n, fullWidth), false, false,
                            false, false, false, false, false, false, composerImpl, 0, 1021)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variants 6 and 7 differ only in the literal handed to se.b, "OK" or "Cancel"; the
            // trailing 6, 0 and 131070 are the same in both.
            6 -> {
                receiver as RowScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    se.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 6, 0, 131070)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            7 -> {
                receiver as RowScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    se.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 6, 0, 131070)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            8 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    UpiComponents.placeholder(null, q2.f(modifier, 1.0f), false, false, false,
                            false, false, false, false, false, composerImpl, 48, 1021)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variant 9 is one of two placeholder calls whose third argument is true (the other is
            // 11); only here the modifier goes through ComposeHelpersKt.withPadding with 24, and
            // the trailing ints are 3456 and 1009.
            9 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    val fullWidth = q2.f(modifier, 1.0f)
                    UpiComponents.placeholder(null,
                            ComposeHelpersKt.withPadding(24, composerImpl,
                                    androidx.compose.foundation.layout.f0.G(androidx.compose.ui.d_2.n, fullWidth), 0.0f, 1),
                            true, false, false, false, false, false, false, false, composerImpl, 3456, 1009)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variant 10 loads a remote image at full width through TextComponent2.imageFromUrl,
            // with o.d as the fifth argument and 24966, 0 and 4074 as trailing ints.
            10 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    TextComponent2.imageFromUrl("https://cdn.example/assets/upi_home_footer.webp",
                            null, q2.f(modifier, 1.0f), null, androidx.compose.ui.layout.o.d, 0.0f, null, null, null, 0,
                            null, composerImpl, 24966, 0, 4074)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Like variant 9 it passes true as the third placeholder argument, but it wraps the
            // f0.G result in c.K with toDp(8) and mask 13 instead of withPadding, and uses 384 and
            // 1017.
            11 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    val fullWidth = q2.f(modifier, 1.0f)
                    UpiComponents.placeholder(null,
                            androidx.compose.foundation.layout.c.K(
                                    androidx.compose.foundation.layout.f0.G(androidx.compose.ui.d_2.n, fullWidth), 0.0f,
                                    ComposeTextUtils.toDp(8, composerImpl), 0.0f, 0.0f, 13), true, false,
                            false, false, false, false, false, false, composerImpl, 384, 1017)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variant 12 sets the same toDp(24) float as variant 1 and also a toDp(40) fourth
            // float, with mask 5 instead of 13.
            12 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    val padded = androidx.compose.foundation.layout.c.K(q2.f(modifier, 1.0f), 0.0f,
                            ComposeTextUtils.toDp(24, composerImpl), 0.0f,
                            ComposeTextUtils.toDp(40, composerImpl), 5)
                    UpiComponents.placeholder(null,
                            androidx.compose.foundation.layout.f0.G(androidx.compose.ui.d_2.n, padded), false, false,
                            false, false, false, false, false, false, composerImpl, 0, 1021)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variant 13 emits nothing: when T returns true the branch just ends, and otherwise it
            // only skips the group.
            13 -> {
                receiver as ColumnScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variant 14 resolves the title and subtitle from LendingStrings resource ids through
            // n0.S, pairs each with a CoreUiColors value through g_2.j, and passes all four to
            // PanCardUi.panCard.
            14 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    PanCardUi.panCard(n0.S(composerImpl, LendingStrings.panTitle.resourceId),
                            g_2.j(composerImpl, CoreUiColors.color_purple_50),
                            n0.S(composerImpl, LendingStrings.panSubtitle.resourceId),
                            g_2.j(composerImpl, CoreUiColors.color_bg_information_state), null, composerImpl,
                            0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variant 15 resolves the section header string, pads it with toDp(16) and toDp(20)
            // under mask 12, and restyles AppTypography.bodyText through b1.b with v.f and mask
            // 16777214.
            15 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    val top = ComposeTextUtils.toDp(20, composerImpl)
                    val padded = androidx.compose.foundation.layout.c.K(Modifier,
                            ComposeTextUtils.toDp(16, composerImpl), top, 0.0f, 0.0f, 12)
                    se.b(n0.S(composerImpl, LendingStrings.sectionHeader.resourceId),
                            padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            b1.b(AppTypography.bodyText, androidx.compose.ui.graphics.v.f, 0L,
                                    null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                            composerImpl, 0, 0, 65532)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variants 16 and 17 have no skip check and accept a nullable Composer, so the flag
            // word is cast only to confirm it is an Int. Both build the same size and padding
            // chain from 12, 24 and 20; variant 16 further passes it through y.h with v.c(0.2f,
            // v.f) and a shape from i.c with 20 before handing it to u.a.
            16 -> {
                receiver as AnimatedVisibilityScope
                val plainComposer = composer as Composer?
                changed as Int
                androidx.compose.foundation.layout.u.a(
                        androidx.compose.foundation.y.h(
                                q2.r(androidx.compose.foundation.layout.c.K(Modifier,
                                        0.0f, 0.0f, ComposeTextUtils.toDp(12, plainComposer),
                                        ComposeTextUtils.toDp(24, plainComposer), 3),
                                        ComposeTextUtils.toDp(20, plainComposer)),
                                androidx.compose.ui.graphics.v.c(0.2f, androidx.compose.ui.graphics.v.f),
                                androidx.compose.foundation.shape.i.c(ComposeTextUtils.toDp(20, plainComposer))),
                        plainComposer, 0)
            }
            // Variant 17 places DrawableResources.core_ui_ic_green_tick in that same sized
            // modifier, with an empty string as the second argument.
            17 -> {
                receiver as AnimatedVisibilityScope
                val plainComposer = composer as Composer?
                changed as Int
                val sized = q2.r(androidx.compose.foundation.layout.c.K(Modifier,
                        0.0f, 0.0f, ComposeTextUtils.toDp(12, plainComposer),
                        ComposeTextUtils.toDp(24, plainComposer), 3),
                        ComposeTextUtils.toDp(20, plainComposer))
                TextComponent2.imageFromRes(DrawableResources.core_ui_ic_green_tick, "", sized, null,
                        null, 0.0f, null, null, null, 0, null, plainComposer, 48, 0, 4088)
            }
            // Variant 18 starts from the theme's buttonLabel style read through
            // AppThemeLocals.localTypography and overrides the weight with 600, semi-bold on the
            // 100 to 900 scale, plus v.f and a font size and line height that both come from d_2.E
            // with 14, under mask 16646136.
            18 -> {
                receiver as RowScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    val style = (composerImpl.consume(AppThemeLocals.localTypography) as SharedAppTypography).buttonLabel
                    val weight = FontWeight(600)
                    val fontSize = com.bumptech.glide.d_2.E(composerImpl, 14)
                    val lineHeight = com.bumptech.glide.d_2.E(composerImpl, 14)
                    se.b("Remove Document", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            b1.b(style, androidx.compose.ui.graphics.v.f, fontSize, weight, null, null, 0L, null, null,
                                    null, 0, lineHeight, null, null, 16646136),
                            composerImpl, 6, 0, 65534)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variants 19 and 20 have the same shape and differ only in which NomineeStrings entry
            // LendingComponents.resolveString turns into text.
            19 -> {
                receiver as RowScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    se.b(LendingComponents.resolveString(NomineeStrings.primaryActionText, composerImpl),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            20 -> {
                receiver as RowScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    se.b(LendingComponents.resolveString(NomineeStrings.secondaryActionText, composerImpl),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variant 21 never reads its String receiver; it draws the cached Outlined.Info vector
            // through y6.b with the description "icon", q2.c and the tint from NomineeTextStyles.
            21 -> {
                receiver as String
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    // The info icon vector is built once and cached in a static field.
                    var icon = com.google.mlkit.vision.common.internal.d_2.a_3
                    // Only a call that finds the cache null builds the vector; later calls go
                    // straight to drawing the stored value.
                    if (icon == null) {
                        // The builder is named "Outlined.Info" and given four 24.0f values; the
                        // path commands below append nodes to the list path.a, which goes to the
                        // builder together with fill at the end.
                        val builder = androidx.compose.ui.graphics.vector.e_2("Outlined.Info",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath = androidx.compose.ui.graphics.vector.j0.a
                        val fill = a1(androidx.compose.ui.graphics.v.b)
                        val path = androidx.compose.ui.graphics.vector.g_2(0, false)
                        path.l(11.0f, 7.0f)
                        path.h(2.0f)
                        path.p(2.0f)
                        path.h(-2.0f)
                        path.c()
                        path.l(11.0f, 11.0f)
                        path.h(2.0f)
                        path.p(6.0f)
                        path.h(-2.0f)
                        path.c()
                        path.l(12.0f, 2.0f)
                        // The l and q nodes are added to nodes directly instead of through a path
                        // method, but they land in the same list the other commands append to, so
                        // their position between the surrounding calls fixes their order.
                        val nodes = path.a
                        nodes.add(androidx.compose.ui.graphics.vector.l(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f))
                        path.n(4.48f, 10.0f, 10.0f, 10.0f)
                        path.n(10.0f, -4.48f, 10.0f, -10.0f)
                        nodes.add(androidx.compose.ui.graphics.vector.q(17.52f, 2.0f, 12.0f, 2.0f))
                        path.c()
                        path.l(12.0f, 20.0f)
                        path.d(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                        path.n(3.59f, -8.0f, 8.0f, -8.0f)
                        path.n(8.0f, 3.59f, 8.0f, 8.0f)
                        path.n(-3.59f, 8.0f, -8.0f, 8.0f)
                        path.c()
                        // e_2.a attaches the finished node list and fill to builder, and
                        // builder.b() yields the value that is then stored in the static field.
                        androidx.compose.ui.graphics.vector.e_2.a(builder, nodes, fill)
                        icon = builder.b()
                        com.google.mlkit.vision.common.internal.d_2.a_3 = icon
                    }
                    val tint = NomineeTextStyles.iconTint
                    y6.b(icon, "icon", q2.c, tint, composerImpl, 3504, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variant 22 draws the pre-cancellation slider thumb image at size 28 through
            // ComposeUtils.sizeModifier.
            22 -> {
                receiver as SliderState
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    val sized = ComposeUtils.sizeModifier(28, composerImpl, modifier)
                    TextComponent2.imageFromRes(PreCancellationDrawableIds.feature_pre_cancellation_flow_ic_slider_thumb,
                            null, sized, null, null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variant 23 is the only branch that works out its own flags: it records whether
            // sliderState changed before deciding to skip, because it passes that state on to
            // sliderTrack.
            23 -> {
                val sliderState = receiver as SliderState
                var flags = changed as Int
                // Runs only when neither the 2 nor the 4 bit is already set, so the state's status
                // has not been settled yet; the 8 bit picks changedInstance, an identity check,
                // over changed, an equality check.
                if ((flags and 6) == 0) {
                    val stateChanged = if ((flags and 8) == 0) {
                        (composer as ComposerImpl).changed(sliderState)
                    } else {
                        (composer as ComposerImpl).changedInstance(sliderState)
                    }
                    // Example: flags 16 with an unchanged state becomes 18, so (18 and 0x13)
                    // equals 18 and T gets false; a changed state gives 20, (20 and 0x13) is 16,
                    // and T gets true.
                    flags = flags or (if (stateChanged) 4 else 2)
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x13) != 18)) {
                    // The last argument merges 0x30040 with the flags shifted left by 3 and masked
                    // with 0x70; for flags 20 that is 160 and 0x70, which is 32, giving 0x30060.
                    // toDp(8) and g0.a_3 sit between the two colors and the composer.
                    SliderTrackKt.sliderTrack(null, sliderState,
                            g_2.j(composerImpl, CoreUiColors.color_bg_surface_2),
                            g_2.j(composerImpl, CoreUiColors.color_green_300),
                            ComposeTextUtils.toDp(8, composerImpl), androidx.compose.ui.graphics.g0.a_3, composerImpl,
                            0x30040 or ((flags shl 3) and 0x70))
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variant 24 only casts its arguments, accepting a null CtaDetails, and emits nothing;
            // it never calls the skip check.
            24 -> {
                receiver as CtaDetails?
                composer as Composer?
                changed as Int
            }
            // Variant 25 passes c.j a Modifier given toDp(40) as its fourth float under mask 7.
            25 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    androidx.compose.foundation.layout.c.j(composerImpl,
                            androidx.compose.foundation.layout.c.K(Modifier, 0.0f, 0.0f, 0.0f,
                                    ComposeTextUtils.toDp(40, composerImpl), 7))
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variant 26 is the leading 16 spacer of variant 0 on its own.
            26 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    BundleArgsHelper.spacer(16, composerImpl, modifier, composerImpl)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variant 27 looks up ThemeLocals.localAppColors with 6, consumes it, and combines the
            // dividerColor with 0.2f through v.c for ka.h; the unchecked cast is what lets consume
            // accept the returned local.
            27 -> {
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    @Suppress("UNCHECKED_CAST")
                    val colorsLocal = ThemeLocals.localAppColors.invoke(composerImpl, 6) as CompositionLocal<Any?>
                    ka.h(null, 0.0f,
                            androidx.compose.ui.graphics.v.c(0.2f,
                                    (composerImpl.consume(colorsLocal) as AppColors).dividerColor),
                            composerImpl, 0, 3)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Variant 28 resolves SellGoldStringResources.cancel, colors it with
            // color_text_secondary and sets a toSp(18) value on the current buttonText style under
            // mask 16646143; its 65530 differs from the other se.b calls.
            28 -> {
                receiver as RowScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    val text = n0.S(composerImpl, SellGoldStringResources.cancel)
                    val style = b1.b(AppTypography.current(composerImpl).buttonText, 0L, 0L, null, null, null, 0L,
                            null, null, null, 0, ComposeTextUtils.toSp(composerImpl, 18), null, null, 16646143)
                    se.b(text, null, g_2.j(composerImpl, CoreUiColors.color_text_secondary), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // The fallback assumes a LazyItemScope receiver like most variants and draws a 14
                // spacer through ComposeUtils.addSpacer.
                receiver as LazyItemScope
                val flags = changed as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
                    ComposeUtils.addSpacer(14, composerImpl, modifier, composerImpl)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
        // Every path reaches this single return, including variants 13 and 24, which emit nothing.
        return Unit
    }
}
