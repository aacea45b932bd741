/*
 * Signals a loading state by emitting a loading result on the view model's eligibleAppsEvents
 * stream.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun do_LoadingStateEmitter(migrated: TargetViewModel) {
    migrated.eligibleAppsEvents.emit(RestClientResult.loading())
}
