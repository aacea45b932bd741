/*
 * Declares two ways to read one home feature flag: a flow of network results carrying a nullable
 * state, and a suspended yes/no answer.
 */
package com.cyritra.app.feature_homepage.shared.domain.use_case

import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag
import com.cyritra.internal.library.jar_core_network.api.model.JarResponse
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the on/off state of one home [FeatureFlag].
 */
abstract class FeatureFlagUseCase {

    internal abstract operator fun invoke(flag: FeatureFlag): Flow<JarResponse<Boolean?>>

    internal abstract suspend fun isFeatureEnabled(flag: FeatureFlag, isRefresh: Boolean): Boolean
}
