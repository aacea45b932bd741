package com.cyritra.app.feature_lending.impl.domain.event

/** The employment step's name for the step event it posts to the lending host as it is left. */
typealias LendingStepChangedEvent = LendingScreenEvent
