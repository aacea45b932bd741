package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

/**
 * Error handler shared by several flows; [kind] selects whether the checkout button
 * is enabled again before the progress bar is dismissed.
 */
internal class CartLoadingStateLambda(
    private val fragment: CartDetailFragment,
    private val kind: Int,
) {
    /**
     * Kinds 0 and 1 only dismiss the progress bar; 2 and any other value re-enable checkout first.
     * The error message and code are not used.
     */
    suspend operator fun invoke(errorMessage: String, errorCode: String) {
                when (kind) {
                    0 -> { fragment.dismissProgressBar()}
                    1 -> { fragment.dismissProgressBar()}
                    2 -> {  val binding = fragment.binding
                        binding.btnCheckout.setDisabled(false)
                        fragment.dismissProgressBar()}
                    else -> { val binding = fragment.binding
                    binding.btnCheckout.setDisabled(false)
                    fragment.dismissProgressBar()}
                }

            }
}
