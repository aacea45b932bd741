/*
 * Stores a response's data as the view model's pre-approved data; the cast throws when that data
 * is null or another type.
 */
package com.cyritra.app.feature_lending.shared.ui.foreclosure

import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

suspend fun collectPreApprovedState(viewModel: ForeclosureViewModel2, response: ApiResponse<*>) {
    viewModel.preApprovedData = response.data as PreApprovedData
}
