package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation

import androidx.compose.ui.layout.Placeable

/** Places the images at the right edge of the content and the content at the origin. */
class PlaceablesLayoutLambda(
    val imagePlaceables: List<Placeable>,
    val contentPlaceables: List<Placeable>,
    val contentWidth: Int,
    val padding: Float
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            // The image's left edge sits padding pixels before the content's right edge. For
            // example, a content width of 300 and padding of 80 place it at x 220. The content is
            // placed afterwards at the origin and draws over any overlap.
            imagePlaceables.forEach { placeable ->
                placeable.placeRelative(x = contentWidth - padding.toInt(), y = 0)
            }
            contentPlaceables.forEach { placeable -> placeable.placeRelative(x = 0, y = 0) }
        }
    }
}
