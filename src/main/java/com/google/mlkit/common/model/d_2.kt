package com.google.mlkit.common.model

import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEvent
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventMap
import com.cyritra.internal.library.jarcoreanalytics.impl.model.AnalyticsEventSimple
import java.util.concurrent.ConcurrentHashMap

/**
 * Not ML Kit: the analytics repository's record of the once-per-session events already sent in
 * this app session (AnalyticsModule.localModelManager, AnalyticsRepository.filterMap), written from
 * its callers in AnalyticsFlushSuspend. [a] maps an event's key to true once it has been sent.
 */
class d_2 {
    @JvmField
    val a: MutableMap<String, Boolean> = ConcurrentHashMap()

    companion object {
        /** The key of an event type: its event name where it carries one, else its class name. */
        @JvmStatic
        fun a(event: AnalyticsEvent): String = when (event) {
            is AnalyticsEventMap -> event.event
            is AnalyticsEventSimple -> event.event
            else -> event.javaClass.name
        }
    }
}
