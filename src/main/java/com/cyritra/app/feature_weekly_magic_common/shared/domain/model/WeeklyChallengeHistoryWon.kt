package com.cyritra.app.feature_weekly_magic_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The rewards won in past weekly challenges; no caller reads a field of it yet.
 */
@Serializable
class WeeklyChallengeHistoryWon
