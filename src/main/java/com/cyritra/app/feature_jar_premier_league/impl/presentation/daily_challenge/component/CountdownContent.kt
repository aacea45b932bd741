package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component

import androidx.compose.foundation.layout.RowCalls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.o
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import kotlin.jvm.functions.Function6
import kotlin.text.StringsKt
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * A mode other than 0 draws a single hours:minutes:seconds string and ignores days; mode 0 draws a
 * row of labelled units with colon separators.
 */
class CountdownContent(
    val mode: Int
) : Function6<Int, Int, Int, Int, o, Int, Unit> {

    override fun invoke(
        days: Int,
        hours: Int,
        mins: Int,
        secs: Int,
        composer: Composer,
        changed: Int
    ) {
        if (mode != 0) {
            val composerImpl = composer as ComposerImpl
            // Compose change flags for hours, minutes and seconds
            var dirty = if ((changed and 0x30) == 0) {
                (if (composerImpl.changed(hours)) 32 else 16) or changed
            } else {
                changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(mins)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(secs)) 2048 else 1024)
            }
            // Body is skipped only when every tracked argument is marked unchanged; 0x2491 against
            // 9360 checks the unchanged bit for each of the three values plus the force bit.
            if (composerImpl.shouldExecute((dirty and 0x2491) != 9360, dirty and 1)) {
                val hoursStr = hours.toString()
                // Pads each value to two digits, so 5 hours, 3 minutes and 9 seconds render as
                // "05:03:09"; values of 100 or more are left at their full length.
                val padHours = StringsKt.d0(2, hoursStr)
                val minsStr = mins.toString()
                val padMins = StringsKt.d0(2, minsStr)
                val secsStr = secs.toString()
                val padSecs = StringsKt.d0(2, secsStr)
                val text = "$padHours:$padMins:$padSecs"
                val colors = AppTypography.readAppColors(composerImpl)
                val spanStyle = TextStyleCalls.copy(
                    colors.bodyTextStyle, Color.White, 0L, null, null, null, 0L, null,
                    null, null, 0, 0L, null, null, 16777214
                )
                TextCalls.text(
                    text, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    spanStyle, composerImpl, 0, 0, 65534
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            return
        }
        val composerImpl = composer as ComposerImpl
        // Compose change flags for the four time values
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(days)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(hours)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(mins)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(secs)) 2048 else 1024)
        }
        // Same skip test as above, with the days bits included (0x2493 against 9362).
        if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val verticalAlignment = Alignment.CenterVertically
            val mods = 2.scaledDp(composerImpl)
            val arrangement = Arrangement.spacedBy(mods, Alignment.CenterHorizontally)
            val modifier = androidx.compose.ui.Modifier.Companion
            val rowPolicy = RowCalls.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 48)
            // Row layout node setup
            val keyHash = composerImpl.compoundKeyHash
            // Folds the 64-bit group key into an Int; for example, a key with equal upper and
            // lower halves yields zero.
            val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materializeModifier(modifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            RuntimeCalls.updaterSet(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // The key hash is written on first insert or whenever the stored value differs, so an
            // unchanged node does no extra work.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
                composerImpl.updateRememberedValue(compoundKey)
                composerImpl.apply(compoundKey, setKeyHash)
            }
            RuntimeCalls.updaterSet(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            // Days and their separator are shown only for positive days; the empty else group
            // keeps the group structure identical in both cases.
            if (days > 0) {
                composerImpl.startReplaceGroup(-1330196707)
                // Shifting the flags moves each value's change bits into the slot CountdownUnit
                // expects for its second argument; hours need no shift, minutes shift right by 3
                // and seconds by 6.
                CountdownUnit("DAYS", days, composerImpl, ((dirty shl 3) and 0x70) or 6)
                val padded = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    modifier, 0.0f, 0.0f, 0.0f,
                    8.scaledDp(composerImpl), 7
                )
                val colonStyle = AppTypography.readAppColors(composerImpl).textStyleLabelMedium
                TextCalls.text(
                    ":", padded, Color(4284569722L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, colonStyle, composerImpl, 390, 0, 65528
                )
            } else {
                composerImpl.startReplaceGroup(-1333488070)
            }
            composerImpl.endReplaceGroup()
            CountdownUnit("HRS", hours, composerImpl, (dirty and 0x70) or 6)
            val padded = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                modifier, 0.0f, 0.0f, 0.0f,
                8.scaledDp(composerImpl), 7
            )
            val colonStyle = AppTypography.readAppColors(composerImpl).textStyleLabelMedium
            TextCalls.text(
                ":", padded, Color(4284569722L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                colonStyle, composerImpl, 390, 0, 65528
            )
            CountdownUnit("MINS", mins, composerImpl, ((dirty shr 3) and 0x70) or 6)
            val padded2 = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                modifier, 0.0f, 0.0f, 0.0f,
                8.scaledDp(composerImpl), 7
            )
            val colonStyle2 = AppTypography.readAppColors(composerImpl).textStyleLabelMedium
            TextCalls.text(
                ":", padded2, Color(4284569722L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                colonStyle2, composerImpl, 390, 0, 65528
            )
            CountdownUnit("SECS", secs, composerImpl, ((dirty shr 6) and 0x70) or 6)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
