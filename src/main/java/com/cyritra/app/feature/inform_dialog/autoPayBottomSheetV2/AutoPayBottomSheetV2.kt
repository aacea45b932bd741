/*
 * Hosts a Hilt-injected bottom sheet that lists auto-pay content in a RecyclerView built from row
 * delegates. setupView first hands the navigation argument to the view model. It then launches
 * four collectors on the view lifecycle scope, each under a different lifecycle condition, and
 * sets up the list and the close button. onStart attaches a state callback to the sheet's
 * BottomSheetBehavior.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyritra.app.base.DimensionIds
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.EdgeEffectFactory
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.databinding.CloseItemsBinding
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.AutoPayRewardsContent
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.DividerAdapterDelegate
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.FailureDatesDelegate
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.InfoSectionAdapterDelegate
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.ItemSpacingDecoration
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.TitleAdapterDelegate
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.WeeklyMagicAdapterDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
internal class AutoPayBottomSheetV2 :
    Hilt_AutoPayBottomSheetV2<CloseItemsBinding>() {

    @Inject
    lateinit var preferencesApi: PreferencesApi

    private val navArgs by navArgs<AutoPayBottomSheetV2Args>()

    internal val viewModel by viewModels<AutoPayBottomSheetV2ViewModel>()

    // The list's delegates, one a row type; LazyDelegateFactory builds the adapter from them.
    val titleAdapterDelegate = lazy { TitleAdapterDelegate() }
    val lifecycleScopedAdapterDelegate = lazy(LazyDelegateFactory(this, 3))
    val ctaAdapterDelegate = lazy(LazyDelegateFactory(this, 4))
    val infoSectionAdapterDelegate = lazy { InfoSectionAdapterDelegate() }
    val feedbackAdapterDelegate = lazy(LazyDelegateFactory(this, 5))
    val imageSectionAdapterDelegate = lazy { AutoPayRewardsContent() }
    val lifecycleBoundAdapterDelegate = lazy(LazyDelegateFactory(this, 0))
    val weeklyMagicAdapterDelegate = lazy { WeeklyMagicAdapterDelegate() }
    val failureDatesDelegate = lazy { FailureDatesDelegate() }
    val footerAdapterDelegate = lazy { DividerAdapterDelegate() }

    @JvmField
    val autoPayAdapterDelegate = lazy(LazyDelegateFactory(this, 2))

    /**
     * The getter builds a new BottomSheetConfig on every read rather than caching one.
     */
    override val config: BottomSheetConfig
        get() = BottomSheetConfig(false, false, false, false, false, 499)

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> CloseItemsBinding
        get() = CloseItemsBinding::inflate

    override fun setupView() {
        // initialise is called synchronously before any collector is launched, so the view model
        // holds the argument before the collectors below start.
        viewModel.initialise(navArgs.autoPayBottomSheetData)

        viewLifecycleOwner.lifecycleScope.launch {
            // whenStarted runs observeActions only while the view is at least STARTED and suspends
            // it below that. Unlike repeatOnLifecycle below, it does not restart it.
            viewLifecycleOwner.lifecycle.whenStarted {
                launch { observeActions() }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels handleUiState when the view drops below STARTED and
            // launches it fresh on each return. The collection therefore restarts rather than
            // resumes.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { handleUiState() }
            }
        }

        // These two launches have no lifecycle gating of their own. They end only when the view
        // lifecycle scope is cancelled.
        viewLifecycleOwner.lifecycleScope.launch { onAnimationUpdate() }
        viewLifecycleOwner.lifecycleScope.launch { observeOnCreate() }

        binding.items.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                ItemSpacingDecoration(
                    top = resources.getDimensionPixelOffset(DimensionIds._24sdp),
                    bottom = resources.getDimensionPixelOffset(DimensionIds._24sdp),
                    spacing = resources.getDimensionPixelOffset(DimensionIds._14sdp)
                )
            )
            // Gives the list the shared EdgeEffectFactory for its overscroll edge effects.
            edgeEffectFactory = EdgeEffectFactory()
        }

        binding.close.setDebouncedClickListener(1000L) { viewModel.close() }
        // Records the fixed "Home_AP_Bottomsheet" value through preferencesApi each time setupView
        // runs.
        preferencesApi.setUserLifeCycleMandate("Home_AP_Bottomsheet")
    }

    /**
     * Each collector is built with this fragment and run straight away. Three are invoked as
     * functions, while StartedLifecycleCollector is run through collect().
     */
    private suspend fun observeActions() = DeeplinkStateCollector(this)()

    private suspend fun handleUiState() = StartedStateCollector(this)()

    private suspend fun onAnimationUpdate() = StartedLifecycleCollector(this).collect()

    private suspend fun observeOnCreate() = CreatedStateCollector(this)()

    override fun onStart() {
        super.onStart()

        // The cast and lookup sit inside try. A null dialog or one that is not a BottomSheetDialog
        // is logged and skipped instead of failing onStart.
        try {
            (dialog as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)?.let {
                // design_bottom_sheet is the Material container whose BottomSheetBehavior drives
                // the sheet. If that view is missing, no callback is added.
                BottomSheetBehavior.from(it)
                    .addBottomSheetCallback(AutoPaySheetStateCallback(this))
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
