/*
 * Claims one bonus by id as a suspend function taking a scope: it collects the view model's claim
 * flow and posts each emission to its claimed-bonus live data.
 */
package com.cyritra.app.feature.partnership_bonus.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

public class ClaimBonusCoroutine(
  private val viewModel: PartnerShipBonusListFragmentViewModel,
  private val bonusId: String,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    viewModel.claimBonusUseCase.claimBonus(bonusId).collectLatest {
      viewModel._claimedBonusLiveData.postValue(it)
    }
  }
}
