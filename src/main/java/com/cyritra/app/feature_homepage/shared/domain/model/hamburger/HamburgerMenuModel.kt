package com.cyritra.app.feature_homepage.shared.domain.model.hamburger

import kotlinx.serialization.Serializable

/**
 * The hamburger menu response; it is only cached and read back whole, so no field is read here.
 */
@Serializable
class HamburgerMenuModel
