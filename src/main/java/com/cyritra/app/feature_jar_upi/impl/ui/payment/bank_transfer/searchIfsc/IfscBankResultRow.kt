package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.appTypography

/**
 * One row of the IFSC bank search results: the bank name at that index. Tapping it hands the name
 * to onSelect and clears the search text.
 */
fun ifscBankResultRow(
    searchText: MutableState<Any?>,
    banks: List<Any?>,
    onSelect: (Any?) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val bankName = banks[index] as String
    Text(
        text = bankName,
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onSelect(bankName)
                searchText.value = ""
            }
            .padding(vertical = 12.dp),
        color = Color.White,
        style = appTypography().body
    )
}
