package com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.feature_weekly_magic.databinding.WeeklyMagicCtaBinding
import com.cyritra.app.base.data.event.WeeklyChallengeInfoClosedEvent
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class WeeklyChallengeInfoBottomSheetFragment : Hilt_WeeklyChallengeInfoBottomSheetFragment<WeeklyMagicCtaBinding>() {

    override fun getInflater() = InfoSheetBindingInflater

    override fun getConfig() = dialogConfig

    private val viewModelDelegate by viewModels<WeeklyChallengeInfoViewModelAndroid> { defaultViewModelProviderFactory }
    private val lazyViewModel by lazy { viewModelDelegate.instance }

    /**
     * The sheet cannot be dragged, hidden or cancelled; the close icon dismisses it.
     */
    private val dialogConfig = BottomSheetConfig(isHideable = false, skipCollapsed = true, shouldShowFullHeight = false, isCancellable = false, isDraggable = false)

    override fun setupView() {
        with(requireBinding()) {
            ivCancel.setDebouncedClickListener(1000L) { dismiss() }
            // Scoped to the view lifecycle, so collection ends when the view is destroyed, not the
            // fragment.
            viewLifecycleOwner.lifecycleScope.launch { InfoSheetLifecycleCollector() }
        }
        getSharedViewModel().analyticsApi.trackEvent(eventName = "WeeklyMagic_BSShown")
    }

    fun getSharedViewModel() = lazyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(getSharedViewModel()) {
            // Fetched once per fragment instance in onCreate, not on every view creation.
            fetchWeeklyChallengeInfo()
        }
    }

    override fun onPause() {
        super.onPause()
        // Posted on every pause, not only on dismiss, so subscribers may receive it more than
        // once.
        EventBus.getDefault().post(WeeklyChallengeInfoClosedEvent())
    }
}
