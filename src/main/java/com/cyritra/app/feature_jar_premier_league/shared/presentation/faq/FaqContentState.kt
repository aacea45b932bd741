/*
 * FAQ screen state that wraps the fetched FaqDto; FaqDataCollector builds it.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.faq

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq.FaqDto

data class Content(
    val data: FaqDto
) : FaqAction
