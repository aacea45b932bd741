@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.gold_redemption.impl.ui.intro_screen

import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutModifierCalls
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.graphics.GraphicsLayerCalls
import androidx.compose.ui.text.font.FontWeights
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_gold_redemption.shared.StringResources
import com.cyritra.app.feature_gold_redemption.shared.data.network.SharedLambdas
import com.cyritra.gold_redemption.impl.ui.common_ui.CommonUiComposables
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Header column holding the celebratory heading and an image whose width comes from widthFraction.
 */
class IntroHeaderContent(
    val imageUrlState: MutableState<String>,
    val widthFraction: Float,
    val label: String,
    val analytics: AnalyticsApi,
    val source: String,
    val timestamp: Long?,
    val valueState: MutableState<String>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1 as ComposerImpl
        // Mask 3 covers bit 0 and the changed bits; the value 2 with bit 0 clear means nothing
        // changed, so the body is skipped.
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            val horizontalAlignment = Alignment.CenterHorizontally
            val modifierBase = androidx.compose.ui.Modifier.Companion
            val horizontalPadding = 20f
            val paddedModifier = LayoutModifierCalls.padding(modifierBase, horizontalPadding, 0f, horizontalPadding, 0f, 8)
            val empty = androidx.compose.runtime.Composer.Empty
            // Remembered block for the column modifier
            var layerBlock: Any? = composer.rememberedValue()
            // Builds the layer block only on first composition and keeps it in the slot table, so
            // later recompositions reuse the same instance.
            if (layerBlock === empty) {
                layerBlock = SharedLambdas(2)
                composer.updateRememberedValue(layerBlock)
            }
            val columnModifier = GraphicsLayerCalls.graphicsLayer(paddedModifier, layerBlock as Function1<Any?, Unit>)
            val measurePolicy = d0.a(Arrangement.Top, horizontalAlignment, composer, 48)
            val keyHash: Long = composer.compoundKeyHash
            // Folds the 64-bit key hash into an Int by xor-ing its upper half onto its lower half.
            val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(columnModifier)
            // Emits the column layout node holding the heading and the image
            val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer.startReusableNode()
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // The composite key is written again only on insert or when the stored key differs, so
            // unchanged nodes are not rewritten.
            if (composer.inserting || composer.rememberedValue() != compoundKey) {
                composer.updateRememberedValue(compoundKey)
                composer.apply(compoundKey, setCompositeKeyHash)
            }
            RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            CommonUiComposables.HeaderText(
                null,
                StringResourceCalls.stringResource(composer, StringResources.celebrate_every_occasion_with_gold_and_diamond_vouchers),
                26.sp,
                3,
                FontWeights.W400,
                null,
                composer,
                196992,
                81,
            )
            val imageModel = imageUrlState.value
            // The image width is widthFraction divided by 2.2; 0.88 gives 0.4 of the width.
            val imageModifier = SizeCalls.height(modifierBase, widthFraction / 2.2f).d(HorizontalAlignElement(horizontalAlignment))
            // A non-short-circuit or checks every input, so each one is recorded in the slot table
            // on every pass.
            val changed = composer.changed(label) or composer.changedInstance(analytics) or composer.changed(source) or composer.changed(timestamp)
            var imageCallback: Any? = composer.rememberedValue()
            // The callback is rebuilt when any captured input changes, so it never holds stale
            // analytics arguments.
            if (changed || imageCallback === empty) {
                val callback = IntroImageCallback(label, analytics, source, timestamp, valueState)
                composer.updateRememberedValue(callback)
                imageCallback = callback
            }
            InvoiceImage(
                imageModel,
                "",
                imageModifier,
                null,
                null,
                0f,
                null,
                null,
                null,
                imageCallback as Function1<Any?, Unit>,
                composer,
                48,
                1016,
            )
            // Closes the layout node started by g0, and must pair with it.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
