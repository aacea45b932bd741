package com.cyritra.app.feature_settings.impl.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_settings.LayoutResources
import com.cyritra.app.feature_settings.databinding.ManageNotificationBinding
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Notification settings: one switch row per setting in [adapter]; back closes the screen.
 */
@AndroidEntryPoint
class NotificationSettingsFragment : Hilt_NotificationSettingsFragment<ManageNotificationBinding>() {

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    var adapter: NotificationSettingsAdapter? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ManageNotificationBinding
        get() = { layoutInflater, parent, attach ->
            val root = layoutInflater.inflate(LayoutResources.fragment_notification_settings, parent, false)
            if (attach) parent!!.addView(root)
            ManageNotificationBinding.bind(root)
        }

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.notificationList.adapter = adapter
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
    }
}
