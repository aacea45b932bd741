/*
 * A home click action carrying the URI string to navigate to.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

internal data class OnNavigateTo(val uri: String) : HomeClickAction
