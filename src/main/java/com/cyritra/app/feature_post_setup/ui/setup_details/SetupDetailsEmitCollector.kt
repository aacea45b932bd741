/*
 * Emits each RestClientResult it receives into the presenter's dialogEvents, suspending for as
 * long as that emit suspends.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

object SetupDetailsEmitCollector {
    suspend fun SetupDetailsEmitCollector(
        item: RestClientResult<SetupDetailsSuccessModel>,
        presenter: SetupDetailsPresenter
    ) {
        presenter.dialogEvents.emit(item)
    }
}
