/*
 * Draws a white back arrow inside a Material IconButton, which supplies the tap target, while the
 * auto-mirrored icon flips in right-to-left layouts.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A toolbar's back arrow; [onClick] runs on a tap. */
@Composable
fun BackButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        // The arrow is labelled "Back" for accessibility, and its tint stays white whatever the
        // theme.
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
    }
}
