/*
 * Inflates the inbox layout without attaching it, adds it to the container only when attach is
 * true, then wraps it in the generated binding.
 */
package com.cyritra.app.feature_notification.ui.inbox_notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_notification.LayoutIds
import com.cyritra.app.feature_notification.databinding.FragmentNotificationInboxBinding

val InboxBindingInflater = { inflater: LayoutInflater, container: ViewGroup?, attach: Boolean ->
    val inflated = inflater.inflate(
        LayoutIds.fragment_notification_inbox,
        container,
        false
    )
    if (attach) container!!.addView(inflated)
    FragmentNotificationInboxBinding.bind(inflated)
}
