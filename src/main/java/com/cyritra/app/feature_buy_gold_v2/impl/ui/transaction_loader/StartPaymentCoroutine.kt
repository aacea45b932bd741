/*
 * Starts a gold purchase for the chosen UPI app and drives the loader fragment from the resulting
 * flow. The fragment's amount request supplies the order inputs. Loading events re-run the
 * fragment's resume check. Success passes the order log response on to order-status navigation,
 * and failure goes to ShowToastCoroutine. Each callback switches to the main dispatcher before it
 * touches the fragment or its view model.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader

import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.hasOneTimeInvestment
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.internal.library.jar_core_network.api.util.collectWithLoaderProgressHandler
import com.bumptech.glide.e_2
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

suspend fun StartPaymentCoroutine(fragment: BuyGoldTransactionLoaderFragment, upiApp: UpiApp) {
        // Returns before any request is sent if the fragment is already navigating away, so no
        // purchase starts for a screen that is leaving.
        if (fragment.navigatingAway) return
        val paymentManager = fragment.paymentManager
        // A missing coupon code is sent as an empty string; the discount amount passes through
        // e_2.R before the call.
        paymentManager.buyGoldFlow(
            request = fragment.amountRequest.buyGoldByAmountRequest,
            couponCode = fragment.amountRequest.couponCode.orEmpty(),
            discountCodeAmount = e_2.R(fragment.amountRequest.discountCodeAmount),
            upiApp = upiApp
        ).collectWithLoaderProgressHandler(
            flowLoadingCallback = {
                withContext(fragment.dispatcherProvider.main) {
                    // This is an optional hook; when it is null, loading events do nothing here.
                    fragment.resumeCheck?.invoke()
                }
            },
            successCallback = {
                withContext(fragment.dispatcherProvider.main) {
                    // Hides the loader only when the fragment is attached, its activity is not
                    // finishing and it is resumed; the checks below still run either way.
                    if (fragment.isAdded && fragment.activity != null && !fragment.requireActivity().isFinishing && fragment.lifecycle.currentState.isAtLeast(
                            Lifecycle.State.RESUMED
                        )
                    ) {
                        fragment.hideLoader()
                    }
                    val transactionId = it.transactionId
                    val paymentProvider = it.paymentProvider
                    // Without both a transaction id and a payment provider, success ends here with
                    // no navigation, even though the loader may already be hidden.
                    if (transactionId == null || paymentProvider == null) {
                        return@withContext
                    }
                    // The flag is true on success and false on the failure path in
                    // ShowToastCoroutine.
                    fragment.navigateWithStatusBar(true)
                    // The loader variant and price type are read from the current values of view
                    // model flows; if any link in those chains is null, null is passed.
                    fragment.buyGoldApi.navigateToOrderStatus(transactionId = transactionId,
                        paymentProvider = paymentProvider,
                        couponCodeApplied = fragment.amountRequest.couponCode.orEmpty(),
                        fromStatusScreen = it.oneTimeInvestment.hasOneTimeInvestment(),
                        transactionLoaderType = fragment.amountRequest.buyGoldType,
                        orderIdentifier = fragment.viewModel.getSessionId(),
                        roboticsWorkflowIdentifier = fragment.amountRequest.roboticsWorkflowIdentifier,
                        prizeDetails = fragment.amountRequest.prizeDetail,
                        transactionFlowType = "old_flow",
                        transactionLoaderVariant = fragment.viewModel.amountEntryDataFlow.asStateFlow().value.data?.data?.amountEntryData?.personalizedPill?.getPillVariant(),
                        batid = fragment.viewModel.isBatid,
                        priceType = fragment.viewModel.transactionLoaderVariantFlow.asStateFlow().value.data?.data?.getLoaderVariant()?.name,
                        netcoreCampaignId = fragment.amountRequest.netcoreCampaignId.orEmpty(),
                        networkCampaignId = fragment.amountRequest.networkCampaignId,
                        affiliateCampaignId = fragment.amountRequest.affiliateCampaignId,
                        transactionGiftingData = fragment.amountRequest.transactionGiftingData,
                        requestedByPartnerConfig = it.requestedByPartnerConfig,
                        unmappedTag = fragment.amountRequest.unmappedTag,
                        nudgeCampaign = fragment.viewModel.getNudgeCampaign(),
                        nudgeCampaignFeedData = fragment.amountRequest.nudgeFeedData,
                        campaignName = fragment.amountRequest.campaignName,
                        goldRate = fragment.amountRequest.goldRate,
                        goldRate24kInPaise = fragment.amountRequest.goldRate24kInPaise,
                        orderLogResponse = it)
                }
            },
            failureCallback = { errorMessage, _ ->
                withContext(fragment.dispatcherProvider.main) {
                    // Already on main here; an empty error message hides the loader and navigates,
                    // but shows no toast.
                    ShowToastCoroutine(fragment, errorMessage)
                }
            })
    }
