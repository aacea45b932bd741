/*
 * Lists three call-to-action kinds: primary, secondary and tertiary.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

enum class CtaType {
    PRIMARY, SECONDARY, TERTIARY
}
