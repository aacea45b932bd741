/*
 * A home click action holding an untyped map, a deeplink and two optional origin labels.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

internal data class MapsToVibaCardClick(
    val map: Map<*, *>,
    val deeplink: String,
    val fromSection: String?,
    val fromCard: String?,
) : HomeClickAction
