/*
 * Shows the user's lending offers and opens the offer redirection each time the shared offers
 * model emits a redirection URL. After injection, onViewReady posts an event on the default
 * EventBus, starts collectors tied to the view lifecycle, wires the toolbar buttons and asks the
 * model to fetch offers. On each emission a remote config flag chooses between a custom tab and an
 * in-app deep link to the web flow fragment. Both destinations are built from the model's
 * errorMessage, subtitle and title.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending_web_flow.WebFlowLayoutIds
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_web_flow.LendingWebFlowBaseFragment
import com.cyritra.app.feature_lending_web_flow.R
import com.cyritra.app.feature_lending_web_flow.databinding.OffersScreenBinding
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent
import com.cyritra.app.feature_lending_web_flow.shared.WebFlowLendingStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import androidx.navigation.fragment.findNavController

class WebFlowLendingOffersFragment : LendingWebFlowBaseFragment<OffersScreenBinding>() {

    @Inject
    internal lateinit var lendingCommonApiRef: dagger.Lazy<LendingCommonApi>

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var vmf: androidx.lifecycle.ViewModelProvider.Factory

    private val lendingCommonApi by lazy { lendingCommonApiRef.get() }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> OffersScreenBinding
        get() = { layoutInflater, parent, attach ->
            OffersScreenBinding.bind(layoutInflater.inflate(WebFlowLayoutIds.feature_lending_offer_fragment, parent, attach))
        }

    private val viewModel by viewModels<WebFlowLendingOfferViewModelAndroid> { vmf }

    private val offersViewModel by lazy { viewModel.state }

    /**
     * The launcher is created in a property initializer because the Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()
    ) {
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        setupAppBar()
        setupListeners(savedInstanceState)
    }

    private fun setupListeners(savedInstanceState: Bundle?) {

        // repeatOnLifecycle stops collecting when the view drops below RESUMED and restarts when
        // it resumes, so redirections open only while this screen is in front.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                offersViewModel.offersRedirectionCtaUrl.collectLatest {
                    // The emitted value is ignored; openRedirectionUrl reads errorMessage,
                    // subtitle and title from the model when it runs.
                    openRedirectionUrl()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                offersViewModel.state.collectLatest {
                }
            }
        }

        // The help button's text and rounded background are set in code when the view is set up.
        binding.toolbar.btnNeedHelp.text = getString(WebFlowLendingStrings.helpMessage.resourceId)
        binding.toolbar.btnNeedHelp.background =
            androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.need_help_rounded_corner)

        binding.toolbar.btnBack.setDebounceClickListener(1000L) {
            findNavController().popBackStack()
        }
        binding.toolbar.btnNeedHelp.setDebounceClickListener(1000L) {
        }

        // Runs on every onViewReady, so a recreated view requests the offers again.
        offersViewModel.fetchUserOffers()
    }

    private fun setupAppBar() {
        // Posts an ActionEvent with a default EventPayload to the app-wide EventBus, where
        // subscribers outside this fragment receive it.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    override fun injectComponent(buildFragmentComponent: WebFlowComponent) {
        buildFragmentComponent.inject(this)
    }

    private fun openRedirectionUrl() {
        // The flag is read on each redirection, so a changed config value applies to the next
        // emission without recreating the screen. When the flag is false, the deep link gets three
        // path segments. errorMessage and subtitle are serialized and then URL-encoded so that
        // each fits in one segment. The title is inserted as it is, or empty when null.
        if (remoteConfigApi.read(RemoteConfigParam.SHOULD_ENABLE_KB_CHROME_WEB, Boolean::class)) {
            val context = requireContext()
            // A null errorMessage becomes an empty string before it is parsed into the Uri that
            // the custom tab opens.
            CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(offersViewModel.errorMessage ?: ""))
        } else {
            // Opens the web flow screen through its deep link
            navigateFragment(
                this,
                "android-app://com.cyritra.app/webFlowLendingFragment/${
                    AppUtils.encodeUrl(
                        serializer.encodeToString(offersViewModel.errorMessage)
                    )
                }/${
                    AppUtils.encodeUrl(
                        serializer.encodeToString(offersViewModel.subtitle)
                    )
                }/${(offersViewModel.title ?: "")}",
                false,
                null,
                null,
                null
            )
        }
    }
}
