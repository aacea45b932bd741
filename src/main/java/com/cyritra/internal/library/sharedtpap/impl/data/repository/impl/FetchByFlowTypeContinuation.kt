/*
 * Passes the flow type to the data source's fetchProfileByFlowType, and the return type is
 * inferred from that call.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfileFlowType

internal suspend fun TpapRepositoryImpl.fetchByFlowType(
    flowType: UserProfileFlowType
) = tpapDataSource.fetchProfileByFlowType(
    flowType = flowType,
)
