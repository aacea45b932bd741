package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.e0
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxCalls
import androidx.compose.foundation.FoundationCalls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_premier_league.R
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq.FaqDto
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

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
                // Bits 0x11 of the changed mask are 16 only when the parent reports nothing
                // changed; then composition can be skipped unless the composer says otherwise.
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val modifier = Modifier.Companion
                    val boxModifier = SizeCalls.height(SizeCalls.fillMaxWidth(modifier, 1.0f), 120.scaledDp(composer))
                    val boxPolicy: MeasurePolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxKeyHash = composer.compoundKeyHash
                    // Folds the 64-bit composite key hash into an Int by xoring its high and low
                    // halves, so both halves still affect the key.
                    val boxCompositeKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materializeModifier(boxModifier)
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composer, boxLocals, setLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value, avoiding a redundant update.
                    if (composer.inserting || composer.rememberedValue() != boxCompositeKey) {
                        composer.updateRememberedValue(boxCompositeKey)
                        composer.apply(boxCompositeKey, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    RuntimeCalls.updaterSet(composer, boxMaterialized, setModifier)
                    // The image fills the whole 120-scaled-dp box and is drawn first, so the
                    // column below sits on top of it.
                    val fillMaxSize: FillElement = SizeCalls.fillWholeMaxSize
                    FoundationCalls.image(
                        com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(R.drawable.faq_top_bg, composer), null,
                        fillMaxSize, null, null, 0.0f, null, composer, 432, 120
                    )
                    val columnModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val columnPolicy: e0 = d0.a(Arrangement.Top, horizontalAlignment, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnCompositeKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnCompositeKey) {
                        composer.updateRememberedValue(columnCompositeKey)
                        composer.apply(columnCompositeKey, setCompositeKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, columnMaterialized, setModifier)
                    val content = this.faq
                    val title = content.headerTitle
                    // Each branch opens its own group with a distinct key, so toggling between
                    // null and non-null title keeps slot positions consistent.
                    if (title == null) {
                        composer.startReplaceGroup(-365733314)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-365733313)
                        TextCalls.text(
                            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleCalls.copy(
                                AppTypography.typography(composer).heading, Color(4288973038L), 0L, FontWeights.Bold,
                                null, null, androidx.compose.ui.unit.TextUnit(0.3f, androidx.compose.ui.unit.TextUnitType.Sp), null, null,
                                null, 0, 0L, null, null, 16777082
                            ), composer, 0, 0, 65534
                        )
                        // Closes the group opened for the title branch; every c0 must be matched
                        // by one q(false).
                        composer.endReplaceGroup()
                    }
                    val subtitle = content.headerSubtitle
                    // The null branch opens a group that is closed only by the shared q(false)
                    // after the if/else.
                    if (subtitle == null) {
                        composer.startReplaceGroup(-365220636)
                    } else {
                        composer.startReplaceGroup(-365220635)
                        TextCalls.text(
                            subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleCalls.copy(
                                AppTypography.typography(composer).body, Color.White, 0L, FontWeights.Bold, null, null, 0L,
                                null, null, null, 0, 0L, null, null, 16777210
                            ), composer, 0, 0, 65534
                        )
                    }
                    // Closes the subtitle group opened in whichever branch ran.
                    composer.endReplaceGroup()
                    // These two calls end the column node and then the box node, in reverse of the
                    // order they were started.
                    composer.endNode()
                    composer.endNode()
                } else {
                    // Skipping leaves the previously emitted content in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val sectionTitle = this.faq.sectionTitle
                    // With no section title nothing is drawn, but a group is still opened so the
                    // q(false) below balances it in both branches.
                    if (sectionTitle == null) {
                        composer.startReplaceGroup(1771898232)
                    } else {
                        composer.startReplaceGroup(1771898233)
                        val modifier = Modifier.Companion
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composer,
                            SizeCalls.size(modifier, 24.scaledDp(composer))
                        )
                        TextCalls.text(
                            sectionTitle, androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                modifier,
                                16.scaledDp(composer), 0.0f, 2
                            ), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleCalls.copy(
                                AppTypography.typography(composer).body, Color.White, 0L, FontWeights.Bold, null, null, 0L,
                                null, null, null, 0, 0L, null, null, 16777210
                            ), composer, 0, 0, 65532
                        )
                    }
                    // Shared close for the group opened in either branch above.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
