/*
 * Holds two network results for the compose screen, each of which may carry a null page of card
 * responses.
 */
package com.cyritra.app.feature.compose

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

data class ComposeViewModelState(
    val hamburgerData: RestClientResult<Page<CardResponse>?>,
    val hamburgerData2: RestClientResult<Page<CardResponse>?>,
)
