/*
 * Supplies a value for the dialog: selector 0 gives its default ViewModel factory, any other
 * selector gives optionsLazy's value.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

class ViewModelFactoryProvider(
    private val dialog: EnterCouponCodeDialog,
    private val selector: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = when(selector){
        0 -> dialog.defaultViewModelProviderFactory
        else -> dialog.optionsLazy.value
    }
}
