/*
 * Replaces the jplCardFlow value; StringParamLoader calls this for every bonus claim emission.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun HomeFeedViewModel.resultSetter(result: RestClientResult<kotlinx.collections.immutable.b<SmallCaseItem>>) {
    this.jplCardFlow.value = result;
}
