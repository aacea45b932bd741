/*
 * Maps an integer case number to one of 30 branches, each producing a value from a single untyped
 * target. Each branch casts target to the one type it expects, so a mismatched target and id are
 * accepted at construction and fail with ClassCastException only when invoke runs. The branches
 * take four shapes: call a named producer and treat its result as a ViewModelStoreOwner, return
 * the target fragment itself, return that fragment's arguments, or invoke a nested ProviderLambda.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.email

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success.CancellationSuccessOwnerProducer
import com.cyritra.app.feature_profile.impl.ui.profile.gender.EditProfileGenderDialogFragment
import com.cyritra.app.feature_profile.impl.ui.profile.name.EditProfileNameDialogFragment
import com.cyritra.app.feature_profile.impl.ui.profile.number.EditProfileCelebrationFragment
import com.cyritra.app.feature_profile.impl.ui.profile.number.EditProfileNumberDialogFragment
import com.cyritra.app.feature_profile.impl.ui.profile.number.EditProfileVerifyOtpLambda
import com.cyritra.app.feature_profile.impl.ui.profile.pic.EditProfilePicLambda
import com.cyritra.app.feature_promo_code.impl.ui.promo_code_dialog.PromoCodeDialogFragment
import com.cyritra.app.feature_promo_code.impl.ui.promo_transaction_status.PromoTransactionStatusOwnerProducer
import com.cyritra.app.feature_quiz.impl.ui.landing.QuizLandingOwnerProducer
import com.cyritra.app.feature_quiz.impl.ui.leader_board.LeaderBoardOwnerProducer
import com.cyritra.app.feature_quiz.impl.ui.quiz.QuizOwnerProducer
import com.cyritra.app.feature_round_off.impl.ui.calculation_loading.RoundOffCalculationLoadingFragment
import com.cyritra.app.feature_round_off.impl.ui.explanation.RoundOffExplanationFragment
import com.cyritra.app.feature_round_off.impl.ui.initial_round_off.InitialRoundOffOwnerProducer
import com.cyritra.app.feature_round_off.impl.ui.invest_money.InvestMoreMoneyBottomSheet
import com.cyritra.app.feature_round_off.impl.ui.manual_confirmation.ManualConfirmationOwnerProducer
import com.cyritra.app.feature_round_off.impl.ui.pause.RoundOffPauseOwnerProducer
import com.cyritra.app.feature_round_off.impl.ui.post_autopay.pending_or_failure.PostAutopayPendingOrFailureOwnerProducer
import com.cyritra.app.feature_round_off.impl.ui.post_autopay.success.PostAutopaySuccessOwnerProducer
import com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.pending_or_failure.PostPaymentPendingOrFailureOwnerProducer
import com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.success.RoundOffPaymentSuccessFragment
import com.cyritra.app.feature_round_off.impl.ui.pre_autopay.PreRoundOffAutopaySetupFragment
import com.cyritra.app.feature_round_off.impl.ui.round_off_activated.RoundOffActivatedOwnerProducer

// Shared provider: [id] selects which owner, arguments bundle or fragment is produced from [target].
class ProviderLambda(
    private val target: Any,
    private val id: Int
) : () -> Any {
    /**
     * Nothing is cached here: each call runs the chosen branch again, so arguments are read afresh
     * and producers are called again.
     */
    override fun invoke(): Any {
        // Numbers 0 to 28 each have their own branch. Any other value, negative or above 28, falls
        // to else and so expects a RoundOffActivatedOwnerProducer; unless target happens to be
        // one, a wrong id shows up as a ClassCastException rather than as an error naming the id.
        return when (id) {
            // Producer branches (0, 8, 9, 12 to 15, 18, 21 to 25 and else) call the producer and
            // cast its result to ViewModelStoreOwner, which throws if the result is not an owner.
            0 -> (target as CancellationSuccessOwnerProducer).invoke() as ViewModelStoreOwner
            // Fragment branches (1, 3, 6, 10, 19 and 27) hand back target itself, checked only
            // against the named class.
            1 -> target as EditProfileGenderDialogFragment
            // Branches 2, 4, 7, 11, 20 and 28 invoke an inner ProviderLambda, whose result must
            // itself be a ViewModelStoreOwner. For example,
            // ProviderLambda(ProviderLambda(celebrationFragment, 5), 2) gets a Bundle from the
            // inner branch and fails this cast.
            2 -> (target as ProviderLambda).invoke() as ViewModelStoreOwner
            3 -> target as EditProfileNameDialogFragment
            4 -> (target as ProviderLambda).invoke() as ViewModelStoreOwner
            // Argument branches (5, 16, 17 and 26) return the fragment's arguments Bundle; viewing
            // target as Fragment is what exposes arguments.
            5 -> {
                val fragment: Fragment = target as EditProfileCelebrationFragment
                // Because invoke returns non-null Any, a fragment created without arguments throws
                // IllegalStateException naming the fragment instead of yielding null; branches 16,
                // 17 and 26 behave the same.
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            6 -> target as EditProfileNumberDialogFragment
            7 -> (target as ProviderLambda).invoke() as ViewModelStoreOwner
            8 -> (target as EditProfileVerifyOtpLambda).invoke() as ViewModelStoreOwner
            9 -> (target as EditProfilePicLambda).invoke() as ViewModelStoreOwner
            10 -> target as PromoCodeDialogFragment
            11 -> (target as ProviderLambda).invoke() as ViewModelStoreOwner
            12 -> (target as PromoTransactionStatusOwnerProducer).invoke() as ViewModelStoreOwner
            13 -> (target as QuizLandingOwnerProducer).invoke() as ViewModelStoreOwner
            14 -> (target as LeaderBoardOwnerProducer).invoke() as ViewModelStoreOwner
            15 -> (target as QuizOwnerProducer).invoke() as ViewModelStoreOwner
            16 -> {
                val fragment: Fragment = target as RoundOffCalculationLoadingFragment
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            17 -> {
                val fragment: Fragment = target as RoundOffExplanationFragment
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            18 -> (target as InitialRoundOffOwnerProducer).invoke() as ViewModelStoreOwner
            19 -> target as InvestMoreMoneyBottomSheet
            20 -> (target as ProviderLambda).invoke() as ViewModelStoreOwner
            21 -> (target as ManualConfirmationOwnerProducer).invoke() as ViewModelStoreOwner
            22 -> (target as RoundOffPauseOwnerProducer).invoke() as ViewModelStoreOwner
            23 -> (target as PostAutopayPendingOrFailureOwnerProducer).invoke() as ViewModelStoreOwner
            24 -> (target as PostAutopaySuccessOwnerProducer).invoke() as ViewModelStoreOwner
            25 -> (target as PostPaymentPendingOrFailureOwnerProducer).invoke() as ViewModelStoreOwner
            26 -> {
                val fragment: Fragment = target as RoundOffPaymentSuccessFragment
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            27 -> target as PreRoundOffAutopaySetupFragment
            28 -> (target as ProviderLambda).invoke() as ViewModelStoreOwner
            else -> (target as RoundOffActivatedOwnerProducer).invoke() as ViewModelStoreOwner
        }
    }
}
