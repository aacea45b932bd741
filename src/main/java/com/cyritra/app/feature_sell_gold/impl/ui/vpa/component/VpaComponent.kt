package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component

/**
 * Handle the settings screens pass along with their payment-method data (the saved-method
 * adapters keep it as their delete callback, the settings view model hands it to each rebuild).
 */
interface VpaComponent
