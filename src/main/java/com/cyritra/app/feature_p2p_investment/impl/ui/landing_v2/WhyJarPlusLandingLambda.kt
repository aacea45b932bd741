@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxCalls
import androidx.compose.foundation.layout.BoxScopeCalls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import coil3.network.ColorResourceCalls
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationActionHandler
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus.WhatIsJarPlusData
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale

/**
 * Composable content for the landing screen; [variant] selects the part to render.
 */
class WhyJarPlusLandingLambda(
    @JvmField val data: WhatIsJarPlusData?,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * variant 0 renders the padded background section; any other value renders the title,
     * subtitle, image and footer content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val padding = scopeArg as PaddingValues
                var changed = changedArg as Int
                // When the low two bits are clear, the caller gave no stability information for
                // padding, so bit 4 or 2 is recorded here from the composer's comparison of
                // padding before the skip test below.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composerArg as ComposerImpl).g(padding)) 4 else 2
                }
                // Masking with 0x13 keeps the padding bits and the low flag; the result 18 is the
                // one combination that allows skipping (for example, changed = 18 skips, changed =
                // 20 renders).
                val shouldRender = (changed and 0x13) != 18
                val composer = composerArg as ComposerImpl
                // The low bit of changed is passed with shouldRender; when this returns false, the
                // else branch runs and no child content is emitted this pass.
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val columnModifier = SizeCalls.fillMaxHeight(androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, padding), 1.0f)
                    val columnPolicy = d0.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    // Folds the 64-bit hash into an Int by XOR-ing the high half into the low
                    // half, for example 0x1_0000_0002 becomes 3.
                    val columnKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnContentModifier = composer.materializeModifier(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    // Column node
                    composer.startReusableNode()
                    // The first branch runs while nodes are first being inserted and builds a
                    // fresh node from nodeFactory; the second reuses the existing node, so both
                    // paths must stay in step with the matching calls after the children.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key is written on insertion, or when the stored value differs from
                    // columnKey, so an unchanged key causes no extra write on recomposition.
                    if (composer.inserting || composer.rememberedValue() != columnKey) {
                        composer.updateRememberedValue(columnKey)
                        composer.apply(columnKey, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    RuntimeCalls.updaterSet(composer, columnContentModifier, setModifier)

                    // Box node holding the background images
                    val boxModifier = SizeCalls.fillMaxWidth(SizeCalls.fillMaxHeight(modifier, 1.0f), 1.0f)
                    val alignment = Alignment.TopStart
                    val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(alignment, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxContentModifier = composer.materializeModifier(boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKey) {
                        composer.updateRememberedValue(boxKey)
                        composer.apply(boxKey, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, boxContentModifier, setModifier)
                    val boxScope = BoxScopeCalls.boxScopeInstance
                    val contentScale = ContentScale.FillWidth
                    // This copy is rotated by 180 degrees and aligned with the same alignment as
                    // the content, so it mirrors the image below it.
                    TextComponent2.ImageComponent(
                        "https://cdn.assets.example/App_Images/info_bottom_rect_bg.webp",
                        null,
                        androidx.compose.ui.draw.DrawModifierCalls.rotate(boxScope.alignModifier(SizeCalls.fillMaxWidth(modifier, 1.0f), alignment), 180.0f),
                        null,
                        contentScale,
                        0.0f,
                        null,
                        null,
                        null,
                        0,
                        null,
                        composer,
                        24630,
                        0,
                        4072
                    )
                    // The same asset is drawn unrotated at a second alignment, giving a matching
                    // background at the other edge.
                    TextComponent2.ImageComponent(
                        "https://cdn.assets.example/App_Images/info_bottom_rect_bg.webp",
                        null,
                        boxScope.alignModifier(SizeCalls.fillMaxWidth(modifier, 1.0f), Alignment.BottomStart),
                        null,
                        contentScale,
                        0.0f,
                        null,
                        null,
                        null,
                        0,
                        null,
                        composer,
                        24630,
                        0,
                        4072
                    )
                    // The content fills the full Box width and height and uses the same alignment
                    // as the rotated image, so it is drawn over both backgrounds.
                    val contentModifier = SizeCalls.fillMaxWidth(boxScope.alignModifier(SizeCalls.fillMaxHeight(modifier, 1.0f), alignment), 1.0f)
                    // The action handler is rebuilt only when data differs from the last
                    // composition or nothing has been stored yet; otherwise the stored instance is
                    // reused, so identity stays stable across recompositions.
                    val dataChanged = composer.changedInstance(data)
                    var onAction = composer.rememberedValue()
                    if (dataChanged || onAction == androidx.compose.runtime.Composer.Empty) {
                        onAction = BankVerificationActionHandler(data, 5)
                        composer.updateRememberedValue(onAction)
                    }
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(
                        contentModifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        onAction as (Any?) -> Unit,
                        composer,
                        0,
                        510
                    )
                    // These two calls pair with the Box and Column node setups above, innermost
                    // first; dropping or reordering one leaves the node structure unbalanced.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val changed = changedArg as Int
                // Bits 0x11 mean skipping is allowed only when the value is exactly 16, since this
                // variant has no parameter of its own to compare.
                val shouldRender = (changed and 0x11) != 16
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    val title = data?.title
                    val modifier = androidx.compose.ui.Modifier.Companion
                    // Each nullable field gets its own pair of integer keys so the null and
                    // non-null branches stay distinct when data changes between compositions.
                    if (title == null) {
                        composer.startReplaceGroup(-1896796867)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1896796866)
                        // The style copies titleStyle with only the colour replaced; the last
                        // argument, 16777214, is passed unchanged with this call.
                        val titleStyle = TextStyleCalls.copy(
                            AppTypography.titleStyle, Color.White, 0L, null, null, null, 0L, null,
                            null, null, 0, 0L, null, null, 16777214
                        )
                        TextCalls.text(
                            title,
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 16f, 48f, 16f, 0.0f, 8),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65532
                        )
                        composer.endReplaceGroup()
                    }
                    val subtitle = data?.subtitle
                    if (subtitle == null) {
                        composer.startReplaceGroup(-1896381126)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1896381125)
                        val subtitleStyle = TextStyleCalls.copy(
                            AppTypography.bodyStyle, Color.White, 0L, null, null, null, 0L, null,
                            null, null, 0, 0L, null, null, 16777214
                        )
                        TextCalls.text(
                            subtitle,
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 16f, 12f, 16f, 0.0f, 8),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 0, 0, 65532
                        )
                        composer.endReplaceGroup()
                    }
                    val imageUrl = data?.imageUrl
                    // Unlike the title and subtitle branches, neither image branch ends its own
                    // pair here; the single call after the if/else closes whichever branch ran.
                    if (imageUrl == null) {
                        composer.startReplaceGroup(-1895958069)
                    } else {
                        composer.startReplaceGroup(-1895958068)
                        val imageModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                        TextComponent2.ImageComponent(
                            imageUrl,
                            null,
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(imageModifier, 22f, 64f, 22f, 0.0f, 8),
                            null,
                            ContentScale.Inside,
                            0.0f,
                            null,
                            null,
                            null,
                            0,
                            null,
                            composer,
                            24624,
                            0,
                            4072
                        )
                    }
                    composer.endReplaceGroup()

                    // Row node for the footer
                    val rowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.fillMaxWidth(modifier, 1.0f), 0.0f, 78f, 0.0f, 0.0f, 13
                    )
                    val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowContentModifier = composer.materializeModifier(rowModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, rowLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKey) {
                        composer.updateRememberedValue(rowKey)
                        composer.apply(rowKey, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, rowContentModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val footerText = data?.footerText
                    // Without footer text the whole footer, icon included, is omitted even when
                    // icons exist.
                    if (footerText == null) {
                        composer.startReplaceGroup(-25545123)
                    } else {
                        composer.startReplaceGroup(-25545122)
                        TextCalls.text(
                            footerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleCalls.copy(
                                AppTypography.labelStyle,
                                ColorResourceCalls.colorResource(composer, R.color.color_bg_success_state), 0L, null,
                                null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                            ),
                            composer, 0, 0, 65534
                        )
                        val footerIcons = data?.footerIcons
                        // Only the first icon is shown; an empty or null list shows no icon.
                        val iconUrl = footerIcons?.firstOrNull()
                        if (iconUrl == null) {
                            composer.startReplaceGroup(1399128577)
                        } else {
                            composer.startReplaceGroup(1399128578)
                            TextComponent2.ImageComponent(
                                iconUrl,
                                null,
                                androidx.compose.foundation.layout.LayoutModifierCalls.aspectRatio(
                                    SizeCalls.height(modifier, 12.scaledDp(composer)),
                                    5.5833335f
                                ),
                                null,
                                null,
                                0.0f,
                                null,
                                null,
                                null,
                                0,
                                null,
                                composer,
                                48,
                                0,
                                4088
                            )
                        }
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                    // This closes the footer Row node opened above; the preceding call closes the
                    // footer-text branch.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
