/*
 * Sends the names of the given beneficiaries to the beneficiary repository through a flow built by
 * FlowBuilders, suspending until that flow finishes and ignoring what it emits.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.BeneficiaryCall
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.Beneficiary
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.BeneficiaryData
import com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.BeneficiaryManagementUseCaseImpl
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectBeneficiaryNames(
    beneficiaryList: List<Beneficiary>,
    viewModel: JarUpiBankTransferViewModel
) {
    // Beneficiaries without a name are skipped, so an all-null list sends no names.
    val names = beneficiaryList.mapNotNull {
        it.name
    }
    // The cast throws ClassCastException unless the use case is BeneficiaryManagementUseCaseImpl.
    val useCase = viewModel.manageBeneficiaryUseCase as BeneficiaryManagementUseCaseImpl
    val request = BeneficiaryData(names)
    FlowBuilders.createFlow(BeneficiaryCall(useCase.repository, request, null)).collectLatest { }
}
