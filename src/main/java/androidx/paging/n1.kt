/*
 * Implements one two-argument suspend function object whose `caseIndex`, fixed at construction,
 * picks one of 29 unrelated bodies (cases 0 to 27 plus the `else` fallback). Each body casts
 * `input1`, `input2`, `owner` and sometimes `captured` to the exact types it expects, so the
 * creator must pair each index with matching arguments or the cast throws. Most bodies take an
 * error message and error code from a screen and react by updating a view model's state flow,
 * showing a toast or tracking the error against a view. The rest combine two values: load hints,
 * coupon selection, mandate lists and transaction date headers.
 */
package androidx.paging

import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldSuggestedAmount
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldViewModel
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponData
import com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.education.DailySavingsEducationBottomSheet
import com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2.DailySavingsMandateBottomSheetV2
import com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant.UpdateSetupDailySavingsNonControlBottomSheet
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingV4Fragment
import com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2.UpdateDailySavingV2ViewModel
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandateViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.JarUpiSimSelectionFragmentViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.JarUpiIntentCaptureViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.JarUpiLazyInitializerViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.TpapSendMoneyLandingViewModel
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.SerializerUtils
import com.cyritra.app.feature_post_setup.ui.setup_details.PostSetupDetailsViewModel
import com.cyritra.app.feature_profile.impl.ui.profile.age.EditProfileAgeDialogFragment
import com.cyritra.app.feature_profile.impl.ui.profile.email.EditEmailDialogFragment
import com.cyritra.app.feature_profile.impl.ui.profile.gender.EditProfileGenderDialogFragment
import com.cyritra.app.feature_profile.impl.ui.profile.name.EditProfileNameDialogFragment
import com.cyritra.app.feature_profile.impl.ui.profile.number.EditProfileNumberDialogFragment
import com.cyritra.app.feature_sell_gold.impl.ui.bottomsheet.WithdrawBottomSheet
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import com.cyritra.app.feature_sell_gold.shared.ui.vpa.VpaViewModel
import com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2.WithdrawStatusViewModel
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData
import com.cyritra.app.feature_transaction.shared.ui.AnalyticsTracker
import com.cyritra.app.feature_weekly_magic.impl.ui.home.WeeklyChallengeHistoryFragment
import com.cyritra.app.feature_weekly_magic.impl.ui.home.WeeklyChallengeMainFragment
import com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet.WeeklyChallengeInfoBottomSheetFragment
import com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge.WinCardOrChallengeParentFragment
import com.cyritra.app.worker.GoldPriceBottomSheetAlertWorker
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartAlertPayload
import com.cyritra.feature_quests.impl.ui.coupon_details.QuestCouponDetailsFragment
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.text.StringsKt
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Side-effect branches return `Unit`, while branches 0, 1, 7 and 22 return a computed value that
 * may be null, so callers must know which index they built before using the result.
 */
class n1 : suspend (Any?, Any?) -> Any? {

    /**
     * Read on every call and never changed, so one instance always runs the same branch.
     */
    val caseIndex: Int
    /**
     * Read only by branches 11, 12, 13, 21 and `else`; branch 11 treats null as false, but the
     * other four cast it to a non-null type and throw if it is null.
     */
    val captured: Any?
    val owner: Any?

    constructor(captured: Any?, owner: Any?, completion: Continuation<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captured = captured
        this.owner = owner
    }

    /**
     * Leaves `captured` null, so it only suits branches that never read `captured`, or branch 11,
     * where null means false; `completion` is stored by neither constructor.
     */
    constructor(owner: Any?, completion: Continuation<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captured = null
        this.owner = owner
    }

    /**
     * `input2` is never read in branches 11, 12, 13, 21 and `else`, so callers may pass anything
     * there.
     */
    override suspend fun invoke(input1: Any?, input2: Any?): Any? =
        when (caseIndex) {
            0 -> {
                // A higher `a` wins outright, and on equal `a` the `next` value wins only when
                // `h0.f(next.b, previous.b, loadType)` is true; otherwise the earlier value is
                // kept, so ties favour `previous`.
                val previous = input1 as i0
                val next = input2 as i0
                val loadType = owner as LoadType
                // Keeps whichever hint takes priority for this load type
                if (next.a > previous.a || (next.a == previous.a && h0.f(next.b, previous.b, loadType))) next else previous
            }
            1 -> {
                val couponResult = input1 as RestClientResult<*>
                val amountResult = input2 as RestClientResult<*>
                // The suggested amount is `defaultAmount` when present, otherwise the amount of
                // the first option whose `recommended` passes `t.N`, otherwise null.
                val amountResponse = amountResult.data as ApiResponse<*>?
                val amount: Float? = (amountResponse?.data as BuyGoldSuggestedAmount?)?.suggestedAmount?.defaultAmount
                    ?: (amountResponse?.data as BuyGoldSuggestedAmount?)?.suggestedAmount?.options
                        ?.find { androidx.work.impl.t.N(it.recommended) }?.amount

                val copyData = (couponResult.data as CouponData?)
                val viewModel = owner as BuyGoldViewModel

                // The candidate list is copied only when `showBestCoupon` is true, so the coupon
                // utility works on a fresh list rather than on `copyData`'s own list.
                val selectedCoupon = if (copyData?.showBestCoupon == true)
                    copyData.couponCodes?.let { ArrayList(it) } ?: arrayListOf()
                else
                    arrayListOf()

                var bestCoupon: CouponCode? = null

                if (copyData?.showBestCoupon == true)
                    // Picks the first applicable coupon that is eligible and whose `amount` does
                    // not exceed the suggested amount; a null suggested amount lets any eligible
                    // coupon through.
                    bestCoupon = viewModel
                        .couponCodeUtil
                        .getApplicableCoupons(
                            com.bumptech.glide.e_2.R(amount),
                            selectedCoupon,
                            false
                        ).find {
                            it.isEligible && (amount == null || amount >= it.amount)
                        }

                // Fallback used when no coupon was chosen above: the first `isBestTag` coupon from
                // the raw list, still capped by the suggested amount when that amount is known.
                if (bestCoupon == null && (copyData)?.couponCodes != null) {
                    bestCoupon = if (amount == null)
                        (copyData).couponCodes?.find {
                        it.isBestTag == true
                    }
                else
                        (copyData).couponCodes?.find {
                        it.isBestTag == true && amount >= it.amount
                    }
                }

                // Example: `showBestCoupon` false, an amount of 500, coupon A tagged best at 1000
                // and coupon B tagged best at 200; A fails 500 >= 1000, so B is chosen, and the
                // total stays 500 because the amount is not null.
                val totalAmount = amount ?: com.bumptech.glide.e_2.R(bestCoupon?.amount) // Falls back to the coupon's amount

                // The result is null both when no coupon qualifies and when the total is zero;
                // otherwise it is `Pair(coupon, total)`, for example `Pair(B, 500f)`.
                if (bestCoupon == null || totalAmount == 0f) null else Pair(bestCoupon, totalAmount)
            }
            2 -> {
                val purchaseAmount = input1 as String
                val message = input2 as String
                val fragment = owner as DailySavingsEducationBottomSheet
                // The host is notified before the error is tracked against the sheet's binding
                // root view.
                fragment.notifyHostActivity()
                ViewExtensions.trackGoldError(
                    purchaseAmount,
                    it = fragment.requireBinding().root,
                    layout = AppUtils.getLayout(fragment),
                    errorCode = message,
                    errorMessage = purchaseAmount
                )
                Unit
            }
            3 -> {
                val errorCode = input1 as String
                val amount = input2 as String
                val fragment = owner as DailySavingsMandateBottomSheetV2
                // Unlike branch 2, this tracks against the window's decor view instead of a
                // binding root.
                fragment.notifyHostActivity()
                ViewExtensions.trackGoldError(
                    errorCode,
                    it = fragment.getDecorView(),
                    layout = AppUtils.getLayout(fragment),
                    errorCode = amount,
                    errorMessage = errorCode
                )
                Unit
            }
            4 -> {
                val message = input1 as String
                val errorCode = input2 as String
                // A toast appears only when the code is not "3462" and the message is non-empty;
                // in every other case the branch does nothing.
                if (errorCode != "3462") {
                    if (message.isNotEmpty())
                        Toast.makeText((owner as UpdateSetupDailySavingsNonControlBottomSheet).requireContext(), message, Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            5 -> {
                val errorMessage = input1 as String
                val errorCode = input2 as String
                val fragment = owner as UpdateDailySavingV4Fragment
                // Cleared on every call, including when the toast is suppressed for code "3462" or
                // for an empty message.
                fragment.dailySavingViewModel.showErrorDialog = false
                if (errorMessage.isNotEmpty() && errorCode != "3462") Toast.makeText(
                    fragment.requireContext(),
                    errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
                Unit
            }

            6 -> {
                val errorMessage = input1 as String
                val errorCode = input2 as String

                (owner as UpdateDailySavingV2ViewModel)._uiState.update {
                    // Stops loading and drops any earlier setup result and response, so the target
                    // screen stays hidden; the error code is shown as `errorTitle`.
                    it.copy(
                        isLoading = false,
                        errorMessage = errorMessage,
                        errorTitle = errorCode,
                        setupResult = null,
                        setupResponse = null,
                        isTargetScreenVisible = false
                    )
                }
                Unit
            }
            7 -> {
                val storeMandates = input1 as List<*>
                val userMandates = input2 as List<*>

                (owner as FestiveMandateViewModel)._isProcessingState.update { userMandates.isEmpty() }

                // User mandates come first and duplicates are kept; for example, store [a, b] and
                // user [c] give [c, a, b] and set the flag to false.
                userMandates + storeMandates
            }
            8 -> {
                val isError = input1 as String
                val errorCode = input2 as String
                val model = owner as JarUpiSimSelectionFragmentViewModel

                // Code "30045" marks `playIntegrityFailed` and leaves `isVerifying` untouched;
                // every other code clears `isVerifying` instead.
                if (errorCode == "30045") {
                    model._screenData.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = isError,
                            playIntegrityFailed = true,
                        )
                    }
                } else {
                    model._screenData.update {
                        it.copy(
                            isLoading = false,
                            isVerifying = false,
                            errorMessage = isError,
                            deviceBindingLimitReached = if (errorCode == "30043") true else null
                        )
                    }
                }
                Unit
            }
            9 -> {
                val errorCode = input1 as String
                // A null second input becomes an empty message, and the arguments are passed on as
                // (message, code), the reverse of the input order.
                val errorMessage = input2 as String? ?: ""
                (owner as JarUpiIntentCaptureViewModel).sendOnBoardingErrorEvent(errorMessage, errorCode)
                Unit
            }

            10 -> {
                val errorCode = input1 as String
                // Same mapping as branch 9, applied to a different view model type.
                val errorMessage = input2 as String? ?: ""
                (owner as JarUpiLazyInitializerViewModel).sendOnBoardingErrorEvent(errorMessage, errorCode)
                Unit
            }

            11 -> {
                val errorMessage = input1 as String
                // A null or false flag routes the message to the VPA-fetch error and marks the UPI
                // ID as unverified; true only sets the validation error.
                val loadVPA = captured as Boolean? == true
                val model = owner as TpapSendMoneyLandingViewModel
                if (loadVPA) {
                    model._uiState.update { it.copy(validateErrorMessages = errorMessage) }
                } else {
                    model._uiState.update {
                        it.copy(
                            upiIdVerified = false,
                            fetchVpaErrorMessage = errorMessage,
                        )
                    }
                }
                Unit
            }
            12 -> {
                val value = input1 as String
                (captured as (String) -> Unit).invoke(value)
                (owner as () -> Unit).invoke()
                Unit
            }
            13 -> {
                val value = input1 as String
                (captured as PostSetupDetailsViewModel).run {
                    // When both flags are set, the -1 and +1 cancel out and the index is
                    // unchanged; both flags are cleared before the string is forwarded.
                    if (isBottomSheetVisible) currentMonthIndex -= 1
                    if (isFaqVisible) currentMonthIndex += 1
                    isBottomSheetVisible = false
                    isFaqVisible = false
                }
                (owner as (String) -> Unit).invoke(value)
                Unit
            }
            14 -> {
                val message = input1 as String
                val errorCode = input2 as String
                val fragment = owner as EditProfileAgeDialogFragment
                ViewExtensions.trackGoldError(
                    message,
                    it = fragment.requireBinding().root,
                    layout = AppUtils.getLayout(fragment),
                    errorCode = errorCode,
                    errorMessage = message
                )
                // Unlike branches 15 to 18, this one tracks the error first and notifies the host
                // afterwards.
                fragment.notifyHostActivity()
                Unit
            }
            15 -> {
                val errorMessage = input1 as String
                val errorCode = input2 as String
                val fragment = owner as EditEmailDialogFragment
                fragment.notifyHostActivity()
                ViewExtensions.trackGoldError(
                    errorMessage,
                    it = fragment.requireBinding().root,
                    layout = AppUtils.getLayout(fragment),
                    errorCode = errorCode,
                    errorMessage = errorMessage
                )
                Unit
            }
            16 -> {
                val errorMessage = input1 as String
                val errorCode = input2 as String
                val fragment = owner as EditProfileGenderDialogFragment
                fragment.notifyHostActivity()
                ViewExtensions.trackGoldError(
                    errorMessage,
                    it = fragment.requireBinding().root,
                    layout = AppUtils.getLayout(fragment),
                    errorCode = errorCode,
                    errorMessage = errorMessage
                )
                Unit
            }
            17 -> {
                val message = input1 as String
                val errorCode = input2 as String
                val fragment = owner as EditProfileNameDialogFragment
                fragment.notifyHostActivity()
                ViewExtensions.trackGoldError(
                    message,
                    it = fragment.requireBinding().root,
                    layout = AppUtils.getLayout(fragment),
                    errorCode = errorCode,
                    errorMessage = message
                )
                Unit
            }
            18 -> {
                val message = input1 as String
                val errorCode = input2 as String
                val fragment = owner as EditProfileNumberDialogFragment
                fragment.notifyHostActivity()
                ViewExtensions.trackGoldError(
                    message,
                    it = fragment.requireBinding().root,
                    layout = AppUtils.getLayout(fragment),
                    errorCode = errorCode,
                    errorMessage = message
                )
                Unit
            }
            19 -> {
                val message = input1 as String
                val errorCode = input2 as String
                val sheet = owner as WithdrawBottomSheet
                // If the weak view reference has been cleared, tracking is skipped, but the
                // shimmer-to-content switch below still runs.
                sheet.viewRefLazy.value.get()?.let {
                    ViewExtensions.trackGoldError(
                        message,
                        it = it,
                        layout = AppUtils.getLayout(sheet),
                        errorCode = errorCode,
                        errorMessage = message
                    )
                }
                // Hides the placeholder, shows the real container and stops the shimmer animation,
                // whether or not tracking ran.
                sheet.requireBinding().shimmerPlaceholder.isVisible = false
                sheet.requireBinding().clContainer.isVisible = true
                sheet.requireBinding().shimmerPlaceholder.stopShimmer()
                Unit
            }
            20 -> {
                val vpaRaw = input1 as String
                val errorCode = input2 as String?
                (owner as VpaViewModel)._uiStateFlow.update {
                    // Emits a result with SUCCESS status but `success = false`, carrying the raw
                    // string as `result`, `message` and `errorMessage`; a null code stays null.
                    RestClientResult(
                        RestClientResult.Status.SUCCESS,
                        ApiResponse(data = UpiVerificationStatus(result = vpaRaw), success = false, message = vpaRaw, errorCode = errorCode?.toInt(), errorMessage = vpaRaw)
                    )
                }
                Unit
            }
            21 -> {
                val errorCode = input1 as String?
                val viewModel = captured as WithdrawStatusViewModel
                // Loading is cleared before the reload starts, and a null first input becomes an
                // empty order id.
                viewModel._uiState.update { it.copy(isLoading = false) }
                val orderId = errorCode.orEmpty()
                val request = owner as WithdrawRequest
                val amount = com.bumptech.glide.e_2.R(request.amount)
                val volume = com.bumptech.glide.e_2.R(request.volume)
                // Launched in the view model scope, so `invoke` returns `Unit` without waiting for
                // the status to load.
                viewModel.viewModelScope.launch {
                    viewModel.loadWithdrawStatus(orderId, amount, volume)
                }
                Unit
            }
            22 -> {
                // Date header for the second transaction when it starts a new day
                val object2 = input1 as TransactionData?
                val object1 = input2 as TransactionData?

                val tracker = owner as AnalyticsTracker
                val header = if (object1 != null) {
                    // After `StringsKt.v0` on the message, each apostrophe followed by two digits
                    // NN becomes 20NN, so both dates compare in a four-digit-year form.
                    val newTransactionDate = object1.detailedMessage?.let { StringsKt.v0(it, ",", it) }?.let {
                        "'(\\d{2})".toRegex().replace(it) { matchResult -> "20" + matchResult.groupValues[1] }
                    }
                    val oldTransactionDate = object2?.detailedMessage?.let { StringsKt.v0(it, ",", it) }?.let {
                        "'(\\d{2})".toRegex().replace(it) { matchResult -> "20" + matchResult.groupValues[1] }
                    }

                    // "Today" only applies when there is no earlier date; "Yesterday" needs the
                    // dates to differ; otherwise a changed or first date becomes the header, and
                    // an unchanged date gives null.
                    if (oldTransactionDate == null && newTransactionDate != null && newTransactionDate == tracker.todayDate) "Today"
                    else if (oldTransactionDate != newTransactionDate && newTransactionDate == tracker.yesterdayDate) "Yesterday"
                    else if ((oldTransactionDate != null && newTransactionDate != null) && (oldTransactionDate != newTransactionDate) || (oldTransactionDate == null && newTransactionDate != null)
                    )
                        newTransactionDate
                    else null
                } else null
                // The header is placed in the 21st constructor slot with every other field null,
                // and the branch returns null when no header applies.
                header?.let {
                    TransactionData(
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        it
                    )
                }
            }


            23 -> {
                val message = input1 as String
                val errorCode = input2 as String
                val fragment = owner as WeeklyChallengeHistoryFragment
                fragment.notifyHostActivity()
                // The host is notified even when the weak binder reference is cleared and tracking
                // is skipped.
                fragment.binderRefLazy.value.get()?.let {
                    ViewExtensions.trackGoldError(
                        message,
                        it = it,
                        layout = AppUtils.getLayout(fragment),
                        errorCode = errorCode,
                        errorMessage = message
                    )
                }
                Unit
            }
            24 -> {
                val message = input1 as String
                val errorCode = input2 as String
                val fragment = owner as WeeklyChallengeMainFragment
                fragment.notifyHostActivity()
                // Same flow as branch 23, applied to the main challenge fragment.
                fragment.binderRefLazy.value.get()?.let {
                    ViewExtensions.trackGoldError(
                        message,
                        it = it,
                        layout = AppUtils.getLayout(fragment),
                        errorCode = errorCode,
                        errorMessage = message
                    )
                }
                Unit
            }
            25 -> {
                val message = input1 as String
                val errorCode = input2 as String
                val fragment = owner as WeeklyChallengeInfoBottomSheetFragment
                fragment.notifyHostActivity()
                // Tracks against the decor view, like branch 3.
                ViewExtensions.trackGoldError(
                    message,
                    it = fragment.getDecorView(),
                    layout = AppUtils.getLayout(fragment),
                    errorCode = errorCode,
                    errorMessage = message
                )
                Unit
            }
            26 -> {
                val message = input1 as String
                val errorCode = input2 as String
                val fragment = owner as WinCardOrChallengeParentFragment
                // This is the only one of branches 23 to 26 that does not notify the host;
                // tracking is skipped if the binder reference is cleared.
                fragment.binderRefLazy.value.get()?.let {
                    ViewExtensions.trackGoldError(
                        message,
                        it = it,
                        layout = AppUtils.getLayout(fragment),
                        errorCode = errorCode,
                        errorMessage = message
                    )
                }
                Unit
            }
            27 -> {
                val message = input1 as String
                val apiResponse = input2 as ApiResponse<*>
                // The error response is decoded with the shared Json instance and a nullable
                // serializer, so a missing response or a null payload yields an empty push id; a
                // decoding failure propagates out of `invoke`.
                val smartAlertData = apiResponse.errorResponse?.let {
                    NetworkFlowUtils.json.decodeFromJsonElement(
                        SerializerUtils.nullable(SmartAlertPayload.serializer()),
                        it
                    )
                }
                val pushId = smartAlertData?.data ?: ""
                (owner as GoldPriceBottomSheetAlertWorker).updateSmartAlertStatus(pushId, message)
                Unit
            }
            else -> {
                // Reached for any index outside 0 to 27; `captured` must be the coupon details
                // fragment, and the `!!` throws if the weakly referenced view has been collected.
                val str = input1 as String
                (captured as QuestCouponDetailsFragment).notifyHostActivity()
                ViewExtensions.trackGoldError(str, (owner as WeakReference<*>).get()!! as View)
                Unit
            }
        }
}
