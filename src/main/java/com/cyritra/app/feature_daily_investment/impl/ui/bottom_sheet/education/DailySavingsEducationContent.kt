/*
 * Renders the static daily savings info carried by DsWorkingDetailsData as one vertical sheet,
 * with 16dp padding and 16dp gaps. The sheet keeps no state of its own, because both clicks go
 * straight to caller-supplied lambdas. EducationStepItem renders a single entry of that same
 * info's stepList, picked by index.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.education

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.feature_daily_investment.shared.domain.model.DsWorkingDetailsData
import com.cyritra.app.feature_daily_investment.shared.domain.model.StaticDailySavingsInfo

/**
 * The "how daily savings works" sheet: title with a cross, the steps, the footer image and the
 * CTA. The cross and the CTA only call back; the fragment dismisses and tracks.
 */
@Composable
internal fun DailySavingsEducationContent(
    data: DsWorkingDetailsData,
    onCrossClick: () -> Unit,
    onOkayClick: () -> Unit,
) {
    // Every part below reads from this one object, so the title, list, image and CTA text all come
    // from the same data.
    val info = data.staticDailySavingsInfo
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all the width the icon button leaves, so a long title
            // wraps instead of pushing the cross off the row.
            Text(text = info.title, modifier = Modifier.weight(1f))
            IconButton(onClick = onCrossClick) {
                // With a null content description, accessibility services get no label for this
                // icon.
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        // The 400dp height cap keeps the image and CTA on screen; steps beyond that height scroll
        // inside the list.
        LazyColumn(modifier = Modifier.heightIn(max = 400.dp), content = SheetLazyColumnContent(info))
        JarImage(imageUrl = info.footerImage, contentDescription = null, modifier = Modifier.fillMaxWidth())
        JarPrimaryButton(text = info.ctaText, onClick = onOkayClick, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * One step of the sheet: the step's text as delivered in stepList.
 */
@Composable
internal fun EducationStepItem(info: StaticDailySavingsInfo, index: Int) {
    // index must lie inside stepList, or this throws IndexOutOfBoundsException. The shown text is
    // whatever the element's toString returns.
    Text(text = info.stepList[index].toString())
}
