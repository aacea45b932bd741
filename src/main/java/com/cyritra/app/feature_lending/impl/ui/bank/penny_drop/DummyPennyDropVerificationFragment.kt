/*
 * Shows a three-step progress screen while a penny-drop verification is pending. onCreate asks the
 * DummyWaitingScreenTracker to fetch static content for the loan id from the navigation args.
 * initViews starts the first step, wires the close, home and help buttons, and collects
 * staticContentFlow to fill the texts or to finish the activity on null. The tracker lives in an
 * Android ViewModel built from the injected viewModelFactory, so injectComponent must have run
 * before onCreate first calls getViewModel. onDestroyView stops all step views and disables the
 * back-press callback.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ContactSupportEvent
import com.cyritra.app.base.data.event.UpdateAppBarEvent
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.ProgressScreenBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.agreement.LendingBackPressCallback
import com.cyritra.app.feature_lending.shared.R
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.bank.penny_drop.DummyWaitingScreenTracker
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComponentNullChecks
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class DummyPennyDropVerificationFragment :
    LendingBaseFragment<ProgressScreenBinding>() {
    lateinit var serializer: JsonSerializer

    lateinit var remoteConfig: RemoteConfigApi

    lateinit var preferences: PreferencesApi

    lateinit var viewModelFactory: d_2

    /**
     * Navigation arguments for this screen; only screenArgs is read, lazily, through
     * readyCashArgs.
     */
    private val viewModelDelegate by navArgs<DummyPennyDropVerificationFragmentArgs>()
    private val readyCashArgs: ReadyCashScreenArgs by lazy {
        viewModelDelegate.screenArgs
    }
    /**
     * Created on first access with viewModelFactory, and the tracker below is read from it once
     * and then cached.
     */
    private val androidViewModelDelegate: DummyPennyDropVerificationViewModelAndroid by viewModels {
        viewModelFactory
    }
    private var job: Job? = null
    private val pennyDropViewModelLazy: DummyWaitingScreenTracker by lazy {
        androidViewModelDelegate.pennyDropViewModel
    }
    /**
     * Added against the view lifecycle in initViews and disabled again in onDestroyView.
     */
    private val backPressedCallback: LendingBackPressCallback = LendingBackPressCallback(true, 1)

    override fun getViewBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ProgressScreenBinding {
        return ProgressScreenBinding::inflate
    }

    override fun initViews(bundle: Bundle?) {
        viewBinding.toolbar.btnBack.setImageResource(CoreUiR.drawable.core_ui_ic_close)
        // ColorStateList.valueOf takes an ARGB int; -1 is 0xFFFFFFFF, opaque white.
        viewBinding.toolbar.btnBack.setImageTintList(ColorStateList.valueOf(-1))
        // Underline the go-to-home text
        viewBinding.tvGoToHome.setPaintFlags(viewBinding.tvGoToHome.getPaintFlags() or 8)
        viewBinding.step1.setInitialData(getString(R.string.feature_lending_details_verifying))
        viewBinding.step2.setInitialData(getString(R.string.feature_lending_preparing_loan_offer))
        viewBinding.step3.setInitialData(getString(R.string.feature_lending_processing_application), true)
        // Only step1 is started here; step2 and step3 keep their initial data.
        viewBinding.step1.start()
        // Close and go-to-home both finish the hosting activity; the 1000 ms debounce drops
        // repeated taps within a second.
        viewBinding.tvGoToHome.setDebouncedClickListener(1000L) { requireActivity().finish() }
        viewBinding.toolbar.btnBack.setDebouncedClickListener(1000L) { requireActivity().finish() }
        viewBinding.toolbar.btnNeedHelp.setDebouncedClickListener(1000L) {
            EventBus.getDefault().post(ContactSupportEvent())
        }
        // Collection is bound to the view lifecycle and stops when the view is destroyed. Non-null
        // content puts title on the home link and subTitle in the toolbar, while null finishes the
        // activity.
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().staticContentFlow.collect { content ->
                if (content != null) {
                    viewBinding.tvGoToHome.text = content.title
                    viewBinding.toolbar.tvTitle.text = content.subTitle
                } else {
                    activity?.finish()
                }
            }
        }
        val activity = getActivity()
        // Registering with the view lifecycle owner removes the callback automatically when the
        // view is destroyed.
        if (activity != null) activity.onBackPressedDispatcher?.addCallback(getViewLifecycleOwner(), this.backPressedCallback)
    }

    override fun setupAppBar() {
        EventBus.getDefault().post(UpdateAppBarEvent(true))
    }

    /**
     * Each dependency is null-checked before assignment because lateinit fields cannot hold null;
     * the view model factory comes from the holder itself without a check.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        val serializer = appComponent.getSerializer()
        ComponentNullChecks.requireNonNullFromComponent(serializer)
        this.serializer = serializer
        val remoteConfig = appComponent.getRemoteConfig()
        ComponentNullChecks.requireNonNullFromComponent(remoteConfig)
        this.remoteConfig = remoteConfig
        val preferences = appComponent.getPreferences()
        ComponentNullChecks.requireNonNullFromComponent(preferences)
        this.preferences = preferences
        viewModelFactory = buildFragmentComponent.getViewModelFactory()
    }

    /**
     * Maps a step index to that step view's current text: 0 gives step1, 1 gives step2 and 2 gives
     * step3. Null or any other value, such as 5, returns an empty string, and a step whose text is
     * null yields null.
     */
    fun getStepText(integer: Int?): String? {
        if (integer == null || integer != 0) {
            if (integer == null || integer != 1) {
                if (integer == null || integer != 2) {
                    return ""
                }
                return viewBinding.step3.getText()?.toString()
            }
            return viewBinding.step2.getText()?.toString()
        }
        return viewBinding.step1.getText()?.toString()
    }

    fun getViewModel(): DummyWaitingScreenTracker {
        return this.pennyDropViewModelLazy
    }

    /**
     * The fetch starts here, before initViews begins collecting staticContentFlow; a null loanId
     * is sent as an empty string.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val pennyDropViewModel = getViewModel()
        var loanId = readyCashArgs.loanId
        if (loanId == null) {
            loanId = ""
        }
        pennyDropViewModel.fetchStaticContent(loanId)
    }

    /**
     * The step views are stopped while the binding is still available, before super.onDestroyView
     * runs.
     */
    override fun onDestroyView() {
        viewBinding.step1.stop()
        viewBinding.step2.stop()
        viewBinding.step3.stop()
        if (this.job != null) {
            this.job?.cancel(null)
        }
        this.backPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
