/*
 * Resolves one value per integer id fixed at construction: a ViewModelStoreOwner from a wrapped
 * producer, the target cast to its screen type, or a screen's arguments. Each call casts target to
 * the type its id expects. A mismatched pair therefore fails with ClassCastException only when
 * invoked, not when built. Some ids take another NotificationsSwitchProvider as target and invoke
 * it, so providers can be chained. Ids outside 0 to 28 use the same chaining path.
 */
package com.cyritra.app.feature_notification.ui.notifications

import androidx.lifecycle.ViewModelStoreOwner
import com.cyritra.app.feature_notification.ui.transaction_notifications.FragmentLambda
import com.cyritra.app.feature_onboarding.ui.account_deleted.AccountDeletedBottomSheetFragment
import com.cyritra.app.feature_onboarding.ui.choose_language.ChooseLanguageOwnerProducer
import com.cyritra.app.feature_payment.impl.ui.GoldPriceChangedDialog
import com.cyritra.app.feature_payment.impl.ui.add_card.AddCardFragment
import com.cyritra.app.feature_payment.impl.ui.cancel_transction.CancelTransactionOwnerProducer
import com.cyritra.app.feature_payment.impl.ui.payment_method_offer.PaymentMethodOfferDetailsBottomSheetFragment
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionOwnerProducer
import com.cyritra.app.feature_payment.impl.ui.saved_card.SavedCardFragment
import com.cyritra.app.feature_payment.impl.ui.transaction_failed.TransactionFailedOwnerProducer
import com.cyritra.app.feature_payment.impl.ui.upi_collect_timer.UpiCollectTimerOwnerProducer
import com.cyritra.app.feature_payment.impl.ui.verify_status.VerifyStatusOwnerProducer
import com.cyritra.app.feature_post_setup.impl.ui.failed_renewal.FailedRenewalOwnerProducer
import com.cyritra.app.feature_post_setup.impl.ui.failed_transactions.FailedTransactionsOwnerProducer
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.DailySavingPauseProgressScreen
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDSCancellationBottomSheet
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDetailsV2Fragment
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsOwnerProducer
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsSecondaryOwnerProducer
import com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending.FailureOrPendingOwnerProducer
import com.cyritra.app.feature_post_setup.impl.ui.status.success.SuccessStatusOwnerProducer
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.MultipleTrialDSCancellationBottomSheetFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings.PreCancellationBreakSavingsFragment

// Shared producer: view model store owners, owners and fragment arguments for several screens.
class NotificationsSwitchProvider(
    private val target: Any,
    private val id: Int
) : Function0<Any> {

    /**
     * The result type is Any, so callers cast it. Argument ids return the target's arguments
     * value; the other ids return a ViewModelStoreOwner or the target itself.
     */
    override fun invoke(): Any {
        when (id) {
            // Ids 0 to 2 behave the same, because NotificationsFragmentProvider returns its
            // fragment for every id. That fragment must be a ViewModelStoreOwner or the cast
            // throws.
            0 -> return (target as NotificationsFragmentProvider).invoke() as ViewModelStoreOwner
            1 -> return (target as NotificationsFragmentProvider).invoke() as ViewModelStoreOwner
            2 -> return (target as NotificationsFragmentProvider).invoke() as ViewModelStoreOwner
            // Id 3 unwraps a FragmentLambda instead, and its result must also be a
            // ViewModelStoreOwner.
            3 -> return (target as FragmentLambda).invoke() as ViewModelStoreOwner
            // Argument ids 4, 6, 7, 9, 11 and 17 never return null. A missing arguments value
            // throws IllegalStateException naming the target.
            4 -> {
                val fragment = target as AccountDeletedBottomSheetFragment
                return fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            5 -> return (target as ChooseLanguageOwnerProducer).invoke() as ViewModelStoreOwner
            6 -> {
                val fragment = target as GoldPriceChangedDialog
                return fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            7 -> {
                val fragment = target as AddCardFragment
                return fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            8 -> return (target as CancelTransactionOwnerProducer).invoke() as ViewModelStoreOwner
            9 -> {
                val fragment = target as PaymentMethodOfferDetailsBottomSheetFragment
                return fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            10 -> return (target as PaymentOptionOwnerProducer).invoke() as ViewModelStoreOwner
            11 -> {
                val fragment = target as SavedCardFragment
                return fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            12 -> return (target as TransactionFailedOwnerProducer).invoke() as ViewModelStoreOwner
            13 -> return (target as UpiCollectTimerOwnerProducer).invoke() as ViewModelStoreOwner
            14 -> return (target as VerifyStatusOwnerProducer).invoke() as ViewModelStoreOwner
            15 -> return (target as FailedRenewalOwnerProducer).invoke() as ViewModelStoreOwner
            16 -> return (target as FailedTransactionsOwnerProducer).invoke() as ViewModelStoreOwner
            17 -> {
                val fragment = target as DailySavingPauseProgressScreen
                return fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            // Ids 18, 22, 26 and 28 involve no producer: the caller receives the cast target
            // object itself.
            18 -> return target as PostSetupDSCancellationBottomSheet
            // Ids 19, 23 and 27 delegate to a nested provider. For example, id 19 wrapping a
            // provider built with id 0 returns that provider's fragment. A nested argument id such
            // as 4 would fail the outer ViewModelStoreOwner cast.
            19 -> return (target as NotificationsSwitchProvider).invoke() as ViewModelStoreOwner
            20 -> return (target as SetupDetailsOwnerProducer).invoke() as ViewModelStoreOwner
            21 -> return (target as SetupDetailsSecondaryOwnerProducer).invoke() as ViewModelStoreOwner
            22 -> return target as PostSetupDetailsV2Fragment
            23 -> return (target as NotificationsSwitchProvider).invoke() as ViewModelStoreOwner
            24 -> return (target as FailureOrPendingOwnerProducer).invoke() as ViewModelStoreOwner
            25 -> return (target as SuccessStatusOwnerProducer).invoke() as ViewModelStoreOwner
            26 -> return target as MultipleTrialDSCancellationBottomSheetFragment
            27 -> return (target as NotificationsSwitchProvider).invoke() as ViewModelStoreOwner
            28 -> return target as PreCancellationBreakSavingsFragment
        }
        // Any id not listed, such as -1 or 29, reaches this line, so its target must be a
        // NotificationsSwitchProvider.
        return (target as NotificationsSwitchProvider).invoke() as ViewModelStoreOwner
    }
}
