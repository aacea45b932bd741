/*
 * Home action that carries a string-to-string map describing a shown notch.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

data class OnNotchShown(val map : Map<String, String>) : HomeClickAction
