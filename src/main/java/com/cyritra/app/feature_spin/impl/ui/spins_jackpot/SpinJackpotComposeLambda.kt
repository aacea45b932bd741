/*
 * Groups several unrelated lambdas behind one class, with variant picking which body runs, and the
 * meaning of p1, p2 and p3 changes with it. Variants 0 to 4 and 7 treat p2 as the composer and p3
 * as an Int flag word, and emit content only when the flag test passes. Variant 6 emits a row with
 * no such test. Variant 5 is a measure step that uses all three arguments. Variant 8 and the
 * fallback are Boolean predicates over a thrown cause and an HTTP response. The result is Unit for
 * the UI variants, the f0.j result for 5, and a Boolean for the predicates.
 */
package com.cyritra.app.feature_spin.impl.ui.spins_jackpot

import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.q1
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.layout.f0
import androidx.compose.ui.layout.v0
import androidx.compose.ui.layout.y0
import androidx.compose.ui.text.b1

import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTextStyles
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabScreenComponentsKt

import io.ktor.client.plugins.t0

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import unnamed.ComposeHelpersKt

class SpinJackpotComposeLambda(@JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Any variant number outside 0 to 8 lands in the response-status branch, so p3 must then be a
     * response object or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // shape and modifier are read before the switch for every variant, including those that
        // never use them, such as 5, 8 and the fallback.
        val shape = g0.a_3
        val modifier = androidx.compose.ui.q.b
        when (variant) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                // This flag test is shared by the composable variants. Bit 0 is passed on
                // unchanged, and the second argument is false only when the bits under 0x11 read
                // exactly 16. For example, changed = 16 gives 0 and false, changed = 17 gives 1
                // and true, and changed = 0 gives 0 and true. When the call returns false, the W
                // call replaces the body.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Variants 0, 1 and 2 differ only in the single helper called here: an 18-unit
                    // spacer, a shimmer placeholder or a skeleton list.
                    ComposeUtils.verticalSpacer(18, composer, modifier, composer)
                } else {
                    composer.W()
                }
                return Unit
            }

            1 -> {
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    TransactionTabScreenComponentsKt.ShimmerPlaceholder(composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }

            2 -> {
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    TransactionTabScreenComponentsKt.SkeletonList(composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }

            3 -> {
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Variant 3 builds its modifier from the shared modifier with 1.0f, the
                    // theme's backgroundColor and the shared shape, then applies 50f through q2.h
                    // before handing it to c.j. The colour is looked up through
                    // ThemeLocals.localColors on every run.
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        q2.h(
                            y.h(
                                q2.f(modifier, 1.0f),
                                (composer.k(ThemeLocals.localColors.invoke(composer, 6) as q1) as AppColors).backgroundColor,
                                shape
                            ),
                            50f
                        )
                    )
                } else {
                    composer.W()
                }
                return Unit
            }

            4 -> {
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Variant 4 renders the localized cancel string in the theme's buttonStyle.
                    // The font size is replaced by 18, converted by ComposeTextUtils.toTextUnit,
                    // and the text is coloured with buttonTextColor.
                    val strResource = n0.S(composer, com.cyritra.app.core_ui.R.string.cancel)
                    val textStyle = b1.b(
                        AppTextStyles.styles(composer).buttonStyle, 0L, 0L, null, null, null, 0L, null,
                        null, null, 0, ComposeTextUtils.toTextUnit(composer, 18), null, null, 16646143
                    )
                    se.b(
                        strResource,
                        null,
                        (composer.k(ThemeLocals.localColors.invoke(composer, 6) as q1) as AppColors).buttonTextColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                } else {
                    composer.W()
                }
                return Unit
            }

            5 -> {
                // Variant 5 is the only one that reads p1. It measures p2 with the a field of the
                // constraints, then passes the scope, the placeable's b_3 and a_3 values and a p
                // wrapper around the placeable to f0.j.
                val scope = p1 as y0
                val measurable = p2 as v0
                val constraints = p3 as androidx.compose.ui.unit.a
                val placeable = measurable.z(constraints.a)
                return f0.j(
                    scope,
                    placeable.b_3,
                    placeable.a_3,
                    androidx.compose.foundation.layout.p(placeable, 11)
                )
            }

            6 -> {
                val composer = p2 as androidx.compose.runtime.t
                // Variant 6 has no flag test, so it emits on every call. It builds a full-width
                // row on the color_stroke_error background, with 0.0f, 6f and mask 1 passed
                // through c.I. The row holds the ic_wifi_off icon followed by the
                // internet-not-working message in colour v.f.
                val rowModifier = androidx.compose.foundation.layout.c.I(
                    y.h(
                        q2.f(modifier, 1.0f),
                        coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_stroke_error),
                        shape
                    ),
                    0.0f,
                    6f,
                    1
                )
                val alignment = androidx.compose.ui.d_2.k
                val measurePolicy = k2.a(androidx.compose.foundation.layout.o.e, alignment, composer, 54)
                val keyHash = composer.T
                // This folds the 64-bit key into 32 bits by XORing the high half onto the low
                // half. For example, keyHash = 0x0000000100000002 gives 0x0000000100000003, and
                // toInt keeps the low word, 3.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.m()
                val materializedModifier = androidx.compose.ui.a.d(composer, rowModifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                composer.g0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.q0()
                }
                a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                val setCompositeKeyHash = androidx.compose.ui.node.j.j
                // The hash is written only when S is set or when the value from Q() differs from
                // the folded hash, so an unchanged key skips the update.
                if (composer.S || composer.Q() != compositeKeyHash) {
                    ComposeHelpersKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
                y.c(
                    com.bumptech.glide.e_2.U(com.cyritra.app.core_ui.R.drawable.ic_wifi_off, 0, composer),
                    "",
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    124
                )
                // The message string comes from the feature_quests module's resources, so renaming
                // or removing it there breaks this variant.
                val strResource = n0.S(
                    composer,
                    com.cyritra.app.feature_quests.R.string.feature_quests_internet_not_working
                )
                val textStyle = b1.b(
                    AppTextStyles.messageStyle, 0L, 0L, null, null, null, 0L, null, null,
                    null, 0, androidx.compose.ui.unit.n.c, null, null, 16646143
                )
                val textColor = v.f
                se.b(
                    strResource,
                    androidx.compose.foundation.layout.c.K(modifier, 10f, 0.0f, 0.0f, 0.0f, 14),
                    textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle,
                    composer,
                    432,
                    0,
                    65528
                )
                composer.q(true)
                return Unit
            }

            7 -> {
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        androidx.compose.foundation.layout.c.K(
                            y.h(
                                q2.f(modifier, 1.0f),
                                coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_2),
                                shape
                            ),
                            0.0f,
                            28f,
                            0.0f,
                            0.0f,
                            13
                        )
                    )
                    // The banner row in variant 7 reuses the full-width color_bg_surface_2
                    // background of the 28f element above it. It then repeats the same node setup
                    // and key-hash steps as variant 6.
                    val rowModifier = y.h(
                        q2.f(modifier, 1.0f),
                        coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_2),
                        shape
                    )
                    val alignment = androidx.compose.ui.d_2.k
                    val measurePolicy = k2.a(androidx.compose.foundation.layout.o.e, alignment, composer, 54)
                    val keyHash = composer.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.d(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        ComposeHelpersKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
                    y.c(
                        com.bumptech.glide.e_2.U(
                            com.cyritra.app.feature_gold_price_alerts.R.drawable.gold_price_illustration_right,
                            0,
                            composer
                        ),
                        null, null, null, null, 0.0f, null, composer, 48, 124
                    )
                    // The same 10f gap is placed on both sides of the title, between the right and
                    // left illustrations.
                    val spacing = 10f
                    androidx.compose.foundation.layout.c.j(composer, q2.w(modifier, spacing))
                    val titleStyle = AppTextStyles.titleStyle
                    // The title uses titleStyle at font size 20, coloured with color_text_primary.
                    val fontSize = androidx.camera.core.impl.utils.q.B(20)
                    se.b(
                        "Price Drop Alert ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        b1.b(
                            titleStyle,
                            coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_text_primary),
                            0L, null, null, null, 0L, null, null, null, 0, fontSize, null, null, 16646142
                        ),
                        composer,
                        6,
                        0,
                        65534
                    )
                    androidx.compose.foundation.layout.c.j(composer, q2.w(modifier, spacing))
                    y.c(
                        com.bumptech.glide.e_2.U(
                            com.cyritra.app.feature_gold_price_alerts.R.drawable.gold_price_illustration_left,
                            0,
                            composer
                        ),
                        null, null, null, null, 0.0f, null, composer, 48, 124
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }

            8 -> {
                // Retry unless the failure is a timeout or a cancellation
                val cause = p3 as Throwable
                // The type checks use the unwrapped cause, except the CancellationException check,
                // which tests the original cause. If a cancellation is wrapped inside another
                // exception, the predicate therefore still returns true, unless unwrapping exposes
                // a t0, a sockets.a or a SocketTimeoutException.
                val unwrappedCause = io.ktor.client.utils.a.a(cause)
                return unwrappedCause !is t0 && unwrappedCause !is io.ktor.client.network.sockets.a &&
                    unwrappedCause !is SocketTimeoutException && cause !is CancellationException
            }

            else -> {
                // Retry on server errors (5xx)
                val response = p3 as io.ktor.client.statement.b
                // The range is inclusive: 500 and 503 give true, while 499 and 600 give false.
                val status = response.e().a
                return status in 500..599
            }
        }
    }
}
