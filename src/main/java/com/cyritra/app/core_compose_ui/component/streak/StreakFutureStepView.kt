package com.cyritra.app.core_compose_ui.component.streak

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_ui.R

/**
 * The claim panel of a streak step that can't be claimed yet (claim type FUTURE): the future
 * view's title over its subtitle, on the same panel as the scratch-card step.
 */
@Composable
fun FutureStepView(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
) {
    Column(
        modifier = modifier
            .background(color = colorResource(id = R.color.color_purple_900), shape = RectangleShape)
            .padding(12.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(text = title, style = appTypography().headerStyle, color = colorResource(id = R.color.color_stroke_active))
        if (subTitle.isNotEmpty()) {
            Text(text = subTitle, style = appTypography().bodyStyle, color = colorResource(id = R.color.color_stroke_active))
        }
    }
}
