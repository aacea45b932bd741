/*
 * Fills a lazy list with the payment status screen in a fixed order: status card, bank
 * verification, confirm details, need help, retry, an optional transaction heading, header card
 * and footer. The same response and fragment are passed to most items, and the shared modifier is
 * passed to several.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.ConfirmDetailsComposable
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentPaymentStatusResponse

internal fun LazyListScope.investmentPaymentStatusLazyContent(
    investmentPaymentStatusResponse: InvestmentPaymentStatusResponse,
    modifier: Modifier,
    fragment: InvestmentPaymentStatusFragment,
    retryCount: Long
) {
    // Read once outside the item lambdas, so each item captures the value from this build of the
    // list.
    val transactionStatus = investmentPaymentStatusResponse.transactionStatus
    item {
        PaymentStatusCardSection(
            transactionStatus = transactionStatus,
            modifier = modifier,
            investmentPaymentStatusResponse = investmentPaymentStatusResponse,
            fragment = fragment
        )
    }

    val needHelp = investmentPaymentStatusResponse.needHelp
    item {
        BankVerificationInitialContent(
            needHelp = needHelp,
            modifier = modifier
        )
    }

    item {
        ConfirmDetailsComposable(
            fragment = fragment,
            modifier = modifier,
            investmentPaymentStatusResponse = investmentPaymentStatusResponse
        )
    }

    item {
        NeedHelpSection(investmentPaymentStatusResponse, fragment)
    }

    item {
        // The retry count is only passed through; the retry section decides what it shows from it.
        RetrySection(fragment, modifier, retryCount)
    }
    // The heading item is added only when both the details and their title are non-null, so the
    // list has either 7 or 8 items.
    investmentPaymentStatusResponse.p2PTransactionDetails?.let { details ->
        details.title?.let { title ->
            item {
                TransactionHeading(fragment, modifier, details, title)
            }
        }
    }

    item {
        HeaderCard()
    }

    item {
        // The footer is always the last item and gets the full response.
        PaymentStatusFooter(fragment, investmentPaymentStatusResponse)
    }
}
