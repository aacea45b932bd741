/*
 * Turns the view model's settings state into a flow and hands each successful setting to
 * SettingUpdater.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

class SettingsFlowCollector(private val viewModel: PostSetupDetailsViewModel) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    // Only a success handler is passed, so how other statuses are treated is left to
    // collectResult.
    this.viewModel.getSettingsState().toFlow().collectResult(onSuccess = SettingUpdater(this.viewModel))
  }
}
