/*
 * Draws a referral card from ReferralInfo inside a composition, and kind chooses which part. Kind
 * 0 builds a padded column. That column holds a header row whose inner column shows the title
 * above the subtitle, followed by spacing and a list call. The list call gets the item count and a
 * new kind 1 instance of this class. Kind 1 draws one row: it looks up the item at its index and
 * passes it, a last-row flag and the click callback to SupportComponents.referralItemRow. Both
 * kinds skip their body and call composer.W() when the composer's check on the change flags fails.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.referral_bottomsheet

import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.z2
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.t
import androidx.compose.ui.node.j
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_base.domain.model.ComposeNodeHelpers
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.model.SpacerHelpers
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents
import com.cyritra.app.feature_quiz.impl.ui.landing.components.LandingComponentsLambda
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferralInfo
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferralItem
import unnamed.NodeUpdaters

// Kind 0 renders the card content (header row and item list); any other kind renders one list item by index.
class ReferralContentLambda(
    private val info: ReferralInfo,
    private val onItemClick: (ReferralItem) -> Unit,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * second is always the composer and third the change flags. first is the row index for kind 1
     * and is unused for kind 0.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        when (kind) {
            0 -> {
                val changed = third as Int
                val spacing = 16
                val composer = second as t
                // The body runs only when composer.T accepts bit 1 of changed and whether bits
                // 0x11 differ from 16. Example: changed 16 passes 0 and false, and changed 17
                // passes 1 and true.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = q.b
                    // The same spacing of 16, scaled by DimensionUtils, pads this column and later
                    // sizes the spacer before the list.
                    val paddedModifier = androidx.compose.foundation.layout.c.G(
                        modifier,
                        DimensionUtils.scaledDp(spacing, composer)
                    )
                    val columnArrangement = androidx.compose.foundation.layout.o.c
                    val columnAlignment = androidx.compose.ui.d_2.m
                    val columnPolicy = d0.a(columnArrangement, columnAlignment, composer, 0)
                    val columnKey = composer.T
                    // Folds the 64-bit key into 32 bits the way Long.hashCode does, by xoring the
                    // high half into the low half. Example: 0x1_00000002 becomes 3.
                    val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composer.m()
                    val columnModifier = androidx.compose.ui.a.d(composer, paddedModifier)
                    val nodeFactory = j.b
                    // The column, the row and the inner column each follow the same order. First
                    // g0. Then l(nodeFactory) if composer.S is true, or q0() if not. Then the
                    // measure policy, the locals and the key hash, with the modifier last.
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = j.g
                    a0.J(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = j.f
                    a0.J(composer, columnLocals, setLocals)
                    val setKeyHash = j.j
                    // The key hash is written only when composer.S is true or when Q() differs
                    // from it. An unchanged hash is therefore not applied again.
                    if (composer.S || composer.Q() != columnKeyHash) {
                        NodeUpdaters.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = j.d
                    a0.J(composer, columnModifier, setModifier)

                    val rowAlignment = androidx.compose.ui.d_2.k
                    // The row uses o.a for arrangement and d_2.k for alignment, with flag 48. The
                    // columns instead share o.c and d_2.m.
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, rowAlignment, composer, 48)
                    val rowKey = composer.T
                    val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composer.m()
                    val rowModifier = androidx.compose.ui.a.d(composer, modifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, rowPolicy, setMeasurePolicy)
                    a0.J(composer, rowLocals, setLocals)
                    if (composer.S || composer.Q() != rowKeyHash) {
                        NodeUpdaters.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    a0.J(composer, rowModifier, setModifier)

                    val title = info.title
                    // A null title is shown as an empty string both here and in the title text
                    // below.
                    f1.c(title ?: "", true, composer, 48)
                    val textModifier = androidx.compose.foundation.layout.c.K(
                        modifier,
                        DimensionUtils.scaledDp(8, composer), 0.0f, 0.0f, 0.0f, 14
                    )
                    val textPolicy = d0.a(columnArrangement, columnAlignment, composer, 0)
                    val textKey = composer.T
                    val textKeyHash = (textKey xor (textKey ushr 32)).toInt()
                    val textLocals = composer.m()
                    val textColumnModifier = androidx.compose.ui.a.d(composer, textModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, textPolicy, setMeasurePolicy)
                    a0.J(composer, textLocals, setLocals)
                    if (composer.S || composer.Q() != textKeyHash) {
                        NodeUpdaters.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash)
                    }
                    a0.J(composer, textColumnModifier, setModifier)

                    // The title is drawn at size 14 in the primary text colour on the primary
                    // style. The subtitle below is drawn at size 12 in the secondary colour.
                    val titleStyle = AppTheme.typography(composer).primaryStyle
                    se.b(
                        title ?: "", null, coil3.network.g_2.j(composer, R.color.color_text_primary),
                        androidx.camera.core.impl.utils.q.B(14), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 3072, 0, 65522
                    )
                    val subtitle = info.subtitle
                    // Builds the subtitle style from the secondary style, passing a line height of
                    // 20 scaled sp.
                    val subtitleStyle = b1.b(
                        AppTheme.typography(composer).secondaryStyle, 0L, 0L, null, null, null, 0L, null, null,
                        null, 0, DimensionUtils.scaledSp(composer, 20), null, null, 16646143
                    )
                    se.b(
                        subtitle ?: "", null, coil3.network.g_2.j(composer, R.color.color_text_secondary),
                        androidx.camera.core.impl.utils.q.B(12), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, subtitleStyle, composer, 3072, 0, 65522
                    )
                    // The value from closeNodesAndGetDp, called with 8, is passed with the base
                    // modifier into q2.h.
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        q2.h(modifier, ComposeNodeHelpers.closeNodesAndGetDp(composer, true, true, 8, composer))
                    )
                    com.google.android.play.core.appupdate.b.f(modifier, composer, 6)
                    SpacerHelpers.spacerWithDp(spacing, composer, modifier, composer)
                    // A null item list gives a count of 0. Kind 1 builds a fresh instance with the
                    // same info and onItemClick for each row.
                    val items = info.items
                    easypay.appinvoke.entity.d_2.n(
                        null,
                        items?.size ?: 0,
                        androidx.compose.runtime.internal.e_2.e(-139414652, LandingComponentsLambda(info, 15), composer),
                        androidx.compose.runtime.internal.e_2.e(
                            957903237,
                            ReferralContentLambda(info, onItemClick, 1),
                            composer
                        ),
                        z2(info, 26),
                        null,
                        DimensionUtils.scaledDp(1, composer),
                        composer,
                        3456,
                        33
                    )
                    // composer.q(true) is reached only when the body runs; the skip path calls W()
                    // instead.
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            else -> {
                val index = first as Int
                val composer = second as t
                var changed = third as Int
                // When bits 6 are clear, the flags are filled in from composer.e(index): 4 if it
                // returns true, else 2. Example: changed 0 with e true gives 4. Then 4 and 0x13 is
                // 0, which is not 18, so the body runs.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.e(index)) 4 else 2)
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val items = info.items
                    // getOrNull gives a null item, rather than throwing, for an out-of-range index
                    // or a null list. isLast holds only when index is size − 1: with 3 items,
                    // index 2 is last. With a null list the size counts as 0, so no index of 0 or
                    // more is last.
                    val item = items?.getOrNull(index)
                    val isLast = index == (items?.size ?: 0) - 1
                    SupportComponents.referralItemRow(item, isLast, onItemClick, composer, 0)
                } else {
                    composer.W()
                }
            }
        }
    }
}
