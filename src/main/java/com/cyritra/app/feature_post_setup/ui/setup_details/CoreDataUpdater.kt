/*
 * Stores each core data model it receives into the view model's UI state.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.core_base.domain.model.CoreDataModel

class CoreDataUpdater(private val viewModel: PostSetupDetailsViewModel) : suspend (CoreDataModel) -> Unit {
  public override suspend operator fun invoke(coreData: CoreDataModel) {
    viewModel.updateUiState(coreData = coreData)
  }
}
