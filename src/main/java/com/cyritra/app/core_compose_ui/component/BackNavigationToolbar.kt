/*
 * Builds a Material 3 TopAppBar with a transparent container, a title in the title-medium style
 * and a back-arrow IconButton, with the title and arrow both coloured color_text_primary.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors

/**
 * A top bar with a back arrow and a title; the arrow calls onBackClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackNavigationToolbar(title: String, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    // The transparent container colour lets the screen's own background show behind the bar;
    // TopAppBar is experimental in Material 3, hence the opt-in above.
    TopAppBar(
        modifier = modifier,
        title = {
            Text(
                text = title,
                style = AppTypography.textStyleTitleMedium.copy(color = colorResource(id = CoreUiColors.color_text_primary))
            )
        },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The arrow has no content description, and AutoMirrored flips it in right-to-left
                // layouts.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = colorResource(id = CoreUiColors.color_text_primary)
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
    )
}
