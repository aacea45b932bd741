package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.component.JarImage

// Written from its caller (the transaction details' FailureSection).

/**
 * A status screen's media from its [url], drawn as an image (JarImage). [onMediaEvent] takes the
 * media's playback events; an image raises none.
 */
@Composable
fun StatusMedia(
    url: String,
    onMediaEvent: (Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    JarImage(model = url, contentDescription = null, modifier = modifier)
}
