/*
 * Adds the intro screen's rows to a lazy list in a fixed order: the header, an optional steps
 * card, an optional FAQ title, then one row per FAQ. Each optional part is skipped when its data
 * is null, so the list can hold as little as the header row.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_lending_common.shared.domain.model.StepsCardData
import com.cyritra.app.feature_lending_common.shared.domain.model.WebFlowIntroScreenData
import com.cyritra.app.feature_lending_web_flow.LendingHeaderSection
import com.cyritra.app.feature_lending_web_flow.StepsCard

/**
 * The intro screen's rows: its header card, its steps card (when it has steps), then each FAQ's
 * question and answer.
 */
fun LazyListScope.webFlowIntroItems(introScreenData: WebFlowIntroScreenData) {
    item {
        // Always added. A null header card passes a null header through, leaving it to
        // LendingHeaderSection to handle.
        LendingHeaderSection(header = introScreenData.headerCard?.genericCard)
    }
    // A null steps card, a null step list or an empty list adds no item, so an empty card is never
    // drawn.
    introScreenData.stepsCard?.realTimeSteps?.takeIf { it.isNotEmpty() }?.let { steps ->
        item {
            StepsCard(
                stepsCard = StepsCardData(steps),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp),
                enabled = true,
                imageSize = 24.dp,
                dividerPadding = 26.dp,
                cardBackgroundColor = Color.Transparent,
                imageSpacing = 8.dp,
            )
        }
    }
    introScreenData.faqText?.let { faqText ->
        item { Text(text = faqText, fontWeight = FontWeight.Bold, modifier = Modifier.padding(16.dp)) }
    }
    // A null FAQ list yields zero rows. A question or answer that is null is shown as empty text
    // rather than failing.
    items(introScreenData.faqs.orEmpty()) { faq ->
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(text = faq.question.orEmpty(), fontWeight = FontWeight.Bold)
            Text(text = faq.answer.orEmpty())
        }
    }
}
