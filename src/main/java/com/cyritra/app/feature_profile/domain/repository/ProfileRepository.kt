/*
 * Holds the network client that several use cases here reach through profileDataSource; it adds no
 * logic.
 */
package com.cyritra.app.feature_profile.domain.repository

import com.cyritra.app.feature_profile.data.network.ProfileNetworkClient

class ProfileRepository constructor(val profileDataSource: ProfileNetworkClient)
