package com.cyritra.app.base.data.event

/** The event a screen posts on the EventBus for its host by default (BaseComposeFragment.postFragmentEvent). */
typealias DefaultEvent = ActionEvent
