/*
 * Small helpers for the pause screen: a radio icon drawn from one of two drawables, and a
 * formatter that turns an offset in days into a short date string.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.pause_daily_saving

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import com.cyritra.app.feature_daily_investment_cancellation.DrawableResources
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Chooses the drawable from isSelected; the image has an empty content description.
 */
@Composable
fun RadioButton(
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The sized, clickable modifier is built but not applied; the image uses the plain modifier.
    modifier
        .size(20.dp)
        .clickable {
           onClick()
        }
    Image(
        painter = painterResource(
            if (isSelected) DrawableResources.radio_button_selected else DrawableResources.radio_button_unselected
        ), contentDescription = "",
        modifier = modifier
    )
}

/**
 * Adds the offset to the current time in days, and Calendar carries over month and year ends;
 * negative values go back in time. The doubled quote in the pattern prints one literal apostrophe
 * between the short month name and the two-digit year, in the default locale.
 */
fun formatDateFromToday(daysFromToday : Int) : String {
    val currentDate = Calendar.getInstance()
    currentDate.add(Calendar.DAY_OF_YEAR, daysFromToday)
    val date = currentDate.time
    return SimpleDateFormat("dd MMM''yy", Locale.getDefault()).format(date).toString()
}
