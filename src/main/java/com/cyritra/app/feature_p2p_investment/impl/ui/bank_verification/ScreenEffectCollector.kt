/*
 * Serves as one FlowCollector for three screens and four view models. Each constructor records its
 * owner and a kind from 0 to 6, and emit switches on that kind, casts the owner back and handles
 * the value. Kinds 0 to 2 turn the value into navigation or a toast on the owning fragment. Kinds
 * 3 to 6 only re-emit the value into the owning view model's event flow. Each kind expects one
 * value type, so feeding a collector from a flow of another type fails at the cast.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import android.widget.Toast
import androidx.camera.extensions.internal.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.encode
import com.cyritra.app.base.util.isInBackStack
import com.cyritra.app.feature_p2p_investment.ActionGlobalPreviewInvestmentOrderDetailsFragment
import com.cyritra.app.feature_p2p_investment.ResourceIds
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsV3Fragment
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.LegalAuthorisationsConsentScreen
import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankVerificationLoadingScreenArgumentsData
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentPreferencesViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.SelectAmountViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.UserDetailsViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3ViewModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

internal class ScreenEffectCollector : FlowCollector<Any?> {

    /**
     * Held as Any because the constructors accept unrelated types; emit recovers the concrete type
     * from kind.
     */
    private val owner: Any
    /**
     * Set once by each constructor and read only in emit; no constructor sets a value outside 0 to
     * 6.
     */
    private val kind: Int

    constructor(fragment: EnterBankDetailsFragment) {
        kind = 0
        owner = fragment
    }

    constructor(fragment: PreviewInvestmentOrderDetailsV3Fragment) {
        kind = 1
        owner = fragment
    }

    constructor(fragment: LegalAuthorisationsConsentScreen) {
        kind = 2
        owner = fragment
    }

    constructor(viewModel: UserDetailsViewModel) {
        kind = 3
        owner = viewModel
    }

    constructor(viewModel: SelectAmountViewModel) {
        kind = 4
        owner = viewModel
    }

    constructor(viewModel: InvestmentPreferencesViewModel) {
        kind = 5
        owner = viewModel
    }

    constructor(viewModel: AmountSelectionV3ViewModel) {
        kind = 6
        owner = viewModel
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Only true leads to navigation; false is ignored, and a null or non-Boolean value
                // throws at this cast.
                if (value as Boolean) {
                    val fragment = owner as EnterBankDetailsFragment
                    val stateData = fragment.viewModel.stateFlow.value
                    // The loading-screen arguments are always penny-drop and not from profile.
                    // ifscCode is null when the state holds no IFSC data, and fromScreen is copied
                    // from the fragment's own arguments.
                    val nextArgs = BankVerificationLoadingScreenArgumentsData(
                        verificationType = BankVerificationType.PENNY_DROP,
                        ifscCode = stateData.ifscData?.ifsc,
                        accountNumber = stateData.accountNumber,
                        fromProfile = false,
                        fromScreen = fragment.argsDelegate.value.fromScreen
                    )
                    // The arguments travel as a serialized string inside the action, which goes to
                    // c.T together with fixed trailing values.
                    c.T(
                        fragment,
                        fragment,
                        ActionEnterBankDetailsToBankVerificationLoadingFragment(fragment.serializer.encodeToString(nextArgs)),
                        false,
                        null,
                        null,
                        126
                    )
                }
            }
            1 -> {
                val isConsentVisible = value as Boolean
                val fragment = owner as PreviewInvestmentOrderDetailsV3Fragment
                // The back event is tracked before any branch is taken, so it is recorded whether
                // or not the abandon sheet is shown.
                fragment.trackBack("back")
                // The abandon sheet is offered only when consent is visible and the current state
                // holds sheet data; every other case calls navigateBack.
                if (isConsentVisible) {
                    val abandonSheet =
                        fragment.viewModel.stateFlow.value.previewInvestmentOrderDetails?.abandonSheet
                    if (abandonSheet != null) {
                        // The sheet is serialized and then passed through encode, so it can be
                        // embedded as the last path segment of the deep link string handed to c.U.
                        c.U(
                            fragment,
                            fragment,
                            "android-app://com.cyritra.app/p2pInvestment/previewAbandonSheet/${fragment.serializer.encodeToString(abandonSheet).encode()}",
                            false,
                            null,
                            null,
                            null,
                            62
                        )
                    } else {
                        fragment.navigateBack()
                    }
                } else {
                    fragment.navigateBack()
                }
            }
            2 -> {
                val apiResponse = value as ApiResponse<*>
                val fragment = owner as LegalAuthorisationsConsentScreen
                // Pop up to the first of these destinations found in the back stack
                val successfulNavigationFragmentResId = when {
                    // The checks run top to bottom, so an earlier destination wins when several
                    // are in the back stack. If none is found, the consent screen itself becomes
                    // the target.
                    e_2.o(fragment).isInBackStack(ResourceIds.p2pLandingFragmentV2) -> ResourceIds.p2pLandingFragmentV2
                    e_2.o(fragment).isInBackStack(ResourceIds.selectTenureFragment) -> ResourceIds.selectTenureFragment
                    e_2.o(fragment).isInBackStack(ResourceIds.p2pInvestmentLandingFragment) -> ResourceIds.p2pInvestmentLandingFragment
                    e_2.o(fragment).isInBackStack(ResourceIds.saveUserBasicDetailsFragment) -> ResourceIds.saveUserBasicDetailsFragment
                    e_2.o(fragment).isInBackStack(ResourceIds.enterBankDetailsFragment) -> ResourceIds.enterBankDetailsFragment
                    else -> ResourceIds.legalAuthorisationsConsentScreen
                }
                // On success the chosen id and a flag go to c.T, and the flag is false only for
                // the two landing fragments. Example: with only selectTenureFragment in the back
                // stack, the id is selectTenureFragment and the flag is true.
                if (apiResponse.success) {
                    c.T(
                        fragment,
                        fragment,
                        ActionGlobalPreviewInvestmentOrderDetailsFragment(null, null),
                        false,
                        successfulNavigationFragmentResId,
                        successfulNavigationFragmentResId != ResourceIds.p2pInvestmentLandingFragment &&
                                successfulNavigationFragmentResId != ResourceIds.p2pLandingFragmentV2,
                        114
                    )
                } else {
                    // On failure nothing is navigated; the response message is shown in a short
                    // toast on the fragment's context.
                    Toast.makeText(fragment.requireContext(), apiResponse.message, Toast.LENGTH_SHORT).show()
                }
            }
            // Kinds 3 and 4 re-emit the result unchanged into the view model's own event flow.
            3 -> (owner as UserDetailsViewModel).eventFlow.emit(value as RestClientResult<Unit>)
            4 -> (owner as SelectAmountViewModel).events.emit(value as RestClientResult<Unit>)
            // mutableEvents is cast to an untyped collector so that any RestClientResult can be
            // forwarded. The else branch serves kind 6, the only remaining kind a constructor can
            // set.
            5 -> ((owner as InvestmentPreferencesViewModel).mutableEvents as FlowCollector<Any?>).emit(value as RestClientResult<*>)
            else -> ((owner as AmountSelectionV3ViewModel).mutableEvents as FlowCollector<Any?>).emit(value as RestClientResult<*>)
        }
    }
}
