/*
 * Shows the screen used once the allowed number of attempts is used up. A Scaffold holds the
 * lending toolbar and a centred column with an image, a title, a message and a single button that
 * leads home. PanEntryLimitScaffold hands the Scaffold's inner padding to PanEntryLimitContent,
 * which lays out the column. Unlike InvalidPanScaffold, it installs no BackHandler, so only the
 * toolbar arrow calls onBackButtonClick.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.panEntryLimitExceeded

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
 * paddingValues should be the Scaffold's inner padding. The caller's modifier heads the chain, so
 * it is applied before the insets and padding.
 */
@Composable
fun PanEntryLimitContent(
    paddingValues: PaddingValues,
    modifier: Modifier,
    onGoToHomeButtonClicked: () -> Unit
) {
    // Insets are consumed before imePadding so the keyboard height is not added twice over the
    // Scaffold padding. Padding comes before background, so the colour fills only the inner area.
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
        // The fixed 88 scaled dp size together with FillBounds stretches the image to exactly 88
        // by 88, without keeping its aspect ratio.
        RemoteImage(
            model = "https://cdn.assets.example/lending/images/ic_error_state.webp",
            contentDescription = null,
            modifier = Modifier.size(88.scaledDp),
            contentScale = ContentScale.FillBounds
        )
        // copy changes only the line height and colour of the title style.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.scaledDp),
            text = stringResource(id = strings.oh_no.resourceId),
            textAlign = TextAlign.Center,
            style = appTypography().titleTextStyle.copy(
                lineHeight = 26.scaledSp,
                color = colorResource(id = R.color.color_text_primary)
            )
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.scaledDp),
            text = stringResource(id = strings.you_have_reached_the_limit_of_questions.resourceId),
            textAlign = TextAlign.Center,
            style = appTypography().bodyTextStyle.copy(
                color = colorResource(id = R.color.color_bg_information_state)
            )
        )
        // The 40dp top padding makes a larger gap above the button than the 28dp used on the
        // invalid entry screen. The button is always enabled.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 32.scaledDp,
                    top = 40.scaledDp,
                    end = 32.scaledDp,
                    bottom = 12.scaledDp
                ),
            text = stringResource(id = strings.go_to_home_screen.resourceId),
            onClick = { onGoToHomeButtonClicked() },
            isEnabled = true,
            icon = null
        )
    }
}

@Composable
fun PanEntryLimitScaffold(
    onBackButtonClick: () -> Unit,
    onNeedHelpClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onGoToHomeButtonClicked: () -> Unit
) {
    // No BackHandler is installed, so the system back gesture does not go through
    // onBackButtonClick. Only the toolbar arrow calls it.
    Scaffold(
        containerColor = colorResource(id = R.color.color_bg),
        topBar = {
            LendingToolbar(
                onBackButtonClick = onBackButtonClick,
                onNeedHelpClicked = onNeedHelpClicked
            )
        },
        bottomBar = { },
        content = {
            PanEntryLimitContent(
                paddingValues = it,
                modifier = modifier,
                onGoToHomeButtonClicked = onGoToHomeButtonClicked
            )
        }
    )
}
