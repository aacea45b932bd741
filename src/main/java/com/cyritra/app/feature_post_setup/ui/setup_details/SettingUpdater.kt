/*
 * On each successful setting, starts collecting setup details from the repository and stores the
 * setting in the UI state.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_post_setup.domain.model.setting.PostSetupSetting
import kotlinx.coroutines.launch

class SettingUpdater(private val viewModel: PostSetupDetailsViewModel) : suspend (PostSetupSetting) -> Unit {
  public override suspend operator fun invoke(setting: PostSetupSetting) {
    // Each call launches a new coroutine; nothing here cancels the ones started by earlier
    // settings.
    this.viewModel.getViewModelScope().launch(block = CollectSetupDetailsFromRepository(this.viewModel))
    viewModel.updateUiState(setting = setting)
  }
}
