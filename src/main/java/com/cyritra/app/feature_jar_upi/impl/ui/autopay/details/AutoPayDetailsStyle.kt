/*
 * Display choices for one AutoPay details state; only statusBgColor and showDeleteAction must be
 * given, and the rest default to null or false.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import androidx.compose.ui.graphics.Color

data class AutoPayDetailsStyle(
    val statusBgColor: Color?,
    val dateSupportingText: String? = null,
    val actionText: String? = null,
    val showAction: Boolean = false,
    val showStatusDetailItem: Boolean = false,
    val showDeleteAction: Boolean,
    val showTransactionsTab: Boolean = false,
)
