/*
 * Three KYC flow versions as enum constants, ordered V1, V2, V3.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

enum class KycFlowVersionEnum {
    KYC_FLOW_V1,
    KYC_FLOW_V2,
    KYC_FLOW_V3
}
