/*
 * Coroutine block that, when isEnabled is false, reads the spins value from a linear tile section
 * and hands it to onTileClick as a Long wrapped in LinearTileValue.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.linear_tile_section_layout

import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.LinearTileValue
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.linear_tile_section.feature_types.LinearTileCardActionData

import kotlinx.coroutines.CoroutineScope

class TileValueDispatcher(
    val isEnabled: Boolean,
    val section: HomeFeedSection,
    val onTileClick: (LinearTileValue) -> Unit
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast below throws ClassCastException if section is not a LinearTileCardActionData. A
        // null spinsData, details or value skips the callback. Example: a value of 48 gives
        // LinearTileValue(48L).
        if (isEnabled) return
        (section as LinearTileCardActionData).spinsData?.details?.value?.toLong()?.let { viewHeight ->
            onTileClick(LinearTileValue(viewHeight))
        }
    }
}
