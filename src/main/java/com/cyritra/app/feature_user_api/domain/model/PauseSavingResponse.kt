package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

/**
 * Body of the pause/resume savings calls; callers only check the wrapper's success flag.
 */
@Serializable
class PauseSavingResponse
