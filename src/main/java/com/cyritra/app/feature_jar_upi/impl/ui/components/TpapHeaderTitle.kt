package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.theme.AppTypography

/** The title line at the top of the UPI bottom sheets. */
@Composable
fun TpapHeaderTitle(modifier: Modifier = Modifier, title: String) {
    Text(text = title, modifier = modifier, style = AppTypography.textStyleTitleMedium.copy(color = Color.White))
}
