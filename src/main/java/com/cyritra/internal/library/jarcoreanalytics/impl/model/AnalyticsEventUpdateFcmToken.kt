/*
 * Event holding an fcmToken string. Its once-per-session flag defaults to false.
 */
package com.cyritra.internal.library.jarcoreanalytics.impl.model

data class AnalyticsEventUpdateFcmToken(
    val fcmToken: String,
    override val shouldPushOncePerSession: Boolean = false
) : AnalyticsEvent
