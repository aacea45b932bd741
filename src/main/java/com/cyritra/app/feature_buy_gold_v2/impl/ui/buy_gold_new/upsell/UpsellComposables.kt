/*
 * Bundles many small composable bodies and two helpers into one two-argument function object, and
 * the lambdaId given at construction picks the branch that invoke runs. Most branches cast p1 to
 * t, held as composer, and p2 to an Int of flags. They then emit one icon, image, text, top bar or
 * box, or call composer.W when composer.T returns false. Branch 1 sends an AppEvent built from two
 * strings, and branches 10 and 11 format a StringResource into a String. Branches 5, 7 and 27 hand
 * the composer to content functions in other features. Every branch except 10 and 11 returns Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.upsell

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.material3.b0
import androidx.compose.material3.kf
import androidx.compose.material3.lf
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.a0
import androidx.compose.runtime.n1
import androidx.compose.runtime.o
import androidx.compose.runtime.q1
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.layout.w0
import androidx.compose.ui.node.h
import androidx.compose.ui.node.j
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.base.BaseResources
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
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

/**
 * Shared body of several small composable and helper lambdas; [lambdaId] selects which one runs.
 */
class UpsellComposables(@JvmField val lambdaId: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument is ignored, so UpsellComposables(anything, 4) behaves the same as
     * UpsellComposables(4).
     */
    constructor(unused: Int, lambdaId: Int) : this(lambdaId)

    /**
     * The meaning of p1 and p2 depends on lambdaId. A null p2 in an Int branch, or a p1 of another
     * type, makes the cast throw before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This base modifier is shared by the branches that size or pad their content. Branch 24
        // and the top bar in branch 4 read q.b directly instead.
        val modifier = q.b
        // Branches 0 through 28 are matched exactly. Any other value, including a negative one,
        // falls through to the else branch.
        return when (lambdaId) {
            0 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                // The flag check passes two values derived from changed. For changed = 5, it
                // passes 1 and true, because 5 and 3 is 1. For changed = 6, it passes 0 and false,
                // because 6 and 3 is 2. The same expression gates every composable branch below.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val tint = v.f
                    // The content description "Close" and the fixed size 24 are given here. tint
                    // is v.f, the same value later branches use for their arrows and rupee text.
                    y6.b(n0.y(), "Close", q2.r(modifier, 24), tint, composer, 3504, 0)
                } else {
                    composer.W()
                }
                Unit
            }
            // This branch takes no composer and returns Unit whether or not it sends anything.
            1 -> {
                val value = p1 as String?
                val label = p2 as String?
                if (value != null) {
                    // The AppEvent uses code 60 and carries value and label in its third and
                    // fourth slots, with the other slots left null.
                    org.greenrobot.eventbus.d_2.b().e(AppEvent(60, null, value, label, null, null))
                }
                Unit
            }
            2 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                // Branches 2, 8, 16 and 17 share this shape. They render nothing when the check
                // passes and only call W when it fails.
                if (!composer.T(changed and 1, (changed and 3) != 2)) {
                    composer.W()
                }
                Unit
            }
            3 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // ComposeUtils.height receives 66 together with the composer, so the height is
                    // resolved during composition rather than fixed beforehand.
                    val logoModifier = ComposeUtils.height(66, composer, modifier)
                    TextComponent2.Image(
                        DrawableResources.jar_logo_horizontal, null, logoModifier, null, null, 0.0f, null, null, null,
                        0, null, composer, 48, 0, 4088
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            4 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The only offset passed to c.K is a start offset of
                    // ComposeTextUtils.scaledDp(12). The three zeros and the mask 14 leave the
                    // other sides at their defaults.
                    val topBarModifier = androidx.compose.foundation.layout.c.K(
                        q.b, ComposeTextUtils.scaledDp(12, composer), 0.0f, 0.0f, 0.0f, 14
                    )
                    // The colors are built from CoreUiColors.color_bg, resolved through the
                    // composer. The remaining colour slots are passed as 0L.
                    val colors: kf = lf.a(
                        coil3.network.g_2.j(composer, CoreUiColors.color_bg), 0L, 0L, 0L, 0L, composer, 30
                    )
                    // The title and navigation icon are taken from OnboardingCrossSellKt. That
                    // means the top bar's contents are owned by the onboarding cross-sell screen,
                    // not by this class.
                    b0.d(
                        OnboardingCrossSellKt.topBarTitle, topBarModifier, OnboardingCrossSellKt.topBarNavigationIcon,
                        null, 0.0f, null, colors, null, composer, 390, 184
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            5 -> {
                // p2 is never read here. The changed flags are replaced by a0.M(1) before
                // OnboardingCrossSellContent is called. Branches 7 and 27 follow the same pattern,
                // with 27 passing a0.M(7).
                OnboardingCrossSellKt.OnboardingCrossSellContent(p1 as o, a0.M(1))
                Unit
            }
            6 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The icon is sized to 16 through ComposeUtils.size and has no content
                    // description.
                    val iconModifier = ComposeUtils.size(16, composer, modifier)
                    y6.b(m.E(), null, iconModifier, 0L, composer, 48, 8)
                } else {
                    composer.W()
                }
                Unit
            }
            7 -> {
                PaymentOptionsKt.PaymentOptionBottomSheetContent(p1 as o, a0.M(1))
                Unit
            }
            8 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (!composer.T(changed and 1, (changed and 3) != 2)) {
                    composer.W()
                }
                Unit
            }
            9 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                // The steps inside this branch must run in the order shown. The key hash and local
                // map are read first. Then comes the g0 call, followed by l(factory) or q0
                // depending on composer.S. Then come the three a0.J calls, the image, and finally
                // q(true).
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Full-size box holding the back button image.
                    val fillModifier: FillElement = q2.c
                    val measurePolicy: w0 =
                        androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.d, false)
                    // The hash is captured before g0 so it can be compared against composer.Q()
                    // further down.
                    val compositeKeyHash = a0.s(composer)
                    val localMap: n1 = composer.m()
                    val materialized = androidx.compose.ui.a.d(composer, fillModifier)
                    val factory = j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    // The measure policy, the local map and the materialized modifier are applied
                    // with the j.g, j.f and j.d setters, in that order. The hash update sits
                    // between the second and third of them.
                    a0.J(composer, measurePolicy, j.g)
                    a0.J(composer, localMap, j.f)
                    val setCompositeKeyHash: h = j.j
                    // updateCompositeKeyHash runs only when composer.S is true or when Q() differs
                    // from the hash captured earlier. Otherwise it is skipped.
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        ComposeHelpersKt.updateCompositeKeyHash(
                            compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash
                        )
                    }
                    a0.J(composer, materialized, j.d)
                    // The back arrow from BuyGoldImages is drawn inside the box, with "Back
                    // Button" as its content description.
                    android.support.v4.media.session.g_2.l(
                        BuyGoldImages.backArrow, "Back Button", null, null, null, 0.0f, null, composer, 48, 508
                    )
                    // q(true) closes the sequence that began with g0. Removing either call leaves
                    // the two unbalanced.
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            // The StringResource is formatted through TooltipScreensKt.resourceFormatted, and the
            // result is returned as a String instead of Unit. Branch 11 is identical.
            10 -> {
                val stringResource = p1 as StringResource
                // arrayOf wraps p2 itself, so the spread below passes exactly one argument: the
                // whole array p2.
                val args = arrayOf(p2 as Array<*>)
                TooltipScreensKt.resourceFormatted(
                    dev.icerock.moko.resources.desc.f.a, stringResource, *args
                ).toString()
            }
            11 -> {
                val stringResource = p1 as StringResource
                val args = arrayOf(p2 as Array<*>)
                TooltipScreensKt.resourceFormatted(
                    dev.icerock.moko.resources.desc.f.a, stringResource, *args
                ).toString()
            }
            // Branches 12 to 15 each show one DailyInvestmentStrings label in
            // AppTypography.labelStyle. Branches 12 and 13 use color_bg_information_state, while
            // 14 and 15 use color_text_secondary.
            12 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The label text is resolved through the composer from the string resource,
                    // not passed in by the caller.
                    val text = n0.S(composer, DailyInvestmentStrings.daily_savings_amount)
                    val style: b1 = AppTypography.labelStyle
                    se.b(
                        text, null, coil3.network.g_2.j(composer, CoreUiColors.color_bg_information_state), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            13 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val text = n0.S(composer, DailyInvestmentStrings.start_date)
                    val style: b1 = AppTypography.labelStyle
                    se.b(
                        text, null, coil3.network.g_2.j(composer, CoreUiColors.color_bg_information_state), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            14 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val text = n0.S(composer, DailyInvestmentStrings.bank_account)
                    val style: b1 = AppTypography.labelStyle
                    se.b(
                        text, null, coil3.network.g_2.j(composer, CoreUiColors.color_text_secondary), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            15 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val text = n0.S(composer, DailyInvestmentStrings.upi_id)
                    val style: b1 = AppTypography.labelStyle
                    se.b(
                        text, null, coil3.network.g_2.j(composer, CoreUiColors.color_text_secondary), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            16 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (!composer.T(changed and 1, (changed and 3) != 2)) {
                    composer.W()
                }
                Unit
            }
            17 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (!composer.T(changed and 1, (changed and 3) != 2)) {
                    composer.W()
                }
                Unit
            }
            // This arrow is sized to 24 and has no content description. Its tint v.f is wrapped by
            // graphics.o with mode 5 and passed in the colorFilter slot of TextComponent2.Image.
            18 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val iconModifier = ComposeUtils.size(24, composer, modifier)
                    val iconRes = BaseResources.ic_arrow_back
                    val tint = v.f
                    val colorFilter = androidx.compose.ui.graphics.o(tint, 5)
                    TextComponent2.Image(
                        iconRes, null, iconModifier, null, null, 0.0f, colorFilter, null, null, 0, null, composer,
                        1572864, 0, 4026
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            19 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // This branch supplies "Ds Back Arrow" as its description and uses the same
                    // v.f tint as branch 0.
                    y6.b(
                        androidx.camera.core.impl.utils.executor.i.K(), "Ds Back Arrow", null, v.f, composer, 3120, 4
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            // This branch matches branch 18 except that it passes no size modifier, so the image
            // keeps whatever size TextComponent2.Image chooses.
            20 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val iconRes: Int = BaseResources.ic_arrow_back
                    val tint = v.f
                    TextComponent2.Image(
                        iconRes, null, null, null, null, 0.0f, androidx.compose.ui.graphics.o(tint, 5), null, null,
                        0, null, composer, 1572864, 0, 4030
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            21 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The cross icon is sized to 12 and has no tint or description.
                    val iconModifier = ComposeUtils.size(12, composer, modifier)
                    TextComponent2.Image(
                        DrawableResources.core_ui_ic_cross_outline, null, iconModifier, null, null, 0.0f, null, null,
                        null, 0, null, composer, 0, 0, 4090
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            22 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val iconRes: Int = DrawableResources.ic_arrow_back
                    // Unlike branches 18 and 20, the tint here is read from the theme. The
                    // composer resolves ThemeLocals.localColors, and the result is cast to
                    // AppColors to take iconColor. Changing the theme therefore changes the arrow
                    // colour.
                    val tint = (composer.k(ThemeLocals.localColors.invoke(composer, 6) as q1) as AppColors).iconColor
                    TextComponent2.Image(
                        iconRes, null, null, null, null, 0.0f, androidx.compose.ui.graphics.o(tint, 5), null, null,
                        0, null, composer, 0, 0, 4030
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            23 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The colour is passed inside the style rather than as the colour argument. It
                    // is taken from CoreUiColors.color_btn_primary_text over the buttonStyle of
                    // AppTypography.
                    se.b(
                        "\u20b9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        b1.b(
                            AppTypography.typography(composer).buttonStyle,
                            coil3.network.g_2.j(composer, CoreUiColors.color_btn_primary_text), 0L, null, null, null,
                            0L, null, null, null, 0, 0L, null, null, 16777214
                        ),
                        composer, 6, 0, 65534
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            24 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val textModifier = q.b
                    // The heading style is overridden with a size of ComposeTextUtils.scaledSp(32)
                    // and weight h0.n. Branch 26 builds the same style.
                    val rupeeStyle = b1.b(
                        AppTypography.typography(composer).headingStyle, 0L, ComposeTextUtils.scaledSp(composer, 32),
                        h0.n, null, null, 0L, null, null, null, 0, 0L, null, null, 16777209
                    )
                    se.b(
                        "\u20b9", textModifier, v.f, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.j(5), 0L, 0, false, 0, 0, null, rupeeStyle, composer, 438, 0,
                        65016
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            25 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // "/Day" uses headingStyle at scaledSp(16) with weight h0.m, coloured
                    // textSecondary. It receives an end offset of scaledDp(24) through c.K.
                    se.b(
                        "/Day",
                        q2.z(
                            androidx.compose.foundation.layout.c.K(
                                q.b, 0.0f, 0.0f, ComposeTextUtils.scaledDp(24, composer), 0.0f, 11
                            ),
                            androidx.compose.ui.d_2.k, 2
                        ),
                        ComposeColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        b1.b(
                            AppTypography.typography(composer).headingStyle, 0L,
                            ComposeTextUtils.scaledSp(composer, 16), h0.m, null, null, 0L, null, null, null, 0, 0L,
                            null, null, 16777209
                        ),
                        composer, 6, 0, 65528
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            26 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // This branch matches branch 24's text, but with a start offset of
                    // scaledDp(12) applied after q2.z and without the j(5) argument.
                    val textModifier = androidx.compose.foundation.layout.c.K(
                        q2.z(modifier, androidx.compose.ui.d_2.k, 2), ComposeTextUtils.scaledDp(12, composer), 0.0f,
                        0.0f, 0.0f, 14
                    )
                    val rupeeStyle = b1.b(
                        AppTypography.typography(composer).headingStyle, 0L, ComposeTextUtils.scaledSp(composer, 32),
                        h0.n, null, null, 0L, null, null, null, 0, 0L, null, null, 16777209
                    )
                    se.b(
                        "\u20b9", textModifier, v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        rupeeStyle, composer, 390, 0, 65528
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            27 -> {
                UpdateMandateComposables.UpdateMandateRevampContent(p1 as o, a0.M(7))
                Unit
            }
            28 -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The close drawable is loaded through the composer with
                    // DrawableResources.ic_close and passed without a description, tinted v.f.
                    y6.a(com.bumptech.glide.e_2.U(DrawableResources.ic_close, 0, composer), null, null, v.f, composer, 3120, 4)
                } else {
                    composer.W()
                }
                Unit
            }
            else -> {
                val changed = p2 as Int
                val composer = (p1 as o) as t
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The else branch serves every lambdaId not listed above. It builds a modifier
                    // from q2.f(modifier, 1.0f) and the y.h call. It then adds offsets of
                    // scaledDp(8) and scaledDp(12) in the second and fourth positions of c.K,
                    // which the mask 5 selects.
                    androidx.compose.foundation.layout.u.a(
                        androidx.compose.foundation.layout.c.K(
                            y.h(q2.f(modifier, 1.0f), v.c(0.0f, v.b), g0.a_3), 0.0f,
                            ComposeTextUtils.scaledDp(8, composer), 0.0f, ComposeTextUtils.scaledDp(12, composer), 5
                        ),
                        composer, 0
                    )
                } else {
                    composer.W()
                }
                Unit
            }
        }
    }
}
