/*
 * Holds the API service and local source that the repository's extension functions call to fetch
 * and map post-setup data.
 */
package com.cyritra.app.feature_post_setup.domain.repository

import com.cyritra.app.feature_post_setup.data.PostSetupLocalSource
import com.cyritra.app.feature_post_setup.data.network.PostSetupApiService

class PostSetupRepository(
    val postSetupDataSource: PostSetupApiService,
    val postSetupDetailsSummaryMapper: PostSetupLocalSource,
)
