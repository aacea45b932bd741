/*
 * Four media kinds an Infographic type string may name; unknown names fall back to IMAGE.
 */
package com.cyritra.app.core_base.domain.model.card_library

import androidx.annotation.Keep

@Keep
enum class InfographicType {
    IMAGE, LOTTIE, VIDEO, GIF;

    companion object
}
