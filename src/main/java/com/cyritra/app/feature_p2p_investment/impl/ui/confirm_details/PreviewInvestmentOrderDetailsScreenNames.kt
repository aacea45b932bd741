package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.cyritra.app.AppComponent
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateIntentPaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.preview.PreviewInvestmentOrderData
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewInvestmentOrderScreenUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewInvestmentOrderViewModel

/*
 * What PreviewInvestmentOrderDetailsFragment (the order preview of journeys whose PREVIEW screen is not V3) calls under
 * the names it uses, pointed at its view model (PreviewInvestmentOrderViewModel), state, arguments and the P2P graph's
 * component.
 */

/** Fills the preview's injected fields from the P2P graph's component, as the other P2P screens do. */
internal fun FragmentComponent2.inject(fragment: PreviewInvestmentOrderDetailsFragment) {
    fragment.viewModelFactory = createViewModelFactory()
    fragment.paymentApi = (fragment.requireActivity() as HomeActivity).getPaymentApi()
    val coreDependencies = appModule as AppComponent
    fragment.serializer = coreDependencies.getNetworkUtil()
    fragment.appScope = coreDependencies.getCoroutineScope()
}

/** The preview's view model, which the Android view model builds once. */
internal fun PreviewInvestmentOrderDetailsAndroidViewModel.getInstance(): PreviewInvestmentOrderViewModel = paymentConfig

/** The order preview, once loaded. */
internal val PreviewInvestmentOrderScreenUiState.previewOrder: PreviewInvestmentOrderData? get() = previewOrderData

/** The screen the preview was opened from, as the launch is reported. */
internal val PreviewInvestmentOrderDetailsFragmentArgs.entrySource: String get() = fromScreen.orEmpty()

internal val InvestmentPaymentConfigDataModel.initiatePaymentResponse: InitiatePaymentResponse? get() = investmentsPaymentConfig

/** The intent payment's transaction id (the merchant's). */
internal val InitiateIntentPaymentResponse.transactionType: String? get() = merchantTxnId

/** Leaves the preview. */
internal fun PreviewInvestmentOrderDetailsFragment.popBackStack(): Boolean = findNavController().popBackStack()

/** Goes back to [destinationId], leaving it too when [inclusive]. */
internal fun PreviewInvestmentOrderDetailsFragment.popBackStack(destinationId: Int, inclusive: Boolean): Boolean =
    findNavController().popBackStack(destinationId, inclusive)

/** Opens [deepLink] in this graph. */
internal fun PreviewInvestmentOrderDetailsFragment.navigateTo(deepLink: String) {
    navigateFragment(this, deepLink, false, null, null, null)
}

/** Follows [directions], popping up to [popUpTo] first (and it too when [inclusive]). */
internal fun PreviewInvestmentOrderDetailsFragment.navigateTo(directions: NavDirections, popUpTo: Int, inclusive: Boolean) {
    navigateWithOptions(this, directions, false, popUpTo, inclusive)
}
