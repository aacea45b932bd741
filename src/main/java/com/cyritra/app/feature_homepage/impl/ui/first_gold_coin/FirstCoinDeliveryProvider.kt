package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

// Type 0 supplies the fragment's default ViewModel factory, any other type the shared transition view model.
class FirstCoinDeliveryProvider(
  private val fragment: FirstCoinDeliveryFragment,
  private val providerType: Int
) : Function0<Any> {
  /**
   * Any type other than 0 falls through to the shared view model, so unknown values do not fail.
   */
  public override fun invoke(): Any = when (providerType) {
    0 -> fragment.defaultViewModelProviderFactory
    else -> fragment.viewModelProvider.getInstance()
  }
}
