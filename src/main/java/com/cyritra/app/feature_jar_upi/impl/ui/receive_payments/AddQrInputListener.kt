package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

// inputType 0 forwards the amount field, any other value the remark field
class AddQrInputListener(
    private val bottomSheet: AddQRAmountBottomSheet,
    private val inputType: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // 0 sends the text to onAmountEnter; every other value, including negatives, sends it to
        // onRemarkChange.
        when (inputType) {
            0 -> {
                bottomSheet.viewModel.onAmountEnter(text)
            }

            else -> {
                bottomSheet.viewModel.onRemarkChange(text)
            }
        }
    }

}
