/*
 * Supplies the content of an animated switch keyed by a Boolean: true shows the success image, and
 * false shows a loading indicator with the given message. Both are sized 48.dp, so the area keeps
 * one size while the content swaps.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.LoadingIndicator
import com.cyritra.app.core_compose_ui.component.NetworkImage

internal class AnimatedResultContentLambda(
    private val message: String
) {
    @Composable
    operator fun AnimatedContentScope.invoke(targetState: Boolean) {
        if (targetState) {
            NetworkImage(
                "https://cdn.example/tpap/frontend/successs.webp",
                null,
                Modifier.size(48.dp)
            )
        } else {
            LoadingIndicator(
                Modifier.size(48.dp),
                message
            )
        }
    }
}
