/*
 * Saves a UserProfile by delegating to the data source's saveUserProfile and returns its result as
 * is.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfile

internal suspend fun TpapRepositoryImpl.saveProfile(
    profile: UserProfile
) = tpapDataSource.saveUserProfile(
    profile = profile
)
