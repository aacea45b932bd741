/*
 * Lists seven call-to-action styles, from primary and secondary buttons to special, tertiary and
 * pill.
 */
package com.cyritra.app.core_base.domain.model.card_library

import androidx.annotation.Keep

@Keep
enum class CtaType {
    // Different Components
    primaryButton,
    secondaryButton,
    secondaryHollowButton,
    specialWhite,
    specialBlack,
    tertiary,
    pill
}
