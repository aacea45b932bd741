package com.cyritra.app.feature_homepage.shared.domain.repository

import kotlinx.serialization.Serializable

/**
 * The cached form of a synced feature flag, read back from the "subsection_id" slot.
 */
@Serializable
internal class SubsectionEntity
