package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.Serializable

/**
 * The jeweller description block of a lease plan's jeweller details. No screen reads its fields
 * yet, so none are declared; the app's Json ignores the keys it carries.
 */
@Serializable
class JewellerDescription
