/*
 * Shows the weekly challenge info as a bottom sheet that only its close icon dismisses. The view
 * model is the shared instance held by a Hilt-built Android ViewModel. onCreate runs
 * WeeklyChallengeInfoFlowContinuation with that view model as receiver. setupView starts
 * LifecycleStartedCollector and logs a shown event, and onPause posts a closed event.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.feature_weekly_magic.databinding.WeeklyMagicCtaBinding
import com.cyritra.app.base.data.event.WeeklyChallengeInfoClosedEvent
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_weekly_magic.shared.ui.WeeklyChallengeInfoFlowContinuation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class WeeklyChallengeInfoBottomSheetFragment : Hilt_WeeklyChallengeInfoBottomSheetFragment<WeeklyMagicCtaBinding>() {

    override val inflater = InfoSheetBindingInflater

    override val config: BottomSheetConfig
        get() = dialogConfig

    private val viewModelDelegate by viewModels<WeeklyChallengeInfoViewModelAndroid> { defaultViewModelProviderFactory }
    /**
     * Reading this forces the viewModels delegate, so the Android ViewModel and its shared
     * instance are created on first use.
     */
    private val lazyViewModel by lazy { viewModelDelegate.instance }

    /**
     * The sheet cannot be dragged, hidden or cancelled; the close icon dismisses it.
     */
    // isHideable, skipCollapsed, shouldShowFullHeight, isCancellable, isDraggable; the rest as in
    // DEFAULT_CONFIG (fit to content, 0.9 half-expanded ratio, no offset, no input resize).
    private val dialogConfig = BottomSheetConfig(false, true, false, false, false, true, 0.9f, 0, false)

    override fun setupView() {
        with(requireBinding()) {
            // Passes 1000 ms as the debounce interval for the close tap.
            ivCancel.setDebouncedClickListener(1000L) { dismiss() }
            // Tied to the view's lifecycle scope, so collection is cancelled when the view is
            // destroyed, even if the fragment lives on.
            viewLifecycleOwner.lifecycleScope.launch { LifecycleStartedCollector(this@WeeklyChallengeInfoBottomSheetFragment).collect() }
        }
        getSharedViewModel().analyticsApi.trackEvent(eventName = "WeeklyMagic_BSShown")
    }

    fun getSharedViewModel() = lazyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(getSharedViewModel()) {
            WeeklyChallengeInfoFlowContinuation()
        }
    }

    override fun onPause() {
        super.onPause()
        // Posted on every pause, not only on dismiss, so subscribers may also receive it when the
        // host activity pauses.
        EventBus.getDefault().post(WeeklyChallengeInfoClosedEvent())
    }
}
