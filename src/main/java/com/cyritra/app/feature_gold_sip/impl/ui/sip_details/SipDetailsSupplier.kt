package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent

// target is a GoldSipDetailsFragment for every index except the last, where it is the view model holder
class SipDetailsSupplier(private val target: Any, private val index: Int) :
    Function0<Any> {
  /**
   * index 0 and 1 supply view model factory and instance, 2 tracks the success event then reloads
   * details, and any other index builds the Android view model.
   */
  override operator fun invoke(): Any = when (index) {
      0 -> (this.target as GoldSipDetailsFragment).defaultViewModelProviderFactory
      1 -> (this.target as GoldSipDetailsFragment).viewModelAndroid.value.instance
      2 -> {
        val fragment = this.target as GoldSipDetailsFragment
        fragment.viewModel.analyticsApi.trackEvent("Shown_SIPUpdatedSuccessfully")
        fragment.viewModel.loadDetails()
        Unit
      }
      else -> GoldSipDetailsViewModelAndroid.createInstance(this.target as GoldSipDetailsViewModelAndroid)
    }
}
