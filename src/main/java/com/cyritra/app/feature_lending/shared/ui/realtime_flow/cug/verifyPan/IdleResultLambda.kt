/*
 * Takes any API response and ignores it; it is LockedOfferCollector's success callback.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal fun IdleResultLambda(response: ApiResponse<*>) {
}
