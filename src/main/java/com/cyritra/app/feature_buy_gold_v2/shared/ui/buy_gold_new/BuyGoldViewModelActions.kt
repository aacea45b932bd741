/*
 * Declares the events BuyGoldViewModel reacts to: BuyGoldClickEvent types feed its screen
 * analytics and BuyGoldUiEvent types drive its UI actions. Events with no payload are singleton
 * objects, so each is a single shared instance compared by identity. Those carrying values are
 * data classes that compare by their fields.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.PayTimeAdData
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode

// Screen (analytics) events BuyGoldViewModel.handleScreenEvent branches on; the fields are the ones it reads.
data class SsmCtaClicked(val cta: String) : BuyGoldClickEvent
/**
 * These are plain objects, not data objects, so their toString is the default class-and-hash form,
 * unlike the data objects used elsewhere in this feature.
 */
object SsmNotifyMeRequested : BuyGoldClickEvent
object AutoPayMethodClicked : BuyGoldClickEvent
object BackButtonClicked : BuyGoldClickEvent
object ShowBreakdownClicked : BuyGoldClickEvent
object ShubhMuhuratClicked : BuyGoldClickEvent
object CouponPopupShown : BuyGoldClickEvent
object PayNowClicked : BuyGoldClickEvent
object SkipClicked : BuyGoldClickEvent
object SsmTooltipClosed : BuyGoldClickEvent
object ToolTipShown : BuyGoldClickEvent
object UnlockSsmClicked : BuyGoldClickEvent

// UI events BuyGoldViewModel.onAction branches on.
data class UpdateSsmNotifyReason(val reason: String?) : BuyGoldUiEvent
object DismissEducation : BuyGoldUiEvent
object FetchPaymentMethods : BuyGoldUiEvent
object SavePaymentMethod : BuyGoldUiEvent
/**
 * Holds the whole CouponCode, not only its code string, so the handler gets the full coupon that
 * was tapped.
 */
data class OnCouponCodeClicked(val couponCode: CouponCode) : BuyGoldUiEvent
object UpdateSelectedUpi : BuyGoldUiEvent
object ShowCouponList : BuyGoldUiEvent
object DismissCouponList : BuyGoldUiEvent
object HideManualPaymentSheet : BuyGoldUiEvent
object ShowManualPaymentSheet : BuyGoldUiEvent
object OnUpsellOptionSelected : BuyGoldUiEvent
object ResetUpsellSelection : BuyGoldUiEvent
object ProceedWithUpsell : BuyGoldUiEvent
/**
 * Unlike the Float amounts in BuyGoldUiState, this amount is a nullable Int.
 */
data class UpdateUpsellAmount(val amount: Int?) : BuyGoldUiEvent
data class UpdatePayTimeAdData(val data: PayTimeAdData?) : BuyGoldUiEvent
data class SendUserAction(val actionType: String) : BuyGoldUiEvent
object ShowCouponSheet : BuyGoldUiEvent
object UnlockSuperSaver : BuyGoldUiEvent
object KnowMoreClicked : BuyGoldUiEvent
object ResetSaveModeType : BuyGoldUiEvent
object DismissBenefitsBottomSheet : BuyGoldUiEvent
object OnContextBannerAction : BuyGoldUiEvent
object OnKyc : BuyGoldUiEvent
object OnVpaChanged : BuyGoldUiEvent
object ProceedUpiPayment : BuyGoldUiEvent
