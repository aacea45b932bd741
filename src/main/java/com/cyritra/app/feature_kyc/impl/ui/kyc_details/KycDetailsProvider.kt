/*
 * Returns a value chosen by kind: 0 gives the fragment's default view-model factory, 1 its shared
 * view model, and any other kind the Android view model's owner(). The owner must match the cast
 * for that kind.
 */
package com.cyritra.app.feature_kyc.impl.ui.kyc_details

class KycDetailsProvider(
    private val owner: Any,
    private val kind: Int
) : Function0<Any> {
    override operator fun invoke(): Any = when(kind) {
        0 -> {
            val factory = (owner as KycDetailsFragmentV2).defaultViewModelProviderFactory
            factory
        }
        1 -> (owner as KycDetailsFragmentV2).viewModelDelegate.value.getInstance()
        else -> (owner as KycDetailsViewModelAndroid).owner()
    }
}
