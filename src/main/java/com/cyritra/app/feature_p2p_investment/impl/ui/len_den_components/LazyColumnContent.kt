/*
 * Fills a lazy column scope with sections in a fixed order. First comes a header from
 * AmountSelectionContentLambda, then a block from PreferencesSheetItemContent, then one entry per
 * element of items, and last a bank verification block only when bankAccount is non-null. Each
 * section's content lambda is wrapped by runtime.internal.d_2 with its own number before it is
 * added. Text, callbacks and the enabled flag come from the constructor and are forwarded
 * unchanged to the section lambdas.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionContentLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ListItemGetter
import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationContentLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.faq.FaqLazyItemContent
import com.cyritra.app.feature_p2p_investment.shared.data.ReInvestmentData

internal class LazyColumnContent(
    private val items: List<Any?>,
    private val bankAccount: ReInvestmentData?,
    private val title: String,
    private val subtitle: String,
    private val amount: String,
    private val date: String,
    private val onBackClick: () -> Unit,
    private val primaryText: String,
    private val secondaryText: String,
    private val isEnabled: Boolean,
    private val onTextChanged: (String) -> Unit,
    private val onFaqItemClick: (Any?, Any?) -> Unit,
    private val onBankVerifyClick: (Any?) -> Unit
) : Function1<androidx.compose.foundation.lazy.l, Unit> {
    override fun invoke(p1: androidx.compose.foundation.lazy.l) {
        val lazyColumnScope = p1
        val date = date
        val onBackClick = onBackClick
        val title = title
        val subtitle = subtitle
        val amount = amount

        val content = AmountSelectionContentLambda(
            title,
            subtitle,
            amount,
            date,
            onBackClick,
            6
        )

        // The header is added with the literal "header_section" and the next block with "second".
        // Lazy sections appear in the order they are added, so moving these calls reorders the
        // screen.
        androidx.compose.foundation.lazy.d_2.c(
            lazyColumnScope,
            "header_section",
            androidx.compose.runtime.internal.d_2(content, true, 613512789),
            2
        )

        val isEnabled = isEnabled
        val onTextChanged = onTextChanged
        val primaryText = primaryText
        val secondaryText = secondaryText

        val nextContent = PreferencesSheetItemContent(
            primaryText,
            secondaryText,
            isEnabled,
            onTextChanged
        )

        androidx.compose.foundation.lazy.d_2.c(
            lazyColumnScope,
            "second",
            androidx.compose.runtime.internal.d_2(nextContent, true, 1504669324),
            2
        )

        // The count comes from items.size at this call. ListItemGetter (with 7) and
        // FaqLazyItemContent (with 2) receive the same list, so a given index refers to one
        // element in both, and onFaqItemClick goes to the item content.
        val itemsSize = items.size
        val itemKeyGetter = ListItemGetter(items, 7)
        val itemsContentLambda = onFaqItemClick

        val itemContent = FaqLazyItemContent(
            items,
            itemsContentLambda,
            2
        )

        lazyColumnScope.r(
            itemsSize,
            null,
            itemKeyGetter,
            androidx.compose.runtime.internal.d_2(
                itemContent,
                true,
                2039820996
            )
        )

        // With a null bankAccount the bank section is not added at all. Otherwise the local copy
        // goes to BankVerificationContentLambda with mode 3 and onBankVerifyClick, and the section
        // is added with a null first value and 3.
        if (this.bankAccount != null) {
            val bankAccount = this.bankAccount
            val onBankVerifyClick = onBankVerifyClick

            val bankContent = BankVerificationContentLambda(3, bankAccount, onBankVerifyClick)

            androidx.compose.foundation.lazy.d_2.c(
                lazyColumnScope,
                null,
                androidx.compose.runtime.internal.d_2(bankContent, true, 980420500),
                3
            )
        }
    }
}
