/*
 * Writes only the result's status to a Timber debug log; nothing else from the result is logged.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

private suspend fun HomeActivity.NetworkModelLogger(networkModel: RestClientResult<String>) {
    timber.log.Timber.d(networkModel.status.toString())
}
