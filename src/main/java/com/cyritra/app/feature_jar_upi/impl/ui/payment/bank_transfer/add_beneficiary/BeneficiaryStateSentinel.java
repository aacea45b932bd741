/*
 * Two distinct BeneficiaryEvent sentinel instances; as separate objects they are unequal by
 * reference, though built the same way.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary;

public final class BeneficiaryStateSentinel extends BeneficiaryEvent {
    public static final BeneficiaryStateSentinel firstInstance = new BeneficiaryStateSentinel();
    public static final BeneficiaryStateSentinel secondInstance = new BeneficiaryStateSentinel();
}
