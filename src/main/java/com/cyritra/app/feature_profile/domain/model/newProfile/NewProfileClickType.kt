package com.cyritra.app.feature_profile.domain.model.newProfile

/**
 * Click/scroll kinds reported from the new profile screen (bottom sheet items, section cards,
 * critical-section scrolls, ...); carried by ClickedTileHamburgerMenu.cLickType.
 * Kept open (not sealed) because some of its cases are Java singletons.
 */
abstract class NewProfileClickType
