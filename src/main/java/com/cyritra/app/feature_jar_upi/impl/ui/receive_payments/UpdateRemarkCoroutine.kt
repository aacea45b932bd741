/*
 * Replaces only the remark in the bottom sheet's screen data; amount text and validation fields
 * stay unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

class UpdateRemarkCoroutine(
    private val viewModel: AddQRAmountBottomSheetViewModel,
    private val remark: String,
) {
    operator fun invoke() {
        viewModel._screenData.value =
            viewModel.screenData.value.copy(
                remark = remark,
            )
    }
}
