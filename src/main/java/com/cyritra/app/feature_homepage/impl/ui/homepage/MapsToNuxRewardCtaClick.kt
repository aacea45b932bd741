/*
 * A home click action carrying an untyped map as its payload.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

data class MapsToNuxRewardCtaClick(val map: Map<*, *>) : HomeClickAction
