/*
 * Suspend callback that ends the loading state of a NoDeviceSecurityViewModel and stores the
 * received NoDeviceSecurityBsDataModel in its UI state.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_settings.domain.model.no_device_security.NoDeviceSecurityBsDataModel
import kotlinx.coroutines.flow.update

class NoDeviceSecurityFlagUpdater(private val viewModel: NoDeviceSecurityViewModel) : suspend (NoDeviceSecurityBsDataModel?) -> Unit {
    override suspend fun invoke(value: NoDeviceSecurityBsDataModel?) {
        // update applies the copy atomically, and a null value clears bsDataModel.
        viewModel._uiState.update { it.copy(isLoading = false, bsDataModel = value) }
    }
}
