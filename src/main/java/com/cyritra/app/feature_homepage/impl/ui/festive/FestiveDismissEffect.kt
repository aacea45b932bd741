/*
 * Resets squeezedOut to false and then sends StreamLogs to the fragment's festiveViewModel, in
 * that order.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveEventType

internal suspend fun FestiveDismissEffect(fragment: FestiveFragment, squeezedOut: MutableState<Boolean>) {
    squeezedOut.value = false
    fragment.festiveViewModel.onEvent(FestiveEventType.StreamLogs)
}
