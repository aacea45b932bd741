package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant

// Supplies the factory, the shared view model or a new view model, depending on type
internal class ViewModelProviderSupplier(
    val target: Any,
    val type: Int
) : Function0<Any> {
    /**
     * Type 0 gives the sheet's default factory, type 1 the sheet's shared provider instance, and
     * any other value builds a new view model; the target must match the type or the cast throws.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> (target as UpdateSetupDailySavingsBottomSheet).defaultViewModelProviderFactory
            1 -> (target as UpdateSetupDailySavingsBottomSheet).viewModelProvider.getInstance()
            else -> (target as UpdateDailySavingsViewModelAndroid).getInstance()
        }
    }
}
