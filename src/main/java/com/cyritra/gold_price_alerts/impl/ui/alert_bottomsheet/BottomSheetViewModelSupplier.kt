package com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet

// kind 0: default factory, 1: shared view model instance, else: instance created by the Android view model
class BottomSheetViewModelSupplier(private val owner: Any, private val kind: Int) : () -> Any {

    /**
     * Kinds 0 and 1 need the bottom sheet fragment as owner; any other kind needs the Android view
     * model itself.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> (owner as SetGoldPriceAlertsBottomSheetFragment).defaultViewModelProviderFactory
            1 -> (owner as SetGoldPriceAlertsBottomSheetFragment).viewModelProvider.getInstance()
            else -> SetGoldAlertsBottomSheetViewModelAndroid.createInstance(owner as SetGoldAlertsBottomSheetViewModelAndroid)
        }
    }
}
