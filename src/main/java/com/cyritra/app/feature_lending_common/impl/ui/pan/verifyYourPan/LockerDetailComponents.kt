/*
 * Renders the PAN verification UI with Jetpack Compose. VerifyPanScreen builds a Scaffold from the
 * lending toolbar, a proceed/no-edit footer and VerifyPanContent. It passes the Scaffold's inner
 * padding down so the list sits between the bars. VerifyPanContent turns the UI state and PAN into
 * LazyColumn items through verifyPanItems. Clicks and PAN edits are not handled here; they go out
 * through the callbacks the caller supplies. VerifyPanTickRow is a separate card whose subtitle
 * depends on a failure flag.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending_common.impl.ui.pan.LendingToolbar
import com.cyritra.app.feature_lending_common.shared.LendingStrings
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState

/**
 * Draws a two-part card, with a 48-wide tick badge on the left and a title plus subtitle on the
 * right; the subtitle switches to the failure wording when isFailedCase is true.
 */
@Composable
fun VerifyPanTickRow(isFailedCase: Boolean) {
    val startPadding = 13.scaledDp
    val endPadding = 13.scaledDp
    // IntrinsicSize.Min makes the row as tall as its text column, so the badge's fillMaxHeight
    // stretches it to that height and not to the whole screen.
    Row(
        modifier = Modifier
            .padding(
                start = startPadding,
                top = 20.scaledDp,
                end = endPadding
            )
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // Tick badge on the left edge of the card
        Box(
            modifier = Modifier
                .width(48.scaledDp)
                .fillMaxHeight()
                .clip(
                    RoundedCornerShape(
                        topStart = 8.scaledDp,
                        bottomStart = 8.scaledDp
                    )
                )
                .background(colorResource(id = CoreUiColors.color_bg_surface_2)),
            contentAlignment = Alignment.Center
        ) {
            NetworkImage(
                "https://cdn.lending.example/lending/images/ic_tick.webp",
                "",
                Modifier.size(24.scaledDp),
                contentScale = ContentScale.Inside
            )
        }
        // weight(1f) gives the text column all the width left after the badge. Its end-side
        // corners complete the badge's start-side ones, so the two pieces read as one card with
        // 8-unit rounded corners.
        Column(
            modifier = Modifier
                .weight(1f)
                .clip(
                    RoundedCornerShape(
                        topEnd = 8.scaledDp,
                        bottomEnd = 8.scaledDp
                    )
                )
                .background(colorResource(id = CoreUiColors.color_bg_surface_1))
                .padding(
                    start = 16.scaledDp,
                    end = 8.scaledDp
                ),
            verticalArrangement = Arrangement.Center
        ) {
            // This top padding and the subtitle's bottom padding, 16 each, plus the 6-high spacer
            // set the card's height around the text.
            Text(
                text = stringResource(id = LendingStrings.panInfoTitle.resourceId),
                modifier = Modifier.padding(top = 16.scaledDp),
                color = colorResource(id = CoreUiColors.color_text_primary),
                style = appTypography().bodyTextStyle.copy(
                    fontSize = 14.scaledSp,
                    lineHeight = 20.scaledSp
                )
            )
            Spacer(modifier = Modifier.height(6.scaledDp))
            val text = if (isFailedCase) {
                stringResource(id = LendingStrings.panInfoFailedSubtitle.resourceId)
            } else {
                stringResource(id = LendingStrings.panInfoSubtitle.resourceId)
            }
            Text(
                text = text,
                modifier = Modifier.padding(bottom = 16.scaledDp),
                color = colorResource(id = CoreUiColors.color_bg_information_state),
                style = appTypography().bodyTextStyle.copy(
                    lineHeight = 20.scaledSp
                )
            )
        }
    }
}

/**
 * Lays out the verify screen with the toolbar and its back and need-help actions on top, the
 * proceed/no-edit footer at the bottom and the PAN content in between, and wires each callback to
 * its slot.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VerifyPanScreen(
    uiState: VerifyPanUiState,
    pan: CreditReportPAN?,
    onToolbarBackButtonClick: () -> Unit,
    onToolbarNeedHelpClicked: () -> Unit,
    onProceedButtonClicked: () -> Unit,
    onNoEditPanClicked: () -> Unit,
    onPanChange: (String) -> Unit
) {
    // The footer receives this requester; VerifyPanContent does not.
    val bringRect = BringIntoViewRequester()
    Scaffold(
        topBar = { LendingToolbar(onBackButtonClick = onToolbarBackButtonClick, onNeedHelpClicked = onToolbarNeedHelpClicked) },
        bottomBar = {
            ProceedWithNoEditFooter(
                bringRect,
                uiState = uiState,
                proceedButtonClicked = onProceedButtonClicked,
                onNoPanEditClicked = onNoEditPanClicked
            )
        },
        containerColor = colorResource(id = CoreUiColors.color_bg),
        content = {
            VerifyPanContent(
                uiState = uiState,
                pan = pan,
                onPanChange = onPanChange,
                paddingValues = it
            )
        }
    )
}

/**
 * Hosts the scrollable PAN body. Its list items come from verifyPanItems, which also gets the
 * current focus manager and the onPanChange callback.
 */
@Composable
fun VerifyPanContent(
    uiState: VerifyPanUiState,
    pan: CreditReportPAN?,
    onPanChange: (String) -> Unit,
    paddingValues: PaddingValues,
    modifier: Modifier = Modifier
) {
    val focusManager = LocalFocusManager.current
    // Padding is applied before background, so the colour covers only the area inside the
    // Scaffold's bars; the Scaffold's container uses the same colour, so no seam shows.
    LazyColumn(
        modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(colorResource(id = CoreUiColors.color_bg))
    ) {
        verifyPanItems(uiState, pan, focusManager, onPanChange)
    }
}
