/*
 * Emits one FAQ list item from faq, choosing the body by variant. Variant 0 builds two nested
 * layout nodes by hand: an outer one 120 scaled dp tall that first places the faq_top_bg drawable,
 * and an inner one holding headerTitle and headerSubtitle, each emitted only when non-null. Any
 * other variant emits sectionTitle after a 24-dp leading item, or nothing when it is null. Both
 * bodies skip all emission when the composer check on changed fails, and call W instead.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.e0
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.n1
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.layout.w0
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_jar_premier_league.R
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq.FaqDto

/**
 * Lazy list item content of the FAQ screen. Variant 0 draws the header with its background image,
 * title and subtitle; any other variant draws the section title.
 */
class FaqItemContent(
    val faq: FaqDto,
    val variant: Int
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerArg as t
                if (composer.T(changed and 1, shouldCompose)) {
                    val modifier = q.b
                    val boxModifier = q2.h(q2.f(modifier, 1.0f), ComposeTextUtils.scaledDp(120, composer))
                    val boxPolicy: w0 = u.d(androidx.compose.ui.d_2.e, false)
                    val boxKeyHash = composer.T
                    // Folds the 64-bit key hash into an Int by xoring its high half into its low
                    // half. For example, 0x0000000500000003 becomes 0x0000000500000006, and toInt
                    // keeps 6.
                    val boxCompositeKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocals: n1 = composer.m()
                    val boxMaterialized = androidx.compose.ui.a.d(composer, boxModifier)
                    val nodeConstructor = androidx.compose.ui.node.j.b
                    // g0 opens the node. When S is true the node is created from nodeConstructor;
                    // otherwise q0 is called. The setters that follow apply policy, locals, key
                    // hash and modifier, in that order.
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    a0.J(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    a0.J(composer, boxLocals, setLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is written only when S is true or the value read by Q differs
                    // from boxCompositeKey, so an unchanged key skips both n0 and b.
                    if (composer.S || composer.Q() != boxCompositeKey) {
                        composer.n0(boxCompositeKey)
                        composer.b(boxCompositeKey, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    a0.J(composer, boxMaterialized, setModifier)
                    val fillMaxSize: FillElement = q2.c
                    // The drawable is emitted first inside the outer node, with a null description
                    // and q2.c sizing, so the inner node's texts follow it in emission order.
                    y.c(
                        com.bumptech.glide.e_2.U(R.drawable.faq_top_bg, 0, composer), null,
                        fillMaxSize, null, null, 0.0f, null, composer, 432, 120
                    )
                    val columnModifier = q2.f(modifier, 1.0f)
                    val horizontalAlignment = androidx.compose.ui.d_2.n
                    val columnPolicy: e0 = d0.a(androidx.compose.foundation.layout.o.c, horizontalAlignment, composer, 48)
                    val columnKeyHash = composer.T
                    val columnCompositeKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals: n1 = composer.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composer, columnModifier)
                    // The inner node reuses nodeConstructor and the setter references taken for
                    // the outer node, and supplies only its own policy, locals, key and modifier.
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, columnPolicy, setMeasurePolicy)
                    a0.J(composer, columnLocals, setLocals)
                    if (composer.S || composer.Q() != columnCompositeKey) {
                        composer.n0(columnCompositeKey)
                        composer.b(columnCompositeKey, setCompositeKeyHash)
                    }
                    a0.J(composer, columnMaterialized, setModifier)
                    val content = this.faq
                    val title = content.headerTitle
                    // A null title and a non-null title use different group keys, -365733314 and
                    // -365733313, and each branch closes its own group with q(false).
                    if (title == null) {
                        composer.c0(-365733314)
                        composer.q(false)
                    } else {
                        composer.c0(-365733313)
                        se.b(
                            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            b1.b(
                                AppTypography.typography(composer).heading, g0.e(4288973038L), 0L, h0.o,
                                null, null, androidx.camera.core.impl.utils.q.D(0.3f, 4294967296L), null, null,
                                null, 0, 0L, null, null, 16777082
                            ), composer, 0, 0, 65534
                        )
                        composer.q(false)
                    }
                    val subtitle = content.headerSubtitle
                    // Unlike the title, both subtitle branches share the single q(false) after
                    // them. With the two q(true) calls, this keeps every c0 paired with one
                    // q(false) and each g0 with one q(true).
                    if (subtitle == null) {
                        composer.c0(-365220636)
                    } else {
                        composer.c0(-365220635)
                        se.b(
                            subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            b1.b(
                                AppTypography.typography(composer).body, v.f, 0L, h0.o, null, null, 0L,
                                null, null, null, 0, 0L, null, null, 16777210
                            ), composer, 0, 0, 65534
                        )
                    }
                    composer.q(false)
                    // The two q(true) calls close the two g0 openings in reverse order: inner
                    // first, then outer.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerArg as t
                if (composer.T(changed and 1, shouldCompose)) {
                    val sectionTitle = this.faq.sectionTitle
                    // A null sectionTitle leaves only an empty c0 group, which the shared q(false)
                    // after the if still closes.
                    if (sectionTitle == null) {
                        composer.c0(1771898232)
                    } else {
                        composer.c0(1771898233)
                        val modifier = q.b
                        // The 24-dp leading item, the 16 dp passed to c.I and the body style match
                        // variant 1 of FaqContentLambda, which draws a section title the same way
                        // from a plain String.
                        androidx.compose.foundation.layout.c.j(
                            composer,
                            q2.r(modifier, ComposeTextUtils.scaledDp(24, composer))
                        )
                        se.b(
                            sectionTitle, androidx.compose.foundation.layout.c.I(
                                modifier,
                                ComposeTextUtils.scaledDp(16, composer), 0.0f, 2
                            ), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            b1.b(
                                AppTypography.typography(composer).body, v.f, 0L, h0.o, null, null, 0L,
                                null, null, null, 0, 0L, null, null, 16777210
                            ), composer, 0, 0, 65532
                        )
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
