package com.cyritra.app.feature_settings.impl.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_settings.domain.model.NotificationSettingsSwitch
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSettingsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_settings.LayoutResources
import com.cyritra.app.feature_settings.databinding.ManageNotificationBinding
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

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

    /** The user's settings, whose push notification flag the switch shows (set by Hilt_NotificationSettingsFragment). */
    @JvmField
    var fetchUserSettingsUseCase: FetchUserSettingsUseCase? = null

    val viewModel by viewModels<NotificationSettingsViewModel>()

    override fun onViewReady(savedInstanceState: Bundle?) {
        // A tap on the switch's row sends its opposite; the row shows what the backend answers.
        adapter = NotificationSettingsAdapter { holder, _, type ->
            val setting = holder.boundSetting
            if (setting != null && type == SettingsClickType.ENABLE_DISABLE) viewModel.updateNotificationSettings(!setting.isEnabled)
        }
        binding.notificationList.adapter = adapter
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        viewModel.updateUserSettingsLiveData.observe(viewLifecycleOwner) { showSettings(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            fetchUserSettingsUseCase?.invoke()?.collect { showSettings(it) }
        }
    }

    /** A settings answer's push notification flag, as the switch's row; a failed or loading answer leaves the row as it is. */
    private fun showSettings(result: RestClientResult<*>) {
        val settings = (result.data as? com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper<*>)?.data
            as? com.cyritra.app.feature_user_api.data.dto.UserSettingsDTO
        if (result.status == RestClientResult.Status.SUCCESS && settings?.isPushNotificationEnabled != null) {
            adapter?.submitList(listOf(NotificationSettingsSwitch(isEnabled = settings.isPushNotificationEnabled)))
        }
    }
}
