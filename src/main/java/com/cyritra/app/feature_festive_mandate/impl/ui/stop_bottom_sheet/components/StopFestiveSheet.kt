/*
 * Draws the stop-festive-savings survey from a FestiveMandateCancelDetails and keeps no state of
 * its own. Taps are only forwarded: the back arrow calls onBackPressed and each reason row hands
 * its own string to onFeedbackSelected, so the caller decides what follows. A missing title,
 * reason list or footer drops or blanks that part and never fails the sheet.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.stop_bottom_sheet.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.shared.themes.AppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCancelDetails

/**
 * The stop-festive-savings survey: a back arrow and the title, one row per reason (a tap hands
 * that reason to [onFeedbackSelected]), then the footer text.
 */
@Composable
internal fun StopFestiveSheet(
    cancellationDetails: FestiveMandateCancelDetails,
    onBackPressed: () -> Unit,
    onFeedbackSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so the sheet's full width and 16 dp padding are applied
    // after whatever the caller adds.
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackPressed) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = AppColors.textPrimary)
            }
            // A null title shows as empty text, and the back arrow still shows.
            Text(text = cancellationDetails.title.orEmpty(), color = AppColors.textPrimary, style = appTypography().headlineSmall)
        }
        // A null list draws no rows. A duplicate reason draws two rows that send the same string.
        // clickable comes before the vertical padding, so the padded area of each row also takes
        // the tap.
        cancellationDetails.reasonList.orEmpty().forEach { reason ->
            Text(
                text = reason,
                color = AppColors.textPrimary,
                style = appTypography().body,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onFeedbackSelected(reason) }
                    .padding(vertical = 12.dp)
            )
        }
        // A null footer adds nothing. An empty footer string still adds an empty Text with its 8
        // dp top padding.
        cancellationDetails.footerText?.let {
            Text(text = it, color = AppColors.secondary, style = appTypography().caption, modifier = Modifier.padding(top = 8.dp))
        }
    }
}
