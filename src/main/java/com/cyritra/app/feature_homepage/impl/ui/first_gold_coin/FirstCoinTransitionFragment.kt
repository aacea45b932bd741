/*
 * Shows the first-coin transition screen, which the intro screen navigates to. onViewReady starts
 * the transition fetch, runs ResumedLifecycleLauncher in the view lifecycle scope and adds a back
 * handler that navigates up. The back handler is scoped to the view lifecycle. The screen-journey
 * event is posted on every onResume, and handleError replaces the shimmer placeholder with a
 * snackbar message.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.AppUtilsProvider
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_homepage.databinding.ConfettiAnimationBinding
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@AndroidEntryPoint
internal class FirstCoinTransitionFragment : Hilt_FirstCoinTransitionFragment<ConfettiAnimationBinding>() {

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ConfettiAnimationBinding = { layoutInflater, container, _ ->
        FirstCoinTransitionBindingInflater(layoutInflater, container, false)
    }

    private val args: FirstCoinTransitionFragmentArgs by navArgs()

    private val viewModelDelegate by viewModels<FirstCoinTransitionViewModelAndroid>()
    val viewModel by lazy { viewModelDelegate.getInstance() }

    @Inject
    lateinit var appUtilsProvider: AppUtilsProvider
    var screenName: String = "Introduction Screen"

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.fetchFirstCoinTransition()
        viewLifecycleOwner.lifecycleScope.launch {
            createFirstCoinTransitionFragment()
        }

        this.activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume, so coming back to this screen from another one posts the event
        // again.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.ABOUT_JAR_SCREEN_JUMP_JOURNEY)))
    }

    internal val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // navigateUp pops this destination, while the other two screens navigate forward or to
            // an exit on back.
            findNavController().navigateUp()
        }
    }

    /** A failed load stops the shimmer and shows the message in a snackbar. */
    fun handleError(errorMessage: String, errorCode: String?) {
        // Stopping the shimmer before hiding it ends its animation, not just its visibility.
        binding.shimmerPlaceholder.stopShimmer()
        binding.shimmerPlaceholder.visibility = android.view.View.GONE
        // errorCode is passed through to snackBar and may be null.
        errorMessage.snackBar(binding.root, errorCode = errorCode)
    }

    private suspend fun createFirstCoinTransitionFragment() =
        ResumedLifecycleLauncher(this).invoke(viewLifecycleOwner.lifecycleScope)
}
