package com.cyritra.app

/** Navigation to the downtime dialog, carrying the time left until the downtime ends. */
typealias TimedNavigationDirections = ActionToDowntimeDialog
