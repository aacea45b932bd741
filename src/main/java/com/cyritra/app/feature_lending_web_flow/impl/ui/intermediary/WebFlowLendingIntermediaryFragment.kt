/*
 * Holds the user on a loading, waiting or error screen between steps of the lending web flow.
 * initView hands the source to the intermediary view model, shows a bare spinner and starts the
 * fetch, then turns each screen-type event from the view model into one of four UI states. It does
 * this by toggling views on a shared error-screen layout. Most states also send an analytics
 * event. One event sends a waiting message, filled with the user's name, through the lending
 * common API.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_web_flow.LendingWebFlowBaseFragment
import com.cyritra.app.feature_lending_web_flow.databinding.ErrorScreenBinding
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent
import com.cyritra.app.feature_lending_web_flow.shared.WebFlowLendingStrings
import dev.icerock.moko.resources.StringResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class WebFlowLendingIntermediaryFragment : LendingWebFlowBaseFragment<ErrorScreenBinding>() {
    /**
     * True only while ErrorUI is showing; every other state resets it to false.
     */
    private var hasError = false

    @Inject
    lateinit var viewModelFactory: d_2

    @Inject
    lateinit var dependencyProvider: dagger.Lazy<LendingCommonApi>

    @Inject
    lateinit var prefs: PreferencesApi

    private val viewModel by viewModels<WebFlowLendingIntermediaryViewModelAndroid> { viewModelFactory }

    private val intermediaryViewModel by lazy { viewModel.intermediaryViewModel }

    private val notifier by lazy { dependencyProvider.get() }

    private val navArgs: WebFlowLendingIntermediaryArgs by navArgs()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ErrorScreenBinding =
        ErrorScreenBinding::inflate

    override fun initView(savedInstanceState: Bundle?) {
        // An empty src leaves the view model's current value as it is; the source must be set
        // before fetchData so the fetch and later tracking use it.
        if (navArgs.src.isNotEmpty()) {
            intermediaryViewModel.src = navArgs.src
        }
        // Shows only the spinner while the fetch runs; like every setScreenState call, it has no
        // effect if the binding is not yet initialised.
        setScreenState(WebFlowLendingIntermediaryFragmentUI.JourneyUI)
        intermediaryViewModel.fetchData()

        lifecycleScope.launch {
            // Each event is destructured into the target screen type and an optional string
            // resource.
            intermediaryViewModel.intermediaryViewModelEvent.collectLatest { (view, event) ->
                when (view) {
                    WebFlowLendingIntermediaryScreenType.OfferGenerationWaiting -> setScreenState(WebFlowLendingIntermediaryFragmentUI.OfferGenerationWaitingUI)
                    WebFlowLendingIntermediaryScreenType.OfferGenerationInProgress -> setScreenState(WebFlowLendingIntermediaryFragmentUI.OfferGenerationInProgressUI)
                    // Only this type uses the resource; if it is null, nothing happens and the
                    // screen state is left as it was.
                    WebFlowLendingIntermediaryScreenType.SendOfferWaitingMessage -> event?.let {
                        sendOfferWaitingMessage(it)
                    }

                    WebFlowLendingIntermediaryScreenType.Journey -> setScreenState(WebFlowLendingIntermediaryFragmentUI.JourneyUI)

                    WebFlowLendingIntermediaryScreenType.Error -> setScreenState(WebFlowLendingIntermediaryFragmentUI.ErrorUI)
                }
            }
        }
        // Launched in the view's lifecycle scope, so this coroutine is cancelled when the view is
        // destroyed, unlike the event collection above, which uses the fragment's scope.
        viewLifecycleOwner.lifecycleScope.launch {
            intermediaryViewModel.startLifecycleObserver()
        }
        binding.btnGoToHome.setDebouncedClickListener(1000L) {
            // Navigation happens before the interruption is tracked.
            navigateHomeScreen()
            intermediaryViewModel.trackLendingModuleinterrupted()
        }
        binding.toolbar.btnBack.setDebouncedClickListener(1000L) {
            findNavController().navigateUp()
        }
        binding.btnContactSupport.setDebouncedClickListener(1000L) {
            openWhatsApp(true)
        }
        binding.toolbar.btnNeedHelp.setDebouncedClickListener(1000L) {
            openWhatsApp(true)
        }
    }
    private fun sendOfferWaitingMessage(stringResource: StringResource) {
        // Both reads cast the injected PreferencesApi to PreferenceWriter, so a different
        // implementation throws ClassCastException here.
        val lastName = (prefs as PreferenceWriter).userPrefs.lastName
        val firstName = (prefs as PreferenceWriter).userPrefs.firstName
        // The string resource must take two format arguments, first name then last name, in that
        // order.
        val message = getString(stringResource.resourceId, firstName, lastName)
        // The same screen tag is passed for both label arguments, and the current NavController
        // goes along with the message.
        notifier.sendMessage(
            message, "OFFER_GENERATION_WAITING_SCREEN", "OFFER_GENERATION_WAITING_SCREEN", findNavController()
        )
    }

    private fun setScreenState(ui: WebFlowLendingIntermediaryFragmentUI) {

        // State changes that arrive before the binding exists are dropped, not queued, so an early
        // event leaves no trace on screen.
        if(!isBindingInitialized()) return

        when (ui) {
            WebFlowLendingIntermediaryFragmentUI.OfferGenerationWaitingUI -> {
                hasError = false
                binding.apply {
                    tvScreenTitle.visibility = View.VISIBLE
                    tvScreenDescription.visibility = View.VISIBLE
                    // The description text is set only in this state; other states that show the
                    // description keep whatever text it last held.
                    tvScreenDescription.setText(
                        com.google.accompanist.systemuicontroller.c.f(
                            this@WebFlowLendingIntermediaryFragment,
                            this@WebFlowLendingIntermediaryFragment,
                            WebFlowLendingStrings.OfferGenerationWaiting
                        )
                    )
                    progressBar.visibility = View.VISIBLE
                    btnGoToHome.visibility = View.VISIBLE
                    toolbar.root.visibility = View.VISIBLE
                    somethingWentWrongHolder.visibility = View.GONE
                }
                // The event is named need_help_clicked but is logged whenever this state is shown,
                // with the description text that was just set.
                intermediaryViewModel.trackEventWithDescription(navArgs.src,
                    "need_help_clicked", binding.tvScreenDescription.text.toString())
            }

            WebFlowLendingIntermediaryFragmentUI.OfferGenerationInProgressUI -> {
                hasError = false
                binding.apply {
                    tvScreenTitle.visibility = View.VISIBLE
                    tvScreenDescription.visibility = View.VISIBLE
                    progressBar.visibility = View.VISIBLE
                    // With the toolbar and home button hidden, this state offers no back or help
                    // action on screen.
                    btnGoToHome.visibility = View.GONE
                    toolbar.root.visibility = View.GONE
                    somethingWentWrongHolder.visibility = View.GONE
                }
                // The tracked description is whatever text the view currently holds, which may
                // come from an earlier waiting state or the layout default.
                intermediaryViewModel.trackEventWithDescription(navArgs.src,
                    "shown", binding.tvScreenDescription.text.toString())
            }

            // The initial loading state shows the spinner alone and sends no analytics event.
            WebFlowLendingIntermediaryFragmentUI.JourneyUI -> {
                hasError = false
                binding.apply {
                    tvScreenTitle.visibility = View.GONE
                    tvScreenDescription.visibility = View.GONE
                    progressBar.visibility = View.VISIBLE
                    btnGoToHome.visibility = View.GONE
                    toolbar.root.visibility = View.GONE
                    somethingWentWrongHolder.visibility = View.GONE
                }
            }

            // The only state that shows the error holder; the toolbar stays visible so back and
            // help remain reachable, and the event carries no description.
            WebFlowLendingIntermediaryFragmentUI.ErrorUI -> {
                hasError = true
                binding.apply {
                    tvScreenTitle.visibility = View.GONE
                    tvScreenDescription.visibility = View.GONE
                    progressBar.visibility = View.GONE
                    btnGoToHome.visibility = View.GONE
                    somethingWentWrongHolder.visibility = View.VISIBLE
                    toolbar.root.visibility = View.VISIBLE
                }
                intermediaryViewModel.trackEvent(navArgs.src, "shown")
            }
        }
    }

    override fun injectDependencies(buildFragmentComponent: WebFlowComponent) {
        buildFragmentComponent.inject(this)
    }

    override fun clearErrorText() {
        // Clears the toolbar title, not the error holder's text.
        binding.toolbar.titleText.text = ""
    }
}
