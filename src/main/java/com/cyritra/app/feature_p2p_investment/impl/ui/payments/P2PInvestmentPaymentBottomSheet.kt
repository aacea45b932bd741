/*
 * Shows a non-cancellable Compose bottom sheet in which the user picks a UPI app to pay for an
 * investment. injectComponent must run first, because it supplies the JSON serializer and the
 * view-model factory. The serializer lazily decodes the navigation argument into
 * PaymentBottomSheetArguments, and the factory builds the view model. onSheetReady feeds the
 * decoded config and the sorted UPI app list into the shared state holder, and Content renders its
 * collected state under a header with a cross icon. Each tap on an app or on the cross first sends
 * an analytics event. A picked app is then written to the opener's saved state, and the sheet
 * dismisses.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import dagger.internal.Preconditions
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.AppComponent
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeBottomSheetDialogFragment
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.renderHeaderWithCrossIcon
import com.cyritra.app.feature_p2p_investment.shared.data.payments.PaymentBottomSheetArguments
import com.cyritra.app.feature_p2p_investment.shared.data.payments.header
import com.cyritra.app.feature_p2p_investment.shared.data.payments.title
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_p2p_investment.shared.ui.payments.AnalyticsEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.payments.InvestmentUpiBsClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.payments.OnInvestmentPaymentConfigChanged
import com.cyritra.app.feature_p2p_investment.shared.ui.payments.OnUpiAppListChanged
import com.cyritra.app.feature_p2p_investment.shared.ui.payments.RpdDrawerClickedEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dev.icerock.moko.resources.StringResource

internal class P2PInvestmentPaymentBottomSheet : P2PInvestmentBaseComposeBottomSheetDialogFragment(), BaseFragment2 {

    val args by navArgs<P2PInvestmentPaymentBottomSheetArgs>()

    /**
     * The JSON string is decoded on first access, not at construction. Touching it before
     * injectComponent sets networkUtil throws, and a malformed payload throws at that first
     * access.
     */
    private val paymentDataLazy = lazy { networkUtil.decodeFromString<PaymentBottomSheetArguments>(args.paymentData) }
    private val paymentData by paymentDataLazy

    private lateinit var networkUtil: JsonSerializer

    private lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * viewModelFactory is read only when viewModel is first accessed, so that access must also
     * come after injectComponent.
     */
    val viewModel by viewModels<P2PInvestmentPaymentAndroidViewModel> { viewModelFactory }
    private val eventBusLazy = lazy { viewModel.uiState }
    private val eventBus by eventBusLazy

    /**
     * The app name is also used as the analytics event name, and it is logged even when
     * handOffUpiApp then finds no matching app.
     */
    private val onResult: (String) -> Unit = { sendPaymentEvent(it); handOffUpiApp(it) }

    @Composable
    override fun Content() {
        // The state is collected with lifecycle awareness, so collection pauses while the sheet is
        // below the STARTED state.
        val eventBus = eventBus.state.collectAsStateWithLifecycle()
        renderHeaderWithCrossIcon(
            null,
            {
                // The close is logged through the same RPD or UPI event choice as app taps, before
                // the sheet is dismissed.
                sendPaymentEvent("close")
                dismiss()
            },
            paymentData.paymentConfigDataModel?.header?.title,
        ) {
            InvestmentPaymentMainScreen(
                eventBus = eventBus,
                onUpiAppClicked = onResult,
            )
        }
    }

    /**
     * The sheet is configured as not cancellable. Within this class it dismisses only from the
     * cross icon or after a matched app pick.
     */
    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig(
        isCancellable = false
    )

    override fun onSheetReady() {
        // extraParams is assigned before the two events are handled, so it is already set while
        // they run. The config is applied before the app list.
        eventBus.apply {
            extraParams = paymentData.investmentDetailsProperties
            handleEvent(OnInvestmentPaymentConfigChanged(paymentData.paymentConfigDataModel))
            handleEvent(OnUpiAppListChanged(paymentData.sortedUpiAppsList))
        }
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        // The cast throws ClassCastException if the app module is not an AppComponent.
        // Preconditions then throws if the serializer is null.
        val networkUtil = (buildFragmentComponent.appModule as AppComponent).getNetworkUtil()
        Preconditions.checkNotNullFromComponent(networkUtil)
        this.networkUtil = networkUtil
        // The payment API is only checked, not kept. The host must be a HomeActivity whose payment
        // API is non-null, or injection fails.
        Preconditions.checkNotNullFromComponent((requireActivity() as HomeActivity).getPaymentApi())
        viewModelFactory = buildFragmentComponent.createViewModelFactory()
    }

    /**
     * Resolves a shared moko string resource against this context. The formatted variant below
     * passes formatArgs through in order.
     */
    override fun getCustomString(context: Context, resId: StringResource): String = StringDesc.Resource(resId).toString(context)

    override fun getCustomStringFormatted(context: Context, resId: StringResource, vararg formatArgs: Any): String = StringDesc.ResourceFormatted(resId, *formatArgs).toString(context)

    private fun sendPaymentEvent(eventName: String) {
        eventBus.handleEvent(
            AnalyticsEvent(
                if (paymentData.isFromRPDFlow == true) {
                    RpdDrawerClickedEvent(eventName)
                } else {
                    InvestmentUpiBsClickedEvent(eventName)
                }
            )
        )
    }

    /**
     * The UPI app named [appName] that the user picked goes back to the screen that opened the sheet (its back-stack
     * entry's "SELECTED_UPI_APP"), which pays with it, and the sheet closes.
     */
    private fun handOffUpiApp(appName: String) {
        // If the list is null or no app has exactly that name, the method returns early, so the
        // sheet stays open and nothing is written.
        val upiApp = eventBus.state.value.upiAppsList?.firstOrNull { it.appName == appName } ?: return
        // getBackStackEntry throws if containerId is not on the back stack, so the opening screen
        // must still be there.
        findNavController().getBackStackEntry(paymentData.containerId).savedStateHandle["SELECTED_UPI_APP"] = upiApp
        dismiss()
    }
}
