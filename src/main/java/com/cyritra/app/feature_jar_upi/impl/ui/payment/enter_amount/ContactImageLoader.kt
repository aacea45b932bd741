/*
 * Decodes the contact image string into the view model's bitmap; a null decode leaves the old
 * bitmap.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

class ContactImageLoader(
    private val viewModel: JarUpiAmountEnterViewModelAndroid,
    private val imageUrl: String,
) {
    suspend operator fun invoke() {
        viewModel.bitmapUtils.decodeStringToBitmap(imageUrl)?.let { viewModel.contactImageBitmap = it }
    }
}
