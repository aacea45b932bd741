/*
 * Three stateless composables each draw one fixed block of the PAN screen from their parameters
 * and theme resources. The first is an offer banner: an image inside a round outlined ring with a
 * lock badge, above two centred lines of text. The second is a bordered card showing a
 * CreditReportPAN's number, name and birth date. The third is a loading block with a spinner and
 * two lines of text. They share no state and need no call order, and every size passes through
 * scaledDp or scaledSp.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.feature_lending_common.R
import com.cyritra.app.feature_lending_common.shared.LendingStrings
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN

/*
 * UI-related composables for PAN Card screen
 */

@Composable
fun offerCard(
    primaryText: String,
    primaryTextColor: Color,
    secondaryText: String,
    secondaryTextColor: Color,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so anything it adds is applied before the
    // surface background and full width set here.
    Column(
        modifier = modifier
            .background(color = colorResource(id = CoreUiColors.color_bg_surface_2))
            .fillMaxWidth()
    ) {
        // A Box draws its children in declaration order, each later one over the earlier ones, so
        // the image, ring and lock are layered in that order inside this 160 square.
        Box(
            modifier = Modifier
                .padding(top = 20.scaledDp)
                .size(160.scaledDp)
                .align(Alignment.CenterHorizontally)
        ) {
            // FillBounds stretches the image to exactly 60 by 68, ignoring its aspect ratio, and
            // the null contentDescription makes accessibility services skip it.
            NetworkImage(
                imageUrl = "https://cdn.example/lending/images/OFFER.png",
                contentDescription = null,
                modifier = Modifier
                    .size(height = 60.scaledDp, width = 68.scaledDp)
                    .align(Alignment.Center),
                contentScale = ContentScale.FillBounds
            )
            // Decorative rounded ring drawn around the offer image
            Card(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(20.scaledDp)
                    .border(
                        1.scaledDp,
                        colorResource(id = CoreUiColors.color_purple_300),
                        RoundedCornerShape(50)
                    ),
                shape = RoundedCornerShape(percent = 50),
                colors = CardDefaults.cardColors(
                    containerColor = colorResource(id = CoreUiColors.color_bg_surface_2)
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.scaledDp)
            ) {}
            // Padding comes before size, so the icon is 20 square and sits 12 above the box
            // bottom. The ring is inset 20 from the 160 box, so its lower edge is at 140, and the
            // icon spans 128 to 148, straddling that edge.
            Image(
                painter = painterResource(id = R.drawable.feature_lending_common_ic_lock_finding_best_offer),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 12.scaledDp)
                    .size(20.scaledDp),
                contentScale = ContentScale.FillBounds
            )
        }

        Text(
            text = primaryText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.scaledDp),
            color = primaryTextColor,
            textAlign = TextAlign.Center,
            style = appTypography().title
        )

        // copy keeps every other attribute of the body style and replaces only the font size, with
        // 14.
        Text(
            text = secondaryText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.scaledDp, vertical = 4.scaledDp),
            color = secondaryTextColor,
            textAlign = TextAlign.Center,
            style = appTypography().body.copy(fontSize = 14.scaledSp)
        )

        // This spacer sits inside the column, so the surface background extends 16 below the
        // secondary text.
        Spacer(modifier = Modifier.height(16.scaledDp))
    }
}

/**
 * Each field is displayed as given except the PAN number, which is normalised. Nothing here
 * formats the date or checks the names.
 */
@Composable
fun panDetailsCard(data: CreditReportPAN) {
    // Padding is applied before the border, so the 0.5 stroke with 20 corners is drawn inside the
    // 20 horizontal and 16 vertical inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.scaledDp, vertical = 16.scaledDp)
            .border(
                0.5.scaledDp,
                colorResource(id = CoreUiColors.color_stroke_inactive),
                RoundedCornerShape(20.scaledDp)
            )
    ) {
        // Padding before background leaves a 6 gap between the outer border and the filled inner
        // surface.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(6.scaledDp)
                .background(
                    colorResource(id = CoreUiColors.color_bg_surface_2),
                    RoundedCornerShape(18.scaledDp)
                )
        ) {
            Text(
                text = stringResource(id = LendingStrings.panDetailsTitle.resourceId),
                modifier = Modifier.padding(start = 16.scaledDp, top = 24.scaledDp),
                color = LocalAppColors.current.textSecondary,
                lineHeight = 16.scaledSp,
                style = appTypography().subtitle
            )
            // trim drops surrounding whitespace and uppercase changes letter case without
            // depending on the device locale, e.g. " abcde1234f " becomes "ABCDE1234F". maxLines 1
            // clips anything longer than one line.
            Text(
                text = data.panNumber.trim().uppercase(),
                modifier = Modifier.padding(start = 16.scaledDp, bottom = 18.scaledDp),
                color = Color.White,
                maxLines = 1,
                style = appTypography().headline
            )
            HorizontalDivider(
                thickness = 1.scaledDp,
                color = colorResource(id = CoreUiColors.color_bg_surface_2)
            )
            // SpaceBetween pushes the two labels to opposite ends. The value row below uses the
            // same start and end padding, so each label sits above its value.
            Row(
                modifier = Modifier
                    .padding(start = 16.scaledDp, top = 22.scaledDp, end = 16.scaledDp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The explicit fontSize of 10 overrides the size from the caption style, while the
                // other caption attributes remain.
                Text(
                    text = stringResource(id = CoreUiStrings.core_ui_name_label),
                    modifier = Modifier.wrapContentWidth(),
                    color = LocalAppColors.current.textSecondary,
                    fontSize = 10.scaledSp,
                    lineHeight = 16.scaledSp,
                    style = appTypography().caption
                )
                Text(
                    text = stringResource(id = CoreUiStrings.core_ui_date_of_birth),
                    modifier = Modifier.wrapContentWidth(),
                    color = LocalAppColors.current.textSecondary,
                    fontSize = 10.scaledSp,
                    lineHeight = 16.scaledSp,
                    style = appTypography().caption
                )
            }
            Row(
                modifier = Modifier
                    .padding(start = 16.scaledDp, top = 4.scaledDp, end = 16.scaledDp, bottom = 16.scaledDp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // First and last name are joined with one space, so an empty lastName leaves a
                // trailing space.
                Text(
                    text = "${data.firstName} ${data.lastName}",
                    modifier = Modifier.wrapContentWidth(),
                    color = LocalAppColors.current.textPrimary,
                    textAlign = TextAlign.Start,
                    style = appTypography().label
                )
                // The date appears unformatted. Its placement at the right comes from the row's
                // SpaceBetween, because wrapContentWidth leaves TextAlign little room to act.
                Text(
                    text = data.dob,
                    modifier = Modifier.wrapContentWidth(),
                    color = LocalAppColors.current.textPrimary,
                    textAlign = TextAlign.End,
                    style = appTypography().label
                )
            }
        }
    }
}

/**
 * Uses no parameters besides the modifier, so every call draws the same loading block.
 */
@Composable
fun panHelperText(modifier: Modifier = Modifier) {
    // Centring the column's children horizontally keeps the spinner and both texts on one axis,
    // and the padding reserves 24 above and 34 below.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 24.scaledDp, bottom = 34.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Without a progress value the indicator is indeterminate and animates continuously. The 8
        // stroke with round caps is drawn over a track in the inactive stroke colour.
        CircularProgressIndicator(
            modifier = Modifier
                .size(88.scaledDp)
                .align(Alignment.CenterHorizontally),
            color = colorResource(id = CoreUiColors.color_purple_50),
            strokeWidth = 8.scaledDp,
            trackColor = colorResource(id = CoreUiColors.color_stroke_inactive),
            strokeCap = StrokeCap.Round
        )
        Spacer(modifier = Modifier.height(24.scaledDp))
        // The titleLarge style is copied with its weight changed to Medium, and the title shares
        // the spinner's colour.
        Text(
            text = stringResource(id = LendingStrings.panLoadingTitle.resourceId),
            color = colorResource(id = CoreUiColors.color_purple_50),
            style = appTypography().titleLarge.copy(fontWeight = FontWeight.Medium)
        )
        Spacer(modifier = Modifier.height(8.scaledDp))
        // The subtitle uses the information-state colour and bodyLarge, so it reads as secondary
        // to the title above, with 8 between them.
        Text(
            text = stringResource(id = LendingStrings.panLoadingSubtitle.resourceId),
            color = colorResource(id = CoreUiColors.color_bg_information_state),
            style = appTypography().bodyLarge
        )
    }
}
