package com.cyritra.app.base.data.event

/**
 * A screen's action for its host (e.g. "screen shown"), under the name the profile screen uses:
 * the host's ActionEvent.
 */
typealias ScreenEvent = ActionEvent
