package com.cyritra.app.feature_gold_sip.shared.domain.model

/** One pause option of the pause sheet, as the sheet's callers name it. */
typealias GoldSipPauseInfo = GoldSipPreCancellationPauseOptionData

/** The option's GoldSipPreCancellationPauseDuration name (DISABLE stops the savings for good). */
val GoldSipPauseInfo.duration: String get() = pauseDuration
