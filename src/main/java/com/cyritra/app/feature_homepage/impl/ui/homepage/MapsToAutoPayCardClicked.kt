/*
 * Home click action that carries a string-keyed map of arbitrary values.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

data class MapsToAutoPayCardClicked(val map: Map<String, Any>) : HomeClickAction
