package com.cyritra.app.feature.home.ui.fragment

import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.localAppColors
import com.cyritra.app.core_compose_ui.views.ViewsCallbackLambda
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.GoldVolumeSelectionAction
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components.GoldSelectionFooter
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components.GoldSelectionList
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components.GoldVolumeSelectionHeader
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.LeaseGoldSelectionUiState
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.FestiveMandateSetupActionLambda
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.FestiveMandateSetupProceedLambda
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.FestiveMandateSetupScreenFragment
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.SetupScreenLambda
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.PaymentScreen
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupState
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerInfoCallback
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LuckyDrawProgressCard
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LuckyDrawStartCard
import com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawCardType
import com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawUserData
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

/*
 * Composable content renderers for the gold selection, festive mandate setup and lucky draw card sections.
 */

// Shows the empty-plan message when the selected plan carries one, otherwise the gold volume selection.
@Composable
private fun GoldSelectionContent(
    uiState: LeaseGoldSelectionUiState,
    modifier: Modifier,
    onAction: Function1<*, *>,
    selectionState: MutableState<*>,
    contentPadding: PaddingValues,
) {
    val selectedResponse = uiState.selectedLeasePlanResponse
    // Any non-null emptyPlanData selects the empty message. A null selectedLeasePlanResponse falls
    // through to the selection view, where every text becomes empty.
    if (selectedResponse?.emptyPlanData != null) {
        Column(
            modifier = modifier
                .padding(contentPadding)
                .fillMaxSize()
                .background(Color.Transparent),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextComponent2(
                selectedResponse?.emptyPlanData?.imageUrl,
                modifier = Modifier.size(96.dp)
            )
            Spacer(modifier = Modifier.height(34.dp))
            Text(
                text = selectedResponse?.emptyPlanData?.title.orEmpty(),
                style = appTypography().labelXLarge.copy(
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None
                    )
                ),
                color = localAppColors().current.textSecondary
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = selectedResponse?.emptyPlanData?.description.orEmpty(),
                style = appTypography().captionS.copy(
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None
                    )
                ),
                color = localAppColors().current.bgSuccessState,
                textAlign = TextAlign.Center
            )
        }
    } else {
        // Unlike the centred empty message, the selection view scrolls vertically so the list and
        // footer stay reachable on short screens.
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // Both callbacks are keyed only on onAction, so a different selectionState instance
            // does not rebuild the second one until onAction changes.
            GoldVolumeSelectionHeader(
                null,
                selectedResponse?.title.orEmpty(),
                selectedResponse?.goldSummary?.title.orEmpty(),
                selectedResponse?.isEnabled.orFalse(),
                selectedResponse?.goldSummary?.description.orEmpty(),
                selectedResponse?.goldSummary?.iconUrl.orEmpty(),
                remember(onAction) { GoldVolumeSelectionAction(0, onAction) },
                remember(onAction) { ViewsCallbackLambda(onAction, selectionState, 10) }
            )
            Spacer(modifier = Modifier.height(20.dp))
            GoldSelectionList(null, uiState)
            // The 50dp gaps above and below the footer keep it clear of the list and of the screen
            // bottom while scrolling.
            Spacer(modifier = Modifier.height(50.dp))
            GoldSelectionFooter(null, uiState, onAction)
            Spacer(modifier = Modifier.height(50.dp))
        }
    }
}

/**
 * Renders the festive mandate payment screen; it is the drawable handed to PaymentScreen and may
 * be null.
 */
@Composable
private fun FestiveMandateSetupContent(
    contentPadding: PaddingValues,
    festiveMandateViewState: MutableState<FestiveMandateSetupState>,
    festiveMandateSetupScreenFragment: FestiveMandateSetupScreenFragment,
    imageUrl: String,
    it: Drawable?
) {
    // Every field is read from the state's current value during composition, so any change to
    // festiveMandateViewState recomposes this whole screen.
    val festiveMandateSetupSuggestedOptionsResponse =
        festiveMandateViewState.value.suggestedOptionsResponse
    val festiveMandateSetupStaticResponse =
        festiveMandateViewState.value.staticResponse
    val festiveMandateError =
        festiveMandateViewState.value.errorMessage
    val festiveMandateOptionInputValue =
        festiveMandateViewState.value.inputValue.orZero()
    val festiveMandateSetupState =
        festiveMandateViewState.value
    // The toolbar title is recomputed from the fragment on each recomposition, using the same
    // state snapshot as the fields above.
    val festiveMandateSetupContent =
        festiveMandateSetupScreenFragment.getToolbarTitle(festiveMandateSetupState)
    PaymentScreen(
        modifier = Modifier.padding(contentPadding),
        festiveMandateSetupSuggestedOptionsResponse = festiveMandateSetupSuggestedOptionsResponse,
        festiveMandateSetupStaticResponse = festiveMandateSetupStaticResponse,
        switchOption = remember(festiveMandateSetupScreenFragment) {
            SetupScreenLambda(festiveMandateSetupScreenFragment)
        },
        onProceed = remember(festiveMandateSetupScreenFragment, festiveMandateViewState) {
            FestiveMandateSetupProceedLambda(
                festiveMandateSetupScreenFragment,
                festiveMandateViewState,
                1
            )
        },
        openDetails = remember(festiveMandateSetupScreenFragment) {
            FestiveMandateSetupActionLambda(festiveMandateSetupScreenFragment, 1)
        },
        festiveMandateError = festiveMandateError,
        festiveMandateInputValue = festiveMandateOptionInputValue,
        imageUrl = imageUrl,
        drawable = it,
        navigateBack = remember(festiveMandateSetupScreenFragment, festiveMandateViewState) {
            FestiveMandateSetupProceedLambda(
                festiveMandateSetupScreenFragment,
                festiveMandateViewState,
                0
            )
        },
        toolbarTitle = festiveMandateSetupContent
    )
}

/**
 * Draws one lucky draw card chosen by cardType and reports that it was viewed.
 */
@Composable
private fun LuckyDrawCardItem(
    onCardViewed: () -> Unit,
    luckyDrawUserData: LuckyDrawUserData,
    containerModifier: Modifier,
    onCardClick: Function2<*, *, *>,
) {
    // Keyed on Unit, so onCardViewed runs once each time this item enters composition, not on
    // every recomposition; leaving and re-entering composition fires it again.
    LaunchedEffect(Unit) {
        onCardViewed()
    }
    // Card types other than the three listed, and a null type, draw nothing, yet onCardViewed has
    // already fired because the effect above runs before this branch.
    when (luckyDrawUserData.cardType) {
        LuckyDrawCardType.REFERRAL_CARD, LuckyDrawCardType.CLAIM_CARD -> {
            // Missing start card fields become empty strings rather than null.
            LuckyDrawStartCard(
                modifier = containerModifier,
                cardType = luckyDrawUserData.cardType
                    ?: LuckyDrawCardType.INTRODUCTION_CARD,
                title = luckyDrawUserData.startCardData?.title ?: "",
                description = luckyDrawUserData.startCardData?.description ?: "",
                buttonText = luckyDrawUserData.startCardData?.buttonText ?: "",
                buttonColor = luckyDrawUserData.startCardData?.buttonBgColor ?: "",
                onClick = remember(onCardClick, luckyDrawUserData) {
                    // Remembered per callback and data pair; the trailing 0 here and 1 on the
                    // progress card are the only difference between the two click handlers.
                    LockerInfoCallback(onCardClick, luckyDrawUserData, 0)
                },
            )
        }

        LuckyDrawCardType.PROGRESS_CARD -> {
            LuckyDrawProgressCard(
                modifier = containerModifier,
                title = luckyDrawUserData.progressCardData?.title ?: "",
                imageUrl = luckyDrawUserData.progressCardData?.backgroundImage ?: "",
                progress = luckyDrawUserData.progress.orZero(),
                progressColor = luckyDrawUserData.progressCardData?.progressColor ?: "",
                onClick = remember(onCardClick, luckyDrawUserData) {
                    LockerInfoCallback(onCardClick, luckyDrawUserData, 1)
                },
            )
        }

        else -> {}
    }
}
