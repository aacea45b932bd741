/*
 * Shows a loan rejection screen in Compose from content held by a shared rejection tracker.
 * onViewReady registers back handling, logs a "shown" rejection event with the lender decoded from
 * the navigation arguments, then asks the tracker to load the offer-rejection content. Content
 * collects the tracker's event flow and renders the nested rejection details, which stay null
 * until a value arrives. sendWebFlowRejection builds a web-flow URL from stored strings plus the
 * user's phone number and device ID, and hands it to support navigation. Destroying the view posts
 * a cards refresh event on the default EventBus.
 */
package com.cyritra.app.feature_lending_common.impl.ui.application_rejected

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.CardsRefreshEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_common.shared.LockerDetailComponents
import com.cyritra.app.feature_lending_common.shared.domain.model.WebFlowOfferRejectionScreenDetailsV2Response
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class LendingGenericRejectionFragment : Hilt_LendingGenericRejectionFragment() {

    private val viewModel by viewModels<LoanApplicationRejectedAndroidViewModel>()
    /**
     * Resolved on first use, so it must not be read before the fragment is attached, since the
     * viewModels delegate needs it.
     */
    val sharedViewModel by lazy {
        viewModel.instance
    }

    @Inject
    internal lateinit var lendingCommonApiRef: Lazy<LendingCommonApi>
    /**
     * Defers getting the API from the Dagger Lazy until sendWebFlowRejection first needs it.
     */
    private val lendingCommonApi: LendingCommonApi by lazy {
        lendingCommonApiRef.get()
    }

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var serializer: JsonSerializer

    private val args by navArgs<LendingGenericRejectionFragmentArgs>()
    /**
     * The lender name argument is URL-decoded and then parsed as JSON, so after decoding it must
     * be a quoted JSON string.
     */
    val sourceScreen by lazy {
        serializer.decodeFromString<String>(AppUtils.decodeUrl(args.lenderName))
    }

    private val backPressedCallback = FragmentBackPressedCallback(this, 4)

    @Composable
    override fun Content() {
        // Starts as null, so rejectionDetails stays null until the tracker's flow emits a value.
        val eventFlow = sharedViewModel.eventFlow.toCommonStateFlow()
            .collectAsStateWithLifecycle(initialValue = null)
        val rejectionDetails: WebFlowOfferRejectionScreenDetailsV2Response? =
            eventFlow.value?.data?.data?.webFlowOfferRejectionScreenDetailsV2

        // Starts false and survives configuration changes; it is passed into the list content
        // along with the details.
        val shouldShowEducationalReasons = rememberSaveable {
            mutableStateOf(false)
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.color_bg), shape = RectangleShape),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = DispatchLambda(this, rejectionDetails, shouldShowEducationalReasons, 11)
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not added twice across view recreations.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        sharedViewModel.logRejectionEvent(
            lender = sourceScreen,
            action = "shown",
            cardList = emptyList()
        )
        // Content reads its details from the tracker's eventFlow; this request uses the
        // offer-rejection screen key.
        sharedViewModel.loadContent("OFFER_REJECTION_SCREEN")
    }

    fun sendWebFlowRejection() {
        val baseUrl = getCustomString(
            requireContext(), LockerDetailComponents.webFlowBaseUrl
        )
        // Falls back to an empty string so the URL still builds when no phone number is stored.
        val phoneNumber = prefs.getUserPhoneNumber() ?: ""
        val deviceId = DeviceUtils(requireContext()).getDeviceId()
        // Fills the rejection URL template with the base URL, phone number and device ID, in that
        // order.
        val webFlowUrl = getCustomStringFormatted(
            requireContext(), LockerDetailComponents.rejectionWebFlowUrl, baseUrl, phoneNumber, deviceId
        )
        // The URL is encoded before it is passed to support navigation, along with this fragment's
        // NavController.
        lendingCommonApi.navigateToSupport(
            AppUtils.encodeUrl(webFlowUrl),
            "WEB_FLOW_REJECTION",
            "WEB_FLOW_REJECTION",
            androidx.navigation.fragment.NavHostFragment.findNavController(this)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Notifies every CardsRefreshEvent subscriber each time this view is destroyed, including
        // on configuration changes.
        EventBus.getDefault().post(CardsRefreshEvent())
    }
}
