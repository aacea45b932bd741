/*
 * Acts as composable item content for two screens, picked by the Int field viewModel. Each
 * secondary constructor fixes that field: 0 for the amount selection input, 1 for the investor
 * portfolio pull-to-refresh body. The other fields are shared slots whose meaning depends on that
 * tag, so every read casts them back to what its constructor stored. Each branch works out from
 * the changed bits whether to run and asks composerImpl.T. It then either calls the fragment's
 * render method or calls W().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment
import com.cyritra.app.feature_p2p_investment.shared.ui.PortfolioUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState

/**
 * Field names do not match their contents. modifier holds the fragment, state holds the UI or list
 * state, and focusRequester holds the focus requester or pager state. composer holds the Boolean
 * flag, and currentOnSendEvent holds the focus manager or portfolio state holder.
 */
class SectionContentLambda private constructor(
    val viewModel: Int,
    val modifier: P2PInvestmentBaseComposeFragment,
    val state: Any?,
    val focusRequester: Any?,
    val composer: Boolean,
    val currentOnSendEvent: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    constructor(
        fragment: AmountSelectionScreenV3Fragment,
        uiState: AmountSelectionV3UiState,
        focusRequester: androidx.compose.ui.focus.p,
        flag: Boolean,
        focusManager: androidx.compose.ui.focus.i
    ) : this(0, fragment, uiState, focusRequester, flag, focusManager)

    constructor(
        fragment: InvestorPortfolioFragment,
        listState: androidx.compose.foundation.lazy.e0,
        flag: Boolean,
        pagerState: androidx.compose.foundation.pager.c,
        portfolioState: androidx.compose.runtime.c1
    ) : this(1, fragment, listState, pagerState, flag, portfolioState)

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (viewModel) {
            0 -> {
                val itemScope = receiver as LazyItemScope
                val changed = changedArg as Int
                // Example: changed 16 gives 16 and 0x11 = 16, so shouldExecute is false. Changed
                // 17 or 0 gives something other than 16, so it is true.
                val shouldExecute = (changed and 0x11) != 16
                val composerImpl = composerArg as Composer as ComposerImpl
                if (composerImpl.T(changed and 1, shouldExecute)) {
                    val focusManager = currentOnSendEvent as androidx.compose.ui.focus.i
                    val focusManagerChanged = composerImpl.i(focusManager)
                    var callback = composerImpl.Q()
                    // A new FocusCallback is built when i() returns true for the focus manager or
                    // Q() returns n.a. Otherwise the stored callback is reused.
                    if (focusManagerChanged || callback === androidx.compose.runtime.n.a) {
                        callback = FocusCallback(focusManager, 0)
                        composerImpl.n0(callback)
                    }
                    val onFocusAction = callback as Function0<Unit>
                    val requester = focusRequester as androidx.compose.ui.focus.p
                    val flag = composer
                    (modifier as AmountSelectionScreenV3Fragment).renderAmountInput(
                        state as AmountSelectionV3UiState, requester, flag, onFocusAction,
                        composerImpl, 0
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }

            else -> {
                val paddingValues = receiver as PaddingValues
                val composerValue = composerArg as Composer
                var changed = changedArg as Int
                // When the bits of mask 6 are clear, 4 is added if g(paddingValues) is true and 2
                // otherwise. For example, changed 0 becomes 4 or 2, and both make shouldExecute
                // true. Changed 18 is left alone and gives 18 and 0x13 = 18, so the body is
                // skipped.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composerValue as ComposerImpl).g(paddingValues)) 4 else 2
                }
                val shouldExecute = (changed and 0x13) != 18
                val composerImpl = composerValue as ComposerImpl
                if (composerImpl.T(changed and 1, shouldExecute)) {
                    val portfolioState = (currentOnSendEvent as androidx.compose.runtime.c1).value as PortfolioUiState
                    // The last argument to renderPullToRefresh is (changed shl 3) and 0x70.
                    // Changed 4 gives 32 and changed 2 gives 16.
                    val pagerState = focusRequester as androidx.compose.foundation.pager.c
                    (modifier as InvestorPortfolioFragment).renderPullToRefresh(
                        portfolioState,
                        paddingValues,
                        state as androidx.compose.foundation.lazy.e0,
                        composer,
                        pagerState,
                        composerImpl,
                        (changed shl 3) and 0x70
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
        }
    }
}
