package com.cyritra.app.feature_jar_premier_league.shared.domain.model.target

/** Back pressed on the target landing screen (tracked as the "back" click). */
object TargetBackEvent : TargetSelection
