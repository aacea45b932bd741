package com.cyritra.app.feature_lending.impl.domain.event

/**
 * Posted on the EventBus after a bank verification failed, for the lender [lenderName] (the penny drop screens and the
 * time-out screen's bank verification post it a second after the failure).
 */
data class LendingDataEvent(val lenderName: String?)
