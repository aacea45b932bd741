package com.cyritra.app.feature.home.ui.activity.alias

import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Small time helpers shared by the screens that import this class: clock reads and second counts
 * turned into the millisecond values animators and tweens take.
 */
object ActivityAliasUtils {

    /** [seconds] as whole milliseconds. */
    @JvmStatic
    fun secondsToMillis(seconds: Int): Long = seconds.seconds.inWholeMilliseconds

    /** [seconds] as an animator duration, in whole milliseconds. */
    @JvmStatic
    fun secondsToDuration(seconds: Int): Long = seconds.seconds.inWholeMilliseconds

    /** The current instant of the system clock. */
    @JvmStatic
    fun instantNow(): Instant = Clock.System.now()

    /** The current instant of the system clock, read at each call. */
    @JvmStatic
    fun currentSystemInstant(): Instant = Clock.System.now()

    /** The instant [epochMillis] milliseconds after the epoch. */
    @JvmStatic
    fun instantFromEpochMillis(epochMillis: Long): Instant = Instant.fromEpochMilliseconds(epochMillis)

    /** The current date and time in the device's time zone. */
    @JvmStatic
    fun currentDateTime(): LocalDateTime =
        Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
}

/** The current instant of the system clock. */
fun now(): Instant = Clock.System.now()

/** The instant [epochMillis] milliseconds after the epoch. */
fun parseTime(epochMillis: Long): Instant = Instant.fromEpochMilliseconds(epochMillis)
