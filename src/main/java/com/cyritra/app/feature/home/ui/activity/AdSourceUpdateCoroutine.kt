/*
 * Passes the ad source map, which may be null, to the view model's update use case and drains the
 * flow, discarding each value.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_base.domain.model.AdSourceDataMap
import kotlinx.coroutines.flow.collectLatest

internal class AdSourceUpdateCoroutine(
    private val viewModel: HomeActivityViewModel,
    private val adSourceData: AdSourceDataMap?,
) {

    internal suspend operator fun invoke() {
        viewModel.updateAdSourceDataUseCase.invoke(adSourceData)
            .collectLatest {
            }
    }
}
