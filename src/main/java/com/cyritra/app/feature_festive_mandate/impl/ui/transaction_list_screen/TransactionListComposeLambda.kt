/*
 * Styles a transaction tag as a pill. composed is used so the modifier can call the composable
 * colorResource and still be a plain Modifier extension.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_compose_ui.utils.responsiveDp
import com.cyritra.app.core_ui.R

/**
 * Pill style: filled with an accent border when highlighted, otherwise only outlined.
 */
internal fun Modifier.transactionTagStyle(isHighlighted: Boolean): Modifier = composed {
    // RoundedCornerShape with an Int takes a percent of the size. Highlighted tags use 52 and
    // others use 15.
    if (isHighlighted) {
        // Padding comes after border, so the text sits inside the outline. The background and
        // border cover the padded area.
        Modifier
            .background(colorResource(R.color.color_btn_primary_bg), RoundedCornerShape(52))
            .border(1.responsiveDp(), colorResource(R.color.color_purple_400), RoundedCornerShape(52))
            .padding(horizontal = 8.responsiveDp(), vertical = 4.responsiveDp())
    } else {
        Modifier
            .border(1.responsiveDp(), colorResource(R.color.color_776e94), RoundedCornerShape(15))
            .padding(horizontal = 8.responsiveDp(), vertical = 4.responsiveDp())
    }
}
