/*
 * Holds the remote data source that the OTP and static-content use cases reach through
 * userDataSource.
 */
package com.cyritra.app.feature_profile.domain.repository

import com.cyritra.app.feature_profile.data.network.ProfileRemoteDataSource

class ProfileRepository2 constructor(val userDataSource: ProfileRemoteDataSource)
