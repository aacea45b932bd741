/*
 * Renders the confirmation header for the bank account list as a column of two texts: a bold title
 * picked from the linking type in the given state, and a label naming the phone number the
 * accounts are linked to.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiBankAccountsScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

@Composable
fun LazyItemScope.BankAccountConfirmationItem(state: UpiBankAccountsScreenData) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The when is used as an expression, so it must cover every UpiLinkingType; a new value
        // needs its own branch here or the file stops compiling. ACCOUNT_LINK and RECLAIM share
        // one title.
        val text = when (state.linkingType) {
            UpiLinkingType.ACCOUNT_LINK, UpiLinkingType.RECLAIM -> "Confirm bank"
            UpiLinkingType.RUPAY_LINK -> "Confirm card"
            UpiLinkingType.CREDIT_LINE -> "Confirm Account"
        }
        Text(
            text = text,
            style = AppTypography.textStyleSubtitleMedium.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            text = "Linked to " + state.phoneNumber,
            style = AppTypography.textStyleLabelMedium
        )
    }
}
