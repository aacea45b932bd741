/*
 * Draws a level's education screen from a LevelEducationModel as two layers in one box. The lower
 * layer is the background image stretched over the whole box. On top of it, a centred, vertically
 * scrolling column shows the header image, the optional title and one image per step. An optional
 * CTA button is pinned to the bottom, and a tap on it only calls onCtaClick.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_spin.shared.domain.model.LevelEducationModel

@Composable
fun SpinLevelEducationContent(
    modifier: Modifier,
    spinLevelEducationScreenResponse: LevelEducationModel,
    onCtaClick: () -> Unit
) {
    // Box children are drawn in order, so the background image sits beneath the column and the
    // button.
    Box(modifier = modifier.fillMaxSize()) {
        // matchParentSize sizes the background to the box without changing the box's size.
        // FillBounds stretches the image to fill it and ignores its aspect ratio.
        JarImage(
            spinLevelEducationScreenResponse.backgroundImage,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )
        // The remembered scroll state keeps the scroll position across recompositions. Without
        // verticalScroll, a long list of steps would be cut off at the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Modifier order matters here: the top padding comes first, the image then takes the
            // full width, and the horizontal padding insets its content by 42 sdp on each side.
            JarImage(
                spinLevelEducationScreenResponse.headerImage,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 32.sdp)
                    .fillMaxWidth()
                    .padding(horizontal = 42.sdp)
            )
            // With a null title nothing is emitted, so its 32 sdp vertical padding also
            // disappears.
            spinLevelEducationScreenResponse.title?.let { tc ->
                Text(
                    text = tc,
                    modifier = Modifier.padding(vertical = 32.sdp),
                    style = appTypography().headline.copy(color = Color.White)
                )
            }
            // A null steps list draws no steps. Each step image gets a fixed height of 104 sdp and
            // scales to the width. A 30 sdp spacer follows every step, including the last one.
            spinLevelEducationScreenResponse.steps?.forEach { item ->
                JarImage(
                    item,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(104.sdp)
                        .padding(horizontal = 42.sdp),
                    contentScale = ContentScale.FillWidth
                )
                Spacer(modifier = Modifier.height(30.sdp))
            }
        }
        // The button is drawn after the scrolling column, so it overlays the last scrolled content
        // and is absent when cta is null.
        spinLevelEducationScreenResponse.cta?.let {
            // Padding is applied after fillMaxWidth, so the button stays 16 sdp from each side and
            // 40 sdp above the bottom edge.
            JarPrimaryButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(horizontal = 16.sdp)
                    .padding(bottom = 40.sdp),
                text = it.text,
                onClick = { onCtaClick() }
            )
        }
    }
}
