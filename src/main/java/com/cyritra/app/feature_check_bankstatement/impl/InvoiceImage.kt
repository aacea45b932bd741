/*
 * Shows the image at a URL through JarImage, passing the description and modifier on unchanged.
 */
package com.cyritra.app.feature_check_bankstatement.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.component.JarImage

/** The status screens' illustration: the image at [imageUrl]. */
@Composable
fun InvoiceImage(imageUrl: String, contentDescription: String?, modifier: Modifier = Modifier) {
    JarImage(model = imageUrl, contentDescription = contentDescription, modifier = modifier)
}
