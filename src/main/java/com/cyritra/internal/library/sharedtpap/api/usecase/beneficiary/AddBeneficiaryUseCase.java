package com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary;

/**
 * Adds a bank-transfer beneficiary. The screen holds it and hands it to its shared view model;
 * none calls a member of it directly.
 */
public interface AddBeneficiaryUseCase {
}
