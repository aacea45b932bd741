package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * One predefined UPI Lite top-up amount: a chip with the option's label, marked while it is the
 * selected one and tagged "Popular" when the option is; a tap hands the option to onOptionClick.
 */
@Composable
fun UpiLiteAmountChip(option: UpiLiteAmountOption, onOptionClick: (UpiLiteAmountOption) -> Unit) {
    FilterChip(
        selected = option.isSelected,
        onClick = { onOptionClick(option) },
        label = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = option.key)
                if (option.isPopular) {
                    Text(text = "Popular", style = MaterialTheme.typography.labelSmall)
                }
            }
        },
    )
}
