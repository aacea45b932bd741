/*
 * Holds a beneficiary request; invoking the object passes it to the data source's beneficiary call
 * and returns its result unchanged.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.BeneficiaryRequest

internal class BeneficiaryCall(private val repository: TpapRepositoryImpl, private val beneficiary: BeneficiaryRequest) {
    suspend operator fun invoke() = repository.tpapDataSource.beneficiary(beneficiary)
}
