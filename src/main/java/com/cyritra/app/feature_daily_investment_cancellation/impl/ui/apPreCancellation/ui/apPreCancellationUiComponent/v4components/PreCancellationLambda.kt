/*
 * A single function object whose body is picked by the integer type fixed at construction, so one
 * class serves many call sites with different behaviour. Most branches cast the first argument to
 * a composer and the second to an Int of change flags, then test those flags. They either pass a
 * drawable, some text or a vector to a call, or they call W on the composer. Other branches only
 * cast their arguments and return Unit. Type 28 returns its Int argument, and any type not listed
 * passes an index and a NekActionDto id to h.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.q1
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentSetupScreenData
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.nek_action.feature_types.nek.dto_response.NekActionDto
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component.DateItemType

// The type selects which of the lambda bodies below runs.
class PreCancellationLambda(val type: Int) : (Any?, Any?) -> Any? {

    // The first argument is not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Int, type: Int) : this(type)

    override fun invoke(first: Any?, second: Any?): Any? {
        // This is read once, before the when, and only branches 18, 13 and 14 use it.
        val modifier = androidx.compose.ui.q.b
        return when (type) {
            0 -> {
                val composer = first as androidx.compose.runtime.o
                // The cast is kept only to check the type: a value that is not an Int throws
                // ClassCastException before ChevronTrail runs.
                second as Int
                ChevronTrailKt.ChevronTrail(composer, androidx.compose.runtime.a0.M(1))
                Unit
            }
            1 -> {
                val composer = first as androidx.compose.runtime.o
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.t
                // The first argument is bit 0 of changed, and the second is true unless the low
                // two bits are exactly 2. For example, changed = 2 gives (0, false) and changed =
                // 3 gives (1, true). Only a true result reaches the drawable call; otherwise W
                // runs.
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // The drawable ic_arrow_back is loaded through e_2.U with this composer. It is
                    // passed with the content description "Back Button", a null modifier, tint v.f
                    // and the constants 3120 and 4.
                    y6.a(com.bumptech.glide.e_2.U(DrawableResources.ic_arrow_back, 0, composerImpl), "Back Button", null,
                        androidx.compose.ui.graphics.v.f, composerImpl, 3120, 4)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            2 -> {
                val composer = first as androidx.compose.runtime.o
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // This branch has the same shape as type 1. It uses the feature module's own
                    // cross_without_boarder drawable and no content description.
                    y6.a(com.bumptech.glide.e_2.U(com.cyritra.app.feature_daily_investment_cancellation.DrawableResources.cross_without_boarder,
                        0, composerImpl), null, null, androidx.compose.ui.graphics.v.f, composerImpl, 3120, 4)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            3 -> {
                val composer = first as androidx.compose.runtime.o
                second as Int
                org.slf4j.helpers.k.p(composer, androidx.compose.runtime.a0.M(1))
                Unit
            }
            4 -> {
                // The casts enforce the argument types, so a caller passing anything other than
                // Boolean and DateItemType fails here. Nothing else is done.
                first as Boolean
                second as DateItemType
                Unit
            }
            // These eight types share a body that does nothing beyond the flag test. W runs only
            // when the test fails.
            20, 19, 11, 9, 8, 7, 6, 5 -> {
                val composer = first as androidx.compose.runtime.o
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.t
                if (!composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    composerImpl.W()
                }
                Unit
            }
            18, 13 -> {
                val composer = first as androidx.compose.runtime.o
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, (3 and changed) != 2)) {
                    // The icon modifier is derived from the shared modifier with dimension value
                    // 12. The final constant passed is 0 here, where the other y6.a calls pass 4
                    // or 8.
                    val iconModifier = ComposeUtils.withDimenFill(12, composerImpl, modifier)
                    y6.a(com.bumptech.glide.e_2.U(DrawableResources.core_ui_ic_cross_outline, 0, composerImpl),
                        "Back Button", iconModifier, androidx.compose.ui.graphics.v.f, composerImpl, 3120, 0)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            17, 12, 10 -> {
                val composer = first as androidx.compose.runtime.o
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // This holds the same q.b value as the shared modifier. It is passed with tint
                    // 0L and the constants 432 and 8, unlike types 1 and 18.
                    val companion = androidx.compose.ui.q.b
                    y6.a(com.bumptech.glide.e_2.U(DrawableResources.ic_arrow_back, 0, composerImpl), "Back Button", companion,
                        0L, composerImpl, 432, 8)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            16 -> {
                val composer = first as androidx.compose.runtime.o
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // The cross outline drawable goes through foundation.y.c with no content
                    // description, instead of through y6.a as in types 18 and 13.
                    androidx.compose.foundation.y.c(com.bumptech.glide.e_2.U(DrawableResources.core_ui_ic_cross_outline,
                        0, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            15 -> {
                val composer = first as androidx.compose.runtime.o
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    val textStyle = AppTypography.textStyleBodyLarge
                    // The text is the rupee sign, styled with textStyleBodyLarge and coloured v.f.
                    se.b("\u20b9", null, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyle, composerImpl, 390, 0, 65530)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            14 -> {
                val composer = first as androidx.compose.runtime.o
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // The text modifier adds a margin to the shared modifier, using option 3 and a
                    // scaled value of 6.
                    val textModifier = DynamicCardUtils.applyMarginDimension(3, composerImpl, modifier,
                        ComposeTextUtils.scaledDp(6, composerImpl))
                    // The style is a copy of textStyleTitleLarge made with b1.b, with h0.o from
                    // the font package passed in.
                    val textStyle = androidx.compose.ui.text.b1.b(AppTypography.textStyleTitleLarge,
                        0L, 0L, androidx.compose.ui.text.font.h0.o, null, null, 0L, null, null, null, 0, 0L,
                        null, null, 16777211)
                    // A colon is drawn with the margin modifier and the derived style.
                    se.b(":", textModifier, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composerImpl, 390, 0, 65528)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            21 -> {
                val composer = first as androidx.compose.runtime.o
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // The tint comes from the current theme: localColors is invoked, read through
                    // k, cast to AppColors, and its iconColor is used. The description here is
                    // lowercase "back button".
                    y6.a(com.bumptech.glide.e_2.U(DrawableResources.ic_arrow_back, 0, composerImpl), "back button", null,
                        (composerImpl.k(ThemeLocals.localColors.invoke(composerImpl, 6) as q1) as AppColors).iconColor,
                        composerImpl, 48, 4)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            22 -> {
                val composer = first as androidx.compose.runtime.o
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // Builds the back arrow vector once and caches it.
                    var imageVector = androidx.work.impl.model.f.a_3
                    // The cache lives in the static field f.a_3, so it is shared by every instance
                    // and every call. Null means the vector has not been built yet. After the
                    // first pass, the stored vector is reused and the path steps below are
                    // skipped.
                    if (imageVector == null) {
                        // The builder is named "Filled.ArrowBack" and is given 24 for its four
                        // size values.
                        val builder = androidx.compose.ui.graphics.vector.e_2("Filled.ArrowBack",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath = androidx.compose.ui.graphics.vector.j0.a
                        // The path is filled with a solid brush of colour v.b.
                        val solidColor = androidx.compose.ui.graphics.a1(androidx.compose.ui.graphics.v.b)
                        val pathBuilder = androidx.compose.ui.graphics.vector.g_2(0, false)
                        pathBuilder.l(20.0f, 11.0f)
                        pathBuilder.g(7.83f)
                        pathBuilder.k(5.59f, -5.59f)
                        pathBuilder.j(12.0f, 4.0f)
                        pathBuilder.k(-8.0f, 8.0f)
                        pathBuilder.k(8.0f, 8.0f)
                        pathBuilder.k(1.41f, -1.41f)
                        pathBuilder.j(7.83f, 13.0f)
                        pathBuilder.g(20.0f)
                        pathBuilder.p(-2.0f)
                        pathBuilder.c()
                        // The finished path data is added to the builder together with the solid
                        // fill. Then b() produces the vector that gets cached.
                        androidx.compose.ui.graphics.vector.e_2.a(builder, pathBuilder.a, solidColor)
                        imageVector = builder.b()
                        androidx.work.impl.model.f.a_3 = imageVector
                    }
                    // This takes the vector itself rather than a loaded drawable, with content
                    // description "Back".
                    y6.b(imageVector, "Back", null, androidx.compose.ui.graphics.v.f, composerImpl, 3120, 4)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            23 -> {
                // The casts only enforce String and DailyInvestmentSetupScreenData; the branch
                // returns Unit.
                first as String
                second as DailyInvestmentSetupScreenData
                Unit
            }
            24 -> {
                // The casts only enforce String and Int; the branch returns Unit.
                first as String
                second as Int
                Unit
            }
            25 -> {
                val composer = first as androidx.compose.runtime.o
                val changed = second as Int
                val composerImpl = composer as androidx.compose.runtime.t
                // This has the same body as the eight-type group: W runs only when the flag test
                // fails.
                if (!composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    composerImpl.W()
                }
                Unit
            }
            26 -> {
                // The casts only enforce two String arguments; the branch returns Unit.
                first as String
                second as String
                Unit
            }
            27 -> {
                val composer = first as androidx.compose.runtime.o
                second as Int
                // The composer is passed with a0.M(1) to d_2.y; the Int argument is only checked
                // by the cast.
                com.google.common.reflect.d_2.y(composer, androidx.compose.runtime.a0.M(1))
                Unit
            }
            28 -> {
                // The index is returned unchanged. The second argument only has to be a Pair, and
                // its contents are not checked.
                val index = first as Int
                second as Pair<*, *>
                index
            }
            else -> {
                // Any type not listed above lands here, including negative values. A non-Int first
                // argument or a non-NekActionDto second argument throws. The result is whatever h
                // returns for the index, the product id and a fresh StringBuilder.
                val index = first as Int
                val nekProduct = second as NekActionDto
                val builder = StringBuilder()
                androidx.lifecycle.viewmodel.internal.b.h(index, nekProduct.id, builder)
            }
        }
    }
}
