/*
 * Content lambda for an AnimatedVisibilityScope that draws the stored MandateAsset. Kind 0 passes
 * it to m1.c along with q2.t built from scaled 130 and 120 and a scaled 10. Any other kind shows
 * data.title as annotated text at scaled 14 sp with j(3). In both branches p2 is cast to
 * androidx.compose.runtime.o.
 */
package com.cyritra.app.core_compose_ui.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import com.google.crypto.tink.shaded.protobuf.m1
import com.cyritra.app.core_base.domain.model.MandateAsset
import com.cyritra.app.core_base.domain.model.ComposeUtils

class VisibilityContent(
    val data: MandateAsset,
    val kind: Int,
) : Function3<AnimatedVisibilityScope, Any?, Any?, Unit> {
    override fun invoke(p1: AnimatedVisibilityScope, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                // p3 must be a Number: its int value is read and discarded, so any other type
                // throws ClassCastException.
                val composer = p2 as androidx.compose.runtime.o
                (p3 as Number).toInt()
                m1.c(q2.t(androidx.compose.ui.q.b, ComposeUtils.scaledDp(130, composer), ComposeUtils.scaledDp(120, composer)), ComposeUtils.scaledDp(10, composer), false, data, composer, 384)
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.o
                (p3 as Number).toInt()
                se.c(ComposeUtils.toAnnotatedString(data.title, null, null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), ComposeUtils.scaledSp(composer, 14), 0, false, 0, 0, null, null, null, composer, 0, 0, 260606)
            }
        }
    }
}
