package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

/**
 * Selector 0 supplies the fragment's view-model factory; any other selector supplies
 * the shared view model held by [CompletePaymentFragmentViewModelAndroid].
 */
class FragmentDependencyProvider(
    private val fragment: CompletePaymentFragment,
    private val selector: Int
) : () -> Any {
    /**
     * Each call reads the fragment's property again, so the value is fetched when it is invoked
     * and not when the provider is built.
     */
    override fun invoke(): Any {
        return when (selector) {
            0 -> fragment.vmf
            else -> fragment.vm.itemListViewModel
        }
    }
}
