package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * One line of LockerDetailProgressInfo.spinsLeftDescription; no caller reads its fields yet.
 */
@Serializable
class TextComponent
