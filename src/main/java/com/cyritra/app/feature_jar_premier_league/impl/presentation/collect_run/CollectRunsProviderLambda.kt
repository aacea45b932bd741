/*
 * Resolves fragment values on demand: index 0 returns the injected factory, and any other index
 * returns the shared view model held by the Android view model.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run

public class CollectRunsProviderLambda(
    private val fragment: CollectRunsBottomSheetFragment,
    private val index: Int,
) : () -> Any {
    public override fun invoke(): Any {
      when(index) {
        0 -> {
          return fragment.viewModelFactory
        }

        else -> {
          return fragment.viewModelDelegate.value.stateLazy.value
        }
      }
    }
}
