/*
 * Posts a new RefreshEvent on the default EventBus without suspending.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import com.cyritra.app.base.data.event.RefreshEvent
import org.greenrobot.eventbus.EventBus

internal class PostEventBusEffect {
    suspend operator fun invoke() {
        EventBus.getDefault().post(RefreshEvent())
    }
}
