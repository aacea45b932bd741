/*
 * Runs DecodeBitmapFunction on the given string on Dispatchers.Default rather than the caller's
 * dispatcher, suspending the caller until it returns.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details

import com.cyritra.app.base.util.DecodeBitmapFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TpapTransactionDetailsViewModelAndroid.BitmapDecoder(bitmapString: String) =
    withContext(Dispatchers.Default) { with(DecodeBitmapFunction(bitmapString)) { invoke() } }
