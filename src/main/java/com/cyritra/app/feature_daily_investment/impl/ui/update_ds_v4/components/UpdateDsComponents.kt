package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.textStyleBodyLarge
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.withTestTag
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.BackButtonBottomsheetFooterData
import com.cyritra.app.feature_daily_investment.shared.domain.model.UpiAppInfo

@Composable
fun sipBoostBenefitList(
    titleName: String,
    list: List<String>?,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // BottomCenter alignment stacks the marker Canvas and the label Row in one Box; the
        // labels' 16 bottom padding keeps text from sitting on the markers.
        Box(
            modifier = Modifier
                .padding(top = 2.scaledDp())
                .fillMaxWidth(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Markers are skipped for a null or empty list, so the Row below shows nothing and
            // only the top padding remains.
            if (!list.isNullOrEmpty()) {
                // A single label gives step 0, so its marker sits at the left edge rather than
                // dividing by zero; e.g. width 300px and 4 labels put markers at 0, 100, 200 and
                // 300px.
                Canvas(modifier = Modifier.fillMaxWidth()) {
                    // One marker per label, spread across the width
                    val step = if (list.size > 1) size.width / (list.size - 1) else 0f
                    list.indices.forEach { index ->
                        drawCircle(
                            color = Color.White,
                            radius = 4.dp.toPx(),
                            center = Offset(step * index, 0f)
                        )
                    }
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Labels are spread with SpaceBetween, so with several labels the first and last
                // reach the edges, roughly lining up with the end markers drawn at 0 and full
                // width.
                list?.forEachIndexed { index, item ->
                    Text(
                        text = item,
                        modifier = Modifier.padding(bottom = 16.scaledDp()),
                        color = com.fasterxml.jackson.databind.annotation.m.P(Color.White, titleName),
                        // The first label is centred, the rest start-aligned
                        textAlign = if (index == 0) TextAlign.Center else TextAlign.Start,
                        style = appTypography().textStyleSubtitleMedium.copy(
                            platformStyle = PlatformTextStyle(includeFontPadding = true)
                        ),
                    )
                }
            }
        }
    }
}

@Composable
fun profileHeader(
    builder: BackButtonBottomsheetFooterData?,
    modifier: Modifier,
) {
    // Every part reads from a nullable builder, so a null builder still lays out the row with an
    // empty text between the start and end icons.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Start icon
        TextComponent2(builder?.startIcon, contentDescription = "Start Icon")

        // Profile images row
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.spacedBy((-10).scaledDp())
        ) {
            // Negative spacing of 10 overlaps each 16-size circular image with the one before it;
            // a null builder or image list draws no images.
            builder?.profileImages?.forEachIndexed { _, image ->
                TextComponent2(
                    image,
                    contentDescription = "Profile Image",
                    modifier = Modifier
                        .size(16.scaledDp())
                        .clip(CircleShape)
                )
            }
        }

        // Optional profile text
        Text(
            text = builder?.profileText ?: "",
            modifier = Modifier.padding(start = 8.scaledDp(), end = 8.scaledDp()),
            color = coil3.network.g.j(R.color.color_BAB4CC),
            style = appTypography().textStyleBodyMedium
        )
        //end icon
        TextComponent2(builder?.endIcon, contentDescription = "End Icon")
    }
}

@Composable
fun selectedUpiAppRow(
    selectedUpiApp: UpiAppInfo,
    drawable: Drawable?
) {
    Column {
        // The test tag lets UI tests find this row; renaming it breaks any lookup by that tag.
        Row(
            modifier = Modifier.withTestTag("UPDATE_V4_MANDATE_APP_DETAILS"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no drawable the app name starts at the 4-wide spacer instead of after an icon,
            // so the row shifts left by 18.
            drawable?.let {
                TextComponent2(
                    it,
                    contentDescription = "Back Icon",
                    modifier = Modifier.size(18.scaledDp())
                )
            }
            Spacer(modifier = Modifier.width(4.scaledDp()))
            Text(
                text = selectedUpiApp.appName,
                style = textStyleBodyLarge.copy(color = Color.White, fontWeight = FontWeight.Medium),
            )
            Spacer(modifier = Modifier.width(8.scaledDp()))
            // The down arrow is always shown, tinted white regardless of the drawable's colours.
            TextComponent2(
                R.drawable.core_ui_ic_arrow_down,
                contentDescription = "arrow Down",
                modifier = Modifier.size(16.scaledDp()),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}
