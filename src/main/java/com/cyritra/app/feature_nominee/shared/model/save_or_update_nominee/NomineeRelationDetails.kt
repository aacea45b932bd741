/*
 * Relation option with mutable text and type, which decode as empty text and NONE when absent.
 */
package com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee

import kotlinx.serialization.Serializable

@Serializable
data class NomineeRelationDetails(
    var text: String = "",
    var nomineeRelationType: NomineeRelationType = NomineeRelationType.NONE,
)
