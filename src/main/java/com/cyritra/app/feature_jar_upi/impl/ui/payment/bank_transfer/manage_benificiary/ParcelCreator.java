/*
 * Empty abstract base that DeleteBeneficiaryAction and OnChangeToastVisibility extend.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary;

public abstract class ParcelCreator {
}
