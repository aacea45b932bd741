/*
 * Fetches static content of one StaticContentType, fixed at construction, through the repository's
 * data source.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

import com.cyritra.app.core_base.util.BaseConstants.StaticContentType

class FetchStaticContent(private val repository: BuyGoldRepository, private val contentType: StaticContentType) {
    suspend operator fun invoke() = repository.buyGoldV2DataSource.fetchStaticContent(contentType)
}
