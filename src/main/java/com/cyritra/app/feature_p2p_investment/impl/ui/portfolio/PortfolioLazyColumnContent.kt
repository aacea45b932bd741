/*
 * Builds the portfolio screen's lazy list in a fixed top-to-bottom order. The order is header,
 * preferences sheet, optional payment status and voucher image, portfolio values, investment tabs,
 * the investment cards pager, then the empty-state graphic and the pending CTA. Each optional
 * section is added only when its field under uiState.portfolio is non-null, so the list holds only
 * the sections the data supports. The same pagerState and fragment are passed to several sections.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationComposableLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationContentLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.ConfirmDetailsComposable
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComposables
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.PreferencesSheetItemContent
import com.cyritra.app.feature_p2p_investment.shared.ui.PortfolioUiState

/**
 * All inputs are read-only constructor values, so rendering a new uiState or selection needs a new
 * instance.
 */
class PortfolioLazyColumnContent(
    private val pagerState: PagerState,
    private val fragment: InvestorPortfolioFragment,
    private val uiState: PortfolioUiState,
    private val isSelected: Boolean,
) : LazyListScope.() -> Unit {

    override fun invoke(scope: LazyListScope) {

        // with(scope) sends each item() call to the receiving LazyListScope, so sections appear in
        // the order they are called here.
        with(scope) {

            // Header item at the top
            item(content = PortfolioComposableSingletons.headerItem)

            // Like the header, this item and the optional payment status and voucher items have no
            // key, so Compose tracks them by position. The keyed items below keep their state when
            // those optional items appear or disappear.
            item {
                PreferencesSheetItemContent(
                    pagerState = pagerState,
                    fragment = fragment,
                    uiState = uiState,
                    isSelected = isSelected
                ).invoke()
            }

            // Payment status section
            uiState.portfolio?.inactiveInvestmentsScreen?.p2PPaymentStatusInfo?.let { paymentStatusInfo ->
                item {
                    BankVerificationComposableLambda(
                        p2PPaymentStatusInfo = paymentStatusInfo,
                        id = 5
                    ).invoke()
                }
            }

            // Voucher image
            uiState.portfolio?.inactiveInvestmentsScreen?.voucherImage?.let { referralShareImage ->
                item {
                    LenDenComposables(
                        referralShareImageUrl = referralShareImage,
                        id = 2,
                    ).invoke()
                }
            }

            // If uiState.portfolio is null, neither this block nor the later one adds anything,
            // leaving only the header, preferences and investment cards items.
            uiState.portfolio?.let {

                // Portfolio Values Section
                it.portfolio?.let { portfolio ->
                    item(key = "portfolio_values_section") {
                        ConfirmDetailsComposable(
                            fragment = fragment,
                            portfolio = portfolio,
                            pagerState = pagerState,
                            id = 7,
                        ).invoke()
                    }
                }

                // Combined Tabs Section
                it.openInvestments?.let { openInvestments ->
                    it.closedInvestments?.let { closedInvestments ->
                        item(key = "investment_tabs") {
                            // Reached only when both openInvestments and closedInvestments are
                            // non-null, the same condition PortfolioTabSwitchTracker checks. If
                            // either list is missing, the tabs item is skipped.
                            ConfirmDetailsComposable(
                                openInvestments = openInvestments,
                                closedInvestments = closedInvestments,
                                pagerState = pagerState,
                                id = 8,
                            ).invoke()
                        }
                    }
                }
            }

            // Pager
            item(key = "investment_cards") {
                // Added on every call, whatever uiState.portfolio holds, so the investment_cards
                // item is always present.
                ConfirmDetailsComposable(
                    fragment = fragment,
                    pagerState = pagerState,
                    uiState = uiState,
                    id = 9,
                ).invoke()
            }

            uiState.portfolio?.let {

                // Empty State
                it.inactiveInvestmentsScreen?.infoGraphic?.let { emptyState ->
                    item(key = "empty_state_section") {
                        BankVerificationContentLambda(
                            id = 10,
                            infoGraphic = emptyState,
                            uiState = uiState,
                        ).invoke()
                    }
                }

                // Pending State CTA (at the bottom)
                it.inactiveInvestmentsScreen?.cta?.let { cta ->
                    item(key = "pending_state_cta") {
                        // Keys must stay unique within the list. empty_state_section and
                        // pending_state_cta differ even though both calls pass id 10.
                        ConfirmDetailsComposable(
                            fragment = fragment,
                            cta = cta,
                            pagerState = pagerState,
                            id = 10,
                        ).invoke()
                    }
                }
            }
        }
    }

}
