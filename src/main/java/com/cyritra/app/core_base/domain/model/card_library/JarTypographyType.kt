/*
 * Names eleven text styles: six heading levels and five other styles.
 */
package com.cyritra.app.core_base.domain.model.card_library

import androidx.annotation.Keep

@Keep
enum class JarTypographyType {
    H1, H2, H3, H4, H5, H6, P_BOLD, P_REGULAR, SP_REGULAR, BODY_BOLD, P_SEMI_BOLD
}
