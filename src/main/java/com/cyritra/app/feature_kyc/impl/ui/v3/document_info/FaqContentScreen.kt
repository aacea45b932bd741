/*
 * Lays out one FAQ entry as a full-screen column on the app's background colour. A top app bar
 * holds the entry's header and a back arrow, and the entry's image follows across the full width.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.document_info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_kyc.shared.domain.model.v3.FaqContent

/**
 * Shows one FAQ entry: its header in the toolbar and its image below; back calls onLastButtonClicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FaqContentScreen(
    modifier: Modifier?,
    documentInfo: FaqContent,
    onLastButtonClicked: () -> Unit
) {
    Column(modifier = (modifier ?: Modifier).fillMaxSize().background(colorResource(CoreUiR.color.color_bg))) {
        // The bar's container colour is the same resource as the column's background, so the bar
        // blends into the page. A null header shows an empty title.
        TopAppBar(
            title = { Text(text = documentInfo.header.orEmpty()) },
            navigationIcon = {
                IconButton(onClick = onLastButtonClicked) {
                    // The auto-mirrored arrow flips in right-to-left layouts. It has no content
                    // description.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(CoreUiR.color.color_bg))
        )
        // The header doubles as the image's content description, so a null header leaves the image
        // unlabelled.
        JarImage(
            model = documentInfo.imageUrl,
            contentDescription = documentInfo.header,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
