/*
 * Posts a new RefreshEvent on the default EventBus for its subscribers.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

import com.cyritra.app.base.data.event.RefreshEvent
import org.greenrobot.eventbus.EventBus

internal fun postRefreshEvent() {
    EventBus.getDefault().post(RefreshEvent())
}
