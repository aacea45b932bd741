/*
 * Suspends while it passes each non-null value of lockerVisibilityState to
 * onLockerVisibilityChange. Because nulls are dropped after snapshotFlow's own change check, true,
 * null, true calls the callback with true twice.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.locker

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.locker_section.LockerActionData
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun observeLockerSection(
    lockerVisibilityState: State<Boolean?>,
    onLockerVisibilityChange: (Boolean) -> Unit,
    safeData: LockerActionData,
    sectionId: String
) {
    snapshotFlow { lockerVisibilityState.value }
        .filterNotNull()
        .collect {
            onLockerVisibilityChange(it)
        }
}
