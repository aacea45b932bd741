package com.cyritra.app.feature.home.domain.model

/** A scheduled home event: the app's downtime window. */
typealias HomeScheduledEvent = DowntimeResponse

/** When the scheduled event's window ends (epoch millis). */
val DowntimeResponse.scheduledAt: Long
    get() = endTime
