/*
 * Posts a RecreateAppEvent with argument 3 to the default EventBus.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.base.data.event.RecreateAppEvent
import org.greenrobot.eventbus.EventBus

internal suspend fun PostHomeEventCoroutine() {
    EventBus.getDefault().post(RecreateAppEvent(3))
}
