package com.cyritra.app.base.data.event

/**
 * The way home a screen posts, tagged with where it leaves from ([destination]): the event the home activity takes
 * (HomeActivity.onGoToHomeEvent) is [GoToHomeEvent], to the home tab.
 */
fun BottomNavMenuEvent(destination: String): GoToHomeEvent = GoToHomeEvent(destination)
