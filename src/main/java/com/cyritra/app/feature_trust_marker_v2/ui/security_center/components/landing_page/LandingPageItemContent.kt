/*
 * Models two kinds of landing-page list cards as one sealed type: trust-marker images and videos.
 * A lazy list can call Render for either kind with a position. Each variant holds an item list
 * that Render indexes, a separate entries list whose size only marks the last position, and a
 * callback that receives the tapped item.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.landing_page

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.o
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_lending_common.impl.ui.support.components.VideoSectionItem
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.trust_marker_data.JarSecurityTrustMarkerItemData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section.JarSecurityVideoItemData

sealed class LandingPageItemContent<T : Any> {

    /**
     * Render indexes this list directly, so every index passed to Render must be below its size.
     */
    protected abstract val items: List<T>

    /**
     * Only its size is read, to find which index is last and gets trailing spacing; it is never
     * indexed.
     */
    protected abstract val entries: List<T>

    /**
     * Called with the item at the rendered index when that card is tapped.
     */
    protected abstract val onItemClick: (T) -> Unit

    class ImageItem(
        override val items: List<JarSecurityTrustMarkerItemData>,
        override val onItemClick: (JarSecurityTrustMarkerItemData) -> Unit,
        override val entries: List<JarSecurityTrustMarkerItemData>
    ) : LandingPageItemContent<JarSecurityTrustMarkerItemData>()

    /**
     * For this variant, VideoSectionItem receives the callback itself and decides when to call it.
     */
    class VideoItem(
        override val items: List<JarSecurityVideoItemData>,
        override val entries: List<JarSecurityVideoItemData>,
        override val onItemClick: (JarSecurityVideoItemData) -> Unit
    ) : LandingPageItemContent<JarSecurityVideoItemData>()

    // The first and last items get extra horizontal spacing at the row's edges.
    @Composable
    fun LazyItemScope.Render(index: Int) {
        /**
         * Because the class is sealed, these two branches cover every case and no else branch is
         * needed.
         */
        when (this@LandingPageItemContent) {
            is ImageItem -> {
                val item = this@LandingPageItemContent.items[index]
                // If imageUrl is null or empty, nothing is drawn for this position, not even its
                // edge spacers.
                item.imageUrl?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
                    Row(Modifier) {
                        // The spacers sit beside the 170-wide image inside the Row, so the first
                        // item's row is 186 wide and the image keeps its full size.
                        if (index == 0) Spacer(Modifier.width(16.scaledDp))
                        JarImage(
                            imageUrl,
                            modifier = Modifier
                                .width(170.scaledDp)
                                .height(210.scaledDp)
                                .debounceClickable { this@LandingPageItemContent.onItemClick(item) },
                            contentScale = o.g
                        )
                        // With entries of size 5, only index 4 gets the trailing spacer.
                        if (index == this@LandingPageItemContent.entries.size - 1) Spacer(Modifier.width(16.scaledDp))
                    }
                }
            }

            is VideoItem -> {
                val item = this@LandingPageItemContent.items[index]
                // Here the edge spacing is padding applied after the fixed width, so it is taken
                // from inside the 170 by 210 box: the first video's content is 154 wide, and the
                // box does not grow.
                VideoSectionItem(
                    Modifier
                        .width(170.scaledDp)
                        .height(210.scaledDp)
                        .padding(
                            start = if (index == 0) 16.scaledDp else 0.scaledDp,
                            end = if (index == this@LandingPageItemContent.entries.size - 1) 16.scaledDp else 0.scaledDp
                        ),
                    item,
                    this@LandingPageItemContent.onItemClick
                )
            }
        }
    }
}
