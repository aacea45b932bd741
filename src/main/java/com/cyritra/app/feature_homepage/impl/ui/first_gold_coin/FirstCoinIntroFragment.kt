/*
 * Shows the first-coin intro screen and then moves on to the transition screen. onCreate starts
 * the intro-page fetch. onViewReady fetches onboarding status, registers the back handler for the
 * view's lifetime and runs FirstCoinIntroFragmentCreator in the view lifecycle scope. A back press
 * and the end of the intro animation both navigate to FirstCoinTransitionFragment. Each of them
 * first detaches fragmentCallback from animView, so at most one of them navigates.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import android.view.ViewGroup
import android.view.LayoutInflater
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.AppUtilsProvider
import com.cyritra.app.feature_homepage.databinding.SkipAnimationBinding
import com.cyritra.app.feature_homepage.impl.util.CacheEvictionUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@AndroidEntryPoint
internal class FirstCoinIntroFragment :
    Hilt_FirstCoinIntroFragment<SkipAnimationBinding>() {

    @Inject
    lateinit var appUtilsProvider: AppUtilsProvider

    private val viewModelDelegate by viewModels<FirstCoinV2IntroViewModelAndroid>()

    /**
     * The holder comes from the Hilt ViewModel and is read once, so it lives as long as that
     * ViewModel, not as long as this fragment instance.
     */
    internal val viewModel by lazy { viewModelDelegate.getInstance() }

    /**
     * Built on first access from the application context; requireContext throws if that first
     * access happens while the fragment is not attached.
     */
    internal val cacheEvictionUtil by lazy { CacheEvictionUtil(requireContext().applicationContext) }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> SkipAnimationBinding get() = { layoutInflater, container, _ ->
        FirstCoinIntoFragmentBindingInflater(layoutInflater, container, false)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.fetchOnboardingStatusForV2()
        this.activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        onBackPressedCallback.isEnabled = true

        viewLifecycleOwner.lifecycleScope.launch {
            createFirstCoinIntroFragment()
        }
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Detaching fragmentCallback before navigating stops a later animation end from
            // navigating a second time.
            binding.animView.removeAnimatorListener(fragmentCallback)
            findNavController().navigate(FirstCoinIntroFragmentDirections.actionToFirstCoinTransitionFragment())
        }
    }

    private val fragmentCallback = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // The listener removes itself, so one attachment leads to at most one navigation.
            binding.animView.removeAnimatorListener(this)
            findNavController().navigate(FirstCoinIntroFragmentDirections.actionToFirstCoinTransitionFragment())
        }
    }

    /**
     * Called when intro data arrives: the loading progress bar is hidden.
     */
    fun setupUi() {
        dismissProgressBar()
    }

    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.ABOUT_JAR_SCREEN_JUMP_JOURNEY)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchFirstCoinV2IntroPage()
    }

    private suspend fun createFirstCoinIntroFragment() = FirstCoinIntroFragmentCreator(this).create()
}
