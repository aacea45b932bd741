/*
 * Draws the keep-savings sheet from server data in one composable. The colour strings are parsed
 * into a background first, then the image, text lines and CTA are stacked in a centred column.
 * Each section is optional and is skipped when its data is missing.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.feature.home.domain.model.KeepSavingsBottomSheetData

/**
 * The keep-savings bottom sheet of the home pager: the image, the header and description lines over
 * the sheet's colours, and the primary CTA (back to home). [onShown] runs once when the sheet
 * enters; dismissing it runs [onDismiss]. A null [sheetState] takes a fresh modal sheet state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KeepSavingsBottomSheet(
    data: KeepSavingsBottomSheetData,
    onDismiss: () -> Unit,
    sheetState: SheetState?,
    onShown: () -> Unit,
    onPrimaryCtaClick: () -> Unit,
) {
    // Keyed on Unit, so onShown runs once each time the sheet enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) { onShown() }
    // A null list becomes empty, null entries are dropped, and strings that yield the Unspecified
    // default are filtered out. For example, ["#FFFFFF", "x", "#000000"] leaves two colours.
    val colors = data.bottomSheetColor.orEmpty().filterNotNull().map { parseColorOrDefault(Color.Unspecified, it) }.filter { it.isSpecified }
    val background = when {
        // Two or more colours make a top-to-bottom gradient in list order, and one colour is a
        // solid fill. With none, no background is added and the sheet's own colour shows.
        colors.size > 1 -> Modifier.background(Brush.verticalGradient(colors))
        colors.size == 1 -> Modifier.background(colors[0])
        else -> Modifier
    }
    // When no state is passed, a new one is remembered here.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState ?: rememberModalBottomSheetState(),
    ) {
        // The background comes before the padding, so the colour also covers the padded area.
        Column(
            modifier = Modifier.fillMaxWidth().then(background).padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            data.bottomSheetImageUrl?.let {
                // The image is drawn only when a URL is present, at a fixed 120dp height.
                JarImage(model = it, contentDescription = null, modifier = Modifier.height(120.dp))
            }
            // Each non-null header entry is drawn as its own centred title line.
            data.bottomSheetHeader.orEmpty().filterNotNull().forEach {
                Text(text = it, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            }
            // Description entries follow the same rule in body style.
            data.bottomSheetDescription.orEmpty().filterNotNull().forEach {
                Text(text = it, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            }
            // With no primary CTA there is no button. The button shows the CTA's text but always
            // calls onPrimaryCtaClick.
            data.primaryCta?.let { cta ->
                JarButton(modifier = Modifier.fillMaxWidth(), text = cta.text, onClick = onPrimaryCtaClick)
            }
        }
    }
}
