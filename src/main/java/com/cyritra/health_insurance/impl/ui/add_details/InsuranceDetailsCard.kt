/*
 * Renders the good-health declaration block: an optional title above a row with a checkbox and
 * optional HTML text. The checkbox is controlled. It shows hasHiddenCharges, and a tap only calls
 * onDeclarationToggle, which forwards the new value to the view model. The box therefore changes
 * only when the caller passes an updated value. Links inside the HTML text go to onViewPdf, which
 * opens them in the PDF viewer.
 */
package com.cyritra.health_insurance.impl.ui.add_details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.utils.HtmlText

/**
 * The opt-in is needed because LocalMinimumInteractiveComponentEnforcement is an experimental
 * Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddDetailsFragment.InsuranceDetailsCard(
    title: String?,
    subTitle: String?,
    hasHiddenCharges: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp)
    ) {
        title?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 24.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // Top alignment keeps the checkbox level with the first line when the declaration text
        // wraps onto several lines.
        Row(modifier = Modifier.padding(top = 20.dp), verticalAlignment = Alignment.Top){
            // Without the minimum touch target the checkbox lines up with the declaration text
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                Checkbox(
                    checked = hasHiddenCharges,
                    onCheckedChange = { onDeclarationToggle(it) }
                )
            }
            // The end padding on an empty Spacer acts as a 12dp horizontal gap between the
            // checkbox and the text.
            Spacer(modifier = Modifier.padding(end = 12.dp))
            // Without a subtitle the row holds only the checkbox, and there are no links to open.
            subTitle?.let {
                HtmlText(
                    text = it,
                    textStyle = com.cyritra.app.feature_health_insurance.R.style.PolicyDeclarationTextStyle,
                    textColor = com.cyritra.app.core_ui.R.color.color_text_primary,
                    textSize = 13f,
                    onLinkClicked = { url -> onViewPdf(url) }
                )
            }
        }
    }
}
