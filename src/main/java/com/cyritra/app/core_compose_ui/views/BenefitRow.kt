/*
 * Draws one benefit as a full-width, vertically centred row: a 16dp filled check-circle icon, an
 * 8dp gap, then the text in the theme's bodyMedium style.
 */
package com.cyritra.app.core_compose_ui.views

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One line of a benefits list: a check mark before the benefit's text.
 */
@Composable
fun BenefitRow(benefit: String) {
    // With 4dp above and below, stacked rows sit 8dp apart.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility services treat the icon as decoration and
        // read only the benefit text.
        Icon(imageVector = Icons.Filled.CheckCircle, contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = benefit, style = MaterialTheme.typography.bodyMedium)
    }
}
