/*
 * Shows the bank statement error body as a centred column with a headline, a shared subtitle and
 * then the actions. A single flag, bankName, decides both the headline and whether the change-bank
 * button appears. When the flag is true the user gets three actions; when it is false, two. Each
 * tap is passed to the caller's matching lambda.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings

/**
 * The bank statement's error screen body (BankErrorScreenFragment's content): a bank the aggregator does not support
 * ([bankName] true, error 7001) or its server down (any other code), with the notice that the user hears once it works
 * again; a bank error offers another bank ([changeBankClick]), both offer help ([needHelpClick]) and going back
 * ([goBackClick]).
 */
@Composable
internal fun BankStatementComposeContent(
    modifier: Modifier,
    bankName: Boolean,
    onBankSelection: () -> Unit,
    changeBankClick: () -> Unit,
    needHelpClick: () -> Unit,
    goBackClick: () -> Unit,
) {
    // The caller's modifier decides the column's size; this adds inner padding, and
    // Arrangement.Center centres the content vertically within that size.
    Column(
        modifier = modifier.padding(horizontal = 16.sdp, vertical = 12.sdp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // When bankName is true the headline is bankNotSupported; when it is false it is
        // serverIsDown.
        Text(
            text = stringResource(if (bankName) BankStatementStrings.bankNotSupported.resourceId else BankStatementStrings.serverIsDown.resourceId),
            style = appTypography().styleXBold16.copy(color = colorResource(R.color.color_purple_50)),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(4.sdp))
        // The subtitle is the same for both cases.
        Text(
            text = stringResource(BankStatementStrings.bankErrorSubtitle.resourceId),
            style = appTypography().styleRegular14.copy(color = colorResource(R.color.color_bg_information_state)),
            textAlign = TextAlign.Center,
        )
        // This 24 scaled dp gap separates the text from the actions, whether or not the
        // change-bank button is shown.
        Spacer(modifier = Modifier.height(24.sdp))
        // The change-bank button appears only for an unsupported bank; when the server is down,
        // the need-help button directly follows the gap.
        if (bankName) {
            PrimaryButton(
                text = stringResource(BankStatementStrings.changeYourBank.resourceId),
                onClick = changeBankClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // This label comes from the app module's resources, while the other texts come from
        // BankStatementStrings.
        TextButton(onClick = needHelpClick) { Text(stringResource(com.cyritra.app.R.string.need_help)) }
        TextButton(onClick = goBackClick) { Text(stringResource(BankStatementStrings.goBack.resourceId)) }
    }
}
