/*
 * View model that holds the two use cases and the analytics API and builds a UserDetailsViewModel
 * from them lazily, on first access. That object is tied to this view model's viewModelScope, so
 * its coroutines are cancelled when this view model is cleared.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.domain.AmountUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.BasicDetailsUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.UserDetailsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

public class SaveUserBasicDetailsAndroidViewModel(
    public val createLenDenUserUseCase: AmountUseCase,
    public val fetchUserBasicDetailsStaticContentUseCase: BasicDetailsUseCase,
    public val analyticsApi: AnalyticsApi,
) : ViewModel() {
  public val lazyAmountSelection: Lazy<UserDetailsViewModel> =
      lazy { UserDetailsViewModel(createLenDenUserUseCase, fetchUserBasicDetailsStaticContentUseCase, analyticsApi, viewModelScope) }
}
