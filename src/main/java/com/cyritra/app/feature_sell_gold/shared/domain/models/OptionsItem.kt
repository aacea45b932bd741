/*
 * A serializable option entry whose fields are all nullable and default to null. Its text appears
 * as TextItem lists, and it can also carry an infographic, a header tag, selection and active
 * flags, and footers.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class OptionsItem(
    val footerImage: String? = null,
    val infographic: Infographic? = null,
    val deeplink: String? = null,
    val description: List<TextItem>? = null,
    val title: List<TextItem>? = null,
    val selected: Boolean? = null,
    val headerTag: TextItem? = null,
    val isActive: Boolean? = null,
    val footer: List<Footer>? = null
)
