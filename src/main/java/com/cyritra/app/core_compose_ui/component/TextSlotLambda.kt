/*
 * Called as a composable content lambda with text, composer and changed flags, it draws one of
 * three things. Variant 0 shows content as text in a copied base style. Variant 1 shows content as
 * an image through JarComponents.JarImage. Any other value lays out the text argument as white,
 * centred text inside a hand-built Box node, styled by content. Only the last two read the changed
 * flags to skip work. The last one also emits its own layout node, so its start and end calls must
 * stay paired.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.material3.TextCalls
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import unnamed.ComposeLayoutHelpers
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment

/**
 * Composable content lambdas that show a text or an image; [variant] selects which one.
 */
class TextSlotLambda(
    private val content: Any?,
    private val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // content is used as a String in branches 0 and 1 and as a TextStyle in the else branch,
        // so callers must match its type to variant.
        when (variant) {
            0 -> {
                // Captured text in a theme text style recoloured purple
                val composer = p2 as androidx.compose.runtime.Composer
                val baseStyle = com.cyritra.app.core_compose_ui.theme.JarTypography.baseTextStyle
                // copy keeps baseStyle apart from the purple colour resource and this sp value.
                val spValue = ComposeTextUtils.sp(composer, 18)
                val textStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                    baseStyle,
                    coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_purple_50),
                    0L, null, null, null, 0L, null, null, null, 0, spValue, null, null,
                    16646142
                )
                // This branch runs no skip check, so the text is recomposed every time the lambda
                // runs.
                TextCalls.text(
                    content as String?, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65534
                )
                return Unit
            }

            1 -> {
                // Image for the captured source, skipped when the group can be reused
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int
                // Bit 16 of the changed flags says whether this group changed; bit 0 is
                // forced-recomposition. When nothing changed and the call isn't forced, composer.compoundKeyHash
                // lets the image call be skipped.
                val z = (i and 17) != 16
                val i2 = i and 1
                if (composer.shouldExecute(z, i2)) {
                    JarComponents.JarImage(content as String?, null, null, null, null, 0.0f, null, null, null, 0, null, composer, 0, 0, 4094)
                } else {
                    // Skipping keeps the image composed last time, up to the end of this group.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Text centred in a Box, styled with the captured text style
                val str = p1 as String
                val composer = p2 as androidx.compose.runtime.Composer
                var i = p3 as Int
                // When bits 1 and 2 are clear, the caller gave no change information for str. The
                // code then asks composer.changed and records 4 if the value differs or 2 if it is
                // the same.
                if ((i and 6) == 0) {
                    i = i or if (composer.changed(str)) 4 else 2
                }
                // Mask 19 covers the force bit 0, str's bits 1 and 2, and bit 4. Only 18 (str
                // same, bit 4 set, not forced) allows skipping: flags 18 give z false and skip,
                // while flags 20 give 16 and recompose.
                val z = (i and 19) != 18
                val i3 = i and 1
                if (composer.shouldExecute(z, i3)) {
                    val alignment = Alignment.Center
                    val emptyMod = androidx.compose.ui.Modifier.Companion
                    val midMod = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(alignment, false)
                    val keyBits = composer.compoundKeyHash
                    // The 64-bit key hash is folded into an Int by XOR-ing its upper half into its
                    // lower half.
                    val hash = (keyBits xor (keyBits ushr 32)).toInt()
                    val mod = composer.currentCompositionLocalMap
                    // The locals and the materialised modifier are read before the node starts, so
                    // they can be written into it below.
                    val mod2 = composer.materializeModifier(emptyMod)
                    // Start a layout node for the Box; composer.inserting means a new node is being
                    // inserted, otherwise the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(androidx.compose.ui.node.ComposeUiNodeCalls.constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals, key hash and modifier are set in this order on
                    // the node that was just created or reused.
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, midMod, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, mod, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val b2 = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is only rewritten when a node is inserted or when the
                    // remembered hash differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        ComposeLayoutHelpers.setCompositeKeyHash(hash, composer, hash, b2)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, mod2, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    // Filling the Box's full width lets TextAlign.Center centre each line across
                    // the whole Box.
                    val mod3 = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(emptyMod, 1.0f)
                    TextCalls.text(
                        ComposeTextUtils.toAnnotatedString(str),
                        mod3,
                        androidx.compose.ui.graphics.Color.White,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        androidx.compose.ui.text.style.TextAlign.Center,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        content as androidx.compose.ui.text.TextStyle?,
                        composer,
                        432,
                        0,
                        130552
                    )
                    // This closes the node opened by startReusableNode. The call must run on this
                    // path, or the composer's node structure goes out of balance.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
