/*
 * Runs one of several small bodies against a shared MutableState, picked by variant at
 * construction. Variants 0, 1, 2 and 5 draw an icon or text from the state when called with a
 * composer and changed flags. Variants 3 and 4 update the state from a drag amount, and 6 and 7
 * latch it to true once a positive Long arrives. Any other variant stores p1 as a Float. The
 * caller must pair each variant with a state holding the type that branch casts to, or the cast
 * throws.
 */
package com.cyritra.app.core_compose_ui.component.jar_media_player

import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.a0
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.v
import androidx.compose.ui.text.b1
import com.cyritra.app.core_base.domain.model.ModifierDimensions
import com.cyritra.app.core_compose_ui.component.JarImageComponents
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_compose_ui.theme.ThemeColors
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AmountStateHelpers
import unnamed.ComposeNodeHelpers

/**
 * Shared lambda body for the media player; [variant] selects which lambda runs against [state].
 */
class MediaPlayerLambda(
    private val state: MutableState<Any?>,
    private val variant: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * The arguments mean different things per variant: a composer and Int flags for drawing, a
     * Float or Long in p2 for the updates (p1 unused), and a Float in p1 for the default branch.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                // Volume toggle icon
                val composer = p1 as t
                val changed = p2 as Int
                // The low two bits of changed are passed to T, and content is emitted only when T
                // returns true; otherwise W is called. For example, changed 2 passes 0 and false.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val modifier = ModifierDimensions.sizeModifier(18, composer, androidx.compose.ui.q.b)
                    // A true state picks the volume_off drawable and false picks volume_on; a null
                    // or non-Boolean value throws.
                    JarImageComponents.jarImage(
                        if (state.value as Boolean) R.drawable.core_ui_volume_off else R.drawable.core_ui_volume_on,
                        null, modifier, null, null, 0.0f, null, null, null, 0, null, composer, 0, 0, 4090
                    )
                } else {
                    composer.W()
                }
            }

            1 -> {
                // Play / pause icon centered in a full-size box
                val composer = p1 as t
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val companion = androidx.compose.ui.q.b
                    val fill = q2.c
                    val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                    val keyHash = composer.T
                    // Folds the upper 32 bits into the lower before truncating to Int; for
                    // example, 0x1_00000002 becomes 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a.d(composer, fill)
                    val constructor = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // setCompositeKeyHash runs only when S is set or Q() differs from the computed
                    // hash, so an unchanged hash is not written again.
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    val iconModifier = q2.r(
                        companion,
                        ComposeNodeHelpers.setModifierReturningSize(
                            composer, materialized, androidx.compose.ui.node.j.d, 16, composer
                        )
                    )
                    // true selects the pause drawable and false the core play drawable.
                    val icon = if (state.value as Boolean) {
                        R.drawable.feature_post_setup_ic_pause
                    } else {
                        R.drawable.core_ui_ic_play
                    }
                    val tint = v.f
                    val colorFilter = androidx.compose.ui.graphics.o(tint, 5)
                    JarImageComponents.jarImage(
                        icon, null, iconModifier, null, null, 0.0f, colorFilter, null, null, 0,
                        null, composer, 1572864, 0, 4026
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
            }

            2 -> {
                // Text label
                val composer = p1 as t
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Builds the label style from the current typography body style, with v.f as
                    // the colour.
                    val textStyle = b1.b(
                        JarTypography.current(composer).bodyStyle, v.f, 0L, null, null, null, 0L, null,
                        null, null, 0, 0L, null, null, 16777214
                    )
                    // state.value must be a String, and the whole value is shown as the label.
                    se.b(
                        state.value as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, textStyle, composer, 0, 0, 65534
                    )
                } else {
                    composer.W()
                }
            }

            3 -> {
                // Upward drag past the threshold
                val dragAmount = p2 as Float
                // Only strong upward drags count: -25 sets the flag, while -10 or any positive
                // amount leaves it alone. Nothing here sets it back to false.
                if (dragAmount < -20.0f) {
                    state.value = true
                }
            }

            4 -> {
                // Accumulated drag offset, never below zero
                val dragAmount = p2 as Float
                // Casting to Number lets the state hold an Int or a Float. For example, 5 plus -8
                // is -3, which is clamped to 0, while 5 plus 3 gives 8. There is no upper clamp.
                val offset = (state.value as Number).toFloat() + dragAmount
                state.value = if (offset < 0.0f) 0.0f else offset
            }

            5 -> {
                // Play / pause icon
                val composer = p1 as t
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val modifier = ModifierDimensions.sizeModifier(16, composer, androidx.compose.ui.q.b)
                    // Unlike variant 1, this draws through y6.a with ThemeColors.iconTint and uses
                    // the homepage play drawable when the state is false.
                    y6.a(
                        com.bumptech.glide.e_2.U(
                            if (state.value as Boolean) {
                                R.drawable.feature_post_setup_ic_pause
                            } else {
                                R.drawable.feature_homepage_ic_play
                            },
                            0,
                            composer
                        ),
                        "",
                        modifier,
                        ThemeColors.iconTint,
                        composer,
                        48,
                        0
                    )
                } else {
                    composer.W()
                }
            }

            6 -> {
                val total = p2 as Long
                // One-way latch: a total of 0 leaves the flag false, 1200 sets it, and nothing
                // here resets it. The current value is read through AmountStateHelpers rather than
                // a direct cast.
                if (!AmountStateHelpers.readBooleanState(state) && total > 0L) {
                    state.value = true
                }
            }

            7 -> {
                val total = p2 as Long
                // Same latch as variant 6, but the state is read with a direct Boolean cast, which
                // throws on null.
                if (!(state.value as Boolean) && total > 0L) {
                    state.value = true
                }
            }

            else -> {
                // The default branch reads p1, not p2, and overwrites the state unconditionally,
                // so any variant above 7 acts as a Float setter.
                val newValue = p1 as Float
                state.value = newValue
            }
        }
    }
}
