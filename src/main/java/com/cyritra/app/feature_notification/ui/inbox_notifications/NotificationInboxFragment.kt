/*
 * Shows the notification inbox in a RecyclerView and routes taps to deep links or to an app update
 * request. Hilt supplies preferences and the Android ViewModel wrapper, and the shared
 * NotificationScreenViewModel is taken from that wrapper lazily. onCreate reads utility data from
 * the arguments. onViewReady sets up the list, pull-to-refresh and coroutines launched in the view
 * lifecycle scope. Link taps pass through openNotificationLink, which records a lifecycle mandate
 * before it posts an EventBus event or opens a web link. onPause clears banner visibility, and
 * onDestroyView drops the adapter.
 */
package com.cyritra.app.feature_notification.ui.inbox_notifications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.base.data.event.AppUpdateEvent
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_in_app_notification.shared.domain.model.Notification
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationInbox
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.EdgeEffectFactory
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO
import com.cyritra.app.feature_in_app_notification.shared.ui.NotificationScreenViewModel
import com.cyritra.app.feature_notification.StringIds
import com.cyritra.app.feature_notification.databinding.FragmentNotificationInboxBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class NotificationInboxFragment :
    Hilt_NotificationInboxFragment<FragmentNotificationInboxBinding>() {
    @Inject
    internal lateinit var prefs: PreferencesApi
    /**
     * Stays null until onCreate reads it, and stays null if the argument is absent. In that case
     * onNotificationClick falls back to "FLEXIBLE".
     */
    internal var notificationUtilsData: NotificationUtilDataDTO? = null
    /**
     * Kept only while the view exists. onDestroyView sets it to null so the adapter and its rows
     * are not held past the view's lifetime.
     */
    internal var adapter: NotificationsAdapter? = null
    internal val viewModelProvider: NotificationInboxFragmentViewModelAndroid by viewModels()
    /**
     * Every access returns the one screen view model held by the wrapper, created on first use.
     */
    internal val viewModel: NotificationScreenViewModel by lazy {
        viewModelProvider.getInstance()
    }
    internal val edgeEffectFactory: EdgeEffectFactory = EdgeEffectFactory(0)

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationInboxBinding
        get() = InboxBindingInflater
    override fun onViewReady(savedInstanceState: Bundle?) {
        // Launched in viewLifecycleOwner's scope, so this work stops when the view is destroyed,
        // even if the fragment itself lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            InboxStartedCollector(
                this@NotificationInboxFragment
            )()
        }
        binding.apply {
            rvNotifications.layoutManager = LinearLayoutManager(requireContext())
            rvNotifications.edgeEffectFactory = edgeEffectFactory
            // Adds a vertical divider between rows. It uses the core UI separator drawable when
            // that resource resolves; otherwise DividerItemDecoration keeps its default divider.
            val itemDecoration = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
            val notificationsListSeparator =
                ContextCompat.getDrawable(requireContext(), DrawableResources.core_ui_line_separator)
            if (notificationsListSeparator != null) itemDecoration.setDrawable(
                notificationsListSeparator
            )
            rvNotifications.addItemDecoration(
                itemDecoration
            )
            // Pull-to-refresh asks the view model to fetch notifications again.
            swipeRefresh.setOnRefreshListener { viewModel.fetchNotifications() }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            InboxLifecycleCollector()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            InboxResumedCollector(this@NotificationInboxFragment)()
        }
    }

    fun setupToolbar() {}

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    /**
     * A null link does nothing. Every non-null link first sets the user lifecycle mandate to
     * "Notifications_Inbox".
     */
    internal fun openNotificationLink(deepLink: String?) {
        deepLink ?: return
        prefs.setUserLifeCycleMandate("Notifications_Inbox")
        // Links containing "links.example/" are posted on the EventBus as an AppEvent for handling
        // inside the app. Any other link opens through AppUtils.openWebLink, with the jar string
        // as its title.
        if (deepLink.contains("links.example/")) {
            EventBus.getDefault().post(
                AppEvent(60, null, deepLink, "Notifications_Inbox", null, null)
            )
        } else {
            AppUtils.openWebLink(
                this,
                deepLink,
                getString(StringIds.jar),
                false
            )
        }
    }

    /** A tap on the header banner opens its link. */
    internal fun onHeaderBannerClick(notificationData: NotificationInbox) {
        prefs.setUserLifeCycleMandate("Notifications_Inbox_banner")
        openNotificationLink(notificationData.inboxNotificationBanner.deepLink)
    }

    /** The dynamic header banner: its image, opening [deepLink] when tapped. */
    @Composable
    internal fun InboxDynamicBanner(bannerUrl: String, deepLink: String?) {
        JarImage(
            imageUrl = bannerUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().clickable {
                prefs.setUserLifeCycleMandate("Notifications_Inbox_banner")
                openNotificationLink(deepLink)
            }
        )
    }

    /**
     * A tap on a notification: reports it, then either asks for the app update (the update item)
     * or opens its link.
     */
    internal fun onNotificationClick(
        notification: Notification,
        showAsNew: Boolean,
        notifications: List<Notification>,
        isDynamicBanner: Boolean
    ) {
        // indexOf compares by equality. It returns the first equal item, or -1 if the notification
        // is not in the list. The same index is sent as both position and notification id; for
        // example, the third item gives position 2 and id 2.
        val position = notifications.indexOf(notification)
        viewModel.trackNotificationClick(
            isUnread = notification.viewed != true,
            title = notification.primaryText.orEmpty(),
            notificationId = position.toLong(),
            deeplink = notification.deepLink,
            position = position,
            bannerVisibility = isDynamicBanner,
            clickType = if (showAsNew) "new" else "old"
        )
        // The update item posts an AppUpdateEvent instead of opening a link. It uses the type from
        // the arguments, or "FLEXIBLE" when no utility data arrived.
        if (notification.inboxNotificationType == "NEW_APP_VERSION_AVAILABLE") {
            EventBus.getDefault().post(AppUpdateEvent(notificationUtilsData?.appUpdateType ?: "FLEXIBLE"))
        } else {
            openNotificationLink(notification.deepLink)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and later use the typed getParcelable overload, and older releases use the
        // deprecated untyped one. Missing arguments or a missing key leave the field null.
        this.notificationUtilsData = if(Build.VERSION.SDK_INT>=33)arguments?.getParcelable(
            "NOTIFICATION_UTILS_DATA",
            NotificationUtilDataDTO::class.java
        )else{
            @Suppress("DEPRECATION")
            arguments?.getParcelable<NotificationUtilDataDTO>("NOTIFICATION_UTILS_DATA")
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen marks the banner as not visible in the view model.
        viewModel.setBannerVisibility(false)
    }
}
