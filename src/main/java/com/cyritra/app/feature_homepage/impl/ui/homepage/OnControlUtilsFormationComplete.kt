/*
 * Home click action that carries a HomePageCardsController instance to whatever handles
 * HomeClickAction values.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomePageCardsController

data class OnControlUtilsFormationComplete(val controllerUtils: HomePageCardsController) : HomeClickAction
