@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.compose.foundation.gestures.r1
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.qd
import androidx.compose.material3.TextCalls
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.data.GetStartedStepData
import com.cyritra.app.feature_p2p_investment.data.IllustrationSectionData
import com.cyritra.app.feature_p2p_investment.data.JarPlusDescriptionData
import com.cyritra.app.feature_p2p_investment.data.MaturityDetails
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.WhyJarPlusData
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v3.IllustrationData
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v3.JarPlusDescription
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.PortfolioPaymentFailReason
import unnamed.P2pLandingComponentsKt
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed

// Composable content shared by several screens; `id` selects which content is emitted.
class BankVerificationComposableLambda(
    val captured: Any?,
    val id: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Dispatch on id; arg1 carries the slot parameter (padding values or tab positions), arg2 the
     * composer and arg3 the changed bitmask.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val emptyModifier = androidx.compose.ui.Modifier.Companion
        return when (id) {
            0 -> {
                val paddingValues = arg1 as PaddingValues
                val composer = arg2 as androidx.compose.runtime.Composer
                var changed = arg3 as Int
                // When the low bits of changed are unset, the caller did not know whether
                // paddingValues changed, so the composer is asked and 4 (changed) or 2 (same) is
                // merged in.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.ComposerImpl).g(paddingValues)) 4 else 2
                }
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // The body runs only when changed bit 1 forces it or some input may differ: 0x13
                // equal to 18 means the padding is known to be unchanged, so the call can be
                // skipped.
                if (composerImpl.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Applies the scaffold padding, then 16 horizontal padding, then 72 top
                    // padding; the trailing masks mark which arguments take their defaults.
                    val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(emptyModifier, paddingValues),
                            16f,
                            0f,
                            2
                        ),
                        0f,
                        72f,
                        0f,
                        0f,
                        13
                    )
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top,
                        Alignment.Start,
                        composerImpl,
                        0
                    )
                    val compositeKey = composerImpl.compoundKeyHash
                    // Folds the 64-bit composite key into an Int by xoring the high and low
                    // halves, which is the form the node's key hash setter takes.
                    val compositeKeyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = composerImpl.materializeModifier(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    // column node is emitted inline
                    composerImpl.startReusableNode()
                    // While inserting, a new layout node is created from the factory; on
                    // recomposition the existing node is reused and only its properties are
                    // updated below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written on insert or when it differs from the remembered
                    // slot value, so unchanged nodes are not rewritten.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        composerImpl.updateRememberedValue(compositeKeyHash)
                        composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    // A null user state emits nothing but still opens a group with its own key, so
                    // the slot table keeps the same shape across null and non-null states.
                    val userData = (captured as BankVerificationSuccessFragment).userDataState.value as CreateUserData?
                    if (userData == null) {
                        composerImpl.startReplaceGroup(-2070675049)
                    } else {
                        composerImpl.startReplaceGroup(-2070675048)
                        val infographic = userData.infographic
                        LenDenComponentsKt.BankVerificationSuccessContent(
                            userData.title,
                            infographic?.url,
                            userData.details,
                            composerImpl,
                            6
                        )
                    }
                    // Closes the conditional group, then the column node opened by g0; the order
                    // must mirror the open calls.
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                } else {
                    // Skipped composition: the existing content is kept as is.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val paddingValues = arg1 as PaddingValues
                val composer = arg2 as androidx.compose.runtime.Composer
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.ComposerImpl).g(paddingValues)) 4 else 2
                }
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val columnModifier = SizeCalls.fillMaxHeight(androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, paddingValues), 1f)
                    val arrangement = Arrangement.Top
                    val alignment = Alignment.Start
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(arrangement, alignment, composerImpl, 0)
                    val compositeKey = composerImpl.compoundKeyHash
                    val compositeKeyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = composerImpl.materializeModifier(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, measurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, setLocalMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        composerImpl.updateRememberedValue(compositeKeyHash)
                        composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materializedModifier, setModifier)

                    // The box fills both width and height so the two background images can be
                    // aligned to its top and bottom edges.
                    val boxModifier = SizeCalls.fillMaxWidth(SizeCalls.fillMaxHeight(modifier, 1f), 1f)
                    val topStart = Alignment.TopStart
                    val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
                    val boxKey = composerImpl.compoundKeyHash
                    val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
                    val boxLocalMap = composerImpl.currentCompositionLocalMap
                    val materializedBoxModifier = composerImpl.materializeModifier(boxModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        composerImpl.updateRememberedValue(boxKeyHash)
                        composerImpl.apply(boxKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materializedBoxModifier, setModifier)
                    val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
                    val contentScale = ContentScale.FillWidth
                    // background image at the top (rotated) and at the bottom
                    TextComponent2.RemoteImage(
                        "https://cdn.example/images/info_bottom_rect_bg.webp",
                        null,
                        androidx.compose.ui.draw.DrawModifierCalls.rotate(boxScope.alignModifier(SizeCalls.fillMaxWidth(modifier, 1f), topStart), 180f),
                        null,
                        contentScale,
                        0f,
                        null,
                        null,
                        null,
                        0,
                        null,
                        composerImpl,
                        24630,
                        0,
                        4072
                    )
                    TextComponent2.RemoteImage(
                        "https://cdn.example/images/info_bottom_rect_bg.webp",
                        null,
                        boxScope.alignModifier(SizeCalls.fillMaxWidth(modifier, 1f), Alignment.BottomStart),
                        null,
                        contentScale,
                        0f,
                        null,
                        null,
                        null,
                        0,
                        null,
                        composerImpl,
                        24630,
                        0,
                        4072
                    )

                    // The inner column sits over the background images inside the same box,
                    // aligned to the top start.
                    val innerModifier = SizeCalls.fillMaxWidth(boxScope.alignModifier(SizeCalls.fillMaxHeight(modifier, 1f), topStart), 1f)
                    val innerPolicy = androidx.compose.foundation.layout.d0.a(arrangement, alignment, composerImpl, 0)
                    val innerKey = composerImpl.compoundKeyHash
                    val innerKeyHash = (innerKey xor (innerKey ushr 32)).toInt()
                    val innerLocalMap = composerImpl.currentCompositionLocalMap
                    val materializedInnerModifier = composerImpl.materializeModifier(innerModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, innerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, innerLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                        composerImpl.updateRememberedValue(innerKeyHash)
                        composerImpl.apply(innerKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materializedInnerModifier, setModifier)

                    // captured may be null here; each of title, subtitle and items is then treated
                    // as absent, and the section is skipped.
                    val data = captured as WhyJarPlusData?
                    val title = data?.title
                    // Each optional text opens a group whose key differs by one between its absent
                    // and present branches and closes it on both, so the slot structure stays
                    // aligned.
                    if (title == null) {
                        composerImpl.startReplaceGroup(-1896271876)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1896271875)
                        val titleStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                            AppTypography.titleStyle,
                            androidx.compose.ui.graphics.Color.White,
                            0L, null, null, null, 0L, null, null, null, 0, 0L, null, null,
                            16777214
                        )
                        TextCalls.text(
                            title,
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 16f, 48f, 16f, 0f, 8),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle,
                            composerImpl,
                            0,
                            0,
                            65532
                        )
                        composerImpl.endReplaceGroup()
                    }
                    val subtitle = data?.subtitle
                    if (subtitle == null) {
                        composerImpl.startReplaceGroup(-1895892839)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1895892838)
                        val subtitleStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                            AppTypography.bodyStyle,
                            androidx.compose.ui.graphics.Color.White,
                            0L, null, null, null, 0L, null, null, null, 0, 0L, null, null,
                            16777214
                        )
                        TextCalls.text(
                            subtitle,
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 16f, 12f, 16f, 0f, 8),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle,
                            composerImpl,
                            0,
                            0,
                            65532
                        )
                        composerImpl.endReplaceGroup()
                    }
                    val items = data?.items
                    if (items == null) {
                        composerImpl.startReplaceGroup(-1895500534)
                    } else {
                        composerImpl.startReplaceGroup(-1895500533)
                        val spacing = 12f
                        val gridSpacing = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing))
                        val itemSpacing = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing))
                        // Two fixed columns with 12 spacing in both directions; for example 4
                        // items lay out as 2 rows.
                        val columns = androidx.compose.foundation.lazy.grid.a(2)
                        val horizontalPadding = 22f
                        val gridModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            modifier,
                            horizontalPadding,
                            64f,
                            horizontalPadding,
                            0f,
                            8
                        )
                        // The grid content lambda is cached in the slot table and rebuilt only
                        // when items changes or no value has been stored yet, so recomposition
                        // reuses the same lambda.
                        val itemsChanged = composerImpl.changedInstance(items)
                        var content = composerImpl.rememberedValue()
                        if (itemsChanged || content == androidx.compose.runtime.Composer.Empty) {
                            content = ItemsContentLambda(items, 6)
                            composerImpl.updateRememberedValue(content)
                        }
                        @Suppress("UNCHECKED_CAST")
                        com.cyritra.app.core_compose_ui.utils.GridLibraryCalls.LazyVerticalGrid(
                            columns,
                            gridModifier,
                            null,
                            null,
                            itemSpacing,
                            gridSpacing,
                            null,
                            false,
                            null,
                            content as (Any) -> Unit,
                            composerImpl,
                            1769472,
                            0,
                            924
                        )
                    }
                    // Closes the items group, then the inner column, the box and the outer column,
                    // in reverse order of opening.
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                    composerImpl.endNode()
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val composer = arg2 as androidx.compose.runtime.Composer
                val changed = arg3 as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // These slots take no parameter in arg1, so only the force bit and the 0x11 mask
                // decide whether the body can be skipped.
                if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val illustration = captured as IllustrationData
                    P2pLandingComponentsKt.IllustrationSection(
                        IllustrationSectionData(illustration.illustrationUrl, illustration.title),
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val composer = arg2 as androidx.compose.runtime.Composer
                val changed = arg3 as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val description = captured as JarPlusDescription
                    val features = description.features
                    // Null steps stay null rather than becoming an empty list; maturity details
                    // are always built, with null label and value when maturityInfo is absent.
                    val steps = description.steps?.map { GetStartedStepData(it.icon, it.title) }
                    val maturityInfo = description.maturityInfo
                    val maturityDetails = MaturityDetails(maturityInfo?.label, maturityInfo?.value)
                    P2pLandingComponentsKt.JarPlusDescriptionSection(
                        JarPlusDescriptionData(features, description.subtitle, description.title, steps, maturityDetails),
                        composerImpl,
                        6
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            // Tab indicator: arg3 is cast but never read, so this slot never skips.
            4 -> {
                val tabPositions = arg1 as List<*>
                val composer = arg2 as androidx.compose.runtime.Composer
                arg3 as Int
                val indicatorDefaults = qd.a
                val pagerState = captured as androidx.compose.foundation.pager.PagerState
                // The indicator is placed by r1 from the tab positions and the pager state, then
                // clipped to a rounded shape.
                val indicatorModifier = androidx.compose.ui.draw.DrawModifierCalls.clip(
                    emptyModifier.composed { (r1(3, tabPositions, pagerState)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier },
                    androidx.compose.foundation.shape.RoundedCornerShape(50, 0, 0, 12)
                )
                indicatorDefaults.a(
                    3,
                    48,
                    coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_purple_300),
                    composer,
                    indicatorModifier
                )
                Unit
            }

            else -> {
                val composer = arg2 as androidx.compose.runtime.Composer
                val changed = arg3 as Int
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The test tag gives UI tests a fixed handle on the failure reason; the
                    // padding scales with the user's text size via scaledDp.
                    LenDenComponentsKt.PaymentFailReason(
                        ModifierExtensions.withTestTag(
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                emptyModifier,
                                16.scaledDp(composerImpl)
                            ),
                            "P2P_PORTFOLIO_PAYMENT_FAIL_REASON"
                        ),
                        captured as PortfolioPaymentFailReason,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
