/*
 * Packs twenty-nine numbered two-argument bodies, plus a fallback, into one Function2 class, and
 * picks the body from the branch value fixed when the instance is built. Each call casts the
 * untyped p1 and p2 to what that body expects. Most bodies take a Compose composer and an Int and
 * draw UI. Others forward card events to the epoxy controllers, build a KeyValueRow, or only check
 * argument types. The only state is the immutable branch, so calls on one instance are independent
 * and can come in any order.
 */
package com.cyritra.app.core_compose_ui.component.streak

import android.content.res.Configuration
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.a0
import androidx.compose.runtime.l3
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.FontWeight
import com.fasterxml.jackson.annotation.n0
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

// Shared Function2 whose body is selected by branch.
class StreakLambda(val branch: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first Int is discarded, so StreakLambda(7, 3) and StreakLambda(3) both run branch 3.
     */
    constructor(ignored: Int, branch: Int) : this(branch)

    /**
     * The result is Unit for the drawing and type-check-only branches. Branch 1 returns the l3
     * wrapper, branch 6 returns a new KeyValueRow, and branches 3, 4 and 19 return whatever their
     * controller call returns.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Any branch value outside 0 to 28, for example 29 or -1, reaches the else body, so
        // choosing the body never throws. A wrong argument type still fails at the cast inside the
        // chosen body.
        return when (branch) {
            // Only checks that p1 is a Step and p2 an Int, then returns Unit. A null or mistyped
            // argument makes the cast throw.
            0 -> {
                p1 as Step
                p2 as Int
                Unit
            }
            // The ThemeLambda is built inside the calls to c0(-481531789) and q(false), so its
            // cached value is looked up at that spot on every pass.
            1 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                val composerImpl = composer as androidx.compose.runtime.t
                composerImpl.c0(-481531789)
                // Night mode is active when the uiMode night bits equal UI_MODE_NIGHT_YES.
                val isDarkMode = ((composerImpl.k(LocalConfiguration) as Configuration).uiMode and 0x30) == 32
                // The incoming p2 is cast but not used here; only the dark-mode flag decides
                // whether the cached function is rebuilt.
                val changed = composerImpl.h(isDarkMode)
                var remembered = composerImpl.Q()
                // A new ThemeLambda(isDarkMode, 0) is built and stored with n0 only when h reports
                // a change or Q returns the n.a marker. Otherwise the object Q returned is reused,
                // so passes with the same uiMode share one function.
                if (changed || remembered === androidx.compose.runtime.n.a) {
                    remembered = ThemeLambda(isDarkMode, 0)
                    composerImpl.n0(remembered)
                }
                val function = remembered as Function0<*>
                // The block returns this l3 result instead of Unit, so callers of branch 1 get the
                // wrapped theme function back.
                val state = l3(function)
                composerImpl.q(false)
                state
            }
            // Preview bodies such as this one cast p2 only as a type check. They pass a0.M(1)
            // instead of the caller's Int.
            2 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                AlphabetSidebarKt.alphabetSidebarPreview(composer, a0.M(1))
                Unit
            }
            3 -> {
                // The arguments must be PrimaryActionData and CardEventData in that order;
                // swapping them makes the first cast throw.
                DynamicEpoxyController.handlePrimaryActionEvent(p1 as PrimaryActionData, p2 as CardEventData)
            }
            4 -> {
                DynamicEpoxyController.handleStaticInfoEvent(p1 as StaticInfoData, p2 as CardEventData)
            }
            5 -> {
                // Accepts two nullable strings and does nothing else, so nulls pass here, unlike
                // branch 6's key.
                p1 as String?
                p2 as String?
                Unit
            }
            6 -> {
                // The key must be a non-null String, while a null value is allowed and passed into
                // the row as is.
                val key = p1 as String
                val value = p2 as String?
                KeyValueRow(key, value)
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                BottomNavComposablesKt.bottomNavPreview(composer, a0.M(1))
                Unit
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                BottomNavComposablesKt.bottomNavItemPreview(composer, a0.M(1))
                Unit
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                BottomNavComposablesKt.bottomNavIconPreview(composer, a0.M(1))
                Unit
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                // Same shape as the other preview bodies, but it calls the helper in
                // org.chromium.support_lib_boundary.util.b.
                org.chromium.support_lib_boundary.util.b.o(composer, a0.M(1))
                Unit
            }
            11 -> {
                // Type check only: p1 may be null, but p2 must be a non-null Boolean.
                p1 as String?
                p2 as Boolean
                Unit
            }
            12 -> {
                // Type check only, for a pointer-input value from
                // androidx.compose.ui.input.pointer and a Float; the same check appears in
                // branches 16 and 17.
                p1 as androidx.compose.ui.input.pointer.r
                p2 as Float
                Unit
            }
            13 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                // Keeps the two low bits of the incoming flags. Example: 2 gives false; 0, 1 and 3
                // give true. The lowest bit alone goes into flags, so 3 gives flags 1 and 2 gives
                // flags 0.
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                // When T returns false, W is called instead of emitting the close icon, so nothing
                // new is drawn on that pass.
                if (composerImpl.T(flags, parametersChanged)) {
                    // The drawable comes from AppDrawables.ic_close, with the content description
                    // close button and the tint v.f. Branch 14 repeats this body exactly.
                    y6.a(
                        com.bumptech.glide.e_2.U(AppDrawables.ic_close, 0, composerImpl), "close button", null,
                        androidx.compose.ui.graphics.v.f, composerImpl, 3120, 4,
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            14 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(flags, parametersChanged)) {
                    y6.a(
                        com.bumptech.glide.e_2.U(AppDrawables.ic_close, 0, composerImpl), "close button", null,
                        androidx.compose.ui.graphics.v.f, composerImpl, 3120, 4,
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            15 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(flags, parametersChanged)) {
                    // Builds an unlabelled placeholder block. The base modifier gets two 8 dp
                    // values with zeros around them, then 32 dp through j(4, ...), then i(6, ...),
                    // then the placeholder colour with shape g0.a_3. Branch 18 repeats it exactly.
                    androidx.compose.foundation.layout.u.a(
                        y.h(
                            unnamed.e_2.i(
                                6, composerImpl,
                                unnamed.e_2.j(
                                    4, composerImpl,
                                    androidx.compose.foundation.layout.c.K(
                                        androidx.compose.ui.q.b, 0.0f,
                                        DimensionUtils.dp(8, composerImpl), 0.0f,
                                        DimensionUtils.dp(8, composerImpl), 5,
                                    ),
                                    DimensionUtils.dp(32, composerImpl),
                                ),
                            ),
                            ComposeColorPalette.placeholderColor, androidx.compose.ui.graphics.g0.a_3,
                        ),
                        composerImpl, 0,
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            // Same pointer-and-Float type check as branch 12, with no other effect.
            16 -> {
                p1 as androidx.compose.ui.input.pointer.r
                p2 as Float
                Unit
            }
            17 -> {
                p1 as androidx.compose.ui.input.pointer.r
                p2 as Float
                Unit
            }
            18 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(flags, parametersChanged)) {
                    androidx.compose.foundation.layout.u.a(
                        y.h(
                            unnamed.e_2.i(
                                6, composerImpl,
                                unnamed.e_2.j(
                                    4, composerImpl,
                                    androidx.compose.foundation.layout.c.K(
                                        androidx.compose.ui.q.b, 0.0f,
                                        DimensionUtils.dp(8, composerImpl), 0.0f,
                                        DimensionUtils.dp(8, composerImpl), 5,
                                    ),
                                    DimensionUtils.dp(32, composerImpl),
                                ),
                            ),
                            ComposeColorPalette.placeholderColor, androidx.compose.ui.graphics.g0.a_3,
                        ),
                        composerImpl, 0,
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            19 -> {
                // Takes the same argument types and order as branch 3 but forwards to
                // LendingEpoxyController.ignorePrimaryCtaClick.
                LendingEpoxyController.ignorePrimaryCtaClick(p1 as PrimaryActionData, p2 as CardEventData)
            }
            20 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(flags, parametersChanged)) {
                    // Draws DrawableResources.ic_arrow_back with the description BackArrow through
                    // y.c, leaving the other optional slots null or zero.
                    y.c(
                        com.bumptech.glide.e_2.U(DrawableResources.ic_arrow_back, 0, composerImpl), "BackArrow", null,
                        null, null, 0.0f, null, composerImpl, 48, 124,
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            21 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(flags, parametersChanged)) {
                    // Passes only a colour, CoreUiColors.color_322B47 resolved through the
                    // composer; the other arguments are null, 0 or defaults.
                    ka.h(null, 0.0f, coil3.network.g_2.j(composerImpl, CoreUiColors.color_322B47), composerImpl, 0, 3)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            22 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(flags, parametersChanged)) {
                    val modifier = androidx.compose.ui.q.b
                    // The label is the feature_buy_gold_skip string resolved through the composer,
                    // so it follows the current locale's resources.
                    val text = n0.S(composerImpl, StringResIds.feature_buy_gold_skip)
                    val baseStyle = AppTypography.current(composerImpl).smallTextStyle
                    val color = coil3.network.g_2.j(composerImpl, CoreUiColors.color_8273A4)
                    val fontWeight = FontWeight(600)
                    // The style starts from smallTextStyle and overrides the colour with
                    // color_8273A4, the size with 10 sp from DimensionUtils, and the weight with
                    // 600, which is semi-bold.
                    se.b(
                        text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        b1.b(
                            baseStyle, color, DimensionUtils.sp(composerImpl, 10), fontWeight, null, null, 0L, null,
                            null, null, 0, 0L, null, null, 16777208,
                        ),
                        composerImpl, 48, 0, 65532,
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            23 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(flags, parametersChanged)) {
                    // The icon comes from n0.y() and is given the description Close, the v.f tint
                    // and the base modifier passed through q2.r with 18.
                    val icon = n0.y()
                    val tint = androidx.compose.ui.graphics.v.f
                    y6.b(icon, "Close", q2.r(androidx.compose.ui.q.b, 18), tint, composerImpl, 3504, 0)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            24 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                // The four BuyGoldComponents bodies, branches 24 to 27, differ only in which
                // preview they call.
                BuyGoldComponents.buyGoldHeaderPreview(composer, a0.M(1))
                Unit
            }
            25 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                BuyGoldComponents.buyGoldAmountPreview(composer, a0.M(1))
                Unit
            }
            26 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                BuyGoldComponents.buyGoldCouponPreview(composer, a0.M(1))
                Unit
            }
            27 -> {
                val composer = p1 as androidx.compose.runtime.o
                p2 as Int
                BuyGoldComponents.buyGoldFooterPreview(composer, a0.M(1))
                Unit
            }
            28 -> {
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(flags, parametersChanged)) {
                    // The fixed English text Coupons uses headerTextStyle and the colour v.f;
                    // unlike branch 22 it does not go through string resources.
                    val titleStyle = AppTypography.current(composerImpl).headerTextStyle
                    se.b(
                        "Coupons", null, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composerImpl, 390, 0, 65530,
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
            else -> {
                // This fallback handles every branch value not listed above, not just one number.
                val composer = p1 as androidx.compose.runtime.o
                val changedFlags = p2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val flags = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(flags, parametersChanged)) {
                    // The image is a vector built from i.K() through b.c. Its empty content
                    // description gives it no spoken label.
                    y6.a(
                        androidx.compose.ui.graphics.vector.b.c(androidx.camera.core.impl.utils.executor.i.K(), composerImpl),
                        "", null, androidx.compose.ui.graphics.v.f, composerImpl, 3128, 4,
                    )
                } else {
                    composerImpl.W()
                }
                Unit
            }
        }
    }
}
