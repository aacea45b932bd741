/*
 * Shows the transactions tab of the notifications screen as a paged RecyclerView fed by a
 * NotificationUiState held inside a Hilt view model. onCreate reads the screen's
 * NotificationUtilDataDTO from arguments. setupUi then builds the adapter, collects paging data
 * while the view is resumed, and maps load states to shimmer, list and empty placeholder
 * visibility. The adapter exists only between setupUi and onDestroyView.
 */
package com.cyritra.app.feature_notification.ui.transaction_notifications

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.EdgeEffectFactory
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.view_holder.FooterViewAdapter
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO
import com.cyritra.app.feature_in_app_notification.shared.ui.NotificationUiState
import com.cyritra.app.feature_notification.databinding.FragmentNotificationTransactionsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationTransactionsFragment :
    Hilt_NotificationTransactionsFragment<FragmentNotificationTransactionsBinding>() {
    
    /**
     * Injected by Hilt before the view exists. firstLoadFlag reads it lazily, so isFirstLoad must
     * not be read before injection.
     */
    @Inject
    lateinit var preferences: PreferencesApi
    
    /**
     * Stays null when the arguments or the parcel are missing, and the empty state then keeps the
     * layout's texts.
     */
    var notificationUtilData: NotificationUtilDataDTO? = null
    internal var adapter: NotificationTransactionsAdapter? = null
    var hasPendingRefresh: Boolean = false
    val viewModelProvider by viewModels<NotificationTransactionsFragmentViewModelAndroid>()
    val notificationViewModelLazy: Lazy<Any> = lazy { viewModelProvider.getInstance() }
    val edgeEffectFactory = EdgeEffectFactory(0)
    val isLoadingInProgress = AtomicBoolean(false)
    /**
     * True while the inbox notification is not yet marked shown. It is computed once per fragment
     * and cached, so later preference changes don't alter it.
     */
    val firstLoadFlag: Lazy<Any> = lazy { !preferences.isInboxNotificationShown() }

    /** The preferences as the click handler reads them. */
    val prefs: PreferencesApi get() = preferences

    /** This copy shows the transactions tab of the notifications screen. */
    fun isTransactionsScreen(): Boolean = true
    
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationTransactionsBinding
        get() = { layoutInflater, parent, attach ->
            FragmentNotificationTransactionsBinding.bind(layoutInflater.inflate(com.cyritra.app.feature_notification.LayoutIds.fragment_notification_transactions, parent, attach))
        }

    override fun onViewReady(savedInstanceState: Bundle?) {
        setupUi(savedInstanceState)
    }

    fun setupUi(localState: Bundle?) {
        val isFirstLoad = this.isFirstLoad
        val clickListener = NotificationClickHandler(this)
        adapter = NotificationTransactionsAdapter(isFirstLoad, clickListener)
        
        // The paging header and footer rows show prepend and append load state. Their retry
        // reaches the current adapter and does nothing once onDestroyView has cleared it.
        binding.rvNotifications.adapter = adapter?.withLoadStateHeaderAndFooter(
            header = FooterViewAdapter { adapter?.retry() },
            footer = FooterViewAdapter { adapter?.retry() }
        )
        binding.rvNotifications.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNotifications.edgeEffectFactory = edgeEffectFactory
        // 1 is the vertical orientation, so a separator is drawn between rows. The default divider
        // stays if the drawable can't be loaded.
        val divider = DividerItemDecoration(requireContext(), 1)
        val inset = AppCompatResources.getDrawable(requireContext(), R.drawable.core_ui_line_separator)
        if (inset != null) { divider.setDrawable(inset) }
        binding.rvNotifications.addItemDecoration(divider)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is RESUMED. It is cancelled on pause and starts
            // again on resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                getNotificationViewModel().notificationsFlow.collect { pagingData ->
                    // Any new paging data ends the pull-to-refresh spinner.
                    binding.swipeRefresh.isRefreshing = false
                    adapter?.submitData(pagingData)
                }
            }
        }
        // The spinner started here is cleared when the next paging data reaches the collector
        // above.
        binding.swipeRefresh.setOnRefreshListener { adapter?.refresh() }
        viewLifecycleOwner.lifecycleScope.launch {
            // The banner is shown while this screen is on.
            getNotificationViewModel().setShowNotification(true)
        }
        // Not tied to a lifecycle state, so load states are tracked until the view's scope ends.
        // The adapter was assigned just above, so the flow is non-null at launch.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter?.loadStateFlow?.collect { loadStates ->
                val refreshState = loadStates.refresh
                if (refreshState is LoadState.Loading) {
                    binding.shimmerPlaceholder.isVisible = true
                    binding.shimmerPlaceholder.startShimmer()
                    binding.clEmptyNotificationPlaceholder.isVisible = false
                } else {
                    // Error counts as not empty, so the list stays visible on failure.
                    val isEmpty = refreshState is LoadState.NotLoading && adapter?.itemCount == 0
                    binding.rvNotifications.isVisible = !isEmpty
                    binding.shimmerPlaceholder.isVisible = false
                    binding.shimmerPlaceholder.stopShimmer()
                    binding.clEmptyNotificationPlaceholder.isVisible = isEmpty
                    if (isEmpty) {
                        notificationUtilData?.notificationEmptyStateData?.let { emptyState ->
                            emptyState.primaryText?.let { binding.tvTransactionsEmptyPrimary.text = it }
                            emptyState.secondaryText?.let { binding.tvTransactionsEmptySecondary.text = it }
                        }
                    }
                    isLoadingInProgress.set(false)
                }
            }
        }
    }
    
    fun setup() {}
    
    val isFirstLoad: Boolean
        get() = firstLoadFlag.value as Boolean
    
    fun getNotificationViewModel(): NotificationUiState =
        notificationViewModelLazy.value as NotificationUiState
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and up use the typed getParcelable overload, and older versions use the untyped
        // one under the same key. onCreate runs before the view is built, so the empty state can
        // read this value.
        notificationUtilData =
            if (Build.VERSION.SDK_INT >= 33) arguments?.getParcelable("NOTIFICATION_UTILS_DATA", NotificationUtilDataDTO::class.java)
            else arguments?.getParcelable("NOTIFICATION_UTILS_DATA")
    }
    
    override fun onDestroyView() {
        // Releases the adapter together with the view, which is why every use of it is a null-safe
        // call.
        adapter = null
        super.onDestroyView()
    }
    
    override fun onPause() {
        super.onPause()
        // Lowers, on every pause, the banner flag that setupUi raised.
        getNotificationViewModel().setShowNotification(false)
    }
}
