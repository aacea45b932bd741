/*
 * Holds small shared pieces for the bank-selection screens: a list key function for bank items,
 * plus stateless composables that draw a close icon, a highlighted action label and a delete icon.
 * Each composable reads its drawable, string or color from resources during composition and keeps
 * no state of its own.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_lending_common.R as LendingR

// Stable list key for a bank item; falls back to an empty key when the name is missing.
val bankItemKey: (Int, BankDetails) -> Any = { _, data ->
    data.bankName ?: ""
}

@Composable
fun RenderCloseIcon() {
    // ContentScale.Inside only shrinks the drawable if it is larger than the 20-unit box; it never
    // scales it up.
    Image(
        painter = painterResource(LendingR.drawable.feature_lending_ic_close_white),
        contentDescription = "",
        modifier = Modifier.size(scaledDp(20)),
        contentScale = ContentScale.Inside
    )
}

@Composable
fun RenderOptionLabel() {
    // Uses body typography with the weight forced to Normal, tinted with the core purple_50 color.
    Text(
        text = stringResource(BankStatementStrings.highlightedActionLabel.resourceId),
        color = colorResource(CoreUiR.color.color_purple_50),
        style = appTypography().body.copy(fontWeight = FontWeight.Normal)
    )
}

@Composable
fun RenderDeleteIcon() {
    Image(
        painter = painterResource(CoreUiR.drawable.core_ui_ic_delete),
        contentDescription = "Delete icon"
    )
}
