/*
 * Compose building blocks for a bank statement flow: a delete-confirmation panel, a loading panel,
 * a success panel and a selectable bank row. The caller owns every action through the lambdas it
 * passes in. BankItem is the only one that keeps state of its own, a remembered dropdown flag, and
 * it reports every change to that flag through onDropdownStateChange. All sizes go through
 * scaledDp or scaledSp rather than plain dp or sp.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.banks.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeights
import androidx.compose.ui.text.style.TextAlign

import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.JarSecondaryButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_compose_ui.R as CoreComposeUiR
import com.cyritra.app.feature_lending_common.R as LendingCommonR
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings
import dev.icerock.moko.resources.compose.stringResource

/**
 * Lays out an icon header with a close cross, then a title, a description and two equal-width
 * buttons. Check the wiring before changing it: the top-right cross image calls onCancelClicked,
 * the primary dismiss button calls onCrossClicked, and only the secondary confirm button calls
 * onDeleteStatement.
 */
@Composable
fun DeleteStatementContent(
    onCancelClicked: () -> Unit,
    onCrossClicked: () -> Unit,
    onDeleteStatement: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Row(
            modifier = Modifier.padding(24.scaledDp)
        ) {
            Box(
                modifier = Modifier
                    .size(56.scaledDp)
                    .background(
                        color = colorResource(id = R.color.color_bg_surface_2),
                        shape = RoundedCornerShape(8.scaledDp)
                    ), contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.core_ui_ic_delete),
                    contentDescription = "delete icon",
                    modifier = Modifier.size(32.scaledDp)
                )
            }
            // The weight(1f) spacer takes up all free width in the Row, so the cross image sits
            // against the far end, opposite the icon tile.
            Spacer(modifier = Modifier.weight(1f))
            // Modifier order sets the tap target. Padding is applied first and clickable comes
            // after size, so only the 12 scaledDp image area responds to taps, not the 6 scaledDp
            // gap above it.
            Image(
                painter = painterResource(id = CoreComposeUiR.drawable.core_ui_cross_without_border),
                contentDescription = "delete icon",
                modifier = Modifier
                    .padding(top = 6.scaledDp)
                    .size(12.scaledDp)
                    .clickable(onClick = onCancelClicked)
            )
        }
        Spacer(modifier = Modifier.height(16.scaledDp))
        // The title colour is fixed white and does not come from a colour resource, unlike the
        // description below it.
        Text(
            text = stringResource(
                BankStatementStrings.deleteStatementTitle
            ),
            modifier = Modifier.padding(start = 24.scaledDp),
            style = appTypography().textStyleTitleLarge.copy(fontWeight = FontWeights.Bold),
            color = Color.White
        )
        Spacer(modifier = Modifier.height(8.scaledDp))
        Text(
            text = stringResource(BankStatementStrings.deleteStatementDescription),
            modifier = Modifier.padding(start = 24.scaledDp),
            style = appTypography().textStyleCaption,
            color = colorResource(id = R.color.color_text_secondary)
        )
        Spacer(modifier = Modifier.height(24.scaledDp))
        // The 34 scaledDp bottom padding gives the same bottom gap used by BankInfoSection.
        Row(
            modifier = Modifier.padding(
                start = 16.scaledDp,
                end = 16.scaledDp,
                bottom = 34.scaledDp
            )
        ) {
            // Both buttons carry weight(1f), so they split the width left after the 8 scaledDp
            // spacer. For example, a 360-wide sheet minus 32 of side padding minus 8 leaves 320,
            // so each button gets 160.
            PrimaryButton(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(BankStatementStrings.deleteStatementDismiss),
                onClick = { onCrossClicked.invoke() },
            )
            Spacer(modifier = Modifier.width(8.scaledDp))
            JarSecondaryButton(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(BankStatementStrings.deleteStatementConfirm),
                onClick = { onDeleteStatement.invoke() },
            )
        }
    }
}

/**
 * Despite its name, shows a loading state. It has a spinning indicator, with no progress value
 * passed in, over a bold title and a caption, all centred horizontally.
 */
@Composable
fun BankInfoSection() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 24.scaledDp, bottom = 34.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 8 scaledDp stroke is drawn over an inactive-coloured track, and round caps soften
        // the ends of the moving arc.
        CircularProgressIndicator(
            modifier = Modifier
                .size(88.scaledDp)
                .align(Alignment.CenterHorizontally),
            color = colorResource(id = R.color.color_purple_50),
            strokeWidth = 8.scaledDp,
            trackColor = colorResource(id = R.color.color_stroke_inactive),
            strokeCap = StrokeCap.Round
        )
        Spacer(modifier = Modifier.height(height = 24.scaledDp))
        Text(
            text = stringResource(BankStatementStrings.loadingTitle),
            style = appTypography().textStyleBodyMedium.copy(fontWeight = FontWeights.Bold),
            color = colorResource(id = R.color.color_purple_50),
        )
        Spacer(modifier = Modifier.height(8.scaledDp))
        Text(
            text = stringResource(BankStatementStrings.loadingSubtitle),
            style = appTypography().textStyleCaption,
            color = colorResource(id = R.color.color_bg_information_state)
        )
    }
}

/**
 * Shows a large tick image above a bold success title. It uses a deeper 60 scaledDp bottom padding
 * than the loading panel.
 */
@Composable
fun SuccessContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 24.scaledDp, bottom = 60.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = LendingCommonR.drawable.feature_lending_common_light_green_unfilled_tick),
            contentDescription = "Success image",
            modifier = Modifier
                .size(92.scaledDp)
        )
        Spacer(modifier = Modifier.height(24.scaledDp))
        Text(
            text = stringResource(BankStatementStrings.successTitle),
            style = appTypography().textStyleBodyMedium.copy(fontWeight = FontWeights.Bold),
            color = colorResource(id = R.color.color_bg_information_state),
        )
    }
}

/**
 * Shows one bank as a tappable card with its logo, name, masked account number and a second line.
 * When enabled is true the second line is an action label with an arrow; otherwise it is the
 * bankStatus text. When selected is true an overflow menu with a Delete entry appears. The
 * caller's modifier is applied to the outer Row and also to the account number Text and the status
 * Text, so anything passed in, such as padding, affects all three.
 */
@Composable
fun BankItem(
    bankName: String,
    bankStatus: AnnotatedString,
    maskedAccountNumber: String,
    selected: Boolean,
    bankLogoUrl: String,
    enabled: Boolean,
    onClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onDropdownStateChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The menu flag lives only inside this composable and starts false each time the item enters
    // composition. The parent sees it only through onDropdownStateChange.
    var expanded by remember { mutableStateOf(false) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.color_bg_surface_2),
                shape = RoundedCornerShape(8.scaledDp)
            )
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                )
            }
            .padding(16.scaledDp)
    ) {
        // The logo is loaded from bankLogoUrl and clipped to a 40 scaledDp circle.
        NetworkImage(
            imageUrl = bankLogoUrl,
            contentDescription = "bank logo",
            modifier = Modifier
                .size(40.scaledDp)
                .clip(CircleShape),
        )
        Spacer(modifier = Modifier.width(12.scaledDp))
        Column {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = bankName,
                    style = appTypography().textStyleTitleMedium.copy(
                        color = colorResource(R.color.color_purple_50),
                        fontWeight = FontWeights.W500,
                        lineHeight = 20.scaledSp
                    ),
                    textAlign = TextAlign.Start,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.width(4.scaledDp))
                Text(
                    text = maskedAccountNumber,
                    modifier = modifier,
                    style = appTypography().textStyleSubtitleLarge.copy(
                        color = colorResource(R.color.color_bg_information_state)
                    ),
                    textAlign = TextAlign.End,
                    maxLines = 1
                )
            }
            Spacer(modifier = Modifier.height(8.scaledDp))
            // The two branches are exclusive, so an enabled item never shows bankStatus.
            if (enabled) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(BankStatementStrings.bankItemActionText),
                        style = appTypography().textStyleBodySmall.copy(
                            lineHeight = 16.scaledSp
                        ),
                        color = colorResource(R.color.color_stroke_active)
                    )
                    Spacer(modifier = Modifier.width(4.scaledDp))
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_forward),
                        contentDescription = "Arrow",
                        modifier = Modifier.size(10.scaledDp)
                    )
                }
            } else {
                Text(
                    text = bankStatus,
                    modifier = modifier,
                    style = appTypography().textStyleSubtitleLarge.copy(
                        color = colorResource(R.color.color_bg_information_state)
                    ),
                    textAlign = TextAlign.End,
                    maxLines = 1
                )
            }
        }
        // The menu exists only for the selected item. The fillMaxWidth Box takes the width left
        // after the text column, and TopEnd alignment pushes the icon to the card's right edge.
        if (selected) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopEnd
            ) {
                Box(
                    modifier = Modifier.clickable {
                        expanded = !expanded
                        onDropdownStateChange(expanded)
                    }
                ) {
                    Icon(
                        imageVector = Icons.Filled.MoreVert,
                        contentDescription = "Options Icon",
                        modifier = Modifier.align(Alignment.TopEnd),
                        tint = Color.White
                    )
                }
                // Dismissing by tapping outside or pressing back closes the menu and reports
                // false, which keeps the parent in step with the local flag.
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = {
                        expanded = false
                        onDropdownStateChange(false)
                    },
                    modifier = Modifier.background(colorResource(R.color.color_bg_surface_2))
                ) {
                    // The order of steps is deliberate: the menu closes and false is reported
                    // before onDeleteClick runs, so the parent already sees the menu as closed
                    // when it handles the delete. The "Delete" label is a literal string, not a
                    // BankStatementStrings resource.
                    DropdownMenuItem(
                        text = { Text(text = "Delete") },
                        onClick = {
                            expanded = false
                            onDropdownStateChange(false)
                            onDeleteClick()
                        }
                    )
                }
            }
        }
    }
}
