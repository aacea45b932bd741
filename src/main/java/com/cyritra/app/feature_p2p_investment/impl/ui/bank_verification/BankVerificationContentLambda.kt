@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.compose.ui.unit.sp
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.ui.graphics.GraphicsLayerCalls
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.JarComponents
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.UserStories
import com.cyritra.app.feature_p2p_investment.data.UserStoriesData
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountScreenActionHandler
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ScreenActionProvider
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.LandingV2Composables
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3.LandingV3QuestionHandler
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3.P2PInvestmentLandingV3Fragment
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.ReinvestConsent
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.P2PInvestmentPaymentBottomSheet
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.PaymentSheetCallback
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.PaymentSheetDisplayCoroutine
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.PaymentSheetFallbackCoroutine
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.PaymentSheetSelectionCallback
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestmentDetailsFragment
import com.cyritra.app.feature_p2p_investment.shared.data.ReInvestmentData
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqs
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PLandingUserStories
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.NeedHelp
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InfoGraphic
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentDetailsData
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentDetailsResponse
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentDetailsUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.PortfolioUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.payments.P2pPaymentBottomSheetState
import unnamed.P2pComposableLambda
import unnamed.P2pLandingComponentsKt
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * One Compose content lambda shared by several screens; caseIndex picks which body runs, and
 * capturedParam and fragment are cast per case, so a mismatched pairing fails with a
 * ClassCastException on first composition.
 */
class BankVerificationContentLambda(val caseIndex: Int, val capturedParam: Any?, val fragment: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val emptyValue = androidx.compose.runtime.Composer.Empty
        when (caseIndex) {
            0 -> {
                val paddingValues = arg0 as PaddingValues
                val composer = arg1 as androidx.compose.runtime.ComposerImpl
                var changed = arg2 as Int
                // When the caller passed no stability info for paddingValues (low bits zero),
                // compare it with the remembered value: 4 marks it changed, 2 marks it unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(paddingValues)) 2 else 4)
                }
                // Bits 0x13 equal to 18 mean nothing changed and the lambda is not forced, so the
                // whole body can be skipped in favour of the previous output.
                val shouldRender = (changed and 0x13) != 18
                // The low bit carries the force flag; when this returns false the group is skipped
                // and composer.skipToGroupEnd() keeps the prior content.
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    val columnModifier = androidx.compose.foundation.FoundationCalls.background(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifierCompanion, paddingValues).d(SizeCalls.fillWholeMaxSize),
                        coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_bg_surface_1),
                        RectangleShape
                    )
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Center, horizontalAlignment, composer, 54
                    )
                    // Composite key hash of the emitted layout node
                    val keyHash = composer.compoundKeyHash
                    // Folds the 64-bit composite key hash into an Int by xoring the high half into
                    // the low half, so both halves affect the node key.
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    // On first insertion a new layout node is created from the factory; on
                    // recomposition the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setCompositeKey = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The composite key is written only on insertion or when it differs from the
                    // stored value, avoiding a node update on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        composer.updateRememberedValue(compositeKey)
                        composer.apply(compositeKey, setCompositeKey)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    Material3Calls.divider(null, 1.0f, coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_bg_surface_2), composer, 48, 1)
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.height(modifierCompanion, 162.0f))
                    val data = capturedParam as CreateUserData?
                    if (data == null) {
                        // Separate group keys for the null and non-null branches keep slot
                        // positions stable when data switches between null and present.
                        composer.startReplaceGroup(-632471731)
                    } else {
                        composer.startReplaceGroup(-632471730)
                        val contentModifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
                        val infographic = data.infographic
                        val imageUrl = if (infographic != null && infographic.type == "IMAGE") infographic.url else null
                        val lottieUrl = if (infographic != null && infographic.type == "LOTTIE") infographic.url else null
                        // Each remembered callback is rebuilt only when one of its inputs changes
                        // identity or on first run; otherwise the stored instance is reused so
                        // children see a stable lambda.
                        val dataChanged = composer.changedInstance(data)
                        val failedFragment = fragment as BankVerificationFailedFragment
                        val shouldUpdate = dataChanged or composer.changedInstance(failedFragment) or composer.changedInstance(data)
                        var onCtaClick = composer.rememberedValue()
                        if (shouldUpdate || onCtaClick === emptyValue) {
                            onCtaClick = AmountScreenActionHandler(data, failedFragment, data, 1)
                            composer.updateRememberedValue(onCtaClick)
                        }
                        LenDenComponentsKt.StatusScreenContent(
                            contentModifier, lottieUrl, imageUrl, data.description, data.title, data.primaryCta,
                            onCtaClick as Function0<Unit>, composer, 6
                        )
                        // Constant weight of 1.0 always passes this check; it stays so the weight
                        // spacer pushes the secondary CTA to the bottom of the column.
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, LayoutWeightElement(1.0f, true))
                        val secondaryCta = data.secondaryCta
                        if (secondaryCta == null) {
                            composer.startReplaceGroup(-1313412651)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1313412650)
                            val ctaType = secondaryCta.type
                            // Only "PRIMARY" and "SECONDARY" render as a button; any other type,
                            // including null, renders as an underlined text link.
                            val isButton = listOf<String?>("PRIMARY", "SECONDARY").contains(ctaType)
                            val ctaText = secondaryCta.text
                            if (isButton) {
                                composer.startReplaceGroup(340059979)
                                // A secondary CTA with no text renders nothing, but its group is
                                // still opened and closed to keep the slot table balanced.
                                if (ctaText == null) {
                                    composer.startReplaceGroup(340059978)
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(340059979)
                                    val buttonModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                        SizeCalls.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2
                                    )
                                    val shouldUpdateClick = composer.changedInstance(failedFragment) or composer.changedInstance(secondaryCta) or composer.changedInstance(data)
                                    var onClick = composer.rememberedValue()
                                    if (shouldUpdateClick || onClick === emptyValue) {
                                        onClick = InvestmentCtaAction(failedFragment, secondaryCta, data, 0)
                                        composer.updateRememberedValue(onClick)
                                    }
                                    JarComponents.TextComponent2(
                                        buttonModifier, ctaText, onClick as Function0<Unit>, null, false,
                                        0L, null, 0, 0L, 0L, 0.0f, 0.0f, 0L, 0L,
                                        ButtonType.valueOf(ctaType ?: ""), 0.0f, 0L, null, null, 0L,
                                        0.0f, null, null, 0, composer, 6, 0, 0, 33521656
                                    )
                                    composer.endReplaceGroup()
                                }
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(340852432)
                                if (ctaText == null) {
                                    composer.startReplaceGroup(340852431)
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(340852432)
                                    val shouldUpdateClick = composer.changedInstance(failedFragment) or composer.changedInstance(secondaryCta) or composer.changedInstance(data)
                                    var onClick = composer.rememberedValue()
                                    if (shouldUpdateClick || onClick === emptyValue) {
                                        onClick = InvestmentCtaAction(failedFragment, secondaryCta, data, 1)
                                        composer.updateRememberedValue(onClick)
                                    }
                                    val linkModifier = androidx.compose.foundation.FoundationCalls.clickable(
                                        15, modifierCompanion, null, onClick as Function0<Unit>, false
                                    )
                                    val baseStyle = AppTypography.labelMedium
                                    val fontSize = 12.sp
                                    val textDecoration = androidx.compose.ui.text.style.TextDecorations.Underline
                                    TextCalls.text(
                                        ctaText, linkModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        androidx.compose.ui.text.TextStyleCalls.copy(
                                            baseStyle,
                                            coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_bg_information_state),
                                            fontSize, null, null, null, 0L, null, textDecoration, null, 0, 0L, null, null, 16773116
                                        ),
                                        composer, 0, 0, 65532
                                    )
                                    composer.endReplaceGroup()
                                }
                                composer.endReplaceGroup()
                            }
                            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.height(modifierCompanion, 16.0f))
                            composer.endReplaceGroup()
                        }
                    }
                    // Closes the data group, then the column node opened by g0; reordering these
                    // closes breaks the slot structure.
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val composer = arg1 as androidx.compose.runtime.ComposerImpl
                val changed = arg2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    val userStories = capturedParam as P2PLandingUserStories
                    val title = userStories.title
                    val stories = userStories.stories
                    // A null story list stays null rather than becoming empty, and the carousel
                    // receives it as is.
                    val items = stories?.map { story ->
                        UserStories(story.name, story.review, story.imageUrl, story.designation)
                    }
                    val storiesData = UserStoriesData(title, items)
                    val sectionModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        androidx.compose.ui.Modifier.Companion, 0.0f, 48.scaledDp(composer), 0.0f, 0.0f, 13
                    )
                    P2pLandingComponentsKt.UserStoriesCarousel(
                        storiesData, fragment as androidx.compose.foundation.lazy.LazyListState?, sectionModifier, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val composer = arg1 as androidx.compose.runtime.ComposerImpl
                val changed = arg2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    // Context may be null here and is passed through unchanged to the FAQ section.
                    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context?
                    val landingFragment = fragment as P2PInvestmentLandingV3Fragment
                    val fragmentChanged = composer.changedInstance(landingFragment)
                    var onQuestionClick = composer.rememberedValue()
                    if (fragmentChanged || onQuestionClick === emptyValue) {
                        onQuestionClick = LandingV3QuestionHandler(landingFragment, 1)
                        composer.updateRememberedValue(onQuestionClick)
                    }
                    LandingV2Composables.FaqSection(
                        capturedParam as P2PFaqs?, context, null, onQuestionClick as Function1<Any?, Unit>, composer, 0
                    )
                    // Trailing bottom spacer of 8 scaled dp after the FAQ list.
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composer,
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.scaledDp(composer), 7
                        )
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val composer = arg1 as androidx.compose.runtime.ComposerImpl
                val changed = arg2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    val rowModifier = ModifierExtensions.appendMixPanelId(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifierCompanion, 16.0f, 0.0f, 2),
                        "P2P_PREFERENCE_BS_REINVEST"
                    )
                    val reInvestmentData = capturedParam as ReInvestmentData
                    val title = reInvestmentData.title
                    val subtitle = reInvestmentData.subtitle
                    // The consent callback may be null, in which case the row gets no change
                    // handler.
                    val onConsentChange = fragment as Function1<Any?, Unit>?
                    ReinvestConsent.ReinvestConsentRow(
                        rowModifier, title, reInvestmentData.description, reInvestmentData.infoText, subtitle,
                        onConsentChange, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val composer = arg1 as androidx.compose.runtime.ComposerImpl
                val changed = arg2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    val rowModifier = ModifierExtensions.appendMixPanelId(modifierCompanion, "P2P_VIEW_PREFERENCES")
                    val verticalAlignment = Alignment.CenterVertically
                    val measurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(rowModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setCompositeKey = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        composer.updateRememberedValue(compositeKey)
                        composer.apply(compositeKey, setCompositeKey)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    // The icon is optional; without it the row shows only the text, with no
                    // leading gap.
                    val iconUrl = capturedParam as String?
                    if (iconUrl == null) {
                        composer.startReplaceGroup(-284468640)
                    } else {
                        composer.startReplaceGroup(-284468639)
                        JarComponents.JarImage(
                            iconUrl, null,
                            SizeCalls.size(androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 16.0f),
                            null, null, 0.0f, null, null, null, 0, null, composer, 432, 0, 4088
                        )
                    }
                    composer.endReplaceGroup()
                    val textStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                        AppTypography.headlineSmall, androidx.compose.ui.graphics.Color.White, 0L, null, null, null, 0L, null,
                        null, null, 0, 0L, null, null, 16777214
                    )
                    // In this case fragment carries the label text, not a fragment.
                    TextCalls.text(
                        fragment as String?, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65534
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val composer = arg1 as androidx.compose.runtime.ComposerImpl
                val changed = arg2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    // In this case fragment carries the base modifier, which is widened to full
                    // width with 32 dp horizontal padding.
                    val title = capturedParam as String?
                    if (title != null) {
                        composer.startReplaceGroup(1769415599)
                        val textModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            SizeCalls.fillMaxWidth(fragment as androidx.compose.ui.Modifier?, 1.0f), 32.0f, 0.0f, 2
                        )
                        val fontSize = 18.sp
                        val fontWeight = androidx.compose.ui.text.font.FontWeights.Bold
                        TextCalls.text(
                            title, textModifier, androidx.compose.ui.graphics.Color.White, fontSize, null, fontWeight, null, 0L, null,
                            androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 200064,
                            0, 130512
                        )
                    } else {
                        composer.startReplaceGroup(1759036923)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                val columnScope = arg0 as androidx.compose.foundation.layout.ColumnScope
                val composer = arg1 as androidx.compose.runtime.ComposerImpl
                var changed = arg2 as Int
                // Same change-bit check as case 0, with the opposite branch order: 4 when
                // columnScope differs from the remembered value.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(columnScope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    val sheetState = capturedParam as androidx.compose.runtime.MutableState<*>
                    // Null payment options draw nothing; an empty list takes the fallback path, a
                    // non-empty one shows the options.
                    val paymentOptions = (sheetState.value as P2pPaymentBottomSheetState).paymentOptions
                    if (paymentOptions == null) {
                        composer.startReplaceGroup(-1488151039)
                    } else {
                        composer.startReplaceGroup(-1488151038)
                        val isEmpty = paymentOptions.isEmpty()
                        val paymentSheet = fragment as P2PInvestmentPaymentBottomSheet
                        if (!isEmpty) {
                            composer.startReplaceGroup(-2056929129)
                            val sheetChanged = composer.changedInstance(paymentSheet)
                            var showEffect = composer.rememberedValue()
                            if (sheetChanged || showEffect === emptyValue) {
                                showEffect = PaymentSheetDisplayCoroutine(paymentSheet, null)
                                composer.updateRememberedValue(showEffect)
                            }
                            // The effect is keyed on Unit, so it launches once when this branch
                            // enters composition and is cancelled when the branch leaves.
                            androidx.compose.runtime.RuntimeCalls.launchedEffect(composer, Unit, showEffect as Function2<Any?, Any?, Any?>)
                            val paymentData = paymentSheet.getSheetArgs().paymentData
                            val optionsSection = paymentData?.optionsSection
                            if (optionsSection == null) {
                                composer.startReplaceGroup(-2056333868)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-2056333867)
                                val sheetChangedForSelection = composer.changedInstance(paymentSheet)
                                var onOptionSelected = composer.rememberedValue()
                                if (sheetChangedForSelection || onOptionSelected === emptyValue) {
                                    onOptionSelected = PaymentSheetSelectionCallback(paymentSheet, 1)
                                    composer.updateRememberedValue(onOptionSelected)
                                }
                                LenDenComponentsKt.PaymentOptionsContent(
                                    columnScope,
                                    onOptionSelected as Function1<Any?, Unit>, paymentOptions, optionsSection,
                                    (sheetState.value as P2pPaymentBottomSheetState).isCtaLoading,
                                    paymentSheet.paymentFlowType, composer, changed and 0xe
                                )
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-2055618573)
                            val sheetChanged = composer.changedInstance(paymentSheet)
                            var fallbackEffect = composer.rememberedValue()
                            if (sheetChanged || fallbackEffect === emptyValue) {
                                fallbackEffect = PaymentSheetFallbackCoroutine(paymentSheet, null)
                                composer.updateRememberedValue(fallbackEffect)
                            }
                            // Like the display effect, the fallback coroutine runs once per entry
                            // into the empty-options branch.
                            androidx.compose.runtime.RuntimeCalls.launchedEffect(composer, Unit, fallbackEffect as Function2<Any?, Any?, Any?>)
                            val paymentData = paymentSheet.getSheetArgs().paymentData
                            val fallbackData = paymentData?.fallbackData
                            // Without fallbackData from the sheet args, the empty state shows
                            // nothing beyond running the effect.
                            if (fallbackData == null) {
                                composer.startReplaceGroup(-2055207824)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-2055207823)
                                val fallbackModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                    androidx.compose.ui.Modifier.Companion, 0.0f, 16.0f, 0.0f, 40.0f, 5
                                )
                                val sheetChangedForFallback = composer.changedInstance(paymentSheet)
                                var onFallbackClick = composer.rememberedValue()
                                if (sheetChangedForFallback || onFallbackClick === emptyValue) {
                                    onFallbackClick = PaymentSheetCallback(paymentSheet, 4)
                                    composer.updateRememberedValue(onFallbackClick)
                                }
                                LenDenComponentsKt.PaymentFallbackContent(
                                    fallbackModifier, fallbackData, onFallbackClick as Function0<Unit>, composer, 6
                                )
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        }
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                val composer = arg1 as androidx.compose.runtime.ComposerImpl
                val changed = arg2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    val sectionModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        androidx.compose.ui.Modifier.Companion, 0.0f, 24.0f, 0.0f, 0.0f, 13
                    )
                    val uiState = capturedParam as androidx.compose.runtime.MutableState<*>
                    // Title and items come from the same transactionSection read twice from state;
                    // either may be null and is passed through as null.
                    val titleSection = (uiState.value as InvestmentDetailsUiState).transactionSection
                    val title = titleSection?.sectionData?.title
                    val itemsSection = (uiState.value as InvestmentDetailsUiState).transactionSection
                    val items = itemsSection?.sectionData?.items
                    LenDenComponentsKt.TransactionsSection(
                        sectionModifier, title, items,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            -523680231, true,
                            P2pComposableLambda(fragment as InvestmentDetailsData?, 25), composer
                        , 54),
                        composer, 3078
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                val composer = arg1 as androidx.compose.runtime.ComposerImpl
                val changed = arg2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    val spacing = 16.0f
                    val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifierCompanion, spacing, 0.0f, 2)
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top, Alignment.Start, composer, 0
                    )
                    val keyHash = composer.compoundKeyHash
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setCompositeKey = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        composer.updateRememberedValue(compositeKey)
                        composer.apply(compositeKey, setCompositeKey)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val response = capturedParam as InvestmentDetailsResponse
                    val title = response.title
                    if (title == null) {
                        composer.startReplaceGroup(629036867)
                    } else {
                        composer.startReplaceGroup(629036868)
                        val titleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifierCompanion, 0.0f, 32.0f, 0.0f, spacing, 5)
                        val baseStyle = AppTypography.titleMedium
                        val textColor = androidx.compose.ui.graphics.Color.White
                        val fontWeight = androidx.compose.ui.text.font.FontWeights.Bold
                        TextCalls.text(
                            title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.TextStyleCalls.copy(
                                baseStyle, textColor, 16.sp, fontWeight,
                                null, null, 0L, null, null, null, 0, 0L, null, null, 16777208
                            ),
                            composer, 48, 0, 65532
                        )
                    }
                    composer.endReplaceGroup()
                    val transactions = response.transactions
                    if (transactions == null) {
                        composer.startReplaceGroup(629723331)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(629723332)
                        // Each transaction gets its own Box node, opened by g0 and closed by
                        // q(true), followed by a 16 dp spacer; for example three items give three
                        // tiles and three spacers.
                        transactions.forEachIndexed { index, item ->
                            val tileBackground = coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_bg_surface_2)
                            val cornerRadius = 12.0f
                            val boxModifier = androidx.compose.foundation.FoundationCalls.background(
                                modifierCompanion, tileBackground, androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(cornerRadius)
                            )
                            val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                            val boxKeyHash = composer.compoundKeyHash
                            val boxCompositeKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                            val boxLocalMap = composer.currentCompositionLocalMap
                            val boxMaterializedModifier = composer.materializeModifier(boxModifier)
                            val boxNodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(boxNodeFactory)
                            } else {
                                composer.useNode()
                            }
                            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxLocalMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                            val setBoxCompositeKey = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                            if (composer.inserting || composer.rememberedValue() != boxCompositeKey) {
                                composer.updateRememberedValue(boxCompositeKey)
                                composer.apply(boxCompositeKey, setBoxCompositeKey)
                            }
                            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxMaterializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                            val tileModifier = ModifierExtensions.appendMixPanelId(
                                androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifierCompanion, cornerRadius, 0.0f, 2),
                                    0.0f, spacing, 1
                                ),
                                "INVESTMENT_DETAILS_TX_TILE_" + index
                            )
                            val detailsFragment = fragment as InvestmentDetailsFragment
                            // The tile click is rebuilt when either the fragment or this item
                            // changes, so each tile keeps the callback for its own item.
                            val shouldUpdate = composer.changedInstance(detailsFragment) or composer.changedInstance(item)
                            var onTileClick = composer.rememberedValue()
                            if (shouldUpdate || onTileClick === emptyValue) {
                                onTileClick = ScreenActionProvider(19, detailsFragment, item)
                                composer.updateRememberedValue(onTileClick)
                            }
                            val clickableModifier = androidx.compose.foundation.FoundationCalls.clickable(
                                15, tileModifier, null, onTileClick as Function0<Unit>, false
                            )
                            val tileColor = CoreUiColors.color_bg_surface_2
                            LenDenComponentsKt.TransactionTile(
                                clickableModifier, item.title, item.btnTitle, item.chargedTitle,
                                item.leftValue, item.rightValue, item.startColor, item.endColor,
                                tileColor, tileColor, composer, 0, 0
                            )
                            composer.endNode()
                            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.height(modifierCompanion, spacing))
                        }
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                val composer = arg1 as androidx.compose.runtime.ComposerImpl
                val changed = arg2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    val spacing = 16.0f
                    val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifierCompanion, spacing, 0.0f, 2),
                        0.0f, spacing, 0.0f, 0.0f, 13
                    )
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top, Alignment.Start, composer, 0
                    )
                    val keyHash = composer.compoundKeyHash
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setCompositeKey = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        composer.updateRememberedValue(compositeKey)
                        composer.apply(compositeKey, setCompositeKey)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val help = capturedParam as NeedHelp
                    val helpTitle = help.title
                    if (helpTitle == null) {
                        composer.startReplaceGroup(732984897)
                    } else {
                        composer.startReplaceGroup(732984898)
                        val titleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7)
                        val baseStyle = AppTypography.titleMedium
                        val textColor = androidx.compose.ui.graphics.Color.White
                        val fontWeight = androidx.compose.ui.text.font.FontWeights.Bold
                        TextCalls.text(
                            helpTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.TextStyleCalls.copy(
                                baseStyle, textColor, 16.sp, fontWeight,
                                null, null, 0L, null, null, null, 0, 0L, null, null, 16777208
                            ),
                            composer, 48, 0, 65532
                        )
                    }
                    composer.endReplaceGroup()
                    val contactUsCta = help.contactUsCta
                    val ctaTitle = contactUsCta?.title
                    // The contact section shows only when contactUsCta has a title; the button
                    // title may still be null.
                    if (ctaTitle == null) {
                        composer.startReplaceGroup(733628209)
                    } else {
                        composer.startReplaceGroup(733628210)
                        val ctaModifier = ModifierExtensions.appendMixPanelId(
                            SizeCalls.fillMaxWidth(modifierCompanion, 1.0f), "P2P_CONTACT_US_CTA"
                        )
                        val ctaButtonTitle = contactUsCta?.ctaButtonTitle
                        val detailsFragment = fragment as InvestmentDetailsFragment
                        val shouldUpdate = composer.changedInstance(detailsFragment) or composer.changedInstance(help)
                        var onContactUsClick = composer.rememberedValue()
                        if (shouldUpdate || onContactUsClick === emptyValue) {
                            onContactUsClick = ScreenActionProvider(18, detailsFragment, help)
                            composer.updateRememberedValue(onContactUsClick)
                        }
                        LenDenComponentsKt.ContactUsSection(
                            ctaModifier, ctaButtonTitle, ctaTitle, onContactUsClick as Function0<Unit>, composer, 0, 0
                        )
                    }
                    composer.endReplaceGroup()
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.height(modifierCompanion, 32.0f))
                    // Closes the column node after a 32 dp bottom spacer.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = arg1 as androidx.compose.runtime.ComposerImpl
                val changed = arg2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    val title = (capturedParam as InfoGraphic).title
                    val portfolio = (fragment as PortfolioUiState).portfolio
                    // Any null link in portfolio, inactiveInvestmentScreen or items gives a null
                    // list to the section.
                    val items = portfolio?.inactiveInvestmentScreen?.items
                    LenDenComponentsKt.InactiveInvestmentsSection(6, composer, title, items)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every case returns Unit; the result only satisfies the Function3 signature.
        return Unit
    }
}
