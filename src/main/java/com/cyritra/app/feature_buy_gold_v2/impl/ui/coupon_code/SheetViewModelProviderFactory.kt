/*
 * Returns an object for the screen picked by the integer tag. Tags 0 to 3 and 21 to 24 build it
 * from the screen's activity and a lazily supplied value. Tags 4 to 20 return a
 * ViewModelProvider.Factory, taken from a lazily supplied ViewModelStoreOwner, with the host's own
 * default factory as the fallback. Each instance serves one screen: host must be that branch's
 * fragment or sheet type, and source must be a Lazy whose value fits the branch. Nothing is cached
 * here, so each invoke re-reads the Lazy and repeats the whole lookup.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.CouponCodeAppliedV3Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet.BuyGoldPaymentOptionBottomSheetFragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.BuyGoldTransactionLoaderFragment
import com.cyritra.app.feature_daily_investment.impl.ui.ds_setup_state.DSSuccessStateFragment
import com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.JarUpiOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission.JarUpiPermissionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.JarUpiBankTransferSearchIfscFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.JarUpiAmountEnterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.TpapDeregisterUpiBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.JarUpiSettingMoreOptionsBottomSheet
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.bottomsheet.DocumentUploadBottomSheetFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing.StopDailySavingsSliderVariantFragment
import com.cyritra.app.feature_round_off.impl.ui.manual_confirmation.ManualRoundOffConfirmationBottomSheet
import com.cyritra.app.feature_round_off.impl.ui.pause.PauseRoundOffBottomSheet
import com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.disable.RoundOffAutoSaveDisabledFragment
import com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.resume.RoundOffAutoSaveResumeBottomSheet
import com.cyritra.app.feature_round_off.impl.ui.user_validation.disable.DisableRoundOffBottomSheet
import com.cyritra.app.feature_round_off.impl.ui.user_validation.disable.PauseOrDisableRoundOffBottomSheet
import com.cyritra.app.feature_spin.impl.ui.spins_jackpot.SpinJackpotFragment
import com.cyritra.app.feature_spin.impl.ui.spins_jackpot.SpinJackpotFragmentV2
import com.cyritra.feature_quests.impl.ui.landing_screen.LandingScreenFragment
import com.cyritra.feature_quests.impl.ui.splash_screen.QuestsSplashScreenFragment
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.GoldPriceAlertPermissionOnboardingScreen
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.GoldPriceDontShowBottomSheet

// Shared producer lambda; `tag` selects which screen it serves and what it produces.
class SheetViewModelProviderFactory(
    val tag: Int,
    val host: Any,
    val source: Any
) : () -> Any {

    /**
     * Works as a function with no arguments, so it can be passed wherever a () -> Any is expected.
     * The result's type depends on the branch, so callers must cast it. A host or source of the
     * wrong type for the tag throws ClassCastException here, at the cast, not at construction.
     */
    override fun invoke(): Any {
        return when (tag) {
            // Tags 0 to 3 and 21 to 24 share one shape: cast host to the screen type, get its
            // activity, resolve source, and pass the activity together with that value's m_2 to
            // m.v.
            0 -> {
                val couponListPageFragment = host as CouponListPageFragment
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch may run only while the host is attached, for example from
                // onCreate onward and never in its constructor.
                val activity = couponListPageFragment.requireActivity()
                // Unless something else read the Lazy earlier, this is its first read. Its value
                // must be an androidx.navigation.o, or the cast throws.
                com.fasterxml.jackson.databind.annotation.m.v(activity, ((source as Lazy<*>).value as androidx.navigation.o).m_2)
            }
            1 -> {
                val couponCodeAppliedV3Fragment = host as CouponCodeAppliedV3Fragment
                val activity = couponCodeAppliedV3Fragment.requireActivity()
                com.fasterxml.jackson.databind.annotation.m.v(activity, ((source as Lazy<*>).value as androidx.navigation.o).m_2)
            }
            2 -> {
                val buyGoldPaymentOptionBottomSheetFragment = host as BuyGoldPaymentOptionBottomSheetFragment
                val activity = buyGoldPaymentOptionBottomSheetFragment.requireActivity()
                com.fasterxml.jackson.databind.annotation.m.v(activity, ((source as Lazy<*>).value as androidx.navigation.o).m_2)
            }
            3 -> {
                val buyGoldTransactionLoaderFragment = host as BuyGoldTransactionLoaderFragment
                val activity = buyGoldTransactionLoaderFragment.requireActivity()
                com.fasterxml.jackson.databind.annotation.m.v(activity, ((source as Lazy<*>).value as androidx.navigation.o).m_2)
            }
            // Tags 4 to 20 share a second shape: source must yield a ViewModelStoreOwner, and the
            // owner's default factory wins whenever the owner offers one.
            4 -> {
                // The cast to ViewModelStoreOwner runs before the factory check, so a source value
                // that is not an owner throws, even though only its factory is used.
                val ownerProducer = (source as Lazy<*>).value as ViewModelStoreOwner
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (host as DSSuccessStateFragment).defaultViewModelProviderFactory
            }
            // Example: tag 5 with an owner that is a Fragment or a ComponentActivity, both of
            // which implement HasDefaultViewModelProviderFactory, returns the owner's factory. The
            // JarUpiOptionsBottomSheet cast below never runs, because ?: short-circuits.
            5 -> {
                val ownerProducer = (source as Lazy<*>).value as ViewModelStoreOwner
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (host as JarUpiOptionsBottomSheet).defaultViewModelProviderFactory
            }
            // When the owner lacks HasDefaultViewModelProviderFactory, as? yields null and the
            // result falls back to the host's factory, so host must then really be a
            // JarUpiPermissionFragment.
            6 -> {
                val ownerProducer = (source as Lazy<*>).value as ViewModelStoreOwner
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (host as JarUpiPermissionFragment).defaultViewModelProviderFactory
            }
            7 -> {
                val ownerProducer = (source as Lazy<*>).value as ViewModelStoreOwner
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (host as JarUpiBankTransferSearchIfscFragment).defaultViewModelProviderFactory
            }
            8 -> {
                val ownerProducer = (source as Lazy<*>).value as ViewModelStoreOwner
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (host as JarUpiAmountEnterFragment).defaultViewModelProviderFactory
            }
            9 -> {
                val ownerProducer = (source as Lazy<*>).value as ViewModelStoreOwner
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (host as TpapDeregisterUpiBottomSheet).defaultViewModelProviderFactory
            }
            10 -> {
                val ownerProducer = (source as Lazy<*>).value as ViewModelStoreOwner
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (host as JarUpiSettingMoreOptionsBottomSheet).defaultViewModelProviderFactory
            }
            // Apart from the host type, this branch is identical to tag 4. A new screen of this
            // kind therefore needs only one more case with its own host cast, and a tag number
            // that no other case uses.
            11 -> {
                val ownerProducer = (source as Lazy<*>).value as ViewModelStoreOwner
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (host as DocumentUploadBottomSheetFragment).defaultViewModelProviderFactory
            }
            12 -> {
                val ownerProducer = (source as Lazy<*>).value as ViewModelStoreOwner
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (host as StopDailySavingsSliderVariantFragment).defaultViewModelProviderFactory
            }
            13 -> {
                val ownerProducer = (source as Lazy<*>).value as ViewModelStoreOwner
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (host as ManualRoundOffConfirmationBottomSheet).defaultViewModelProviderFactory
            }
            14 -> {
                val ownerProducer = (source as Lazy<*>).value as ViewModelStoreOwner
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (host as PauseRoundOffBottomSheet).defaultViewModelProviderFactory
            }
            15 -> {
                val ownerProducer = (source as Lazy<*>).value as ViewModelStoreOwner
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (host as RoundOffAutoSaveDisabledFragment).defaultViewModelProviderFactory
            }
            16 -> {
                val ownerProducer = (source as Lazy<*>).value as ViewModelStoreOwner
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (host as RoundOffAutoSaveResumeBottomSheet).defaultViewModelProviderFactory
            }
            17 -> {
                val ownerProducer = (source as Lazy<*>).value as ViewModelStoreOwner
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (host as DisableRoundOffBottomSheet).defaultViewModelProviderFactory
            }
            18 -> {
                val ownerProducer = (source as Lazy<*>).value as ViewModelStoreOwner
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (host as PauseOrDisableRoundOffBottomSheet).defaultViewModelProviderFactory
            }
            19 -> {
                val ownerProducer = (source as Lazy<*>).value as ViewModelStoreOwner
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (host as SpinJackpotFragment).defaultViewModelProviderFactory
            }
            // Tags 19 and 20 need distinct host types even though their bodies match, because the
            // fallback cast names the concrete class. Passing a SpinJackpotFragment with tag 20
            // fails only when the fallback is reached, so the mismatch can go unnoticed.
            20 -> {
                val ownerProducer = (source as Lazy<*>).value as ViewModelStoreOwner
                (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (host as SpinJackpotFragmentV2).defaultViewModelProviderFactory
            }
            // The quests screens go back to the activity shape. The tag 21 and 22 branches differ
            // only in the host type the cast checks.
            21 -> {
                val landingScreenFragment = host as LandingScreenFragment
                val activity = landingScreenFragment.requireActivity()
                com.fasterxml.jackson.databind.annotation.m.v(activity, ((source as Lazy<*>).value as androidx.navigation.o).m_2)
            }
            22 -> {
                val questsSplashScreenFragment = host as QuestsSplashScreenFragment
                val activity = questsSplashScreenFragment.requireActivity()
                com.fasterxml.jackson.databind.annotation.m.v(activity, ((source as Lazy<*>).value as androidx.navigation.o).m_2)
            }
            23 -> {
                // The host cast runs first, so a mismatched host throws before requireActivity or
                // the Lazy is touched, and source stays unresolved.
                val goldPriceAlertPermissionOnboardingScreen = host as GoldPriceAlertPermissionOnboardingScreen
                val activity = goldPriceAlertPermissionOnboardingScreen.requireActivity()
                com.fasterxml.jackson.databind.annotation.m.v(activity, ((source as Lazy<*>).value as androidx.navigation.o).m_2)
            }
            24 -> {
                // Tag 24 is the last mapped tag. Each fresh invoke repeats requireActivity and the
                // m.v call, so a host that has since detached throws here even if earlier calls
                // succeeded.
                val goldPriceDontShowBottomSheet = host as GoldPriceDontShowBottomSheet
                val activity = goldPriceDontShowBottomSheet.requireActivity()
                com.fasterxml.jackson.databind.annotation.m.v(activity, ((source as Lazy<*>).value as androidx.navigation.o).m_2)
            }
            else -> "Only found " + (host as kotlin.jvm.internal.i0).a + " digits in a row, but need to parse " +
                (source as kotlinx.datetime.internal.format.parser.h).b()
        }
    }
}
