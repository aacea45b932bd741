package com.cyritra.app.feature.invoice.domain.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * The network image the lending screens draw by url (`InvoiceImage.NetworkImage(data = ...)`), which stands nowhere
 * under this name: it draws the app's network image (core_compose_ui's NetworkImage).
 */
object InvoiceImage {
    @Composable
    fun NetworkImage(
        data: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        contentScale: ContentScale = ContentScale.Fit,
    ) = com.cyritra.app.core_compose_ui.component.NetworkImage(data, contentDescription, modifier, contentScale)
}
