package com.cyritra.app.feature_notification.ui.notifications

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_base.domain.model.CloseScreenEvent
import org.greenrobot.eventbus.EventBus

/**
 * System back on the notifications screen: posts a close-screen event, then leaves the screen.
 * Created enabled, so it intercepts back as soon as it is registered.
 */
class NotificationsBackPressCallback(val fragment: NotificationsFragment) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.apply {
            EventBus.getDefault().post(CloseScreenEvent())
            findNavController().popBackStack()
        }
    }
}
