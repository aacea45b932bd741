/*
 * Builds a NotificationsBinding in the shape of a ViewBinding inflate function, so it can be
 * passed where one is expected.
 */
package com.cyritra.app.feature_notification.ui.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_notification.LayoutIds
import com.cyritra.app.feature_notification.databinding.NotificationsBinding

object NotificationsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, NotificationsBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachRoot: Boolean
    ): NotificationsBinding {
        // Inflation never attaches here; when attachRoot is true the container must be non-null,
        // or the !! throws.
        val view = inflater.inflate(LayoutIds.fragment_notifications, container, false)
        if (attachRoot) container!!.addView(view)
        return NotificationsBinding.bind(view)
    }
}
