/*
 * Wraps a festive quick save event as a home click action.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_homepage.shared.ui.festive_quick_save.FestiveQuickSaveEvent

internal data class OnFestiveQuickSaveUiEvent(val festiveQuickSaveUiEvents: FestiveQuickSaveEvent) : HomeClickAction
