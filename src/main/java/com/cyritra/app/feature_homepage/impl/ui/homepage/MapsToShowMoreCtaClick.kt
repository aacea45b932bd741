/*
 * Click action for a show-more CTA, holding only an untyped map.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

internal data class MapsToShowMoreCtaClick(val map: Map<*, *>) : HomeClickAction
