/*
 * Builds the sell-gold amount screen: a scrolling column of amount input, suggestions and status
 * cards, with a fixed bottom panel that holds the live gold price timer, a pending-order section
 * and the footer. Data arrives as constructor values, and user actions go back out through the
 * callback parameters. Several MutableState parameters are shared with the caller and read or
 * written here, such as submitting, keyboard, error, tab and sheet flags, so both sides see each
 * change. While isSubmitting is true, a full-size overlay on top blocks touches to everything
 * below.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.toFloatOrZero
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_compose_ui.component.GoldLivePriceTimer
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.utils.fromHexString
import com.cyritra.app.core_compose_ui.utils.keyboardAsState
import com.cyritra.app.core_compose_ui.utils.plotlineTag
import com.cyritra.app.core_compose_ui.utils.responsiveDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AmountBadge
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AmountInputCard
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.GoldAmountDetails
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.GoldDetailsHeader
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.KycStatusCard
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellAmountInput
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.VerificationStatusState
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.PendingOrder
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.Variant
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalScreenBannerStateDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiError
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Takes its data, shared MutableState holders and callbacks through the constructor and renders
 * them through invoke. Writes to the MutableState parameters, for example amountError,
 * isSubmitting or showSheet, reach any code holding the same objects and trigger recomposition
 * there too.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
internal class SellGoldAmountScreen(
    private val amountState: SellGoldUiState?,
    private val amountText: String,
    private val inputMode: WithdrawalScreenBannerStateDetails,
    private val isEnabled: Boolean,
    private val elevation: Float,
    private val sellType: String,
    private val onAmountChange: (String) -> Unit,
    private val onSubmit: (Any?, Any?, Any?) -> Unit,
    private val focusManager: FocusManager,
    private val onBack: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val snackbarHostState: SheetState,
    private val goldPrice: GoldPriceState?,
    private val priceInfo: KycDetailsResponse?,
    private val horizontalPadding: Float,
    private val focusRequester: FocusRequester,
    private val isKeyboardVisible: MutableState<Boolean>,
    private val onKeyboardEvent: (Any?) -> Unit,
    private val onPreviewClick: (Any?, Any?, Any?, Any?) -> Unit,
    private val isSubmitting: MutableState<Boolean>,
    private val onContinue: () -> Unit,
    private val onError: (Any?) -> Unit,
    private val onInfoClick: (Any?) -> Unit,
    private val onRetry: (Any?, Any?) -> Unit,
    private val isCustomAmount: MutableState<Boolean>,
    private val amountError: MutableState<String?>,
    private val selectedTab: MutableState<String>,
    private val scrollState: MutableIntState,
    private val onClose: () -> Unit,
    private val pendingOrder: PendingOrder?,
    private val showSheet: MutableState<Boolean>,
    private val isDialogVisible: Boolean,
    private val apiError: ApiError?,
    private val onDismiss: (Any?, Any?, Any?, Any?) -> Unit,
    private val onRetryClick: () -> Unit,
    private val onPay: (Any?, Any?) -> Unit,
    private val onSelect: (Any?, Any?) -> Unit,
    private val onToggle: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    private val isPreviewVisible: MutableState<Boolean>,
) {
    // Lets an instance be called like a composable function, screen(paddingValues), where
    // paddingValues usually comes from an enclosing Scaffold.
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // showSuggestions and isFirstFocus are plain remember, so they reset when the activity is
        // recreated; inputHighlighted uses rememberSaveable and survives recreation.
        val showSuggestions = remember { mutableStateOf(false) }
        val isFirstFocus = remember { mutableStateOf(true) }
        val inputHighlighted = rememberSaveable { mutableStateOf(false) }
        // This local keyboard state drives the card flag and the footer. It is separate from the
        // isKeyboardVisible parameter, which drives the info section.
        val keyboardVisible = keyboardAsState()
        // consumeWindowInsets(paddingValues) marks the scaffold insets as used, so imePadding adds
        // only the keyboard height beyond them instead of counting the bars twice.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .consumeWindowInsets(paddingValues)
                .imePadding()
                .padding(paddingValues)
        ) {
            // The scroll position lives in a local rememberScrollState. The scrollState parameter
            // is only handed on to AmountInfoSection and SellGoldFooter.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // Variant.ONE shows only the badge. Any other variant, including a null
                // amountState, prefers amountCard over goldDetails, and shows nothing here when
                // both are null.
                when (amountState?.variant) {
                    Variant.ONE -> AmountBadge(amountText, inputMode, isEnabled, isCustomAmount.value, null)
                    else -> {
                        val amountCard = amountState?.amountCard
                        val goldDetails = amountState?.goldDetails
                        if (amountCard != null) {
                            // The keys cover the captured parameters. The sheet hide is launched
                            // rather than awaited, so onBack runs right away without waiting for
                            // the hide animation.
                            val onCardBack = remember(focusManager, onBack, coroutineScope, snackbarHostState) {
                                {
                                    focusManager.clearFocus()
                                    coroutineScope.launch { snackbarHostState.hide() }
                                    amountError.value = null
                                    onBack()
                                }
                            }
                            // amountState is smart-cast non-null here because amountCard came from
                            // it. The eighth argument is true only while the keyboard is hidden.
                            AmountInputCard(
                                Modifier.padding(responsiveDp(16)),
                                amountCard,
                                amountState.availableGold.orZero(),
                                elevation,
                                amountState.amountLimit,
                                sellType,
                                inputHighlighted.value,
                                !keyboardVisible.value,
                                onAmountChange,
                                onSubmit,
                                onCardBack
                            )
                        } else if (goldDetails != null) {
                            GoldDetailsHeader(goldDetails, null)
                        }
                    }
                }

                // testTagsAsResourceId exposes the "amount_sell_gold" tag as a resource id, so UI
                // automation outside Compose can find the field.
                val amountFieldModifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTagsAsResourceId = true }
                    .testTag("amount_sell_gold")
                // Items of type 2 carry the gold weight and its unit
                val goldWeight = amountState?.goldDetails?.items
                    ?.firstOrNull { it.type == 2 }?.value.toFloatOrZero()
                // The unit falls back to "g" when there is no type-2 item or its unit is null. For
                // example, an item {type 2, value "1.5", unit "g"} yields weight 1.5 and unit "g".
                val goldUnit = amountState?.goldDetails?.items
                    ?.firstOrNull { it.type == 2 }?.unit ?: "g"
                // Missing screenContent text becomes empty strings, so the input always gets a
                // fully built details object even before amountState loads.
                val amountDetails = GoldAmountDetails(
                    goldWeight,
                    goldUnit,
                    amountState?.screenContent?.title ?: "",
                    amountState?.screenContent?.subtitle ?: "",
                    amountState?.screenContent?.amountLabel ?: "",
                    amountState?.screenContent?.weightLabel ?: "",
                    amountState?.screenContent?.hintText ?: "",
                    amountState?.screenContent?.footerText ?: "",
                    amountState?.screenContent?.minAmount.orZero(),
                    amountState?.screenContent?.infoText ?: "",
                    amountState?.screenContent?.ctaText ?: "",
                    goldPrice?.price.orZero()
                )
                // Stays null when priceInfo or its statusInfo is absent, and SellAmountInput then
                // receives no status.
                val statusState = priceInfo?.statusInfo?.let {
                    VerificationStatusState(it.label, it.text.toAnnotatedString(), Color.fromHexString(it.textColor))
                }
                val showInfo = amountState?.screenContent?.showInfoIcon.orFalse()

                // Suggestions stay visible exactly while the input has focus. Each focus change
                // also clears isFirstFocus.
                val onInputFocusChange = remember {
                    { isFocused: Boolean ->
                        isFirstFocus.value = false
                        showSuggestions.value = isFocused
                    }
                }
                // A picked amount hides the shared keyboard flag and then forwards the amount.
                // inputHighlighted records whether the pick came from a suggestion, and the card
                // and footer read that flag.
                val onSuggestionSelected = remember(isKeyboardVisible, inputHighlighted, onKeyboardEvent) {
                    { amount: Any?, fromSuggestion: Boolean ->
                        isKeyboardVisible.value = false
                        inputHighlighted.value = fromSuggestion
                        onKeyboardEvent(amount)
                    }
                }
                val onDismissSuggestions = remember { { showSuggestions.value = false } }
                // selectedTab.value is read inside the lambda, so each call sends the tab current
                // at click time, not at the time of remember.
                val onPreview = remember(onPreviewClick) {
                    { first: Any?, second: Any?, third: Any? ->
                        onPreviewClick(first, second, third, selectedTab.value)
                    }
                }
                // Everything after hide() runs only once the sheet has finished hiding. The order
                // matters: the error is cleared, then isSubmitting turns on the blocking overlay,
                // and only then are onContinue and onError(sellType) called.
                val onProceed = remember(coroutineScope, isSubmitting, snackbarHostState, onContinue, onError, sellType) {
                    {
                        coroutineScope.launch {
                            snackbarHostState.hide()
                            amountError.value = null
                            isSubmitting.value = true
                            onContinue()
                            onError(sellType)
                        }
                        // The explicit Unit makes the lambda a () -> Unit instead of returning the
                        // Job from launch.
                        Unit
                    }
                }
                val onCustomAmountChange = remember { { isCustom: Boolean -> isCustomAmount.value = isCustom } }
                SellAmountInput(
                    sellType,
                    amountDetails,
                    amountState?.suggestedPillFooter,
                    horizontalPadding,
                    statusState,
                    amountFieldModifier,
                    showInfo,
                    focusRequester,
                    amountState?.drawer,
                    amountState?.amountCard,
                    amountState?.variant,
                    onInputFocusChange,
                    onSuggestionSelected,
                    onDismissSuggestions,
                    onPreview,
                    onProceed,
                    onInfoClick,
                    onCustomAmountChange
                )

                // The KYC card takes priority. The keyboard-driven info section appears only when
                // there is neither a KYC card nor an amountCard.
                if (priceInfo?.kycCard != null) {
                    val kycCard = priceInfo.kycCard
                    val kycStatusState = VerificationStatusState(
                        kycCard?.statusLabel?.label ?: "",
                        kycCard?.statusLabel?.text?.toAnnotatedString(),
                        Color.fromHexString(kycCard?.textColor)
                    )
                    // Tapping the card calls onRetry with the current sellType and true.
                    val onKycCardClick = remember(onRetry, sellType) { { onRetry(sellType, true) } }
                    KycStatusCard(
                        Modifier.padding(responsiveDp(16)),
                        kycCard?.title ?: "",
                        kycCard?.description ?: "",
                        kycCard?.ctaText,
                        kycCard?.deeplink,
                        onKycCardClick,
                        kycStatusState
                    )
                } else if (amountState?.amountCard == null) {
                    // The section slides up from a full-height offset while fading in. The spring
                    // uses damping 0.75 and stiffness 200, which gives a slight overshoot.
                    AnimatedVisibility(
                        visible = isKeyboardVisible.value,
                        enter = fadeIn() + slideInVertically(
                            spring(dampingRatio = 0.75f, stiffness = 200f)
                        ) { fullHeight -> fullHeight }
                    ) {
                        AmountInfoSection(amountState, scrollState)
                    }
                }
                // The bottom panel is drawn over this column, so this bottom gap lets the last
                // items scroll clear of it.
                Spacer(modifier = Modifier.height(responsiveDp(100)))
            }

            // Declared after the scrolling column in the Box, so it draws on top, pinned to the
            // bottom. The background hides the content scrolling underneath.
            Column(
                modifier = Modifier
                    .background(LocalAppColors.current.background, RectangleShape)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Bottom
            ) {
                GoldLivePriceTimer(
                    modifier = Modifier.plotlineTag("PLOTLINE_WITHDRAWAL_LIVE_PRICE"),
                    price = goldPrice?.price.orZero(),
                    validTill = goldPrice?.validTill.orZero(),
                    remainingSeconds = goldPrice?.let {
                        // Milliseconds become whole seconds, for example 12_500 ms gives 12 s.
                        // With no price state, the value is zero.
                        it.validityMillis.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS)
                    }.orZero(),
                    timerAlertSeconds = 5,
                    onTimerFinished = remember { { visible: Boolean -> showSheet.value = visible } }
                )
                // The pending-order section is considered only when a drawer is present, and
                // onClose is called during composition in that case.
                if (amountState?.drawer != null) {
                    onClose()
                    val pending = pendingOrder
                    // Scales from 0.8 with a fade in both directions, and stays visible only while
                    // a pending order exists.
                    AnimatedVisibility(
                        visible = pending != null,
                        enter = fadeIn() + scaleIn(initialScale = 0.8f),
                        exit = fadeOut() + scaleOut(targetScale = 0.8f)
                    ) {
                        // Gets the local keyboard state and a fixed false flag.
                        PendingOrderSection(keyboardVisible, pending, false)
                    }
                }
                // The footer is hidden whenever the local keyboard state reports the keyboard as
                // open.
                AnimatedVisibility(visible = !keyboardVisible.value) {
                    SellGoldFooter(
                        amountState,
                        isDialogVisible,
                        apiError,
                        priceInfo,
                        sellType,
                        focusManager,
                        isSubmitting,
                        onDismiss,
                        horizontalPadding,
                        isKeyboardVisible,
                        coroutineScope,
                        snackbarHostState,
                        onError,
                        onRetryClick,
                        onPay,
                        onSelect,
                        onToggle,
                        inputHighlighted,
                        showSheet,
                        scrollState,
                        amountError,
                        isPreviewVisible,
                        selectedTab
                    )
                }
            }

            // Swallows touches on the content below while the sell request is in progress
            AnimatedVisibility(
                visible = isSubmitting.value,
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {},
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Shown while isSubmitting is true. It receives the shared amountError holder, the
                // same one the actions above clear before submitting.
                SubmittingOverlay(amountError)
            }
        }
    }
}
