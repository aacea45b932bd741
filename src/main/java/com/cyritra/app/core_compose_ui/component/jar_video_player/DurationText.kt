@file:JvmName("DurationText")

package com.cyritra.app.core_compose_ui.component.jar_video_player

import kotlin.time.Duration.Companion.milliseconds

/** A millisecond count as Duration writes it, for example "1.5s" or "250ms". */
fun durationText(millis: Long): String = millis.milliseconds.toString()
