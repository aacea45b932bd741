package com.cyritra.app.feature_gold_locker.shared.domain.model

/** The winnings screen's data: its header (available winnings, expiry) and guide. */
typealias WinningsData = JarWinningsResponse
