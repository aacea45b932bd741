/*
 * Routes an error message to one of several P2P investment screens or view models, chosen by an
 * integer kind fixed at construction. Fragment targets show a toast, and some first dismiss their
 * progress bar. View model targets get the message copied into their _uiState flow, which their
 * screen observes. The target is cast to the type its kind expects, so a mismatched pair throws
 * ClassCastException on the first error rather than at construction.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import android.widget.Toast
import com.cyritra.app.base.util.showToast
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.InitiateReversePennyDropFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.SaveUserBasicDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsV3Fragment
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.InvestmentAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.redirection.P2PRedirectionFragment
import com.cyritra.app.feature_p2p_investment.shared.ui.BankVerificationViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.CreateUserViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentDetailsViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentLandingViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.PaymentStatusViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.ReversePennyDropViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.UserDetailsViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.faq.P2pInvestmentFaqViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3.P2PInvestmentLandingV3ViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.select_tenure.SelectTenureViewModel
import kotlinx.coroutines.flow.update

/**
 * Error callback shared by several P2P investment screens; [kind] selects which
 * screen or view model the error message is delivered to.
 */
class AmountSelectionErrorLambda(
	private val target: Any,
	private val kind: Int
) : suspend (String, String?) -> Unit {

	override suspend fun invoke(message: String, errorCode: String?) {
		// Kinds 0 to 8 expect fragments and 9 to 17 expect view models; any other value, including
		// negatives, falls through to SelectTenureViewModel.
		when (kind) {
			0 -> {
				// Kinds 0, 2, 5 and 6 only toast, using Toast directly; requireContext throws
				// IllegalStateException if the fragment is already detached when the error
				// arrives.
				Toast.makeText((target as AmountSelectionScreenV3Fragment).requireContext(), message, Toast.LENGTH_SHORT).show()
			}
			1 -> {
				val fragment = target as InitiateReversePennyDropFragment
				// Kinds 1, 3, 4 and 7 dismiss the progress bar before showing the message, so the
				// spinner does not stay over the screen after the failure; they toast through the
				// showToast helper.
				fragment.dismissProgressBar()
				showToast(fragment.requireContext(), message)
			}
			2 -> {
				Toast.makeText((target as SaveUserBasicDetailsFragment).requireContext(), message, Toast.LENGTH_SHORT).show()
			}
			3 -> {
				val fragment = target as PreviewInvestmentOrderDetailsFragment
				fragment.dismissProgressBar()
				showToast(fragment.requireContext(), message)
			}
			4 -> {
				val fragment = target as PreviewInvestmentOrderDetailsV3Fragment
				fragment.dismissProgressBar()
				showToast(fragment.requireContext(), message)
			}
			5 -> {
				Toast.makeText((target as InvestmentAmountSelectionFragment).requireContext(), message, Toast.LENGTH_SHORT).show()
			}
			6 -> {
				Toast.makeText((target as TenureAndAmountSelectionFragment).requireContext(), message, Toast.LENGTH_SHORT).show()
			}
			7 -> {
				val fragment = target as InvestorPortfolioFragment
				fragment.dismissProgressBar()
				showToast(fragment.requireContext(), message)
			}
			8 -> {
				val fragment = target as P2PRedirectionFragment
				fragment.dismissProgressBar()
				com.google.accompanist.systemuicontroller.c.o(fragment)
				Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
			}
			// MutableStateFlow.update retries the copy until no concurrent write intervenes, so
			// other fields changed meanwhile are kept; this kind sets only errorMessage.
			9 -> {
				(target as PaymentStatusViewModel)._uiState.update { it.copy(errorMessage = message) }
			}
			10 -> {
				(target as BankVerificationViewModel)._uiState.update { it.copy(errorMessage = message) }
			}
			// Kinds 11, 13, 16 and 17 also set isLoading to false so the loading state ends; the
			// other view model kinds leave isLoading as it was.
			11 -> {
				(target as ReversePennyDropViewModel)._uiState.update { it.copy(errorMessage = message, isLoading = false) }
			}
			12 -> {
				(target as InvestmentDetailsViewModel)._uiState.update { it.copy(errorMessage = message) }
			}
			13 -> {
				(target as CreateUserViewModel)._uiState.update { it.copy(isLoading = false, errorMessage = message) }
			}
			14 -> {
				(target as UserDetailsViewModel)._uiState.update { it.copy(errorMessage = message) }
			}
			15 -> {
				(target as InvestmentLandingViewModel)._uiState.update { it.copy(errorMessage = message) }
			}
			16 -> {
				(target as P2pInvestmentFaqViewModel)._uiState.update { it.copy(isLoading = false, errorMessage = message) }
			}
			17 -> {
				(target as P2PInvestmentLandingV3ViewModel)._uiState.update { it.copy(isLoading = false, errorMessage = message) }
			}
			else -> {
				(target as SelectTenureViewModel)._uiState.update { it.copy(errorMessage = message) }
			}
		}
	}
}
