/*
 * Turns the picked contact's bitmap into a string via bitmapUtils and stores it as
 * selectedContactBitmapString, which amount-entry navigation later reads.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import android.graphics.Bitmap
import kotlinx.coroutines.flow.update

suspend fun TpapPayToContactViewModelAndroid.processContactBitmapCoroutine(bitmap: Bitmap) {
    val bitmapString = bitmapUtils.convertBitmapToBase64(bitmap)

    _uiState.update {
        it.copy(
            selectedContactBitmapString = bitmapString
        )
    }
}
