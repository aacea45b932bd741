/*
 * Shows the result of a round-off autopay setup. The mandate status arrives as a URL-encoded JSON
 * navigation argument and is decoded lazily; it fills the title, description and bank name, with
 * local strings used when the server leaves them null. onViewReady then starts two view-model
 * loads: the initial round-off data, whose mandate amount becomes the "up to" limit text, and the
 * order-status cards, drawn by a dynamic Epoxy controller in the RecyclerView. The home button and
 * system back both post the same go-home event instead of popping this screen.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_autopay.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.getFormattedAmount
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_base.util.BottomNavMenuConstants
import com.cyritra.app.core_ui.dynamic_cards.DynamicEpoxyController
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.RoundOffSuccessBinding2
import com.cyritra.app.feature_round_off.shared.RoundOffStringIds
import com.cyritra.app.feature_round_off.shared.RoundOffStrings
import com.cyritra.app.feature_round_off.shared.domain.model.InitialRoundOff
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The screen after the round-off autopay was set up (ActionToRoundOffAutoPaySuccessFragment): the
 * status the server answered for the mandate (URL-encoded JSON in the navigation argument), the
 * round-off limit the autopay covers (v1/api/payments/initialRoundoffsData), the order-status cards
 * of the round-off setup (v1/api/features/order/status, ROUND_OFF_SETUP), and a way home.
 */
@AndroidEntryPoint
class RoundOffAutoPaySuccessFragment : Hilt_RoundOffAutoPaySuccessFragment<RoundOffSuccessBinding2>() {

    /**
     * Filled by Hilt when the fragment attaches, so it is set before onViewReady reads
     * statusResponse, which uses it lazily.
     */
    @Inject
    lateinit var serializer: JsonSerializer

    private val args by navArgs<RoundOffAutoPaySuccessFragmentArgs>()

    /**
     * The fragment is its own view-model store owner; the same lazy owner goes to both
     * ownerProducer and the factory provider, so the store and the factory's owner stay the same
     * object.
     */
    private val viewModelOwner: Lazy<ViewModelStoreOwner> = lazy { this }

    internal val viewModel by viewModels<RoundOffAutoPaySuccessViewModel>(
        ownerProducer = { viewModelOwner.value },
        factoryProducer = FragmentViewModelFactoryProvider(this, viewModelOwner)
    )

    /**
     * Decoded on first access only, inside onViewReady. The argument is URL-decoded before JSON
     * parsing because PreRoundOffCallback URL-encodes the serialized response when it navigates
     * here.
     */
    private val statusResponse: FetchMandatePaymentStatusResponse by lazy {
        serializer.decodeFromString(
            FetchMandatePaymentStatusResponse.serializer(),
            args.fetchMandatePaymentStatusResponse.decodeUrl()
        )
    }

    /**
     * Inflates without attaching and then adds the view to the parent itself when attachToParent
     * is true; in that case parent must be non-null or the !! throws. The binding is then bound to
     * the inflated view.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> RoundOffSuccessBinding2
        get() = { layoutInflater, parent, attachToParent ->
            val view = layoutInflater.inflate(R.layout.feature_round_off_fragment_round_off_autopay_success, parent, false)
            if (attachToParent) parent!!.addView(view)
            RoundOffSuccessBinding2.bind(view)
        }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Captured once and reused later inside the success callback for the limit text.
        val context = requireContext()
        // The server's own words for the mandate come first; the screen's text otherwise.
        textView(R.id.tvTitle).text =
            statusResponse.title ?: getString(RoundOffStringIds.feature_round_off_round_off_successfully_automated)
        textView(R.id.tvDescription).text =
            statusResponse.description ?: getCustomString(context, RoundOffStrings.roundOffsWillBeSavedAutomatically)
        // Falls back from bank name to provider and then to empty text, so the view never shows
        // "null".
        textView(R.id.tvBankName).text = statusResponse.bankName ?: statusResponse.provider.orEmpty()
        binding.btnGoToHome.setText(R.string.core_ui_go_to_home)
        binding.btnGoToHome.setDebounceClickListener { goToHome() }
        // Tied to viewLifecycleOwner, so the callback is removed with the view. It is enabled from
        // the start, so system back never pops this screen and always goes home.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = goToHome()
        })
        // Only the success branch changes the screen. A null payload or null mandate amount
        // becomes zero through orZero and is shown formatted, so the text always gets a value. The
        // root is held weakly, so the observer keeps no strong reference to the view.
        viewModel.initialRoundOffLiveData.observeNetworkResponse(
            viewLifecycleOwner,
            WeakReference(binding.root),
            onSuccess = { response: ApiResponseWrapper<InitialRoundOff?> ->
                // The limit each day's round-offs are saved up to.
                textView(R.id.tvSetupDetails).text = getCustomStringFormatted(
                    context, RoundOffStrings.uptoX, response.data?.mandateAmount.orZero().getFormattedAmount()
                )
            }
        )
        // The load starts after the observer is attached, so its result reaches the limit text.
        viewModel.fetchInitialRoundOffsData()

        // The order-status cards; a card's CTA opens its deep link.
        val cardsController = DynamicEpoxyController(
            uiScope,
            onPrimaryCtaClick = { action, _ -> EventBus.getDefault().post(AppEvent(deepLink = action.value)) },
            onEndIconClick = { info, _ -> EventBus.getDefault().post(AppEvent(deepLink = info.value)) },
        )
        // The layout manager is set before the controller so the first model build has a layout to
        // render into.
        binding.dynamicRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.dynamicRecyclerView.setControllerAndBuildModels(cardsController)
        // Each emission replaces the controller's whole card list, so the latest server answer
        // decides which cards are shown.
        viewModel.dynamicCardsLiveData.observe(viewLifecycleOwner) { cardsController.cards = it }
        viewModel.fetchOrderStatusDynamicCards()
    }

    /** A text view of the layout that the binding looks up without keeping (its bind fails without it). */
    private fun textView(id: Int): TextView = binding.root.findViewById<TextView>(id)!!

    /**
     * Only posts the event, naming this screen as the source and the home tab as the target. It
     * never touches the nav controller, so leaving the screen depends on a subscriber to
     * GoToHomeEvent.
     */
    private fun goToHome() {
        EventBus.getDefault().post(GoToHomeEvent("RoundOffAutoPaySuccessFragment", BottomNavMenuConstants.homeTab))
    }
}
