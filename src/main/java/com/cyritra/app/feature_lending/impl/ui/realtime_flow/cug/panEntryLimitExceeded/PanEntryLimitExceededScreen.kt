/*
 * Renders the screen shown once PAN entry attempts are used up. PanEntryLimitScaffold wraps a
 * Material3 Scaffold with the balance-checking action bar on top and the shared snackbar host at
 * the bottom, and hands the Scaffold's inner padding to ErrorStateContent. ErrorStateContent draws
 * a centred column of error image, title, subtitle and a go-home button. No state is held here:
 * back, help and go-home actions all flow back to the caller through callbacks.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.panEntryLimitExceeded

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending.LendingDrawables
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings

/**
 * Back and help callbacks are required, but go-home defaults to a no-op, so a caller that omits it
 * gets a button whose click does nothing.
 */
@Composable
fun PanEntryLimitScaffold(
    onBackButtonClick: () -> Unit,
    onNeedHelpClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onGoToHomeButtonClicked: () -> Unit = {},
) {
    // The Scaffold's paddingValues reserve the space taken by the top and bottom bars; passing
    // them down keeps the content from being drawn under either bar.
    Scaffold(
        topBar = {
            BalanceCheckingActionBar(
                onBackButtonClicked = { onBackButtonClick() },
                onNeedHelpClicked = { onNeedHelpClicked() }
            )
        },
        bottomBar = {
            BalanceCheckingScreen.SnackBarHost()
        },
        containerColor = LocalAppColors().current.background,
        content = { paddingValues ->
            ErrorStateContent(
                paddingValues = paddingValues,
                onGoToHomeButtonClicked = onGoToHomeButtonClicked
            )
        }
    )
}

@Composable
fun ErrorStateContent(
    paddingValues: PaddingValues,
    modifier: Modifier = Modifier,
    onGoToHomeButtonClicked: () -> Unit = {}
) {
    // consumeWindowInsets runs before imePadding so keyboard inset already covered by the Scaffold
    // padding is not added twice; fillMaxSize then gives Arrangement.Center the full height to
    // centre the children in.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .consumeWindowInsets(paddingValues)
            .imePadding()
            .padding(paddingValues)
            .fillMaxSize()
            .background(color = colorResource(id = R.color.color_bg))
    ) {
        // The image is decorative (null content description), and FillBounds stretches the
        // drawable to the fixed 96.sdp square whatever its own aspect ratio.
        Image(
            painter = painterResource(LendingDrawables.feature_lending_ic_error_state),
            contentDescription = null,
            modifier = Modifier.size(96.sdp),
            contentScale = ContentScale.FillBounds
        )
        // The title copies the display-small style and overrides only colour and line height; sdp
        // and ssp scale spacing and text with the screen size.
        Text(
            text = stringResource(id = FeatureLendingStrings.panEntryAttemptLimitExceeded.resourceId),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.sdp),
            textAlign = TextAlign.Center,
            style = AppTypography.readAppColors().textStyleDisplaySmall.copy(
                color = colorResource(id = R.color.color_text_primary),
                lineHeight = 26.ssp
            )
        )
        Text(
            text = stringResource(id = FeatureLendingStrings.panEntryLimitExceededSubtitle.resourceId),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.sdp),
            textAlign = TextAlign.Center,
            style = AppTypography.readAppColors().textStyleSubtitleLarge.copy(
                color = colorResource(id = R.color.color_bg_information_state)
            )
        )

        // The button is always enabled and has no icon; its click only forwards to
        // onGoToHomeButtonClicked.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.sdp, top = 40.sdp, end = 32.sdp, bottom = 12.sdp),
            buttonText = stringResource(id = FeatureLendingStrings.ext_goToHome.resourceId),
            onButtonClick = {
                onGoToHomeButtonClicked()
            },
            isEnabled = true,
            icon = null
        )
    }
}
