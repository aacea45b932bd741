/*
 * Immutable snapshot holding three request results, each a RestClientResult of any data type, plus
 * a loading flag; copy() produces changed versions.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

data class FlowSelectionStateData(
    val realTimeBankDetailSteps: RestClientResult<*>,
    val bankDetails: RestClientResult<*>,
    val methodsLinkAccountData: RestClientResult<*>,
    val isLoading: Boolean
)
