package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

class SettingsFlowCollector(private val viewModel: SetupDetailsPresenter) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    this.viewModel.getSettingsState().toCommonFlow().collectResult(onSuccess = SettingUpdater(this.viewModel))
  }
}
