package com.cyritra.app.feature_notification.ui.transaction_notifications

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.c0
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.EdgeEffectFactory
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.view_holder.RetryLoadStateAdapter
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO
import com.cyritra.app.feature_in_app_notification.shared.ui.NotificationUiState
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.ScanResultListener
import com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.VerifyPanContentLambda
import com.cyritra.app.feature_notification.databinding.FeatureNotificationBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationTransactionsFragment :
    BaseFragment<FeatureNotificationBinding>() {
    
    @Inject
    lateinit var preferences: PreferencesApi
    
    var notificationUtilData: NotificationUtilDataDTO? = null
    var adapter: NotificationTransactionsAdapter? = null
    var hasPendingRefresh: Boolean = false
    val viewModelProvider by viewModels<NotificationTransactionsFragmentViewModelAndroid>()
    /**
     * Resolved on first access and cached; getNotificationViewModel expects it to yield a
     * NotificationUiState.
     */
    val notificationViewModelLazy: Lazy<Any> = lazy(FragmentLambda(this, 1))
    val edgeEffectFactory = EdgeEffectFactory(0)
    /**
     * Shared flag for load state, readable from scroll and refresh callbacks without extra
     * locking.
     */
    val isLoadingInProgress = AtomicBoolean(false)
    /**
     * Read by isFirstLoad, which casts the cached value to Boolean.
     */
    val firstLoadFlag: Lazy<Any> = lazy(FragmentLambda(this, 2))
    
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureNotificationBinding
        get() = FeatureNotificationBinding::inflate
    
    override fun setupUi(localState: Bundle?) {
        // Read once so the adapter gets a fixed value for its lifetime.
        val isFirstLoad = this.isFirstLoad
        val clickListener = VerifyPanContentLambda(this, 7)
        adapter = NotificationTransactionsAdapter(isFirstLoad, clickListener)
        
        // Header and footer retry adapters wrap the paging adapter; both show load state and offer
        // retry.
        binding.rvNotifications.adapter = adapter?.withLoadStateHeaderAndFooter(
            header = RetryLoadStateAdapter(FragmentLambda(this, 3)),
            footer = RetryLoadStateAdapter(FragmentLambda(this, 4))
        )
        binding.rvNotifications.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNotifications.edgeEffectFactory = edgeEffectFactory
        // Orientation 1 is vertical, matching the vertical LinearLayoutManager.
        val divider = DividerItemDecoration(requireContext(), 1)
        val inset = f1.K(requireContext(), R.drawable.core_ui_line_separator)
        // If the drawable cannot be resolved, the divider keeps its default drawable.
        if (inset != null) { divider.setDrawable(inset) }
        AppUtils.applyItemDecoration(binding.rvNotifications, divider)
        // Each collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            NotificationTransactionsFragment_setupUi_CollectNotifications(this@NotificationTransactionsFragment)
        }
        binding.swipeRefreshLayout.setOnRefreshListener(ScanResultListener(this, 5))
        binding.rvNotifications.addOnScrollListener(c0(this, 2))
        viewLifecycleOwner.lifecycleScope.launch {
            NotificationsFragment_setupObservers_CollectState(this@NotificationTransactionsFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            NotificationsFragment_onViewCreated_CollectNotificationLoadStates(this@NotificationTransactionsFragment)
        }
    }
    
    override fun setup() {}
    
    val isFirstLoad: Boolean
        get() = firstLoadFlag.value as Boolean
    
    fun getNotificationViewModel(): NotificationUiState =
        notificationViewModelLazy.value as NotificationUiState
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 added the typed getParcelable overload; older releases need the untyped one.
        // Missing arguments leave the field null.
        notificationUtilData =
            if (Build.VERSION.SDK_INT >= 33) arguments?.getParcelable("NOTIFICATION_UTILS_DATA", NotificationUtilDataDTO::class.java)
            else arguments?.getParcelable("NOTIFICATION_UTILS_DATA")
    }
    
    override fun onDestroyView() {
        // The adapter is dropped with the view so it does not outlive the destroyed RecyclerView.
        adapter = null
        super.onDestroyView()
    }
    
    override fun onPause() {
        super.onPause()
        // Notifications are hidden whenever the screen pauses.
        getNotificationViewModel().setShowNotification(false)
    }
}
