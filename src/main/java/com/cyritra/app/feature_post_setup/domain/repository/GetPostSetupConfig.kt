/*
 * Adds a suspending repository call that returns the data source's config result unchanged.
 */
package com.cyritra.app.feature_post_setup.domain.repository

suspend fun PostSetupRepository.getPostSetupConfig() = postSetupDataSource.getPostSetupConfig()
