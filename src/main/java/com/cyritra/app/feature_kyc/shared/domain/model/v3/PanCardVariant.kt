/*
 * Two PAN card variants, A and B, as enum constants.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

enum class PanCardVariant {
    VARIANT_A, VARIANT_B;
}
