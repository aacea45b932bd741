/*
 * Renders a tappable card holding a title and a description, both taken from the feature's string
 * ids. It keeps no state of its own and only passes the tap on to its caller.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.DefaultAppColors
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds

/**
 * The card that asks for the contacts permission on the pay-to-contact screen; tapping anywhere
 * on it runs [onClicked].
 */
@Composable
fun contactSyncSection(onClicked: () -> Unit) {
    // The modifier order sets the layout. The outer padding stays outside the rounded background.
    // The click area matches the card's drawn bounds, not the outer margin. The inner 16dp padding
    // spaces the text inside the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(DefaultAppColors.cardBackground, RoundedCornerShape(12.dp))
            .clickable(onClick = onClicked)
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(FeatureUpiStringIds.contact_permission),
            color = Color.White,
            fontWeight = FontWeight.SemiBold
        )
        // Only the description uses the secondary text colour, and it sits 4dp under the title.
        Text(
            text = stringResource(FeatureUpiStringIds.contact_permission_description),
            color = DefaultAppColors.textSecondary,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}
