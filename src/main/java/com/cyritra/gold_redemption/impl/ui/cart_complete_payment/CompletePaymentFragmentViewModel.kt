/*
 * Holds the payment-completion screen state as LiveData pairs and turns a manual payment status
 * response into that state. fetchPaymentStatus starts a FetchManualPaymentCoroutine in
 * viewModelScope and passes it this ViewModel together with the caller's callbacks.
 * processPaymentStatusResponse fills summary rows, header and info rows, status text, vouchers,
 * the retry flag, button placement and payment feed items from one response. It returns true only
 * when the overall status is SUCCESS or COMPLETED. Every label comes from a Context held weakly
 * and falls back to an empty string once that Context is gone.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.data.livedata.LiveDataEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.views.LabelAndValue
import com.cyritra.app.feature_gold_redemption.shared.StringResources
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetails
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionManualPaymentStatus
import com.cyritra.app.feature_gold_redemption.shared.domain.model.fromManualPaymentStatus
import com.cyritra.app.feature_gold_redemption.shared.domain.model.parseManualPaymentStatus
import com.cyritra.app.feature_gold_redemption.shared.domain.model.toGoldRedemptionPaymentStatus
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetVoucherPriceUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class CompletePaymentFragmentViewModel(
    private val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    private val voucherOrderPlacementUseCase: GetVoucherPriceUseCase
) : ViewModel() {

    /**
     * Starts false; within this class it changes only through setLoading.
     */
    private val mutableLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = mutableLoading

    private val mutableStatusText = MutableLiveData("")
    val statusText: LiveData<String> = mutableStatusText

    private val mutableOrderId = MutableLiveData("")
    val orderId: LiveData<String> = mutableOrderId

    /**
     * Has no initial value, so observers receive nothing until the first response is processed.
     */
    private val mutablePaymentStatus = MutableLiveData<GoldRedemptionManualPaymentStatus>()
    val paymentStatus: LiveData<GoldRedemptionManualPaymentStatus> = mutablePaymentStatus

    private val mutableVoucherList = MutableLiveData<List<VoucherDetails>>()
    val voucherList: LiveData<List<VoucherDetails>> = mutableVoucherList

    val showFailedOrder = MutableLiveData<Any?>()

    private val mutableCanRetry = MutableLiveData(false)
    val canRetry: LiveData<Boolean> = mutableCanRetry

    /**
     * Stays NONE until a response sets a placement.
     */
    private val mutableContinueShoppingPlacement = MutableLiveData(ContinueShoppingButtonPlacement.NONE)
    val continueShoppingPlacement: LiveData<ContinueShoppingButtonPlacement> = mutableContinueShoppingPlacement

    private val mutableSummaryItems = MutableLiveData<List<LabelAndValue>>()
    val summaryItems: LiveData<List<LabelAndValue>> = mutableSummaryItems

    /**
     * These Any? holders keep whatever the CartPaymentComposables builders return, so observers
     * must know the concrete shape.
     */
    private val mutableHeaderInfo = MutableLiveData<Any?>()
    val headerInfo: LiveData<Any?> = mutableHeaderInfo

    private val mutableInfoText = MutableLiveData<Any?>()
    val infoText: LiveData<Any?> = mutableInfoText

    private val mutablePaymentItems = MutableLiveData<Any?>()
    val paymentItems: LiveData<Any?> = mutablePaymentItems

    val messageText = MutableLiveData<String>()

    val singleEvent = LiveDataEvent()

    fun setLoading(isLoading: Boolean) {
        mutableLoading.value = isLoading
    }

    /**
     * The coroutine receives paymentProvider before orderId, which is not the order this method
     * declares them in, so keep the two in step when editing either signature.
     */
    fun fetchPaymentStatus(
        orderId: String,
        paymentProvider: String,
        weakReference: WeakReference<Context?>,
        retryCount: Int,
        showLoadingFxn: () -> Unit,
        shouldRetry: (Boolean) -> Unit
    ) {
        // Because it is tied to viewModelScope, the work is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            FetchManualPaymentCoroutine(
                this@CompletePaymentFragmentViewModel,
                paymentProvider,
                orderId,
                retryCount,
                showLoadingFxn,
                shouldRetry,
                weakReference
            )
        }
    }

    /**
     * Writes most fields with setValue, so it must be called on the main thread. paymentItems uses
     * postValue and therefore updates after the other fields.
     */
    fun processPaymentStatusResponse(
        fetchManualPaymentStatusResponse: FetchManualPaymentStatusResponse,
        weakReference: WeakReference<Context?>
    ): Boolean {
        val voucherDetails = fetchManualPaymentStatusResponse.createVoucherOrderResponse
        val status = fetchManualPaymentStatusResponse.toGoldRedemptionPaymentStatus()
        
        val summaryList = mutableListOf<LabelAndValue>()
        // Adds a row only for each non-null detail, always in the order brand, type, validity,
        // amount, quantity. If there are no details the summary list is empty.
        voucherDetails?.voucherOrderDetails?.let { details ->
            details.brandName?.let {
                summaryList.add(LabelAndValue(weakReference.get()?.getString(StringResources.feature_gold_redemption_brand) ?: "", it))
            }
            details.productType?.let {
                val typeString = weakReference.get()?.getString(StringResources.feature_gold_redemption_voucher_type) ?: ""
                // The comparison ignores case, so "gold" or "Gold" gets the localized gold voucher
                // label; any other product type is shown as received.
                val typeValue = when (it.uppercase()) {
                    "DIAMOND" -> weakReference.get()?.getString(StringResources.feature_gold_redemption_diamond_voucher) ?: ""
                    "GOLD" -> weakReference.get()?.getString(StringResources.feature_gold_redemption_gold_voucher) ?: ""
                    else -> it
                }
                summaryList.add(LabelAndValue(typeString, typeValue))
            }
            details.validity?.let {
                summaryList.add(LabelAndValue(weakReference.get()?.getString(StringResources.feature_gold_redemption_validity) ?: "", it))
            }
            details.amount?.let {
                // The amount passes through toInt before formatting and is prefixed with the rupee
                // sign.
                summaryList.add(LabelAndValue(weakReference.get()?.getString(StringResources.feature_gold_redemption_amount) ?: "", "₹${AppUtils.formatAmount(it.toInt(), 2)}"))
            }
            details.quantity?.let {
                summaryList.add(LabelAndValue(weakReference.get()?.getString(StringResources.feature_gold_redemption_quantity) ?: "", it.toInt().toString()))
            }
        }
        // Publishes a copy so that later changes to the local list never reach observers.
        mutableSummaryItems.value = summaryList.toList()

        mutableHeaderInfo.value = CartPaymentComposables.buildOrderDetailRows(
            voucherDetails?.paymentOrderDetails,
            weakReference
        )

        mutableInfoText.value = CartPaymentComposables.mapPaymentDetailsToRows(fetchManualPaymentStatusResponse.paymentDetails)

        // The when covers every status; the five last ones give an empty status text.
        val statusText = when (status) {
            GoldRedemptionManualPaymentStatus.TXN_INITIATED,
            GoldRedemptionManualPaymentStatus.PENDING,
            GoldRedemptionManualPaymentStatus.PROCESSING -> {
                weakReference.get()?.getString(StringResources.feature_gold_redemption_your_order_is_being_processed) ?: ""
            }
            GoldRedemptionManualPaymentStatus.SUCCESS,
            GoldRedemptionManualPaymentStatus.COMPLETED -> {
                weakReference.get()?.getString(StringResources.feature_gold_redemption_congratulations_your_voucher_is_here) ?: ""
            }
            GoldRedemptionManualPaymentStatus.FAILED,
            GoldRedemptionManualPaymentStatus.FAILURE -> {
                weakReference.get()?.getString(StringResources.feature_gold_redemption_we_unable_to_process) ?: ""
            }
            GoldRedemptionManualPaymentStatus.UNKNOWN,
            GoldRedemptionManualPaymentStatus.PARTIALLY_FILLED,
            GoldRedemptionManualPaymentStatus.RECEIVED,
            GoldRedemptionManualPaymentStatus.RESUBMITTED,
            GoldRedemptionManualPaymentStatus.MANUAL_CLOSE -> ""
        }
        mutableStatusText.value = statusText

        // orderId is filled from bonusGoldText and becomes empty when that is absent.
        mutableOrderId.value = voucherDetails?.bonusGoldText ?: ""

        // setValue notifies observers even for an equal value, so this guard stops repeated
        // responses with the same status from re-triggering paymentStatus observers.
        if (mutablePaymentStatus.value != status) {
            mutablePaymentStatus.value = status
        }

        // Map vouchers, skipping null entries
        val vouchers = voucherDetails?.voucherList
        val voucherType = voucherDetails?.voucherOrderDetails?.productType
        // Null entries are dropped and a null list becomes empty. Each voucher is marked "ACTIVE"
        // and takes the order's productType.
        val mappedVouchers = vouchers?.mapNotNull { voucher ->
            voucher?.let {
                VoucherDetails(
                    it.amount,
                    it.code,
                    null,
                    it.imageUrl,
                    null,
                    null,
                    "ACTIVE",
                    voucherType,
                    null,
                    it.voucherName
                )
            }
        }.orEmpty()
        mutableVoucherList.value = mappedVouchers

        // This differs from status: it comes from the transaction status alone, with FAILURE given
        // as the fallback, while status is derived from the whole response.
        val transactionStatus = fetchManualPaymentStatusResponse.getTxnStatusOrDefault(ManualPaymentStatus.FAILURE).fromManualPaymentStatus()
        val order = voucherDetails?.voucherOrderStatus.parseManualPaymentStatus()
        
        // True for every transaction status except FAILED and FAILURE, so a transaction that falls
        // back to FAILURE gives false.
        mutableCanRetry.value = transactionStatus !in listOf(
            GoldRedemptionManualPaymentStatus.FAILED,
            GoldRedemptionManualPaymentStatus.FAILURE
        )

        val successStatuses = listOf(GoldRedemptionManualPaymentStatus.SUCCESS, GoldRedemptionManualPaymentStatus.COMPLETED)
        val failedStatuses = listOf(GoldRedemptionManualPaymentStatus.FAILED, GoldRedemptionManualPaymentStatus.FAILURE)

        // A successful transaction yields UP when the voucher order failed and NONE otherwise. A
        // failed transaction yields DOWN, and anything else yields NONE. For example, a
        // transaction of SUCCESS with an order of FAILURE gives UP, while a transaction of PENDING
        // gives NONE.
        val placement = if (transactionStatus in successStatuses) {
            if (order in failedStatuses) ContinueShoppingButtonPlacement.UP
            else if (transactionStatus in failedStatuses) ContinueShoppingButtonPlacement.DOWN
            else ContinueShoppingButtonPlacement.NONE
        } else if (transactionStatus in failedStatuses) {
            ContinueShoppingButtonPlacement.DOWN
        } else {
            ContinueShoppingButtonPlacement.NONE
        }
        mutableContinueShoppingPlacement.value = placement

        // Only non-success statuses build the feed: a payment result item followed by an order
        // status item.
        if (status !in successStatuses) {
            val paymentFeedInfos = mutableListOf<Any>()
            val statusGold = fetchManualPaymentStatusResponse.getTxnStatusOrDefault(ManualPaymentStatus.FAILURE).fromManualPaymentStatus()
            
            // In this item retry is offered only for FAILURE or FAILED, and continue shopping only
            // for PROCESSING or PENDING. The title falls back to "Payment" rather than an empty
            // string.
            paymentFeedInfos.add(
                CartPaymentComposables.createPaymentResultInfo(
                    title = weakReference.get()?.getString(StringResources.feature_gold_redemption_payment) ?: "Payment",
                    message = voucherDetails?.congratulationsText ?: "",
                    placedOn = voucherDetails?.paymentOrderDetails?.placedOn,
                    status = statusGold,
                    canRetry = statusGold in listOf(GoldRedemptionManualPaymentStatus.FAILURE, GoldRedemptionManualPaymentStatus.FAILED),
                    canContinueShopping = statusGold in listOf(GoldRedemptionManualPaymentStatus.PROCESSING, GoldRedemptionManualPaymentStatus.PENDING),
                    context = weakReference
                )
            )

            // The title and status both come from the voucher order status, while statusGold
            // carries the transaction status.
            paymentFeedInfos.add(
                CartPaymentComposables.createStatusPaymentDetails(
                    null,
                    CartPaymentComposables.resolveTitleForStatus(voucherDetails?.paymentOrderDetails?.placedOn, voucherDetails?.voucherOrderStatus.parseManualPaymentStatus()),
                    voucherDetails?.voucherOrderStatus.parseManualPaymentStatus(),
                    weakReference,
                    statusGold
                )
            )
            
            val txnSuccess = listOf(GoldRedemptionManualPaymentStatus.SUCCESS, GoldRedemptionManualPaymentStatus.COMPLETED)
            val orderFailure = listOf(GoldRedemptionManualPaymentStatus.FAILED, GoldRedemptionManualPaymentStatus.FAILURE)
            val orderPendingOrProcessing = listOf(GoldRedemptionManualPaymentStatus.PENDING, GoldRedemptionManualPaymentStatus.PROCESSING)

            // A successful payment with a pending or processing order shows the processing
            // message. A successful payment with a failed order shows the refund message, and
            // every other case clears the message.
            if (transactionStatus in txnSuccess && order in orderPendingOrProcessing) {
                 messageText.value = weakReference.get()?.getString(StringResources.feature_gold_redemption_processing_voucher_purchase) ?: ""
                 mutablePaymentItems.postValue(paymentFeedInfos)
                 return false
            } else if (transactionStatus in txnSuccess && order in orderFailure) {
                messageText.value = weakReference.get()?.getString(StringResources.feature_gold_redemption_amount_refunded) ?: ""
            } else {
                messageText.value = ""
            }

            mutablePaymentItems.postValue(paymentFeedInfos)
            return false
        }

        // On success the feed is cleared and the message emptied, so nothing from an earlier
        // non-success response stays visible.
        mutablePaymentItems.postValue(emptyList<Any>())
        messageText.value = ""
        return true
    }
}
