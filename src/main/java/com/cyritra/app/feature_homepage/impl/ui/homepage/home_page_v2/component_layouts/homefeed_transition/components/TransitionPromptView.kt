/*
 * Draws the transition's prompt pane: a cropped full-size background image behind a
 * bottom-anchored column of text, sub text and a full-width button. It holds no state of its own.
 * The button calls onFinished directly.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition.TransitionPromptData

/**
 * Prompt shown before the new home feed: text, sub text and a CTA that moves the transition on.
 * Every field may be absent; absent ones are not drawn.
 */
@Composable
internal fun TransitionPromptView(
    modifier: Modifier,
    prompt: TransitionPromptData?,
    onFinished: () -> Unit,
) {
    // The Box stacks its children in order, so the background image is drawn first and the text
    // column sits on top of it.
    Box(modifier = modifier) {
        // ContentScale.Crop fills the whole pane and cuts off edges, rather than letterboxing,
        // when the image's aspect ratio differs.
        prompt?.backgroundImage?.let {
            AsyncImage(
                model = it,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // The column is anchored at the bottom centre with 24.dp padding and 12.dp between
        // children. Arrangement spacing applies only between drawn children, so an absent text
        // line leaves no gap.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            prompt?.text?.let {
                Text(text = it, color = Color.White, fontSize = 24.sp, textAlign = TextAlign.Center)
            }
            prompt?.subText?.let {
                Text(text = it, color = Color.White, fontSize = 14.sp, textAlign = TextAlign.Center)
            }
            // The button is drawn in every case. With a null prompt or null ctaText it shows an
            // empty label and still calls onFinished.
            Button(onClick = onFinished, modifier = Modifier.fillMaxWidth()) {
                Text(text = prompt?.ctaText.orEmpty())
            }
        }
    }
}
