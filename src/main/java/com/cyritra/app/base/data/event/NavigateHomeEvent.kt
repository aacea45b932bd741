package com.cyritra.app.base.data.event

/** A screen is leaving for the home screen (posted on the EventBus before it navigates there). */
class NavigateHomeEvent
