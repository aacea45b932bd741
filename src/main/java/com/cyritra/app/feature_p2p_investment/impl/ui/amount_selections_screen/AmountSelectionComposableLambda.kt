@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.ui.unit.sp
import android.graphics.Color
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.State
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.baseTextStyle
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.glide.JarCoilImage
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.CheckpointValueCallback
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.CheckpointClickCallback
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.LegalAuthorisationsConsentScreen
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.PfCheckPoints
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.PfInvestmentAgreementCheckpoint
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.PaymentStatusDetails
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.PaymentStatusImageInfo
import com.cyritra.app.feature_p2p_investment.shared.ui.ConsentScreenState
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestorPortfolioUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountV3UiState
import unnamed.IndexedComposableLambda
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Composable content lambda shared by several screens; [caseIndex] selects the content that is emitted.
 */
@Suppress("UNCHECKED_CAST")
class AmountSelectionComposableLambda(
    val primary: Any?,
    val secondary: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch casts the four captured values and the three arguments to the types its
     * [caseIndex] expects, so a lambda built with mismatched values fails with a
     * ClassCastException only when it is invoked.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel returned by the composer when nothing has been remembered yet
        val empty = androidx.compose.runtime.Composer.Empty
        // The captured values are copied into locals once so each branch reads the same references
        // for the whole call.
        val primaryValue = primary
        val thirdValue = third
        val secondaryValue = secondary
        val fourthValue = fourth
        when (caseIndex) {
            0 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val changed = p3 as Int
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                // Bit 0 of the changed flags forces composition; when the masked pair equals 16
                // nothing relevant changed and the body may be skipped.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val onAction = fourthValue as Function1<Any?, Unit>
                    val actionChanged = composer.changed(onAction)
                    var rememberedAction = composer.rememberedValue()
                    // The callback is rebuilt only when the action reference changed or no slot
                    // value exists yet, so recomposition reuses one stable callback.
                    if (actionChanged || rememberedAction === empty) {
                        rememberedAction = ForwardingCallback(0, onAction)
                        composer.updateRememberedValue(rememberedAction)
                    }
                    val onPointerInputAction = rememberedAction as Function1<Any?, Unit>
                    val uiState = secondaryValue as AmountV3UiState
                    val focusRequester = thirdValue as androidx.compose.ui.focus.FocusManager
                    (primaryValue as AmountSelectionScreenV3Fragment).AmountInputItem(
                        uiState,
                        focusRequester,
                        onPointerInputAction,
                        composer,
                        0
                    )
                } else {
                    // Skipping tells the composer to keep the previously emitted content for this
                    // group.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val paddingValues = p1 as PaddingValues
                var changed = p3 as Int
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                // When the caller supplied no stability bits for the padding, they are computed
                // here: 4 means changed, 2 means unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                // The mask widens to 0x13 here because the padding argument adds its own bits to
                // the skip test.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, paddingValues)
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )
                    val columnKey = composer.compoundKeyHash
                    // The 64-bit group key is folded into an Int by xoring its high and low
                    // halves, so both halves affect the hash.
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(paddedModifier)
                    val columnFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setColumnHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The hash is written only on insert or when it differs from the stored one,
                    // which avoids redundant node updates.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash)
                        composer.apply(columnHash, setColumnHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    // A divider spanning full width in the secondary text colour separates the top
                    // bar from the consent content.
                    Material3Calls.divider(null, 1f, coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_text_secondary), composer, 48, 1)
                    val consentState: State<*> = primaryValue as androidx.compose.runtime.MutableState<*>

                    // Consent title
                    val title = (consentState.value as ConsentScreenState).consentInfo?.title
                    // Both branches open and close a group with distinct keys, so toggling between
                    // null and present keeps slot positions aligned.
                    if (title == null) {
                        composer.startReplaceGroup(-404844894)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-404844893)
                        val titleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 16f, 32f, 0f, 0f, 12)
                        val titleStyle = baseTextStyle
                        val titleColor = androidx.compose.ui.graphics.Color.White
                        val titleWeight = androidx.compose.ui.text.font.FontWeights.Bold
                        TextCalls.text(
                            title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.TextStyleCalls.copy(
                                titleStyle, titleColor, 24.sp, titleWeight,
                                null, null, 0L, null, null, null, 0, 0L, null, null, 16777208
                            ),
                            composer, 0, 0, 65532
                        )
                        composer.endReplaceGroup()
                    }

                    // Consent subtitle
                    val subtitle = (consentState.value as ConsentScreenState).consentInfo?.subtitle
                    // Unlike the title, the closing call for this group sits after the if/else so
                    // both branches share it.
                    if (subtitle == null) {
                        composer.startReplaceGroup(-404328961)
                    } else {
                        composer.startReplaceGroup(-404328960)
                        val horizontalPadding = 16f
                        TextCalls.text(
                            subtitle,
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, horizontalPadding, 12f, horizontalPadding, 0f, 8),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.TextStyleCalls.copy(
                                baseTextStyle,
                                coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_bg_information_state),
                                14.sp, null, null, null, 0L, null, null, null, 0,
                                0L, null, null, 16777212
                            ),
                            composer, 0, 0, 65532
                        )
                    }
                    composer.endReplaceGroup()

                    // Consent checkpoints
                    val checkpoints = (consentState.value as ConsentScreenState).consentInfo?.checkpoints
                    if (checkpoints == null) {
                        composer.startReplaceGroup(-403718602)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-403718601)
                        // Each checkpoint opens its own keyed group; skipping one with a null
                        // title still balances its start and end calls.
                        checkpoints.forEachIndexed { index, checkpoint ->
                            val checkpointTitle = checkpoint.title
                            if (checkpointTitle == null) {
                                composer.startReplaceGroup(1710089934)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1710089935)
                                val itemModifier = SizeCalls.fillMaxWidth(
                                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0f, 42f, 0f, 0f, 13),
                                    1f
                                )
                                val backgroundColorRes = R.color.color_bg_surface_1
                                // A missing description falls back to an empty string, so the
                                // checkpoint row always receives text.
                                val description = checkpoint.description ?: ""
                                val screen = secondaryValue as LegalAuthorisationsConsentScreen
                                val toggleChanged = composer.changedInstance(screen) or composer.changed(checkpointTitle)
                                var rememberedToggle = composer.rememberedValue()
                                val thirdState = thirdValue as androidx.compose.runtime.MutableState<*>
                                val fourthState = fourthValue as androidx.compose.runtime.MutableState<*>
                                // The toggle callback is recreated when the screen or title
                                // changes, keeping it bound to the right checkpoint.
                                if (toggleChanged || rememberedToggle === empty) {
                                    rememberedToggle = CheckpointToggleCallback(screen, checkpointTitle, thirdState, fourthState)
                                    composer.updateRememberedValue(rememberedToggle)
                                }
                                val onToggle = rememberedToggle as Function2<Any?, Any?, Unit>
                                val valueChanged = composer.changedInstance(screen) or composer.changedInstance(checkpoint) or composer.changed(checkpointTitle)
                                var rememberedValue = composer.rememberedValue()
                                if (valueChanged || rememberedValue === empty) {
                                    rememberedValue = CheckpointValueCallback(
                                        screen,
                                        checkpoint,
                                        checkpointTitle,
                                        thirdState,
                                        fourthState
                                    )
                                    composer.updateRememberedValue(rememberedValue)
                                }
                                val onValue = rememberedValue as Function1<Any?, Unit>
                                // The click callback also depends on [index], so reordering
                                // checkpoints rebuilds it with the new position.
                                val clickChanged = composer.changed(index) or composer.changedInstance(checkpoint) or
                                    composer.changedInstance(screen) or composer.changed(checkpointTitle)
                                var rememberedClick = composer.rememberedValue()
                                if (clickChanged || rememberedClick === empty) {
                                    rememberedClick = CheckpointClickCallback(
                                        index,
                                        checkpoint,
                                        screen,
                                        checkpointTitle,
                                        thirdState,
                                        fourthState
                                    )
                                    composer.updateRememberedValue(rememberedClick)
                                }
                                val onClick = rememberedClick as Function0<Unit>
                                PfCheckPoints(
                                    itemModifier,
                                    checkpointTitle,
                                    description,
                                    index,
                                    backgroundColorRes,
                                    checkpoint.bulletView,
                                    onToggle,
                                    onValue,
                                    onClick,
                                    composer,
                                    3078
                                )
                                composer.endReplaceGroup()
                            }
                        }
                        composer.endReplaceGroup()
                    }

                    // Spacer taking the remaining height
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, LayoutWeightElement(1.0f, true))

                    // Fade gradient above the footer
                    val fadeModifier = SizeCalls.height(SizeCalls.fillMaxWidth(modifier, 1f), 67f)
                    val gradientEndColor = androidx.compose.ui.graphics.Color.Black
                    // The gradient starts from the end colour at zero alpha, giving a fade from
                    // transparent into it over 67 dp.
                    val gradientStartColor = androidx.compose.ui.graphics.ColorCalls.copy(0f, gradientEndColor)
                    val gradientModifier = androidx.compose.foundation.FoundationCalls.background(
                        fadeModifier,
                        androidx.compose.ui.graphics.BrushCalls.verticalGradient(
                            listOf(
                                gradientStartColor,
                                gradientEndColor
                            ),
                            0f,
                            0f,
                            14
                        ),
                        null,
                        6
                    )
                    val rowArrangement = Arrangement.Start
                    val gradientRowPolicy = RowCalls.rowMeasurePolicy(rowArrangement, Alignment.Top, composer, 0)
                    val gradientRowKey = composer.compoundKeyHash
                    val gradientRowHash = (gradientRowKey xor (gradientRowKey ushr 32)).toInt()
                    val gradientRowLocals = composer.currentCompositionLocalMap
                    val gradientRowModifier = composer.materializeModifier(gradientModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, gradientRowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, gradientRowLocals, setLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != gradientRowHash) {
                        composer.updateRememberedValue(gradientRowHash)
                        composer.apply(gradientRowHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, gradientRowModifier, setModifier)
                    // Ending with true closes the gradient row's node, which has no children.
                    composer.endNode()

                    // Footer with icon and agreement points
                    val footer = (consentState.value as ConsentScreenState).consentInfo?.footer
                    // With no footer, only the empty keyed group is emitted and the icon and
                    // points are omitted.
                    if (footer == null) {
                        composer.startReplaceGroup(-400022999)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-400022998)
                        // Color.parseColor throws IllegalArgumentException on a malformed
                        // backgroundColor string, which would stop composition here.
                        val footerModifier = androidx.compose.foundation.FoundationCalls.background(
                            SizeCalls.fillMaxWidth(modifier, 1f),
                            androidx.compose.ui.graphics.Color(Color.parseColor(footer.backgroundColor)),
                            androidx.compose.ui.graphics.RectangleShape
                        )
                        val footerRowPolicy = RowCalls.rowMeasurePolicy(rowArrangement, Alignment.CenterVertically, composer, 48)
                        val footerRowKey = composer.compoundKeyHash
                        val footerRowHash = (footerRowKey xor (footerRowKey ushr 32)).toInt()
                        val footerRowLocals = composer.currentCompositionLocalMap
                        val footerRowModifier = composer.materializeModifier(footerModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, footerRowPolicy, setMeasurePolicy)
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, footerRowLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != footerRowHash) {
                            composer.updateRememberedValue(footerRowHash)
                            composer.apply(footerRowHash, setHash)
                        }
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, footerRowModifier, setModifier)
                        val iconPadding = 16f
                        val iconModifier = SizeCalls.size(
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, iconPadding, 0f, 0f, 0f, 14),
                                0f,
                                iconPadding,
                                1
                            ),
                            18f
                        )
                        JarImage(
                            footer.iconUrl, null, iconModifier, null, null, 0f, null, null,
                            null, 0, null, composer, 432, 0, 4088
                        )
                        val footerPoints = footer.points
                        // A footer without points still shows its icon; only the agreement list is
                        // left out.
                        if (footerPoints == null) {
                            composer.startReplaceGroup(923977534)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(923977535)
                            PfInvestmentAgreementCheckpoint(
                                6,
                                composer,
                                androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 12f, 0f, 2),
                                    0f,
                                    iconPadding,
                                    1
                                ),
                                footerPoints
                            )
                            composer.endReplaceGroup()
                        }
                        // The first call closes the footer row node and the second closes the
                        // footer's keyed group.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // Closes the column node opened before the divider.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val changed = p3 as Int
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val imageUrl = primaryValue as String?
                    if (imageUrl != null) {
                        composer.startReplaceGroup(-77157958)
                        // The placeholder lambda is remembered under a fixed key so the same
                        // instance is reused across recompositions.
                        val placeHolder = androidx.compose.runtime.internal.rememberComposableLambda(
                            -178369373, true,
                            IndexedComposableLambda(
                                20,
                                thirdValue as PaymentStatusImageInfo,
                                fourthValue as InvestmentPaymentStatusFragment
                            ),
                            composer
                        , 54)
                        JarCoilImage(secondaryValue as androidx.compose.ui.Modifier, imageUrl, 20, placeHolder, composer, 3456)
                    } else {
                        composer.startReplaceGroup(-86606510)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val changed = p3 as Int
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // A 16 dp top padding separates the status details from the content above.
                    val modifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        secondaryValue as androidx.compose.ui.Modifier,
                        0f,
                        16f,
                        0f,
                        0f,
                        13
                    )
                    val paymentStatus = thirdValue as PaymentStatusDetails
                    val freshChatText = fourthValue as String
                    val investmentPaymentStatusFragment = primaryValue as InvestmentPaymentStatusFragment
                    investmentPaymentStatusFragment.PaymentStatusDetailsSection(
                        modifier,
                        paymentStatus,
                        freshChatText,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val changed = p3 as Int
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The portfolio state may hold null, which is passed through unchanged to the
                    // bottom sheet.
                    val portfolioState = (fourthValue as androidx.compose.runtime.MutableState<*>).value as InvestorPortfolioUiState?
                    val lazyPagingItems = secondaryValue as androidx.paging.compose.LazyPagingItems<Any>
                    val pagerState = thirdValue as androidx.compose.foundation.pager.PagerState
                    val investorPortfolioFragment = primaryValue as InvestorPortfolioFragment
                    investorPortfolioFragment.BottomSheetContent(
                        portfolioState,
                        lazyPagingItems,
                        pagerState,
                        composer,
                        64
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Composable lambdas return Unit; the Any? return type exists only to satisfy Function3.
        return Unit
    }
}
