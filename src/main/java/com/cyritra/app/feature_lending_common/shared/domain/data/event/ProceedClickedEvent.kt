package com.cyritra.app.feature_lending_common.shared.domain.data.event

import com.cyritra.app.feature_lending_common.shared.domain.usecase.LendingEvent

/**
 * The user tapped proceed.
 */
object ProceedClickedEvent : LendingEvent
