/*
 * Home click action holding an insertion-ordered map, with isJustShowEducation defaulting to true.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import java.util.LinkedHashMap

data class OpenRoundOffEducationScreen(
    val map: LinkedHashMap<String, Any?>,
    val isJustShowEducation: Boolean = true
) : HomeClickAction
