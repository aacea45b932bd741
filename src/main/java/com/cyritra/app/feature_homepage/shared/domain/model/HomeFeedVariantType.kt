/*
 * Names two home feed variants, V1 and V2, with no attached data.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

enum class HomeFeedVariantType {
    V1,
    V2
}
