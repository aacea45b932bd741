/*
 * Runs a short cleanup step against one of many screens or view models, with the step chosen by an
 * integer variant fixed at construction. invoke builds a fresh instance that carries the current
 * target and the caller's continuation, then runs that instance's invokeSuspend at once with a
 * successful Unit result, and no branch calls a suspending function. Each branch of invokeSuspend
 * first passes the result to throwIfFailed, then casts target to the type its variant expects and
 * changes that object's state. Most branches hide a progress bar or reset a UI state flow. Before
 * invoke runs, target must be set to an object of the variant's type, or the cast throws.
 */
package com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet

import android.view.View
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionPageFragment
import com.cyritra.app.feature_post_setup.impl.ui.failed_renewal.FailedRenewalBottomSheet
import com.cyritra.app.feature_post_setup.impl.ui.failed_transactions.FailedTransactionFragment
import com.cyritra.app.feature_post_setup.impl.ui.status.success.PaymentSuccessFragment
import com.cyritra.app.feature_profile.impl.ui.profile.number.EditProfileVerifyOtpFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds.ReduceDsProviderLambda
import com.cyritra.app.feature_promo_code.impl.ui.promo_transaction_status.PromoCodeStatusFragment
import com.cyritra.app.feature_round_off.impl.ui.pause.PauseRoundOffBottomSheet
import com.cyritra.app.feature_round_off.impl.ui.post_autopay.success.RoundOffAutoPaySuccessViewModel
import com.cyritra.app.feature_round_off.impl.ui.round_off_details.RoundOffDetailsFragment
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off.PauseRoundOffDialogFragment
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountSelectionViewModel
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.WithdrawalMapViewModel
import com.cyritra.app.feature_sell_gold.shared.ui.vpa.VpaViewModel
import com.cyritra.app.feature_settings.databinding.LanguageSelectionBinding
import com.cyritra.app.feature_settings.impl.ui.language.ChooseAppLanguageFragment
import com.cyritra.app.feature_spin.impl.SpinGameFragmentV2
import com.cyritra.app.feature_transaction.impl.ui.filter.TransactionFilterFragment
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.UpiIdVerificationResult
import com.cyritra.app.feature_user_api.ui.AddressViewModel
import com.cyritra.app.feature_user_api.ui.UserVpaViewModel
import com.cyritra.app.feature_weekly_magic.impl.ui.home.WeeklyChallengeMainFragment
import com.cyritra.app.weekly_magic_common.impl.ui.detail.WeeklyChallengeStoryFragment
import com.cyritra.app.weekly_magic_common.impl.ui.onboarding.OnBoardingWeeklyChallengeFragment
import com.cyritra.gold_price_alerts.impl.ui.gold_price_detail.GoldPriceDetailFragment
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_sell_gold.shared.ui.growth_narrative.GrowthNarrativeViewModel
import com.cyritra.app.feature_sell_gold.shared.ui.pre_withdrawal.PreWithdrawalViewModel
import com.cyritra.app.feature_sell_gold.shared.ui.withdrawal_option.WithdrawalOptionsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.update

/**
 * Shared suspend lambda whose [variant] selects the screen or view model it acts on.
 * Variants 0..26 take two strings; variant 27 takes a ktor request.
 */
class VerificationPromptSuspendLambda : SuspendLambda, Function3<Any?, Any?, Continuation<Any?>, Any?> {
    /**
     * Set once by a constructor and never changed. Values 0..26 pick a screen-specific branch, and
     * every other value, including the 27 set by the arity constructor, falls to the else branch.
     */
    val variant: Int
    /**
     * Object the selected branch acts on. It stays null until set by the three-argument
     * constructor or by invoke's else branch, and every branch casts it without a null check, so a
     * null target makes the cast throw.
     */
    var target: Any? = null

    /**
     * Passes arity through to SuspendLambda but sets variant to 27 whatever arity is given, and
     * leaves target null. invoke uses this constructor with arity 3 for the request path.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        variant = 27
    }

    /**
     * The second argument is never read, and first is read only in the else branch. For variant 4,
     * a new instance is built as (fragment, continuation, 4), and its invokeSuspend dismisses the
     * progress bar and calls handleError. Unit then comes back to the caller.
     */
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? {
        return when (variant) {
            // Each branch copies this instance's target into a new instance with the same variant,
            // so a target of the wrong type fails at this cast, before any UI is touched. The Unit
            // that invokeSuspend returns is passed straight back.
            0 -> VerificationPromptSuspendLambda(target as VerificationPromptViewModel, continuation, 0).invokeSuspend(Result.success(Unit))
            1 -> VerificationPromptSuspendLambda(target as PaymentOptionPageFragment, continuation, 1).invokeSuspend(Result.success(Unit))
            2 -> VerificationPromptSuspendLambda(target as FailedRenewalBottomSheet, continuation, 2).invokeSuspend(Result.success(Unit))
            3 -> VerificationPromptSuspendLambda(target as FailedTransactionFragment, continuation, 3).invokeSuspend(Result.success(Unit))
            4 -> VerificationPromptSuspendLambda(target as PaymentSuccessFragment, continuation, 4).invokeSuspend(Result.success(Unit))
            5 -> VerificationPromptSuspendLambda(target as EditProfileVerifyOtpFragment, continuation, 5).invokeSuspend(Result.success(Unit))
            6 -> VerificationPromptSuspendLambda(target as ReduceDsProviderLambda, continuation, 6).invokeSuspend(Result.success(Unit))
            7 -> VerificationPromptSuspendLambda(target as PromoCodeStatusFragment, continuation, 7).invokeSuspend(Result.success(Unit))
            8 -> VerificationPromptSuspendLambda(target as PauseRoundOffBottomSheet, continuation, 8).invokeSuspend(Result.success(Unit))
            9 -> VerificationPromptSuspendLambda(target as RoundOffAutoPaySuccessViewModel, continuation, 9).invokeSuspend(Result.success(Unit))
            10 -> VerificationPromptSuspendLambda(target as RoundOffDetailsFragment, continuation, 10).invokeSuspend(Result.success(Unit))
            11 -> VerificationPromptSuspendLambda(target as PauseRoundOffDialogFragment, continuation, 11).invokeSuspend(Result.success(Unit))
            12 -> VerificationPromptSuspendLambda(target as GrowthNarrativeViewModel, continuation, 12).invokeSuspend(Result.success(Unit))
            13 -> VerificationPromptSuspendLambda(target as WithdrawalAmountSelectionViewModel, continuation, 13).invokeSuspend(Result.success(Unit))
            14 -> VerificationPromptSuspendLambda(target as WithdrawalMapViewModel, continuation, 14).invokeSuspend(Result.success(Unit))
            15 -> VerificationPromptSuspendLambda(target as PreWithdrawalViewModel, continuation, 15).invokeSuspend(Result.success(Unit))
            16 -> VerificationPromptSuspendLambda(target as VpaViewModel, continuation, 16).invokeSuspend(Result.success(Unit))
            17 -> VerificationPromptSuspendLambda(target as WithdrawalOptionsViewModel, continuation, 17).invokeSuspend(Result.success(Unit))
            18 -> VerificationPromptSuspendLambda(target as ChooseAppLanguageFragment, continuation, 18).invokeSuspend(Result.success(Unit))
            19 -> VerificationPromptSuspendLambda(target as SpinGameFragmentV2, continuation, 19).invokeSuspend(Result.success(Unit))
            20 -> VerificationPromptSuspendLambda(target as TransactionFilterFragment, continuation, 20).invokeSuspend(Result.success(Unit))
            21 -> VerificationPromptSuspendLambda(target as UserVpaViewModel, continuation, 21).invokeSuspend(Result.success(Unit))
            22 -> VerificationPromptSuspendLambda(target as AddressViewModel, continuation, 22).invokeSuspend(Result.success(Unit))
            23 -> VerificationPromptSuspendLambda(target as WeeklyChallengeMainFragment, continuation, 23).invokeSuspend(Result.success(Unit))
            24 -> VerificationPromptSuspendLambda(target as WeeklyChallengeStoryFragment, continuation, 24).invokeSuspend(Result.success(Unit))
            25 -> VerificationPromptSuspendLambda(target as OnBoardingWeeklyChallengeFragment, continuation, 25).invokeSuspend(Result.success(Unit))
            26 -> VerificationPromptSuspendLambda(target as GoldPriceDetailFragment, continuation, 26).invokeSuspend(Result.success(Unit))
            else -> {
                // Builds an arity-3 instance whose variant is 27, so its invokeSuspend takes the
                // else branch whatever variant this instance holds.
                val lambda = VerificationPromptSuspendLambda(3, continuation)
                // The request comes from the first argument, not from this instance's target.
                lambda.target = first as io.ktor.client.request.d_2
                lambda.invokeSuspend(Result.success(Unit))
                // The null that invokeSuspend returns is discarded and null is returned
                // explicitly. An exception thrown inside invokeSuspend propagates out of invoke.
                null
            }
        }
    }

    /**
     * Every numbered branch returns Unit. The else branch returns null or throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                // The same throwIfFailed check on result comes before the target cast in every
                // branch. invoke always supplies Result.success(Unit).
                throwIfFailed(result)
                (target as VerificationPromptViewModel)._uiState.update { it.copy(null) }
                return Unit
            }
            1 -> {
                throwIfFailed(result)
                (target as PaymentOptionPageFragment).dismissProgressBar()
                return Unit
            }
            2 -> {
                throwIfFailed(result)
                (target as FailedRenewalBottomSheet).dismissProgressBar()
                return Unit
            }
            3 -> {
                throwIfFailed(result)
                (target as FailedTransactionFragment).dismissProgressBar()
                return Unit
            }
            4 -> {
                throwIfFailed(result)
                // The cast result is kept in a local because two calls use it.
                val fragment = target as PaymentSuccessFragment
                fragment.dismissProgressBar()
                // handleError is called on the class with the fragment as its argument, and it
                // runs only after the progress bar is dismissed.
                PaymentSuccessFragment.handleError(fragment)
                return Unit
            }
            5 -> {
                throwIfFailed(result)
                (target as EditProfileVerifyOtpFragment).dismissProgressBar()
                return Unit
            }
            6 -> {
                throwIfFailed(result)
                (target as ReduceDsProviderLambda).invoke()
                return Unit
            }
            7 -> {
                throwIfFailed(result)
                (target as PromoCodeStatusFragment).dismissProgressBar()
                return Unit
            }
            8 -> {
                throwIfFailed(result)
                (target as PauseRoundOffBottomSheet).dismissProgressBar()
                return Unit
            }
            9 -> {
                throwIfFailed(result)
                (target as RoundOffAutoPaySuccessViewModel)._dynamicCardsLiveData.m(ArrayList())
                return Unit
            }
            10 -> {
                throwIfFailed(result)
                (target as RoundOffDetailsFragment).dismissProgressBar()
                return Unit
            }
            11 -> {
                throwIfFailed(result)
                (target as PauseRoundOffDialogFragment).dismissProgressBar()
                return Unit
            }
            12 -> {
                throwIfFailed(result)
                (target as GrowthNarrativeViewModel)._uiState.update { it.copy(false) }
                return Unit
            }
            13 -> {
                throwIfFailed(result)
                (target as WithdrawalAmountSelectionViewModel)._uiState.update { it.copy(false) }
                return Unit
            }
            14 -> {
                throwIfFailed(result)
                (target as WithdrawalMapViewModel)._uiState.update { it.copy(false) }
                return Unit
            }
            15 -> {
                throwIfFailed(result)
                (target as PreWithdrawalViewModel)._uiState.update { it.copy(false) }
                return Unit
            }
            16 -> {
                throwIfFailed(result)
                (target as VpaViewModel)._verifyUpiState.update {
                    // The previous value is ignored. The state becomes a SUCCESS result that wraps
                    // a status of false with no message, whatever the state held before.
                    RestClientResult(
                        RestClientResult.Status.SUCCESS,
                        ApiResponse(UpiVerificationStatus(false, message = null), false)
                    )
                }
                return Unit
            }
            17 -> {
                throwIfFailed(result)
                (target as WithdrawalOptionsViewModel)._uiState.update { it.copy(false) }
                return Unit
            }
            18 -> {
                throwIfFailed(result)
                // Hides the bar through the view binding instead of calling dismissProgressBar.
                // The result of requireBinding is cast to LanguageSelectionBinding, so any other
                // binding type throws here.
                val progressBar = ((target as ChooseAppLanguageFragment).requireBinding() as LanguageSelectionBinding).progressBar
                // GONE, unlike INVISIBLE, also frees the space the bar took in the layout.
                progressBar.visibility = View.GONE
                return Unit
            }
            19 -> {
                throwIfFailed(result)
                (target as SpinGameFragmentV2).dismissProgressBar()
                return Unit
            }
            20 -> {
                throwIfFailed(result)
                // Typed as BaseFragment<*>, so both the next call and c.o receive the fragment
                // through its base type.
                val fragment: BaseFragment<*> = target as TransactionFilterFragment
                fragment.dismissProgressBar()
                // Runs only after the progress bar has been dismissed.
                com.google.accompanist.systemuicontroller.c.o(fragment)
                return Unit
            }
            21 -> {
                throwIfFailed(result)
                (target as UserVpaViewModel)._manageUpiIdState.update { state ->
                    val verificationResult = state.upiIdVerificationResult
                    // When a verification result exists, it is rebuilt with the first flag false
                    // and the third flag true. upiIdDetails, message, errorMessage and findUpiLink
                    // carry over unchanged. For example, (true, d, false, m, e, l) becomes (false,
                    // d, true, m, e, l).
                    val updatedResult = if (verificationResult != null) {
                        UpiIdVerificationResult(
                            false,
                            verificationResult.upiIdDetails,
                            true,
                            verificationResult.message,
                            verificationResult.errorMessage,
                            verificationResult.findUpiLink
                        )
                    } else {
                        // With no prior result nothing is created, so the state keeps a null
                        // result.
                        null
                    }
                    // Only upiIdVerificationResult changes, and every other field of the managed
                    // state is copied as it was.
                    state.copy(upiIdVerificationResult = updatedResult)
                }
                return Unit
            }
            22 -> {
                throwIfFailed(result)
                (target as AddressViewModel)._uiState.update { it.copy(false) }
                return Unit
            }
            23 -> {
                throwIfFailed(result)
                val fragment = target as WeeklyChallengeMainFragment
                fragment.dismissProgressBar()
                // Steps run in this order: the spinner is dismissed, the view model state is
                // reset, and then the error state is shown.
                fragment.requireViewModel().resetState()
                fragment.showErrorState()
                return Unit
            }
            24 -> {
                throwIfFailed(result)
                val fragment = target as WeeklyChallengeStoryFragment
                // The "shown" event is sent before the progress bar and the story are dismissed.
                fragment.sendStoryEvent("shown")
                fragment.dismissProgressBar()
                fragment.dismissStory()
                return Unit
            }
            25 -> {
                throwIfFailed(result)
                (target as OnBoardingWeeklyChallengeFragment).dismissProgressBar()
                return Unit
            }
            26 -> {
                throwIfFailed(result)
                (target as GoldPriceDetailFragment).dismissProgressBar()
                return Unit
            }
            else -> {
                // Reached by the variant-27 instance that invoke builds, and also by any other
                // variant outside 0..26.
                throwIfFailed(result)
                // Rejects a request that already carries the plugin attribute
                if ((target as io.ktor.client.request.d_2).f.e(io.ktor.client.plugins.e_2.a) != null) {
                    // Thrown when f.e(e_2.a) returns a non-null value. Otherwise the branch has no
                    // further effect.
                    throw ClassCastException()
                }
                // For this branch, null rather than Unit is the normal outcome.
                return null
            }
        }
    }

    /**
     * Arity is fixed at 3 to match Function3. invoke's branches 0..26 build their instances
     * through this constructor.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, variant: Int) : super(3, completion) {
        this.variant = variant
        this.target = target
    }
}
