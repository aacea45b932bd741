@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.material3.z6
import com.cyritra.app.core_compose_ui.component.JarComponents
import com.cyritra.app.core_compose_ui.utils.ComposeUtils
import com.cyritra.app.core_compose_ui.utils.TestTagUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ConsentCheckboxContent
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.PreviewOrderV3DataModel
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewUiState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.materializeModifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

// Bottom content of the v3 preview order screen: the legal consent row, the payment button
// and the footer row with its images, text and divider.
internal class PreviewContentComposable(
    private val previewData: PreviewOrderV3DataModel,
    private val uiState: PreviewUiState,
    private val scope: CoroutineScope,
    private val sheetState: BottomSheetScaffoldState,
    private val enabled: Boolean,
    private val onSelect: (Boolean) -> Unit,
    private val fragment: PreviewInvestmentOrderDetailsV3Fragment,
    private val ctaEnabled: Boolean,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * The cached callbacks come back from the composer as Any and are cast back to their function
     * types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The low two bits of changed equal to 2 mean the inputs did not change. In that case,
        // with skipping allowed, the body is skipped and the else branch runs instead.
        val shouldCompose = (changed and 3) != 2
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
            // Base modifier reused for every child below. Each layout call wraps it rather than
            // changing it.
            val modifier = androidx.compose.ui.Modifier.Companion
            val columnModifier = androidx.compose.foundation.FoundationCalls.background(
                modifier,
                coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_bg),
                androidx.compose.ui.graphics.RectangleShape,
            )
            val columnArrangement = Arrangement.Top
            val columnAlignment = Alignment.Start
            val columnPolicy = androidx.compose.foundation.layout.d0.a(columnArrangement, columnAlignment, composerImpl, 0)
            // The key hash is taken before the node starts, so it can be compared with the stored
            // slot value further down.
            val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnMaterialized = composerImpl.materializeModifier(columnModifier)
            val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            // S is true while inserting new content. In that case a new node is created, and
            // otherwise the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a slot write on every recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                composerImpl.updateRememberedValue(columnKeyHash)
                composerImpl.apply(columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnMaterialized, setModifier)
            // Top divider of the column, coloured with the secondary text colour.
            Material3Calls.divider(null, 1f, coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_text_secondary), composerImpl, 48, 1)
            val legalSection = previewData.legalSection
            val consent = legalSection?.consent
            // Sentinel that marks an empty slot. A cached lambda equal to it has never been
            // stored.
            val emptyMarker = androidx.compose.runtime.Composer.Empty
            // Each branch opens a group with its own distinct key so the two shapes of the tree
            // never share slots. Swapping the keys or reusing one would mix the slot contents of
            // both branches.
            if (consent == null) {
                composerImpl.startReplaceGroup(-518432008)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-518432007)
                val consentText = consent.text
                // A consent without text still draws nothing; only consent with text produces the
                // checkbox row.
                if (consentText == null) {
                    composerImpl.startReplaceGroup(250937564)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(250937565)
                    val rowModifier = TestTagUtils.withTestTag(
                        SizeCalls.height(
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                modifier,
                                16.scaledDp(composerImpl),
                                16.scaledDp(composerImpl),
                            ),
                            24.scaledDp(composerImpl),
                        ),
                        "P2P_PREVIEW_V3_LEGAL_CONSENT_ROW",
                    )
                    val rowAlignment = Alignment.Top
                    val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, rowAlignment, composerImpl, 48)
                    val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = composerImpl.materializeModifier(rowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        composerImpl.updateRememberedValue(rowKeyHash)
                        composerImpl.apply(rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowMaterialized, setModifier)
                    // Inner column that hosts the checkbox. It reuses the outer column's
                    // arrangement and alignment.
                    val checkboxPolicy = androidx.compose.foundation.layout.d0.a(columnArrangement, columnAlignment, composerImpl, 0)
                    val checkboxKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val checkboxLocals = composerImpl.currentCompositionLocalMap
                    val checkboxMaterialized = composerImpl.materializeModifier(modifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, checkboxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, checkboxLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != checkboxKeyHash) {
                        composerImpl.updateRememberedValue(checkboxKeyHash)
                        composerImpl.apply(checkboxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, checkboxMaterialized, setModifier)
                    // Provides a value for the checkbox content and renders ConsentCheckboxContent
                    // in a restartable group keyed 1781854757. That key must stay stable across
                    // builds of this screen or the state of the group is lost.
                    androidx.compose.runtime.RuntimeCalls.compositionLocalProvider(
                        z6.a.a(false),
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            1781854757, true,
                            ConsentCheckboxContent(enabled, onSelect, fragment),
                            composerImpl, 54),
                        composerImpl,
                        56,
                    )
                    // Closes the checkbox column node opened just above.
                    composerImpl.endNode()
                    // Spacer of 12 on the end side only, placed between the checkbox and the
                    // policy text.
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composerImpl,
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0f, 0f, 12f, 0f, 11),
                    )
                    val textStyle = com.cyritra.app.feature_p2p_investment.R.style.PolicyDeclarationTextStyleV2
                    val textColor = R.color.color_text_primary
                    // The policy click lambda is rebuilt only when scope or sheetState changed.
                    // Otherwise the stored instance is reused, so policyText is not recomposed
                    // because of a new lambda.
                    val shouldRecreate = composerImpl.changedInstance(scope) or composerImpl.changed(sheetState)
                    var onPolicyClick = composerImpl.rememberedValue()
                    if (shouldRecreate || onPolicyClick === emptyMarker) {
                        // Variant 1 of PreviewActionCallbackLambda, bound to this scope and sheet
                        // state.
                        onPolicyClick = PreviewActionCallbackLambda(1, scope, sheetState)
                        composerImpl.updateRememberedValue(onPolicyClick)
                    }
                    ComposeUtils.policyText(
                        null, consentText, textStyle, textColor, 14.0f, 0,
                        onPolicyClick as (String) -> Unit,
                        composerImpl, 24576, 33,
                    )
                    // The first call closes the row node and the second closes the text group
                    // opened for non-null consentText.
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                }
                // Closes the group opened for non-null consent.
                composerImpl.endReplaceGroup()
            }
            val statePreviewData = uiState.previewData
            // The payment button is drawn only when uiState carries button text. A missing
            // previewData or buttonData hides it.
            val buttonText = statePreviewData?.buttonData?.buttonText
            if (buttonText == null) {
                composerImpl.startReplaceGroup(-516166001)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-516166000)
                val buttonModifier = TestTagUtils.withTestTag(
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.fillMaxWidth(modifier, 1.0f),
                        16.scaledDp(composerImpl),
                        0.0f,
                        2,
                    ),
                    "P2P_MAKE_PAYMENT_REQUEST",
                )
                // The pay callback is cached per fragment instance. Action 3 calls
                // onMakePaymentClicked.
                val fragmentChanged = composerImpl.changedInstance(fragment)
                var onPayClick = composerImpl.rememberedValue()
                if (fragmentChanged || onPayClick === emptyMarker) {
                    onPayClick = PreviewActionCallback(fragment, 3)
                    composerImpl.updateRememberedValue(onPayClick)
                }
                // ctaEnabled controls only whether the button can be clicked. The button is still
                // laid out when it is false.
                JarComponents.PrimaryButton(
                    buttonModifier, buttonText, onPayClick as () -> Unit, null, ctaEnabled, 0L, null, 0, 0L, 0L, 0.0f,
                    0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composerImpl, 1572864, 0, 0, 8388520,
                )
                composerImpl.endReplaceGroup()
            }
            val spacing = 16f
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, SizeCalls.height(modifier, spacing))
            val footerAlignment = Alignment.CenterVertically
            val footerArrangement = Arrangement.Center
            // Fills the width, takes the minimum intrinsic height, and has 16 padding at the start
            // and end plus 20 at the bottom.
            val footerModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                androidx.compose.foundation.layout.LayoutModifierCalls.height(SizeCalls.fillMaxWidth(modifier, 1.0f), IntrinsicSize.Min),
                spacing,
                0.0f,
                spacing,
                20f,
                2,
            )
            val footerPolicy = RowCalls.rowMeasurePolicy(footerArrangement, footerAlignment, composerImpl, 54)
            val footerKeyHash = composerImpl.compoundKeyHash.hashCode()
            val footerLocals = composerImpl.currentCompositionLocalMap
            val footerMaterialized = composerImpl.materializeModifier(footerModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, footerPolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, footerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != footerKeyHash) {
                composerImpl.updateRememberedValue(footerKeyHash)
                composerImpl.apply(footerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, footerMaterialized, setModifier)
            val footerData = uiState.previewData
            val topImageUrl = footerData?.footer?.topImageUrl
            if (topImageUrl == null) {
                // Unlike the other optional parts, this branch has no matching q(false) of its
                // own. The shared q(false) after the if closes the group for both branches, so an
                // early close added here would unbalance the groups.
                composerImpl.startReplaceGroup(-533246197)
            } else {
                composerImpl.startReplaceGroup(-533246196)
                JarComponents.RemoteImage(
                    topImageUrl, null,
                    SizeCalls.height(modifier, 18.scaledDp(composerImpl)), null, null, 0.0f, null, null, null, 0,
                    null, composerImpl, 48, 0, 4088,
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, SizeCalls.width(modifier, 10.scaledDp(composerImpl)))
            }
            composerImpl.endReplaceGroup()
            val lines = footerData?.footer?.lines
            if (lines == null) {
                composerImpl.startReplaceGroup(-532869919)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-532869918)
                // Joins the footer lines with a single space between them.
                TextCalls.text(
                    ComposeUtils.joinItems(124, " ", null, lines), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262142,
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, SizeCalls.width(modifier, 36.scaledDp(composerImpl)))
                composerImpl.endReplaceGroup()
            }
            // Divider drawn between the footer text and the bottom image. It is always present,
            // even when no footer data exists.
            Material3Calls.verticalDivider(null, 0.0f, coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_bg_surface_2), composerImpl, 0, 3)
            val bottomImageUrl = footerData?.footer?.bottomImageUrl
            if (bottomImageUrl == null) {
                composerImpl.startReplaceGroup(-532540141)
            } else {
                composerImpl.startReplaceGroup(-532540140)
                JarComponents.RemoteImage(
                    bottomImageUrl, null,
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.height(modifier, 16.scaledDp(composerImpl)),
                        12.scaledDp(composerImpl), 0.0f, 0.0f, 0.0f, 14,
                    ),
                    null, null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088,
                )
            }
            // Closes the bottom image group for both branches, the same pattern as the top image.
            composerImpl.endReplaceGroup()
            // The two closing calls end the footer row node and then the outer column node. They
            // must stay in this order.
            composerImpl.endNode()
            composerImpl.endNode()
        } else {
            // Skips the whole body when nothing changed, leaving the earlier output in place.
            composerImpl.skipToGroupEnd()
        }
    }
}
