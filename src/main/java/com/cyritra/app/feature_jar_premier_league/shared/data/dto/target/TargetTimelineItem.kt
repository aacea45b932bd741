package com.cyritra.app.feature_jar_premier_league.shared.data.dto.target

/** One node of the target timeline is the landing details' level Card. */
typealias TargetTimelineItem = Card
