/*
 * Holds the voucher purchase screen's state. Most values sit in a private MutableLiveData behind a
 * read-only LiveData, while a few mutable ones are public so the screen can write them. Creating
 * it requests a refresh of the sell gold price. updateVoucherState is the central recalculation:
 * from the per-voucher amount and the voucher count it derives the multi-voucher flag, whether
 * another voucher may be added, the total, the limit errors and the bonus text. It then calls
 * recalculateVoucherAmount, which splits the total into discount and payable amount according to
 * the agreement flag. Strings are resolved through a weakly held Context, so a cleared context
 * yields empty text.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bumptech.glide.orZeroFloat
import com.bumptech.glide.orZeroInt
import com.cyritra.app.base.data.livedata.LiveDataEvent
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.feature_gold_redemption.shared.StringResources
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandVoucherModel
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.GoldRedemptionDetails
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetVoucherPriceUseCase
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetVoucherPurchaseDataUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.ref.WeakReference

internal class VoucherPurchaseViewModel(
    private val voucherDiscoveryUseCase: GetVoucherPurchaseDataUseCase,
    private val voucherOrderPlacementUseCase: GetVoucherPriceUseCase,
    private val goldPriceFlow: GoldPriceManager
) : ViewModel() {
    private val voucherDetailsLiveData = MutableLiveData<GoldRedemptionDetails?>()
    val voucherDetails: LiveData<GoldRedemptionDetails?> = voucherDetailsLiveData

    private val pendingCountLiveData = MutableLiveData<Int?>()
    val pendingCount: LiveData<Int?> = pendingCountLiveData

    private val voucherCountLiveData = MutableLiveData(1)
    val voucherCount: LiveData<Int> = voucherCountLiveData

    private val bottomSheetLiveData = MutableLiveData(WhichBottomSheet.AMOUNT)
    val bottomSheet: LiveData<WhichBottomSheet> = bottomSheetLiveData

    private val messageLiveData = MutableLiveData<String?>(null)
    val message: LiveData<String?> = messageLiveData

    private val limitLiveData = MutableLiveData<String?>(null)
    val limit: LiveData<String?> = limitLiveData

    private val bonusTextLiveData = MutableLiveData<String?>(null)
    val bonusText: LiveData<String?> = bonusTextLiveData
    private var bonusPercentage: Float = 0f

    /**
     * recalculateVoucherAmount overwrites this with the payable amount, so 500f only shows until
     * the first updateVoucherState call.
     */
    private val amountLiveData = MutableLiveData<Float?>(500f)
    val amount: LiveData<Float?> = amountLiveData

    private val amountOptionsLiveData = MutableLiveData(listOf<Float>())
    val amountOptions: LiveData<List<Float>> = amountOptionsLiveData

    /**
     * Starts at -1f. Totals built from it are negative, so they pass the limit check and don't
     * block adding vouchers on that account.
     */
    private val amountPerVoucherLiveData = MutableLiveData<Float?>(-1f)
    val amountPerVoucher: LiveData<Float?> = amountPerVoucherLiveData

    private val isMultiVoucherLiveData = MutableLiveData(false)
    val isMultiVoucher: LiveData<Boolean> = isMultiVoucherLiveData

    private val canAddVoucherLiveData = MutableLiveData(false)
    val canAddVoucher: LiveData<Boolean> = canAddVoucherLiveData

    val selectedAmountLiveData = MutableLiveData<Float?>()

    val eventLiveData = LiveDataEvent<Any?>()
    val isConfirmEnabledLiveData = MutableLiveData(false)
    private val isConfirmEnabled: LiveData<Boolean> = isConfirmEnabledLiveData
    private val couponCodeLiveData = MutableLiveData("")
    val couponCode: LiveData<String> = couponCodeLiveData

    private val pendingVoucherLiveData = MutableLiveData<BrandVoucherModel?>()

    private val voucherInfoLiveData = MutableLiveData(
        BrandVoucherModel(
            amount = 0F, isSealed = false,
            discountAmount = null, finalAmount = null
        )
    )
    val voucherInfo: LiveData<BrandVoucherModel> = voucherInfoLiveData
    val isAgreedLiveData = MutableLiveData(false)
    val isAgreed: LiveData<Boolean> = isAgreedLiveData
    private val stateFlow = MutableStateFlow<Any?>(null)
    /**
     * Upper bound on the voucher count. At this count adding stops and the four-only message is
     * chosen.
     */
    private var maxVoucherCount = 4

    init {
        goldPriceFlow.refreshGoldPrice(GoldPriceType.SELL)
    }

    /**
     * Rebuilds voucherInfo as a new object so that observers are notified, and writes the amount
     * still to pay into amountLiveData.
     */
    private fun recalculateVoucherAmount() {
        when (isAgreedLiveData.value) {
            true -> {
                // Discount is capped at the voucher's q value; any excess amount is kept as the final amount
                var finalAmount = 0f
                // Example: amount 3000 and q 1000 give discount 1000, finalAmount 2000 and payable
                // 2000. Amount 800 gives discount 800, finalAmount 0 and payable 0.
                val discountAmount = if (voucherInfoLiveData.value?.amount.orZeroFloat() >
                    voucherDetailsLiveData.value?.q.orZeroFloat()
                ) {
                    finalAmount = voucherInfoLiveData.value?.amount.orZeroFloat() -
                            voucherDetailsLiveData.value?.q.orZeroFloat()
                    voucherDetailsLiveData.value?.q.orZeroFloat()
                } else {
                    voucherInfoLiveData.value?.amount.orZeroFloat()
                }
                voucherInfoLiveData.value = BrandVoucherModel(
                    amount = voucherInfoLiveData.value?.amount.orZeroFloat(),
                    isSealed = true,
                    discountAmount = discountAmount,
                    finalAmount = finalAmount
                )
                amountLiveData.value = voucherInfoLiveData.value?.amount.orZeroFloat()
                    .minus(voucherInfoLiveData.value?.discountAmount.orZeroFloat())
            }
            else -> {
                // A null agreement flag also lands here: there is no discount, and the whole
                // amount is both final and payable.
                val amount = voucherInfoLiveData.value?.amount.orZeroFloat()
                voucherInfoLiveData.value = BrandVoucherModel(
                    amount = voucherInfoLiveData.value?.amount.orZeroFloat(),
                    isSealed = false,
                    discountAmount = 0F,
                    finalAmount = amount
                )
                amountLiveData.value = voucherInfoLiveData.value?.amount.orZeroFloat()
            }
        }

    }

    private var errorMessage: String? = null
    /**
     * Call this after changing the count, the per-voucher amount or the agreement flag, since
     * every derived value here is recomputed from those.
     */
    fun updateVoucherState(weakReference: WeakReference<Context?>) {
        isMultiVoucherLiveData.value = (voucherCount.value != 1)
        // Checks whether one more voucher would stay within 100,000. At 25,000 per voucher, count
        // 3 gives 100,000 and passes, while count 4 gives 125,000 and fails. A null per-voucher
        // amount counts as 0.
        val isWithinLimit = (amountPerVoucher.value?.times(
            (voucherCount.value.orZeroInt() + 1)).orZeroFloat()) <= 1_00_000F
        canAddVoucherLiveData.value =
            (voucherCount.value.orZeroInt() < maxVoucherCount) && isWithinLimit
        val totalAmount =
            amountPerVoucher.value?.times(voucherCount.value.orZeroInt()).orZeroFloat()
        // This changes the current object in place, which notifies no observer.
        // recalculateVoucherAmount then reads this amount and publishes a fresh object.
        voucherInfoLiveData.value?.amount = totalAmount
        recalculateVoucherAmount()
        errorMessage = if (!isWithinLimit) {
            weakReference.get()?.getString(StringResources.feature_gold_redemption_maximum_voucher_limit_is_one_lakh).orEmpty()
        } else {
            null
        }
        // Reaching the count cap replaces the limit message, so only one message is kept.
        if (voucherCount.value?.let { it >= maxVoucherCount } == true) {
            errorMessage = weakReference.get()?.getString(StringResources.feature_gold_redemption_only_four_allowed).orEmpty()
        }
        // The bonus is a percentage of the total; for example, 5 on 2000 gives 100. With no
        // context the text is empty rather than null, which still tells it apart from the no-bonus
        // case.
        if (bonusPercentage > 0F) {
            val bonusAmount =
                totalAmount * (bonusPercentage / 100)
            bonusTextLiveData.value = weakReference.get()?.let {
                it.getString(
                    StringResources.feature_gold_redemption_gold_worth_amount_will_be_added_to_your_jar_locker,
                    bonusAmount
                ).orEmpty()
            } ?: ""
        } else {
            bonusTextLiveData.value = null
        }
        // Resets the message to empty text on every update.
        messageLiveData.value = ""
    }
}
