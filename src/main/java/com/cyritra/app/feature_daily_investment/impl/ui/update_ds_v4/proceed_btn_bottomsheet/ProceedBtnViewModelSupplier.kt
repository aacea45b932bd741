package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet

// type 0 supplies the sheet's default view model factory, any other type the shared view model instance
class ProceedBtnViewModelSupplier(
    private val sheet: UpdateDs4ProceedBottomSheet,
    private val type: Int
) : () -> Any {

    /**
     * The supplier returns Any, so callers must cast to the type they expect for the given type
     * value.
     */
    override fun invoke(): Any {
        // Only 0 selects the factory; every other value, including negatives, yields the shared
        // instance.
        return when (type) {
            0 -> sheet.defaultViewModelProviderFactory
            else -> sheet.viewModel
        }
    }
}
