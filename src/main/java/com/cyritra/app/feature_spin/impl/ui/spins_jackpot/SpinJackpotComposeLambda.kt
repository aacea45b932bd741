package com.cyritra.app.feature_spin.impl.ui.spins_jackpot

import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.background
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.f0
import androidx.compose.ui.layout.v0
import androidx.compose.ui.layout.y0
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle

import com.fasterxml.jackson.annotation.StringResourceCalls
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
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * One class stands in for many lambdas; variant picks the body, and the meaning of p1..p3 depends
 * on it (composer and change flags, a measure scope, or a retry cause or response).
 */
class SpinJackpotComposeLambda(@JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val shape = RectangleShape
        val modifier = androidx.compose.ui.Modifier.Companion
        when (variant) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                // Skips the body when the change flags show nothing changed and the composer
                // allows skipping; bit 1 forces evaluation and 0x11 == 16 means unchanged.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ComposeUtils.verticalSpacer(18, composer, modifier, composer)
                } else {
                    // Skipping keeps the previously emitted content in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    TransactionTabScreenComponentsKt.ShimmerPlaceholder(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    TransactionTabScreenComponentsKt.SkeletonList(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Full-width 50-unit-high box painted with the theme background, used as a
                    // placeholder block.
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composer,
                        SizeCalls.height(
                            SizeCalls.fillMaxWidth(modifier, 1.0f).background((composer.consume(ThemeLocals.localColors.invoke(composer, 6) as CompositionLocal<Any?>) as AppColors).backgroundColor, shape),
                            50f
                        )
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val strResource = StringResourceCalls.stringResource(composer, com.cyritra.app.core_ui.R.string.cancel)
                    // Copies the button style with an 18-unit font size; the trailing mask marks
                    // which arguments take their defaults.
                    val textStyle = TextStyleCalls.copy(
                        AppTextStyles.styles(composer).buttonStyle, 0L, 0L, null, null, null, 0L, null,
                        null, null, 0, ComposeTextUtils.toTextUnit(composer, 18), null, null, 16646143
                    )
                    TextCalls.text(
                        strResource,
                        null,
                        (composer.consume(ThemeLocals.localColors.invoke(composer, 6) as CompositionLocal<Any?>) as AppColors).buttonTextColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                // In this variant the three parameters are a measure scope, a measurable and
                // constraints rather than composer arguments.
                val scope = p1 as y0
                val measurable = p2 as v0
                val constraints = p3 as androidx.compose.ui.unit.a
                // Measures the child with the incoming constraints and reports its own size as the
                // layout size, so the wrapper adds no extra space.
                val placeable = measurable.z(constraints.a)
                return f0.j(
                    scope,
                    placeable.b_3,
                    placeable.a_3,
                    androidx.compose.foundation.layout.p(placeable, 11)
                )
            }

            6 -> {
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                // Full-width error-coloured row with 6 units of vertical padding.
                val rowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    SizeCalls.fillMaxWidth(modifier, 1.0f).background(coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_stroke_error), shape),
                    0.0f,
                    6f,
                    1
                )
                val alignment = Alignment.CenterVertically
                val measurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Center, alignment, composer, 54)
                val keyHash = composer.compoundKeyHash
                // Folds the 64-bit key into 32 bits by XORing the high half into the low half.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(rowModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                // The node is created only on first composition; on recomposition the existing
                // node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                // The key hash is written on insert or when it differs from the stored one, so an
                // unchanged node is left alone.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeHelpersKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                // The empty content description leaves the icon out of accessibility reading; the
                // text beside it carries the message.
                FoundationCalls.image(
                    com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(com.cyritra.app.core_ui.R.drawable.ic_wifi_off, composer),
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
                val strResource = StringResourceCalls.stringResource(
                    composer,
                    com.cyritra.app.feature_quests.R.string.feature_quests_internet_not_working
                )
                val textStyle = TextStyleCalls.copy(
                    AppTextStyles.messageStyle, 0L, 0L, null, null, null, 0L, null, null,
                    null, 0, androidx.compose.ui.unit.n.c, null, null, 16646143
                )
                val textColor = Color.White
                TextCalls.text(
                    strResource,
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 10f, 0.0f, 0.0f, 0.0f, 14),
                    textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle,
                    composer,
                    432,
                    0,
                    65528
                )
                // Closes the row node opened above; it must pair with the earlier open or the
                // composer's group stack breaks.
                composer.endNode()
                return Unit
            }

            7 -> {
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Spacer of 28 units top padding above the banner row.
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composer,
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            SizeCalls.fillMaxWidth(modifier, 1.0f).background(coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_2), shape),
                            0.0f,
                            28f,
                            0.0f,
                            0.0f,
                            13
                        )
                    )
                    val rowModifier = SizeCalls.fillMaxWidth(modifier, 1.0f).background(coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_2), shape)
                    val alignment = Alignment.CenterVertically
                    val measurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Center, alignment, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(rowModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeHelpersKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    FoundationCalls.image(
                        com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(
                            com.cyritra.app.feature_gold_price_alerts.R.drawable.gold_price_illustration_right,
                            composer
                        ),
                        null, null, null, null, 0.0f, null, composer, 48, 124
                    )
                    val spacing = 10f
                    // The same 10-unit gap is placed on both sides of the title so the two
                    // illustrations sit symmetrically.
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.width(modifier, spacing))
                    val titleStyle = AppTextStyles.titleStyle
                    val fontSize = 20.sp
                    TextCalls.text(
                        "Price Drop Alert ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        TextStyleCalls.copy(
                            titleStyle,
                            coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_text_primary),
                            0L, null, null, null, 0L, null, null, null, 0, fontSize, null, null, 16646142
                        ),
                        composer,
                        6,
                        0,
                        65534
                    )
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.width(modifier, spacing))
                    FoundationCalls.image(
                        com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(
                            com.cyritra.app.feature_gold_price_alerts.R.drawable.gold_price_illustration_left,
                            composer
                        ),
                        null, null, null, null, 0.0f, null, composer, 48, 124
                    )
                    // Ends the row node opened by this branch.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                // Retry unless the failure is a timeout or a cancellation
                val cause = p3 as Throwable
                // The wrapped cause is checked for the timeout types, while the cancellation check
                // uses the original throwable.
                val unwrappedCause = io.ktor.client.utils.a.a(cause)
                return unwrappedCause !is t0 && unwrappedCause !is io.ktor.client.network.sockets.a &&
                    unwrappedCause !is SocketTimeoutException && cause !is CancellationException
            }

            else -> {
                // Retry on server errors (5xx)
                val response = p3 as io.ktor.client.statement.HttpResponse
                val status = response.e().a
                // Example: 503 retries, 404 and 200 do not.
                return status in 500..599
            }
        }
    }
}
