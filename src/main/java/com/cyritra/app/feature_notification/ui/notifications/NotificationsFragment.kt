package com.cyritra.app.feature_notification.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.isTrue
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature.account.AccountPagerAdapter
import com.cyritra.app.feature_notification.R
import com.cyritra.app.feature_notification.databinding.NotificationsBinding
import com.cyritra.app.feature_notification.ui.inbox_notifications.NotificationInboxFragmentViewModelAndroid
import com.cyritra.app.feature_notification.ui.transaction_notifications.NotificationTransactionsFragmentViewModelAndroid
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment<NotificationsBinding>() {

    @Inject
    lateinit var prefs: PreferencesApi

    var accountPagerAdapter: AccountPagerAdapter? = null

    var startTime = 0L

    /**
     * Each Android view model is created lazily with the fragment's default Hilt factory; the
     * shared instance inside is read through a second lazy.
     */
    val notificationFragmentUtilsViewModelProvider: Lazy<NotificationFragmentUtilsViewModelAndroid> =
        viewModels<NotificationFragmentUtilsViewModelAndroid> { defaultViewModelProviderFactory }

    val notificationFragmentUtilsViewModel by lazy { notificationFragmentUtilsViewModelProvider.value.getInstance() }

    val transactionsViewModelProvider: Lazy<NotificationTransactionsFragmentViewModelAndroid> =
        viewModels<NotificationTransactionsFragmentViewModelAndroid> { defaultViewModelProviderFactory }

    val transactionsViewModel by lazy { transactionsViewModelProvider.value.getInstance() }

    val inboxViewModelProvider: Lazy<NotificationInboxFragmentViewModelAndroid> =
        viewModels<NotificationInboxFragmentViewModelAndroid> { defaultViewModelProviderFactory }

    val inboxViewModel by lazy { inboxViewModelProvider.value.getInstance() }

    val backPressCallback = NotificationsBackPressCallback(this)

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> NotificationsBinding = NotificationsBindingInflater

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Start time is reset on each view creation, not once per fragment.
        startTime = System.currentTimeMillis()
        binding.btnBack.setOnClickListener(BackButtonClickListener(this))
        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed and not
        // added twice on recreation.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )

        // Three separate coroutines so one suspended collector does not block the others; all are
        // cancelled with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            collectNotificationsWhenStarted()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectStateWhenViewStarted()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectStateFlow()
        }
    }

    fun trackScreenView() {
        EventBus.getDefault()
            .post(ActionEvent(EventPayload(EventTypes.NOTIFICATIONS)))
    }

    override fun onDestroyView() {
        // Cleared before super so the adapter does not keep the destroyed view alive.
        accountPagerAdapter = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun setUnreadIndicator(
            fragment: NotificationsFragment,
            value: Boolean?,
            index: Int
        ) {
            // A missing tab or custom view leaves the indicator unchanged; a null value hides it.
            val tab = fragment.binding.notificationsTabLayout.getTabAt(index)
            tab?.customView?.findViewById<AppCompatImageView>(R.id.unreadNotification)
                ?.isVisible = value.isTrue()
        }
    }
}
