/*
 * Click action opening a URL; empty title, toolbar shown by default.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

data class OpenUrlInChromeTab(
    val url: String,
    val title: String = "",
    val showToolbar: Boolean = true,
) : HomeClickAction
