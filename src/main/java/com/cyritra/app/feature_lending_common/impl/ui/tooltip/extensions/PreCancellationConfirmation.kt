/*
 * Renders the break-savings confirmation from a PreCancellationConfirmationScreenResponse and
 * reports every tap through onEvent. The selection lives only in the response data: a tap on an
 * option just sends an event, and its outline changes only when the caller passes new screenData
 * with isSelected updated. The CTA reads the selection from the same data at the moment it is
 * tapped.
 */
package com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings.PreCancellationConfirmationScreenResponse
import com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings.BackClick
import com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings.BreakSavingsEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings.BreakSavingsSelectedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings.StopSavingsClick

/**
 * Break-savings confirmation: back arrow, header and title texts, the image, the pause options (a tap
 * raises BreakSavingsSelectedEvent; the selected one is outlined) and the primary CTA, which raises
 * StopSavingsClick with the selected option.
 */
@Composable
fun renderPreCancellationConfirmation(
    modifier: Modifier?,
    screenData: PreCancellationConfirmationScreenResponse,
    onEvent: (BreakSavingsEvent) -> Unit,
) {
    // A null modifier falls back to a plain Modifier before the full-size and padding modifiers
    // are added.
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The back arrow is a local drawable drawn through JarImage; clickable follows size, so
        // the tap target is the 24 dp icon.
        JarImage(
            model = DrawableResources.ic_arrow_back,
            contentDescription = null,
            modifier = Modifier.size(24.dp).clickable { onEvent(BackClick) },
        )
        // Screen order is header lines, then the image, then title lines; each list item is one
        // Text, with null text shown as empty.
        screenData.header?.forEach { Text(text = it.text.orEmpty()) }
        screenData.image?.let {
            JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
        screenData.title?.forEach { Text(text = it.text.orEmpty()) }
        // Each option joins its non-null text and date with a space, e.g. text "Pause" with a null
        // date shows just "Pause"; the border sits outside clickable and padding, so the whole
        // padded box takes the tap.
        screenData.pauseDetails?.forEach { option ->
            Text(
                text = listOfNotNull(option.text, option.date).joinToString(" "),
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, if (option.isSelected) Color.White else Color.Gray, RoundedCornerShape(12.dp))
                    .clickable { onEvent(BreakSavingsSelectedEvent(option)) }
                    .padding(12.dp),
            )
        }
        // The CTA is drawn only when its details exist; firstOrNull sends the first selected
        // option, or null when none is selected or the list is null, and with several selected
        // only the first is sent.
        screenData.primaryCtaDetails?.let { cta ->
            JarPrimaryButton(
                text = cta.text.orEmpty(),
                onClick = { onEvent(StopSavingsClick(screenData.pauseDetails?.firstOrNull { it.isSelected })) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
