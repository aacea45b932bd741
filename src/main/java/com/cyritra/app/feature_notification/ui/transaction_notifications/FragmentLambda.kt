/*
 * Shows the paged list of transaction notifications inside a parent fragment and shares that
 * parent's view model. setupUi builds the adapter and wires pull-to-refresh to it. It then starts
 * three view-scoped collectors: one feeds paging data into the adapter, one fires a screen-shown
 * event tagged with the layout variant, and one lets adapter load states switch between shimmer,
 * list and empty placeholder. The adapter is used by all three collectors, so it is created before
 * any of them starts.
 */
package com.cyritra.app.feature_notification.ui.transaction_notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.bumptech.glide.Glide
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.extension.runLayoutAnimation
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO
import com.cyritra.app.feature_notification.R
import com.cyritra.app.feature_notification.databinding.FragmentNotificationTransactionsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class NotificationTransactionsFragment :
    BaseFragmentBinding<FragmentNotificationTransactionsBinding>() {

    @Inject
    lateinit var prefs: PreferencesApi

    /**
     * Scoped to the parent fragment, so this fragment shares one view model with anything else
     * that uses the parent as its owner.
     */
    private val viewModelProvider by viewModels<NotificationTransactionsFragmentViewModelAndroid>({ requireParentFragment() })

    private val viewModel by lazy { viewModelProvider.getInstance() }

    /**
     * Read from preferences once, on first use, then fixed for the fragment's life; it picks the
     * adapter layout and the event label.
     */
    private val isNewVariant by lazy { prefs.isInboxNotificationShown().orFalse() }

    private var adapter: NotificationTransactionsAdapter? = null

    // The first submitted page is not reported to the view model
    private var hasSubmittedData = false

    /**
     * Set by whoever owns this fragment; while it is null, the empty placeholder keeps whatever
     * its views already show.
     */
    var notificationUtilData: NotificationUtilDataDTO? = null

    private val isLayoutAnimationRun = AtomicBoolean(false)

    override val customBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationTransactionsBinding
        get() = FragmentNotificationTransactionsBinding::inflate

    override fun setupUi() {
        adapter = NotificationTransactionsAdapter(
            isNewVariant = isNewVariant,
            onNotificationClicked = { viewModel.onNotificationClicked(it) },
        )
        binding.rvNotifications.adapter = adapter
        binding.swipeContainer.setOnRefreshListener { adapter?.refresh() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each time the view reaches RESUMED, the paging source is invalidated so the list
            // reloads, and collection stops when the view drops below that state.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.notificationPager.pagingSource?.invalidate()
                viewModel.paginatedNotificationsFlow.collect { pagingData ->
                    if (hasSubmittedData) {
                        viewModel.setFirstLoad(false)
                    }
                    hasSubmittedData = true
                    // Swipe refresh only calls adapter.refresh; the spinner is cleared when the
                    // next PagingData arrives here.
                    binding.swipeContainer.isRefreshing = false
                    adapter?.submitData(pagingData)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // This collector is not tied to RESUMED, so state emissions are reported for as long
            // as the view exists, even while it is paused.
            viewModel.notificationStateFlow.collect { state ->
                viewModel.fireShownNotificationScreenEvent(
                    state.hasUnreadNotifications.orFalse(),
                    if (isNewVariant) "New_Variant" else "Old_Variant",
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            adapter?.loadStateFlow?.collect { loadStates ->
                when (val refreshState = loadStates.refresh) {
                    is LoadState.Loading -> {
                        // A refresh in progress shows the shimmer and hides the empty placeholder
                        // but leaves the list's visibility unchanged.
                        binding.shimmerPlaceholder.isVisible = true
                        binding.shimmerPlaceholder.startShimmer()
                        binding.clEmptyNotificationPlaceholder.isVisible = false
                    }

                    else -> {
                        // Only a finished refresh with no rows counts as empty: NotLoading with 0
                        // items hides the list and shows the placeholder, while an Error keeps the
                        // list visible and the placeholder hidden.
                        val isEmpty = refreshState is LoadState.NotLoading && adapter?.itemCount == 0
                        binding.rvNotifications.isVisible = !isEmpty
                        binding.shimmerPlaceholder.isVisible = false
                        binding.shimmerPlaceholder.stopShimmer()
                        binding.clEmptyNotificationPlaceholder.isVisible = isEmpty
                        if (binding.clEmptyNotificationPlaceholder.isVisible) {
                            notificationUtilData?.let { utilData ->
                                val emptyState = utilData.emptyStateData
                                Glide.with(binding.root)
                                    .load(emptyState?.imageUrl)
                                    .into(binding.ivEmptyNotification)
                                // Missing empty-state text falls back to this module's string
                                // resources.
                                binding.tvEmptyNotificationTitle.text =
                                    emptyState?.title ?: getString(R.string.its_a_fresh_new_space)
                                binding.tvEmptyNotificationSubtitle.text =
                                    emptyState?.subtitle ?: getString(R.string.inbox_empty_secondary_text)
                            }
                        }
                        // Run the list's entry animation only once
                        if (!isLayoutAnimationRun.getAndSet(true)) {
                            binding.rvNotifications.runLayoutAnimation(CoreUiR.anim.layout_animation_fall_down)
                        }
                    }
                }
            }
        }
    }
}
