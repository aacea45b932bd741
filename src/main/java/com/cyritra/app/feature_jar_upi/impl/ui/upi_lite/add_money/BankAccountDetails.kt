package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The bank account that UPI Lite is topped up from: the bank's name over the account number.
 */
@Composable
fun BankAccountDetails(bankName: String, accountNumber: String?) {
    Column {
        Text(text = bankName, style = MaterialTheme.typography.titleSmall)
        if (!accountNumber.isNullOrEmpty()) {
            Text(text = accountNumber, style = MaterialTheme.typography.bodySmall)
        }
    }
}
