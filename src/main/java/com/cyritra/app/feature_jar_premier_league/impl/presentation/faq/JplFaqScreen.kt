/*
 * Lays out the JPL FAQ screen in a Scaffold, with a toolbar whose back click runs a remembered
 * FaqAction and a LazyColumn filled by FaqLazyListBuilder. FaqSpacedRow hands its measuring to
 * FaqSpacedLayout, and WalkthroughCard draws one walkthrough step. All actions leave through
 * onEvent.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.CommonToolbar
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.appColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq.FaqDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq.WalkthroughItem

/**
 * The JPL FAQ screen: the toolbar with the FAQ title (back sends the header's back action), then
 * the FAQ list that FaqLazyListBuilder builds from [faqItem].
 */
@Composable
fun JplFaqScreen(faqItem: FaqDto, onEvent: (Any?) -> Unit) {
    // Remembered against onEvent, so the same back handler survives recomposition until onEvent
    // changes.
    val onBackClick = remember(onEvent) { FaqAction(0, onEvent) }
    // The scaffold's inner padding is applied to the list below so its first items are not hidden
    // under the toolbar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = appColors().background,
        topBar = {
            CommonToolbar(
                modifier = Modifier.background(appColors().background),
                onBackClick = { onBackClick.invoke() },
                title = faqItem.faqsTitle ?: "",
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            content = FaqLazyListBuilder(0, faqItem, onEvent),
        )
    }
}

/**
 * A row whose items share its width equally, [spacing] dp apart, all as tall as the tallest one
 * (measured by FaqSpacedLayout).
 */
@Composable
fun FaqSpacedRow(modifier: Modifier, spacing: Float, content: @Composable () -> Unit) {
    // SubcomposeLayout lets FaqSpacedLayout compose content while measuring, using this measure
    // scope and the incoming constraints.
    SubcomposeLayout(modifier = modifier) { constraints ->
        FaqSpacedLayout(spacing, content).invoke(this, constraints)
    }
}

/**
 * One walkthrough step of the FAQ screen: its image, title and description.
 */
@Composable
fun WalkthroughCard(item: WalkthroughItem) {
    Column(modifier = Modifier.fillMaxWidth()) {
        val image = item.image
        // A null or empty image URL skips the image. A present image gets a fixed 120dp height and
        // is scaled with Fit, so none of it is cropped.
        if (!image.isNullOrEmpty()) {
            NetworkImage(
                imageUrl = image,
                contentDescription = item.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp),
                contentScale = ContentScale.Fit,
            )
        }
        // The title and description are skipped only when null; an empty string still adds a text
        // line with its top padding.
        item.title?.let {
            Text(text = it, style = appTypography().subheadline, modifier = Modifier.padding(top = 8.dp))
        }
        item.description?.let {
            Text(text = it, style = appTypography().body, modifier = Modifier.padding(top = 4.dp))
        }
    }
}
