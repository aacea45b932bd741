/*
 * Resolves one value through a single dispatch on an integer kind, casting the stored target to
 * the type that kind expects and then doing one of three things. Some kinds invoke a producer and
 * cast its result to ViewModelStoreOwner, some return a fragment's arguments and throw if they are
 * null, and some return the fragment itself. Several kinds call another TransactionPagingLambda,
 * so instances can be chained, with the innermost one deciding the value. The pairing of kind and
 * target type is the contract here, because a target of the wrong type fails at the cast with
 * ClassCastException.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.lifecycle.ViewModelStoreOwner
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.WithdrawalOptionOwnerProducer
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success.WithdrawalPostSuccessFragment
import com.cyritra.app.feature_settings.impl.ui.language.ChooseAppLanguageFragment
import com.cyritra.app.feature_settings.impl.ui.notification.NotificationSettingsFragment
import com.cyritra.app.feature_settings.impl.ui.notification.PostNotificationSettingActionDialog
import com.cyritra.app.feature_settings.impl.ui.payment_methods.PaymentMethodsFragment
import com.cyritra.app.feature_settings.impl.ui.payment_methods.add_card.AddNewCardFragment
import com.cyritra.app.feature_settings.impl.ui.payment_methods.delete_payment_method.DeletePaymentMethodOwnerProducer
import com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi.AddUpiFragment
import com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.disable_shield.DisableJarSecurityShieldBottomSheetFragment
import com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.no_device_lock.NoDeviceSecurityBottomSheetFragment
import com.cyritra.app.feature_settings.impl.ui.settings.SettingsFragmentV2
import com.cyritra.app.feature_spin.impl.ui.SpinIntroFragment
import com.cyritra.app.feature_spin.impl.ui.SpinJackPotWithBrandCoupons
import com.cyritra.app.feature_spin.impl.ui.SpinOwnerProducer
import com.cyritra.app.feature_spin.impl.ui.UseWinningsBottomSheet
import com.cyritra.app.feature_spin.impl.ui.onboarding_spins_reward.OnboardingSpinsRewardFragment
import com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinIntroArgumentsSupplier
import com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinLevelEducationArgumentsSupplier

/**
 * The target type must match kind exactly; only the cast checks it, and that check happens on each
 * invoke, not at construction.
 */
class TransactionPagingLambda(
    protected val target: Any,
    protected val kind: Int
)
    : () -> Any? {
    override fun invoke(): Any?  {
        // Kinds 0 to 28 are listed one by one; any other value, negatives included, reaches the
        // final branch and treats the target as a SpinLevelEducationArgumentsSupplier.
        return when(kind) {
            // For owner kinds, the producer's result is cast to ViewModelStoreOwner, so a producer
            // that returns a Bundle or null here fails at this cast.
            0 -> (target as FragmentArgumentsProvider)()  as ViewModelStoreOwner
        1 -> (target as WithdrawalOptionOwnerProducer)()  as ViewModelStoreOwner
        // For argument kinds, the fragment's arguments are returned as they are, and null throws
        // IllegalStateException naming the fragment.
        2 -> (target as WithdrawalPostSuccessFragment).let { it.arguments ?: throw IllegalStateException("Fragment $it has null arguments") }
        // For fragment kinds, the fragment itself is returned with no further call.
        3 -> (target as ChooseAppLanguageFragment)
        // Nesting: the inner lambda is invoked and its result must itself be a
        // ViewModelStoreOwner, for example an inner kind 3 that returns its fragment.
        4 -> (target as TransactionPagingLambda)()  as ViewModelStoreOwner
        5 -> (target as NotificationSettingsFragment)
        6 -> (target as TransactionPagingLambda)()  as ViewModelStoreOwner
        7 -> (target as PostNotificationSettingActionDialog).let { it.arguments ?: throw IllegalStateException("Fragment $it has null arguments") }
        8 -> (target as PaymentMethodsFragment)
        9 -> (target as TransactionPagingLambda)()  as ViewModelStoreOwner
        10 -> (target as AddNewCardFragment)
        11 -> (target as TransactionPagingLambda)()  as ViewModelStoreOwner
        12 -> (target as DeletePaymentMethodOwnerProducer)()  as ViewModelStoreOwner
        13 -> (target as AddUpiFragment)
        14 -> (target as TransactionPagingLambda)()  as ViewModelStoreOwner
        15 -> (target as com.cyritra.app.feature_settings.impl.ui.security_shield.ArgumentsOrFragmentProvider)()  as ViewModelStoreOwner
        16 -> (target as DisableJarSecurityShieldBottomSheetFragment)
        17 -> (target as TransactionPagingLambda)()  as ViewModelStoreOwner
        18 -> (target as NoDeviceSecurityBottomSheetFragment)
        19 -> (target as TransactionPagingLambda)()  as ViewModelStoreOwner
        20 -> (target as SettingsFragmentV2)
        21 -> (target as TransactionPagingLambda)()  as ViewModelStoreOwner
        22 -> (target as SpinIntroFragment).let { it.arguments ?: throw IllegalStateException("Fragment $it has null arguments") }
        23 -> (target as SpinJackPotWithBrandCoupons).let { it.arguments ?: throw IllegalStateException("Fragment $it has null arguments") }
        24 -> (target as SpinOwnerProducer)()  as ViewModelStoreOwner
        25 -> (target as UseWinningsBottomSheet).let { it.arguments ?: throw IllegalStateException("Fragment $it has null arguments") }
        26 -> (target as OnboardingSpinsRewardFragment)
        27 -> (target as TransactionPagingLambda)()  as ViewModelStoreOwner
        28 -> (target as SpinIntroArgumentsSupplier)()  as ViewModelStoreOwner
        else -> (target as SpinLevelEducationArgumentsSupplier)()  as ViewModelStoreOwner
        }
    }
}
