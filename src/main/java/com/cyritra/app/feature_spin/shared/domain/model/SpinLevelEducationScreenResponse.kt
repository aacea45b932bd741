/*
 * Holds the optional images, title, steps and call to action for a level education screen; steps
 * elements are contextual Any, so a serializer for them must be registered in the serializers
 * module.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.Serializable

@Serializable public data class LevelEducationModel(
     public val headerImage: String? = null,
     public val backgroundImage: String? = null,
     public val title: String? = null,
     public val steps: List<@kotlinx.serialization.Contextual Any?>? = null,
     public val cta: Cta? = null,
) {
  public companion object
}
