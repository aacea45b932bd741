/*
 * Wraps the KYC network API so that every use case reaches it through one shared holder.
 */
package com.cyritra.app.feature_kyc.shared.domain.repository

import com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi

class KycRepository(val kycDataSource: KycNetworkApi)
