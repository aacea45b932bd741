package com.cyritra.app.feature_settings.domain.model

/**
 * The UPI handle suggestions ("@okaxis", ...) shown while typing a UPI id.
 */
typealias VpaChipList = VpaChips
