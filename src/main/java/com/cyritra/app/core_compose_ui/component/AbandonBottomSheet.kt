package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.CoreUiColors

/**
 * A prompt shown while the user is about to abandon a flow: its [title] (server text) and the exit action, which calls
 * [onExit] (the P2P order preview's ContentAbandonSheet).
 */
@Composable
fun AbandonBottomSheet(title: String, onExit: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = CoreUiColors.color_bg_surface_2), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(16.dp)
    ) {
        Text(title.toAnnotatedString(), style = AppTypography.textStyleBodyLarge.copy(color = colorResource(id = CoreUiColors.color_text_primary)))
        PrimaryButton(text = "Exit", onClick = onExit, modifier = Modifier.fillMaxWidth().padding(top = 16.dp))
    }
}
