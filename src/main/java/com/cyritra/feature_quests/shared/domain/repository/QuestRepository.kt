package com.cyritra.feature_quests.shared.domain.repository

import com.cyritra.feature_quests.shared.data.network.datasource.QuestsApiDataSource

/**
 * Holds the quests data source; the fetch calls in this package reach it through dataSource.
 */
class QuestRepository(val dataSource: QuestsApiDataSource)
