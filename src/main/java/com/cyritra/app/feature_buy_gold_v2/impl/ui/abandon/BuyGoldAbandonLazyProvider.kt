/*
 * Resolves a lazily requested value for one of many buy-gold screens, chosen by an integer kind: a
 * ViewModelStoreOwner taken from a producer, a fragment's argument Bundle, or the fragment itself.
 * The target is held as Any and cast to the type its kind expects, so a target and kind that don't
 * match fail with ClassCastException only when invoke runs. Kinds 4, 16 and 24 wrap another
 * provider of this class, so providers can be chained.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow.BuyGoldMainFlowAbandonBottomSheet
import com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet.ApBottomSheetOwnerProducer
import com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet.AuspiciousDatesBottomSheet
import com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown.BuyGoldBreakdownBottomSheetFragmentV3
import com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown.BuyGoldV2BreakdownBottomSheetFragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown.BuyGoldV2BreakdownBottomSheetFragmentV2
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldOwnerProducer
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow.EducationFlowOwnerProducer
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.BuyGoldNewOwnerProducer
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.BuyGoldUpsellOwnerProducer
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.CouponCodeAppliedDialogFragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.CouponCodeAppliedDialogFragmentV2
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.CouponListPageFragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.EnterCouponCodeDialog
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.CouponCodeAppliedV3Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.DailySavingsLearnMoreOwnerProducer
import com.cyritra.app.feature_buy_gold_v2.impl.ui.dialog.DialogOwnerProducer
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.ManualToDsFlowOwnerProducer
import com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.OffersListOwnerProducer
import com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.coupon_details_page.CouponDetailsPageOwnerProducer
import com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell.OnboardingBuyGoldCrossSellFragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusOwnerProducer
import com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet.BuyGoldPaymentOptionBottomSheetFragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.BuyGoldTransactionLoaderFragment
import com.cyritra.app.feature_calculator.impl.ui.CalculatorOwnerProducer
import com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list.ContactListOwnerProducer

/**
 * Implements () -> Any so an instance can stand wherever a lazy producer function is expected;
 * target and kind are fixed at construction, and every invoke repeats the lookup without caching
 * the result.
 */
class BuyGoldAbandonLazyProvider(private val target: Any, private val kind: Int) : () -> Any {

    // Each kind yields a view model owner from another producer, a fragment's arguments, or the fragment itself.
    override fun invoke(): Any {
        // Kinds 0 to 28 each have their own branch; kind 29 and every other value, negative ones
        // included, fall to the ContactListOwnerProducer cast.
        return when (kind) {
            // The wrapped fragment provider must have a non-zero kind, because its kind 0 returns
            // a Bundle, which this cast to ViewModelStoreOwner rejects.
            0 -> (target as BuyGoldAbandonFragmentProvider).invoke() as ViewModelStoreOwner
            // Argument kinds return the fragment's Bundle through argumentsOf, which throws
            // IllegalStateException when the fragment has none.
            1 -> argumentsOf(target as BuyGoldMainFlowAbandonBottomSheet)
            2 -> (target as ApBottomSheetOwnerProducer).invoke() as ViewModelStoreOwner
            // Kinds 3, 15 and 23 return the target fragment unchanged once its type is checked.
            3 -> target as AuspiciousDatesBottomSheet
            // The inner provider must itself yield a ViewModelStoreOwner: kind 4 wrapping a
            // provider of kind 8 returns BuyGoldOwnerProducer's owner, while wrapping one of kind
            // 1 would return a Bundle and fail this cast.
            4 -> (target as BuyGoldAbandonLazyProvider).invoke() as ViewModelStoreOwner
            5 -> argumentsOf(target as BuyGoldBreakdownBottomSheetFragmentV3)
            6 -> argumentsOf(target as BuyGoldV2BreakdownBottomSheetFragment)
            7 -> argumentsOf(target as BuyGoldV2BreakdownBottomSheetFragmentV2)
            8 -> (target as BuyGoldOwnerProducer).invoke() as ViewModelStoreOwner
            9 -> (target as EducationFlowOwnerProducer).invoke() as ViewModelStoreOwner
            10 -> (target as BuyGoldNewOwnerProducer).invoke() as ViewModelStoreOwner
            11 -> (target as BuyGoldUpsellOwnerProducer).invoke() as ViewModelStoreOwner
            12 -> argumentsOf(target as CouponCodeAppliedDialogFragment)
            13 -> argumentsOf(target as CouponCodeAppliedDialogFragmentV2)
            14 -> argumentsOf(target as CouponListPageFragment)
            15 -> target as EnterCouponCodeDialog
            16 -> (target as BuyGoldAbandonLazyProvider).invoke() as ViewModelStoreOwner
            17 -> argumentsOf(target as CouponCodeAppliedV3Fragment)
            18 -> (target as DailySavingsLearnMoreOwnerProducer).invoke() as ViewModelStoreOwner
            19 -> (target as DialogOwnerProducer).invoke() as ViewModelStoreOwner
            20 -> (target as ManualToDsFlowOwnerProducer).invoke() as ViewModelStoreOwner
            21 -> (target as OffersListOwnerProducer).invoke() as ViewModelStoreOwner
            22 -> (target as CouponDetailsPageOwnerProducer).invoke() as ViewModelStoreOwner
            23 -> target as OnboardingBuyGoldCrossSellFragment
            24 -> (target as BuyGoldAbandonLazyProvider).invoke() as ViewModelStoreOwner
            25 -> (target as OrderStatusOwnerProducer).invoke() as ViewModelStoreOwner
            26 -> argumentsOf(target as BuyGoldPaymentOptionBottomSheetFragment)
            27 -> argumentsOf(target as BuyGoldTransactionLoaderFragment)
            28 -> (target as CalculatorOwnerProducer).invoke() as ViewModelStoreOwner
            else -> (target as ContactListOwnerProducer).invoke() as ViewModelStoreOwner
        }
    }

    /**
     * Turns a missing Bundle into an IllegalStateException naming the fragment, so argument kinds
     * never return null.
     */
    private fun argumentsOf(fragment: Fragment): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
