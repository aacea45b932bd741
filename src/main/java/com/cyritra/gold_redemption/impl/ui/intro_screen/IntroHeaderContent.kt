/*
 * Emits a padded column layout node that holds a heading text and then an image, as a composable
 * lambda taking a Composer and an Int. The column modifier adds 20 units of horizontal padding to
 * a block kept in the composer's slots. The image reads its URL from imageUrlState while
 * composing. Its callback is built from label, analytics, source, timestamp and valueState.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.a0
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.text.font.h0
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_gold_redemption.shared.StringResources
import com.cyritra.app.feature_gold_redemption.shared.data.network.SharedLambdas
import com.cyritra.gold_redemption.impl.ui.common_ui.CommonUiComposables
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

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
        // The second argument is false only when the low two bits of p2 equal 2, for example p2 =
        // 2 or 6. When this check fails, nothing is emitted and W is called instead.
        if (composer.T(p2 and 1, (p2 and 3) != 2)) {
            val horizontalAlignment = androidx.compose.ui.d_2.n
            val modifierBase = androidx.compose.ui.q.b
            val horizontalPadding = 20f
            val paddedModifier = c.K(modifierBase, horizontalPadding, 0f, horizontalPadding, 0f, 8)
            val empty = androidx.compose.runtime.n.a
            // Remembered block for the column modifier
            var layerBlock: Any? = composer.Q()
            // The block is created only when the slot still holds the sentinel empty, and it is
            // then stored with n0. Later passes get the stored SharedLambdas(2) back from Q
            // instead of building a new one.
            if (layerBlock === empty) {
                layerBlock = SharedLambdas(2)
                composer.n0(layerBlock)
            }
            val columnModifier = g0.w(paddedModifier, layerBlock as Function1<Any?, Unit>)
            val measurePolicy = d0.a(androidx.compose.foundation.layout.o.c, horizontalAlignment, composer, 48)
            val keyHash: Long = composer.T
            // Folds the 64-bit key into 32 bits by xoring its two halves. For example, keyHash
            // 0x0000000100000002 xor 0x1 gives 0x0000000100000003, and the low 32 bits give 3.
            val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.m()
            val materializedModifier = androidx.compose.ui.a.d(composer, columnModifier)
            // Emits the column layout node holding the heading and the image
            val constructor = androidx.compose.ui.node.j.b
            composer.g0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
            a0.J(composer, localMap, androidx.compose.ui.node.j.f)
            val setCompositeKeyHash = androidx.compose.ui.node.j.j
            // The key is written on the S path, and otherwise only when the stored value differs
            // from compoundKey. An unchanged key is therefore not set again.
            if (composer.S || composer.Q() != compoundKey) {
                composer.n0(compoundKey)
                composer.b(compoundKey, setCompositeKeyHash)
            }
            a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
            // The heading is emitted before the image, so this call order is their top-to-bottom
            // order inside the column.
            CommonUiComposables.HeaderText(
                null,
                n0.S(composer, StringResources.celebrate_every_occasion_with_gold_and_diamond_vouchers),
                androidx.camera.core.impl.utils.q.B(26),
                3,
                h0.c,
                null,
                composer,
                196992,
                81,
            )
            val imageModel = imageUrlState.value
            // The width is widthFraction divided by 2.2, so 1.0 gives about 0.45. The image is
            // aligned with the same horizontal alignment as the column.
            val imageModifier = q2.h(modifierBase, widthFraction / 2.2f).d(HorizontalAlignElement(horizontalAlignment))
            // Uses the non-short-circuit or, so all four comparisons run on every pass. The
            // callback is rebuilt when any of them reports a change, or when the slot still holds
            // the sentinel.
            val changed = composer.g(label) or composer.i(analytics) or composer.g(source) or composer.g(timestamp)
            var imageCallback: Any? = composer.Q()
            if (changed || imageCallback === empty) {
                val callback = IntroImageCallback(label, analytics, source, timestamp, valueState)
                composer.n0(callback)
                imageCallback = callback
            }
            // Gets the current URL, an empty second argument, the width modifier and the
            // remembered callback.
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
            composer.q(true)
        } else {
            composer.W()
        }
    }
}
