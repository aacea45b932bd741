/*
 * Forwards a click to the shared view model as an event.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui

import com.cyritra.app.feature_new_year.ui.NewYearUiEvent

internal fun NewYearFragment.sendClickEvent() {
    viewModel.onEvent(NewYearUiEvent.OnClick)
}
