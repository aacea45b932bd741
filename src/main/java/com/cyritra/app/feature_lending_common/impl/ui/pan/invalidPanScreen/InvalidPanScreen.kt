/*
 * Shows an error screen for a rejected PAN. A Scaffold holds the shared lending toolbar and a
 * centred column with an image, a title, an explanation and one button. InvalidPanScaffold is the
 * entry point. It sends both the system back gesture and the toolbar back arrow to the same
 * callback, and passes the Scaffold's inner padding down to PanScreenContent. Neither composable
 * keeps any state, so every user action leaves through the callbacks the caller supplies.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.invalidPanScreen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending_common.impl.ui.pan.LendingToolbar
import com.cyritra.app.feature_lending_common.shared.LendingStrings as strings

/**
 * paddingValues is expected to be the Scaffold's inner padding. The caller's modifier starts the
 * column's chain, so anything the caller adds is applied before the inset and padding handling
 * below.
 */
@Composable
fun PanScreenContent(
    paddingValues: PaddingValues,
    modifier: Modifier,
    onEnterPANAgainButtonClick: () -> Unit
) {
    // consumeWindowInsets comes first so that imePadding adds only the keyboard height not already
    // covered by the Scaffold padding. For example, with 56dp of bottom padding and a 300dp
    // keyboard, imePadding adds 244dp. background comes after padding, so it fills only the padded
    // inner area.
    Column(
        modifier = modifier
            .consumeWindowInsets(paddingValues)
            .imePadding()
            .padding(paddingValues)
            .fillMaxSize()
            .background(LocalAppColors.current.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The clip is applied before size and background, so the surface colour fills a 96 scaled
        // dp circle. The 8dp top padding leaves an 88dp content area, so the centred image sits
        // 4dp below the circle's centre.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(96.scaledDp)
                .background(colorResource(id = R.color.color_bg_surface_2))
                .padding(top = 8.scaledDp)
        ) {
            // A null contentDescription makes accessibility services treat the image as
            // decorative.
            RemoteImage(
                model = "https://cdn.assets.example/lending/images/ic_invalid_cards.webp",
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center)
            )
        }
        // copy overrides only the line height and colour, and keeps every other property of the
        // title style.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.scaledDp),
            text = stringResource(id = strings.invalid_pan.resourceId),
            textAlign = TextAlign.Center,
            style = appTypography().titleTextStyle.copy(
                lineHeight = 26.scaledSp,
                color = colorResource(id = R.color.color_text_primary)
            )
        )
        // The body text keeps the default body line height and only takes a different colour
        // resource.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.scaledDp),
            text = stringResource(id = strings.we_could_not_detect_the_pan_provided_Please_enter_correct_pan.resourceId),
            textAlign = TextAlign.Center,
            style = appTypography().bodyTextStyle.copy(
                color = colorResource(id = R.color.color_bg_information_state)
            )
        )
        // isEnabled is fixed to true, so the button is always tappable and each tap calls the
        // caller's callback.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 32.scaledDp,
                    top = 28.scaledDp,
                    end = 32.scaledDp,
                    bottom = 12.scaledDp
                ),
            text = stringResource(id = strings.enter_PAN_again_caps.resourceId),
            onClick = { onEnterPANAgainButtonClick() },
            isEnabled = true,
            icon = null
        )
    }
}

@Composable
fun InvalidPanScaffold(
    onToolbarBackButtonClick: () -> Unit,
    onToolbarNeedHelpClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onEnterPANAgainButtonClick: () -> Unit
) {
    // While this composable is in composition, BackHandler intercepts the system back event.
    // System back then calls the same callback as the toolbar arrow instead of the default back
    // handling.
    BackHandler { onToolbarBackButtonClick() }
    // The bottom bar is empty, and the content lambda's parameter is the inner padding the
    // Scaffold computes around the toolbar.
    Scaffold(
        containerColor = colorResource(id = R.color.color_bg),
        topBar = {
            LendingToolbar(
                onBackButtonClick = onToolbarBackButtonClick,
                onNeedHelpClicked = onToolbarNeedHelpClicked
            )
        },
        bottomBar = { },
        content = {
            PanScreenContent(
                paddingValues = it,
                modifier = modifier,
                onEnterPANAgainButtonClick = onEnterPANAgainButtonClick
            )
        }
    )
}
