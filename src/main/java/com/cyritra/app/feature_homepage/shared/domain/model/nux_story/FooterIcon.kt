package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

import kotlinx.serialization.Serializable

/**
 * One icon of the story bottom sheet footer. Nothing reads its fields yet, so none are declared.
 */
@Serializable
class FooterIcon
