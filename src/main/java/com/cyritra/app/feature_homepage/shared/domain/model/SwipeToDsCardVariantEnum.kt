/*
 * These constant names match the variant strings that SwipeToDsCardMetaData.buildVariantKey maps
 * to V1 and V2.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

enum class SwipeToDsCardVariantEnum {
    PRIMARY_VARIANT,
    SECONDARY_VARIANT
}
