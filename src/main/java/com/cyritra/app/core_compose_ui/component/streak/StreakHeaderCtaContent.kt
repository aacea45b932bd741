package com.cyritra.app.core_compose_ui.component.streak

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import com.cyritra.app.core_base.domain.model.streak.StreaksData
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp

/** The content of the header card's CTA button, as the button's row content. */
fun streakHeaderCtaContent(headerCard: StreaksData.HeaderCard?): @Composable RowScope.() -> Unit = {
    StreakHeaderCtaRow(headerCard)
}

/**
 * The CTA's underlined white text between its optional start and end icons. Each icon is drawn
 * only when its url is non-null.
 */
@Composable
fun StreakHeaderCtaRow(headerCard: StreaksData.HeaderCard?) {
    val cta = headerCard?.cta
    cta?.startIconUrl?.let { startIconUrl ->
        RemoteImage(startIconUrl, null, Modifier.padding(end = 4.scaledDp).size(24.scaledDp))
    }
    Text(
        text = cta?.text ?: "",
        color = Color.White,
        textDecoration = TextDecoration.Underline,
        style = JarTypography.title,
    )
    cta?.endIconUrl?.let { endIconUrl ->
        RemoteImage(endIconUrl, null, Modifier.padding(start = 4.scaledDp).size(24.scaledDp))
    }
}
