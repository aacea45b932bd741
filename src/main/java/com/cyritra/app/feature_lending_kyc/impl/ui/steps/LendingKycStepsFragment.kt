/*
 * Hosts the KYC steps screen: it places a nested navigation graph inside a child NavHostFragment,
 * asks the view model to load KYC progress, and hides the loader when status, loading or error
 * results arrive. Back presses from the system or the toolbar go up the nested graph, and the
 * activity finishes once nothing is left to pop. Between onStart and onStop the fragment is
 * registered on the default EventBus, where a sticky StepEvent switches the toolbar's visibility.
 * injectDependencies must set fragmentComponent before the view model is first read in
 * setupScreen.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.google.android.play.core.splitinstall.H
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.feature_lending_kyc.KycNavigationIds
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.app.feature_lending_kyc.databinding.KycToolbarBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent2
import com.cyritra.app.feature_lending_kyc.impl.domain.event.StepEvent
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class LendingKycStepsFragment : LendingKycBaseFragment<KycToolbarBinding>() {

    private lateinit var navController: NavController
    private var fragmentComponent: d_2? = null
    /**
     * The factory lambda runs on first access of viewModel and uses fragmentComponent with !!, so
     * reading viewModel before injectDependencies has run throws a NullPointerException.
     */
    private val viewModelDelegate = viewModels<LendingKycStepsViewModel> { fragmentComponent!! }
    private val viewModel: LendingKycStepsViewModel get() = viewModelDelegate.value
    private var activityRef: WeakReference<FragmentActivity>? = null
    private val args by navArgs<LendingKycStepsFragmentArgs>()
    /**
     * navigateUp returns false when the nested graph has no destination to pop back to, so back on
     * the first step closes the whole activity; the callback relies on navController having been
     * set in setupScreen.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!navController.navigateUp()) {
                requireActivity().finish()
            }
        }
    }

    private var navHostFragment: NavHostFragment? = null

    override val inflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> KycToolbarBinding
        get() = KycToolbarBinding::inflate

    override fun setupScreen(savedInstanceState: Bundle?) {
        activityRef = WeakReference(requireActivity())
        // The flow type from the navigation arguments is stored before the fetch starts, so the
        // view model already knows its source while the request runs.
        viewModel.source = args.flowType
        // showLoading = true makes the view model post a LOADING result before the request starts,
        // which shows the loader right away.
        viewModel.fetchSteps(
            activityRef!!,
            autoAdvance = false,
            showLoading = true
        )

        val n =
            childFragmentManager.findFragmentById(LendingKycIds.nav_host_fragment) as NavHostFragment

        navHostFragment = n
        navController =
            n.navController
        // The graph is inflated and assigned in code rather than from layout XML; assigning it
        // makes the controller navigate to the graph's start destination.
        val navGraph = navHostFragment!!.navController.navInflater.inflate(KycNavigationIds.feature_lending_kyc_steps_navigation)
        navController.graph = navGraph


        with(binding) {
            toolbar.setCloseButtonClickListener { requireActivity().finish() }
            // The toolbar back button shares the system back logic, so both paths pop the nested
            // graph the same way.
            toolbar.setBackButtonClickListener { backPressCallback.handleOnBackPressed() }
        }

        viewModel.statusLiveData.H(viewLifecycleOwner, WeakReference(binding.root), onSuccess = {
            hideLoader()
        })

        viewModel.loadingLiveData.H(
            viewLifecycleOwner,
            root = WeakReference(binding.root),
            onLoading = ::showLoader,
            onSuccess = {
                hideLoader()
            },
            onError = {
                hideLoader()
            },
        )

        // Errors come through their own LiveData, so this observer is what dismisses the loader
        // when a request fails.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hideLoader()
        }

        // The callback is tied to viewLifecycleOwner, so it is removed with the view; isEnabled is
        // set again because onDestroyView turns it off.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        backPressCallback.isEnabled = true
    }

    override fun postStepsEvent() {
        EventBus.getDefault().post(
            ActionEvent(
                EventPayload(
                    EventTypes.KYC_STEPS
                )
            )
        )
    }

    override fun injectDependencies(buildFragmentComponent: FragmentComponent2) {
        fragmentComponent = buildFragmentComponent.viewModelFactory()
    }

    override fun onDestroyView() {
        // Turning the callback off before the view is torn down keeps later back presses from
        // reaching navController.
        backPressCallback.isEnabled = false
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop; any sticky StepEvent posted earlier is
        // delivered as soon as the fragment registers.
        EventBus.getDefault().register(this)
    }

    /**
     * Sticky events are handled on the main thread; launchWhenCreated holds the binding access
     * until the lifecycle is at least CREATED.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onStepToolbarEvent(toolbarStepsVisibilityEvent: StepEvent) {
        // The sticky event is consumed once it has been handled here
        EventBus.getDefault().removeStickyEvent(toolbarStepsVisibilityEvent)
        lifecycleScope.launchWhenCreated {
            binding.toolbar.isVisible = toolbarStepsVisibilityEvent.shouldShowSteps
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
