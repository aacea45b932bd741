/*
 * Compose UI for a PAN verification flow, made of three parts: a confirmation banner, the
 * scaffolded PAN entry screen, and a block that shows either waiting or verified status.
 * showVerifyPanScreen builds one BringIntoViewRequester and passes that same instance to both the
 * bottom bar and showPanInputContent, so the two share it. The enabled flag is passed down to the
 * top bar, the bottom bar and the list content. showVerificationStatus launches
 * PanWaitingScreenCoroutine once, with the viewModel and a remembered showLoader state, and only
 * that state decides whether the animated section under the waiting text appears.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending.KycVerificationWaiter
import com.cyritra.app.feature_lending.LendingDrawables
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan.PanVerificationViewModel
import com.cyritra.app.feature_lending_common.LendingCommonDrawables
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState

/**
 * Draws a two-part banner: a fixed-width tinted tile holding a tick icon, joined to a text panel.
 * isPanConfirmation only changes the second line of text.
 */
@Composable
fun showSuccessMessage(isPanConfirmation: Boolean) {
    // IntrinsicSize.Min makes the row as tall as its tallest child, the text column. That lets the
    // icon Box's fillMaxHeight match the text panel's height instead of stretching without limit.
    Row(
        modifier = Modifier
            .padding(
                start = ComposeTextUtils.scaledDp(13),
                top = ComposeTextUtils.scaledDp(20),
                end = ComposeTextUtils.scaledDp(13)
            )
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // Only the left corners are rounded here and only the right corners in the Column below.
        // Together the two pieces read as one rounded card, so changing one corner set without the
        // other breaks the seam.
        Box(
            modifier = Modifier
                .width(ComposeTextUtils.scaledDp(48))
                .fillMaxHeight()
                .clip(
                    RoundedCornerShape(
                        topStart = ComposeTextUtils.scaledDp(8),
                        topEnd = 0.dp,
                        bottomStart = ComposeTextUtils.scaledDp(8),
                        bottomEnd = 0.dp
                    )
                )
                .background(colorResource(id = CoreUiColors.color_bg_surface_2)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(LendingDrawables.feature_lending_ic_light_green_tick),
                contentDescription = "",
                modifier = Modifier.size(ComposeTextUtils.scaledDp(24)),
                contentScale = ContentScale.Inside
            )
        }

        // weight(1f) gives this panel all the width left over after the 48-scaled-dp icon tile and
        // the row's start and end padding.
        Column(
            modifier = Modifier
                .weight(1f)
                .clip(
                    RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = ComposeTextUtils.scaledDp(8),
                        bottomStart = 0.dp,
                        bottomEnd = ComposeTextUtils.scaledDp(8)
                    )
                )
                .background(colorResource(id = CoreUiColors.color_bg_surface_1))
                .padding(start = ComposeTextUtils.scaledDp(16), end = ComposeTextUtils.scaledDp(8)),
            verticalArrangement = Arrangement.Center
        ) {
            // This heading is the same for both values of isPanConfirmation. The top padding here
            // and the bottom padding on the second text give the panel its vertical inset, because
            // the Column's own padding is horizontal only.
            Text(
                text = stringResource(FeatureLendingStrings.panIsRequiredForVerification.resourceId),
                modifier = Modifier.padding(top = ComposeTextUtils.scaledDp(16)),
                color = colorResource(CoreUiColors.color_text_primary),
                style = AppColors.typography.bodyStyle.copy(
                    fontSize = ComposeTextUtils.scaledSp(14),
                    lineHeight = ComposeTextUtils.scaledSp(20)
                ),
            )

            Spacer(modifier = Modifier.height(ComposeTextUtils.scaledDp(6)))

            // true shows the verify-and-KYC string; false shows the enter-details-for-best-offer
            // string.
            Text(
                text = if (isPanConfirmation) stringResource(FeatureLendingStrings.verifyNKyc.resourceId)
                    else stringResource(FeatureLendingStrings.enterDetailsToGetBestOffer.resourceId),
                modifier = Modifier.padding(bottom = ComposeTextUtils.scaledDp(16)),
                color = colorResource(id = CoreUiColors.color_bg_information_state),
                style = AppColors.typography.captionStyle.copy(
                    lineHeight = ComposeTextUtils.scaledSp(20)
                ),
            )
        }
    }
}

/**
 * Builds the full entry screen from callbacks only and holds no state of its own. onAction is
 * passed to the content as its onSubmitted callback.
 */
@Composable
fun showVerifyPanScreen(
    uiState: VerifyPanUiState,
    pan: CreditReportPAN?,
    onToolbarBackButtonClick: () -> Unit,
    onToolbarNeedHelpClicked: () -> Unit,
    onProceedButtonClicked: () -> Unit,
    onNoEditPanClicked: () -> Unit,
    onPanChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    onAction: ((String) -> Unit)? = null
) {
    // The same requester object goes to showPanBottomBar and showPanInputContent, which links the
    // bar and the list content.
    val bringIntoViewRequester = BringIntoViewRequester()

    // The Scaffold's paddingValues are passed to the content so the list is laid out between the
    // top and bottom bars instead of under them.
    Scaffold(
        topBar = {
            showVerifyPanTopBar(
                enabled = enabled,
                onToolbarBackButtonClick = onToolbarBackButtonClick,
                onToolbarNeedHelpClicked = onToolbarNeedHelpClicked
            )
        },
        bottomBar = {
            showPanBottomBar(
                enabled = enabled,
                bringIntoViewRequester = bringIntoViewRequester,
                uiState = uiState,
                onProceedButtonClicked = onProceedButtonClicked,
                onNoEditPanClicked = onNoEditPanClicked
            )

        },
        containerColor = ThemeLocals.localColors().current.backgroundColor
    ) { paddingValues ->
        showPanInputContent(
            uiState,
            pan,
            bringIntoViewRequester,
            onPanChange,
            paddingValues,
            Modifier,
            onAction,
            enabled
        )
    }

}

/**
 * Hosts the PAN list inside a LazyColumn and passes the coroutine scope, focus manager, requester
 * and callbacks to LazyColumnContent.
 */
@Composable
fun showPanInputContent(
    uiState: VerifyPanUiState,
    pan: CreditReportPAN?,
    bringIntoViewRequester: BringIntoViewRequester,
    onPanChange: (String) -> Unit,
    paddingValues: PaddingValues,
    modifier: Modifier,
    onSubmitted: ((String) -> Unit)?,
    enabled: Boolean
) {
    // rememberCoroutineScope keeps the same scope across recompositions and cancels it when this
    // composable leaves the composition. Anything LazyColumnContent launches on it ends at that
    // point.
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val panInputContent =
        if (enabled) colorResource(id = CoreUiColors.color_bg)
        else colorResource(id = CoreUiColors.color_bg)

    // The Scaffold padding is applied first, then imePadding adds space for the keyboard.
    // consumeWindowInsets then tells inset-aware modifiers further down that the Scaffold area is
    // already accounted for, so they do not pad it twice.
    LazyColumn(
        modifier = Modifier
            .padding(paddingValues)
            .imePadding()
            .consumeWindowInsets(paddingValues)
            .fillMaxSize()
            .background(color = panInputContent)
    ) {

        // onSubmitted may be null and is passed through unchanged.
        LazyColumnContent(
            enabled,
            uiState,
            pan,
            scope,
            bringIntoViewRequester,
            focusManager,
            onPanChange,
            onSubmitted
        )
    }
}

/**
 * Shows a loader with a waiting message until uiState.isVerificationSuccessful becomes true, then
 * shows a tick with a success message. The 360-scaled-dp Box keeps the height the same across both
 * states.
 */
@Composable
fun showVerificationStatus(
    uiState: VerifyPanUiState,
    index: Int,
    viewModel: PanVerificationViewModel
) {

    // Starts as false, so the animated section stays hidden until PanWaitingScreenCoroutine
    // changes it. remember keeps the value across recompositions.
    val showLoader = remember { mutableStateOf(false) }

    // With Unit as the key, the effect runs once when the composable enters composition. Later
    // changes to uiState or index do not restart it, and it is cancelled when the composable
    // leaves.
    LaunchedEffect(key1 = Unit) {
        PanWaitingScreenCoroutine(viewModel, showLoader)
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(ComposeTextUtils.scaledDp(360)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This branch is re-evaluated on every recomposition, so a uiState flip to successful
            // swaps the content in place while the launched effect keeps running.
            if (!uiState.isVerificationSuccessful) {
                KycVerificationWaiter(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                )
                Spacer(modifier = Modifier.height(ComposeTextUtils.scaledDp(16)))
                // The first waiting text belongs to index 0, the second one to every other index
                val panFetchingText = uiState.waitingScreenTexts?.get(if (index == 0) 0 else 1)?.text ?: ""
                // Worked example: index 0 shows waitingScreenTexts[0] and index 2 shows
                // waitingScreenTexts[1]. If waitingScreenTexts or that entry's text is null, the
                // Text is blank.
                Text(
                    text = panFetchingText,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = AppColors.typography.headingStyle.copy(
                        color = colorResource(CoreUiColors.color_purple_50),
                        lineHeight = ComposeTextUtils.scaledSp(24)
                    ),
                )
                Spacer(modifier = Modifier.height(ComposeTextUtils.scaledDp(5)))

                // AnimatedVisibility animates VerifyPanShownEffectAlt in and out whenever
                // showLoader.value changes, and that value is read here to recompose.
                AnimatedVisibility(visible = showLoader.value) {
                    VerifyPanShownEffectAlt(uiState, index)
                }
            } else {
                // The success state replaces the loader and waiting text with an 88-scaled-dp tick
                // and a fixed success string.
                Image(
                    painter = painterResource(id = LendingCommonDrawables.feature_lending_common_light_green_unfilled_tick),
                    contentDescription = stringResource(FeatureLendingStrings.backButton.resourceId),
                    modifier = Modifier
                        .size(ComposeTextUtils.scaledDp(88)),
                    contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.height(ComposeTextUtils.scaledDp(12)))
                Text(
                    text = stringResource(FeatureLendingStrings.verificationSuccessful.resourceId),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = AppColors.typography.headingStyle.copy(
                        color = colorResource(CoreUiColors.color_purple_50)
                    ),
                )
            }
        }
    }

}
