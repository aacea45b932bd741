/*
 * Collects the partner banner use case's flow, invoked with false, and posts each emission to the
 * view model's banner live data.
 */
package com.cyritra.app.feature.partnership_bonus.ui

import kotlinx.coroutines.CoroutineScope

public class FetchPartnerBannersCoroutine(
  private val viewModel: PartnerShipBonusListFragmentViewModel,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    viewModel.fetchPartnerBannerUseCase.invoke(false).collect { viewModel._partnerBannerLiveData.postValue(it) }
  }
}
