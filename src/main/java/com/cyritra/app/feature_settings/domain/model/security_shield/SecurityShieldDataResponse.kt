package com.cyritra.app.feature_settings.domain.model.security_shield

import kotlinx.serialization.Serializable

/**
 * Body of the security shield landing call; no caller reads a field of it yet, so none is declared.
 */
@Serializable
class SecurityShieldDataResponse
