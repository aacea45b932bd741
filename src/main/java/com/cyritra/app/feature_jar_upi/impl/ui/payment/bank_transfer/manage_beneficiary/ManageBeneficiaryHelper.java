/*
 * Empty final class with no fields or methods.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_beneficiary;

public final class ManageBeneficiaryHelper {
}
