/*
 * Shows the screen for a rejected credit card application, built from a URL-encoded JSON
 * navigation argument. onCreate decodes that argument and stores it on the rejection view model.
 * onViewReady reads it back to fill the description, image and FAQ list. Touching
 * rejectionViewModel builds the Android view model through vmf, and rejectedResponse needs
 * serializer, so both must be injected before onCreate gets past super.onCreate. The toolbar back,
 * Okay and help buttons each log an analytics event through the view model before they navigate or
 * open WhatsApp.
 */
package com.cyritra.app.feature_credit_card.impl.ui.rejection

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cyritra.app.base.data.event.CardRejectedEvent
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.openWhatsapp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_credit_card.CreditCardBaseFragment
import com.cyritra.app.feature_credit_card.R
import com.cyritra.app.feature_credit_card.databinding.CreditCardFragmentLoanApplicationRejectedErrorScreenBinding
import com.cyritra.app.feature_credit_card.impl.di.FragmentComponent
import com.cyritra.app.feature_credit_card.shared.CreditCardStrings
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardRejectedResponse
import com.cyritra.app.feature_credit_card.shared.ui.rejection.CreditCardRejectionViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

internal class CreditCardRejectedFragment :
    CreditCardBaseFragment<CreditCardFragmentLoanApplicationRejectedErrorScreenBinding>() {

    override val inflater get() =
        CreditCardFragmentLoanApplicationRejectedErrorScreenBinding::inflate

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var vmf: ViewModelProvider.Factory

    private var faqAdapter: FaqAdapter? = null

    /**
     * Enabled from the start. It is registered in onViewReady against viewLifecycleOwner, so it is
     * removed when the view is destroyed and added again when the view is recreated.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Pops the back stack up to and including this screen
                this@CreditCardRejectedFragment.findNavController().popBackStack(
                    R.id.creditCardRejectedFragment,
                    true
                )
            }
        }

    private val args by navArgs<CreditCardRejectedFragmentArgs>()

    /**
     * Decoded once, on first access in onCreate; the argument is URL-decoded first because it is
     * passed as encoded text.
     */
    private val rejectedResponse by lazy {
        serializer.decodeFromString<CardRejectedResponse>(args.rejectedJson.decodeUrl())
    }

    /**
     * Scoped to this fragment, so it outlives configuration changes; the injected vmf supplies the
     * constructor dependencies.
     */
    private val androidViewModel: CreditCardRejectionAndroidViewModel by viewModels { vmf }

    /**
     * The plain view model is held by the Android view model, so it lasts as long as that scope.
     */
    private val rejectionViewModel: CreditCardRejectionViewModel by lazy {
        androidViewModel.rejectionViewModel
    }

    /**
     * Posts to the default EventBus; the base class decides when this runs.
     */
    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(CardRejectedEvent(true))
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)

        binding.toolbar.tvTitle.text =
            getCustomString(requireContext(), CreditCardStrings.toolbarTitle)

        // A tapped FAQ row hands its question text to the view model.
        faqAdapter = FaqAdapter { faqTitle ->
            rejectionViewModel.onFaqClicked(faqTitle)
        }
        binding.rvFaq.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFaq.adapter = faqAdapter
        // When response is null, the placeholder stays visible, the list stays empty and no
        // "shown" event is logged.
        rejectionViewModel.response?.let {
            rejectionViewModel.trackEvent("shown")
            binding.tvDescription.text =
                HtmlCompat.fromHtml(it.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            faqAdapter?.submitList(it.faqs)
            binding.placeholderLayout.visibility = View.GONE
            // Glide ties the load to the image view, so a request still running is dropped with
            // the view.
            Glide.with(binding.ivRejected).load(it.imageUrl).into(binding.ivRejected)
        }

        // The 1000 ms debounce ignores repeated taps inside one second.
        binding.btnOkay.setDebounceClickListener(1000L) {
            rejectionViewModel.trackEvent("go_to_home_clicked")
            navigateBack()
            // Removes this screen and anything above it from the back stack.
            findNavController().popBackStack(R.id.creditCardRejectedFragment, true)
        }
        binding.toolbar.btnBack.setDebounceClickListener(1000L) {
            rejectionViewModel.trackEvent("back_button_clicked")
            // Pops only the top destination, unlike the system back callback, which pops up to and
            // including this screen.
            findNavController().popBackStack()
        }
        binding.toolbar.btnNeedHelp.setDebounceClickListener(1000L) {
            rejectionViewModel.trackEvent("need_help_clicked")
            val whatsappNumber = remoteConfigApi.getWhatsappNumber()
            val name = prefs.getUserName()
            val phone = prefs.getUserPhoneNumber()
            // The format arguments go phone first, then name, to match the placeholder order of
            // the string resource.
            val message = getString(CreditCardStrings.needHelpMessage.resourceId, phone, name)
            requireContext().openWhatsapp(
                number = whatsappNumber,
                message = message
            )
        }
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        buildFragmentComponent.injectThis(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewReady, which reads response to fill the views.
        rejectionViewModel.response = rejectedResponse
    }
}
