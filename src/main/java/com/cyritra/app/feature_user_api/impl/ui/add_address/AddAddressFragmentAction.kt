package com.cyritra.app.feature_user_api.impl.ui.add_address

/**
 * Shared fragment callback: types 0 and 1 supply the fragment's default view model factory,
 * any other type shows the loading indicator.
 */
internal class AddAddressFragmentAction(
    private val fragment: UserAddAddressFragment,
    private val type: Int
) : () -> Any {
    /**
     * The return type is Any, so each branch must yield a value; both factory types give the same
     * factory.
     */
    override fun invoke(): Any = when (type) {
        0 -> fragment.defaultViewModelProviderFactory
        1 -> fragment.defaultViewModelProviderFactory

        else -> {
            fragment.showLoading()
            Unit
        }
    }
}
