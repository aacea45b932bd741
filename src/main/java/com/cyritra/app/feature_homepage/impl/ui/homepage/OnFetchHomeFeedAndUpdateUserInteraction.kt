/*
 * Click action that carries a card's order and feature type.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

internal data class OnFetchHomeFeedAndUpdateUserInteraction(val order: Int, val featureType: String): HomeClickAction
