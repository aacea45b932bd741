/*
 * Posts each message it receives to the default EventBus, wrapped in an AppEvent with code 62 and
 * its other fields null.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import com.cyritra.app.base.data.event.AppEvent
import org.greenrobot.eventbus.EventBus

class EventBusPoster : suspend (String) -> Unit {
        override suspend fun invoke(message: String) {
            EventBus.getDefault().post(AppEvent(62, null, message, null, null, null))
        }
    }
