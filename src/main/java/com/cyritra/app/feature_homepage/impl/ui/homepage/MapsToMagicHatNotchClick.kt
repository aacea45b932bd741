/*
 * Click action wrapping a LinkedHashMap with unchecked key and value types.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

data class MapsToMagicHatNotchClick(val map: LinkedHashMap<*, *>) : HomeClickAction
