package com.cyritra.app.feature_sell_gold.shared.ui.vpa

import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest
import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo
import com.cyritra.app.feature_user_api.domain.model.UserVpa
import com.cyritra.app.feature_user_api.domain.model.VpaDetails
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.feature_sell_gold.shared.domain.models.BreakdownItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionResponse
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/** How long the screen waits for a first sell price before reporting the price call as failed. */
private const val PRICE_WAIT_MILLIS = 15_000L

/** The sell price as the screen's price strip shows it. */
internal fun FetchCurrentGoldPriceResponse.toGoldPriceState() = GoldPriceState(
    rateId = rateId,
    rateValidity = rateValidity.orEmpty(),
    goldPrice = price,
    validityInSeconds = validityInSeconds ?: 0L,
    isPriceDrop = isPriceDrop == true,
)

/** A listed UPI id as the withdrawal's selected VPA; preselected ids count as suggested. */
internal fun UserVpa.toVpaDetails() = VpaDetails(
    id = vpaId ?: vpa.orEmpty(),
    vpa = vpa ?: vpaId.orEmpty(),
    isValid = isValid,
    isSuggested = isPreSelected,
    isPrimary = isPrimary,
)

/** A bare result in the screen's response shape: the same status with the data wrapped. */
internal fun <T> RestClientResult<T>.wrapped(): RestClientResult<ApiResponseWrapper<T>> =
    RestClientResult(status, data?.let { ApiResponseWrapper(it, true) }, message, errorCode)

// The names the VPA selection screen reads, over the models' own fields.
val UpiAccountsInfo.userVpas: List<UserVpa> get() = vpaList
val GoldPriceState.validTill: String get() = rateValidity
val GoldPriceState.price: Float get() = goldPrice
val GoldPriceState.goldPriceId: String get() = rateId
val WithdrawalPrecisionResponse.breakdownItems: List<BreakdownItem?>? get() = breakdown
val BreakdownItem.amount: String? get() = value
val VpaDetails.isPreSelected: Boolean? get() = isSuggested
val NetworkStatusRepository.isNetworkAvailableFlow get() = isConnectedFlow

/** The breakdown response the withdrawal was confirmed against. */
@Suppress("UNCHECKED_CAST")
internal val PostAuthenticateWithdrawalData.sellOrderDetailsResponse
    get() = withdrawalPrecisionDetails as RestClientResult<ApiResponseWrapper<WithdrawalPrecisionResponse?>>?

/** The amount sent, set in place on the held request. */
var WithdrawRequest.withdrawalAmount: Float
    get() = amount
    set(value) { amount = value }

/** URL-encodes a value for one deep-link path segment. */
fun encodeUrl(value: String): String = AppUtils.encodeUrl(value)

/** The breakdown request under the screen's names: the quoted price and its id, the UPI id, the withdrawal kind. */
fun WithdrawalPrecisionRequest(
    precisionValue: Float?,
    withdrawalAmount: Float?,
    goldPriceId: String?,
    vpaId: String?,
    volume: Float?,
    withdrawalType: String?,
    context: WithdrawalPrecisionRequest.FlowContext,
) = WithdrawalPrecisionRequest(
    rateId = goldPriceId,
    goldRate = precisionValue,
    withdrawalAmount = withdrawalAmount,
    vpa = vpaId,
    volume = volume,
    orderId = withdrawalType,
    flowContext = context,
)

/** The primary UPI id of the list, else its first one. */
private fun UpiAccountsInfo?.defaultVpa(): UserVpa? =
    this?.vpaList?.firstOrNull { it.isPrimary == true } ?: this?.vpaList?.firstOrNull()

/** Waits for the first sell price; null when none arrives in time. */
private suspend fun VpaViewModel.awaitSellPrice(): FetchCurrentGoldPriceResponse? =
    withTimeoutOrNull(PRICE_WAIT_MILLIS) { sellPriceFlow.filterNotNull().first() }?.let { goldPriceResponse }

/**
 * Converts the amount into grams at the current sell price (4 decimals, rounded down) and publishes
 * it; with no price in time the failure is handed to logStackTrace.
 */
fun VpaViewModel.fetchGoldVolume(
    amount: Float,
    logStackTrace: (String, String, String, Int) -> Unit,
    onPostUpdateVolume: () -> Unit,
) {
    coroutineScope.launch {
        val price = awaitSellPrice()?.price
        if (price == null || price <= 0f) {
            logStackTrace("VpaViewModel", "fetchGoldVolume", "VpaSelectionScreenCalls.kt", 58)
            return@launch
        }
        val grams = Math.floor(amount / price * 10000.0).toFloat() / 10000f
        volume.value = grams
        uiStateFlow.update { it.copy(volumeFromAmount = grams) }
        onPostUpdateVolume()
    }
}

/** Asks for the withdrawal breakdown of the amount at the current sell price to the default UPI id. */
fun VpaViewModel.getRestClientVpaWithdrawalInfo(
    withdrawalAmount: Float,
    volume: Float?,
    logStackTrace: (String, String, String, Int) -> Unit,
) {
    coroutineScope.launch {
        val price = awaitSellPrice()
        if (price == null) {
            logStackTrace("VpaViewModel", "getRestClientVpaWithdrawalInfo", "VpaSelectionScreenCalls.kt", 74)
            return@launch
        }
        fetchWithdrawalPrecisionDetails(
            WithdrawalPrecisionRequest(
                rateId = price.rateId,
                goldRate = price.price,
                withdrawalAmount = withdrawalAmount,
                rateValidity = price.rateValidity,
                vpa = fetchStatusFlow.value.data.defaultVpa()?.vpa,
                volume = volume,
            ),
            ""
        )
    }
}

/** Screen shown. */
fun VpaViewModel.track(granularStatus: String?, fromScreen: String, idVerificationStatus: String?) {
    analytics.trackEvent(
        "Shown_Screen_SelectAccount",
        mapOf(
            "granular_status" to granularStatus.orEmpty(),
            "from_screen" to fromScreen,
            "id_verification_status" to idVerificationStatus.orEmpty(),
        )
    )
}

/** Opening the enter-UPI sheet is reported with the recommended (primary) UPI id. */
fun VpaViewModel.onVpaBottomSheetToggled(isOpen: Boolean) {
    if (!isOpen) return
    analytics.trackEvent(
        "Withdrawal_EnterUpiBSShown",
        mapOf(
            "type" to "enter_upi",
            "from_screen" to "withdraw_flow",
            "recommended_upi" to (fetchStatusFlow.value.data.defaultVpa()?.vpa ?: ""),
        )
    )
}

/** A new price while the sheet is open: the confirmation now reports a price change. */
fun VpaViewModel.onGoldPriceUpdated(goldPriceState: GoldPriceState?, selectedVpa: UserVpa?) {
    if (goldPriceState == null) return
    uiStateFlow.update {
        it.copy(
            hasGoldPriceUpdatedAtLeastOnce = true,
            selectedVpa = selectedVpa?.toVpaDetails() ?: it.selectedVpa,
        )
    }
}

/** The price window ran out: a new sell price is requested. */
fun VpaViewModel.onGoldPriceTimerFinished(expiredRateId: String?, goldPriceState: GoldPriceState?) {
    if (expiredRateId == null || expiredRateId == goldPriceState?.rateId) {
        goldPriceFlow.refreshGoldPrice(GoldPriceType.SELL)
    }
}

fun VpaViewModel.onAddAnotherVpaClicked(upiAccountsInfo: UpiAccountsInfo?) {
    upiAccountsInfo?.let { trackSelectAccountClick("Add new UPI ID", "SelectAccount", it, null) }
}

fun VpaViewModel.onVpaSelected(selectedVpa: UserVpa) {
    uiStateFlow.update { it.copy(selectedVpa = selectedVpa.toVpaDetails()) }
}

/**
 * Holds the withdraw request (current sell price, chosen or default UPI id) that the confirmation
 * sends once the user is authenticated.
 */
fun VpaViewModel.withdrawVpaMoney(upiAccountsInfo: UpiAccountsInfo?, goldPriceState: GoldPriceState?, selectedVpa: UserVpa?) {
    // A UPI id the user picked (a listed one tapped, or one added) stands; the default only when none was picked.
    val vpa = selectedVpa ?: upiAccountsInfo.defaultVpa().takeIf { uiStateFlow.value.selectedVpa == null }
    upiAccountsInfo?.let { trackSelectAccountClick("Withdraw", "SelectAccount", it, null) }
    uiStateFlow.update {
        it.copy(
            selectedVpa = vpa?.toVpaDetails() ?: it.selectedVpa,
            withdrawalPrecisionDetails = buyStatusFlow.value,
            withdrawRequest = WithdrawRequest(
                goldPrice = goldPriceResponse,
                vpaId = vpa?.vpa ?: it.selectedVpa?.vpa,
            ),
        )
    }
}

/**
 * No UPI verification call is handed to this view model (its verify use case has no members): the
 * entered id is taken as the selected one, and the verification status reports it as entered.
 */
fun VpaViewModel.verifyVpa(vpaId: String, isPrimary: Boolean) {
    uiStateFlow.update { it.copy(selectedVpa = VpaDetails(id = vpaId, vpa = vpaId, isPrimary = isPrimary)) }
}

/** Reloads the saved UPI ids. */
fun VpaViewModel.openVpaList() {
    coroutineScope.launch {
        fetchUserSavedVpaUseCase.fetchUserSavedVpas().collect { fetchStatusFlow.value = it }
    }
}

/** Takes the UPI id off the list shown (no delete call is handed to this view model). */
fun VpaViewModel.deleteVpa(vpaId: String, position: Int) {
    fetchStatusFlow.update { result ->
        val info = result.data ?: return@update result
        result.copy(data = info.copy(vpaList = info.vpaList.filterIndexed { index, vpa -> index != position && vpa.vpaId != vpaId }))
    }
}

fun VpaViewModel.onQuickAddVpa(vpa: String, upiAccountsInfo: UpiAccountsInfo?) {
    saveVpa(vpa, false, null, upiAccountsInfo)
}

fun VpaViewModel.onAddVpaCancelled(upiAccountsInfo: UpiAccountsInfo?) {
    upiAccountsInfo?.let { trackSelectAccountClick("Cancel", "EnterUpiBottomSheet", it, null) }
}

/**
 * Adds the entered UPI id to the list shown and selects it (no add call is handed to this view
 * model: its add use case has no members).
 */
fun VpaViewModel.saveVpa(vpa: String, isPrimary: Boolean, selectedVpa: UserVpa?, upiAccountsInfo: UpiAccountsInfo?) {
    val added = UserVpa(vpaId = vpa, vpa = vpa, isPrimary = isPrimary, isValid = true, isPreSelected = true)
    fetchStatusFlow.update { result ->
        val info = result.data ?: upiAccountsInfo ?: return@update result
        RestClientResult(RestClientResult.Status.SUCCESS, info.copy(vpaList = info.vpaList.filter { it.vpa != vpa } + added))
    }
    uiStateFlow.update { it.copy(selectedVpa = added.toVpaDetails()) }
    analytics.trackEvent("Withdrawal_UPIAdded")
}

fun VpaViewModel.onHelpClicked() {
    analytics.trackEvent("Withdrawal_FindUPIScreenClicked", mapOf("from_screen" to "SelectAccount"))
}

fun VpaViewModel.onUpiAppSelected(packageName: String) {
    analytics.trackEvent("Clicked_Button_SelectAccountScreen", mapOf("ButtonClicked" to "UpiApp", "upi_app" to packageName))
}

/** Loads the saved UPI ids and the sell price again. */
fun VpaViewModel.onRetryClicked() {
    goldPriceFlow.refreshGoldPrice(GoldPriceType.SELL)
    openVpaList()
}

/** The confirm click, with the amount, grams and how the amount was chosen. */
fun VpaViewModel.postConfirmVpaClickedEvent(
    amount: String,
    volume: Float,
    isGoldPriceChangeTriggered: Boolean,
    fromScreen: String,
    availableWithdrawalPercent: String?,
    percentageSelection: String?,
    pillPosition: String?,
    isRecommendedAmount: Boolean,
    selectedVPA: VpaDetails,
    idVerificationStatus: String?,
) {
    analytics.trackEvent(
        "Clicked_Button_SelectAccountScreen",
        mapOf(
            "ButtonClicked" to "Confirm",
            "amount" to amount,
            "volume" to volume,
            "is_gold_price_changed" to isGoldPriceChangeTriggered,
            "from_screen" to fromScreen,
            "withdrawal_percentage" to (availableWithdrawalPercent ?: "NA"),
            "percentage_selection" to (percentageSelection ?: "NA"),
            "pill_position" to (pillPosition ?: "NA"),
            "is_recommended_amount" to isRecommendedAmount,
            "vpa" to selectedVPA.vpa,
            "is_primary" to (selectedVPA.isPrimary == true),
            "id_verification_status" to idVerificationStatus.orEmpty(),
        )
    )
}
