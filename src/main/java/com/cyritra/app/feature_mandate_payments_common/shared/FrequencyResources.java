/*
 * Holds moko-resources StringResource handles, each wrapping one integer id from
 * PaymentResourceIds, so that shared code can refer to mandate payment texts. All fields are
 * static finals built once when the class initialises. Each copies the id value PaymentResourceIds
 * holds at that moment. The class is abstract and declares only static fields, so nothing is
 * instantiated.
 */
package com.cyritra.app.feature_mandate_payments_common.shared;

import dev.icerock.moko.resources.StringResource;

public abstract class FrequencyResources {

    /**
     * These five cover an invalid UPI id, a UPI id without mandate support, cancellation, a
     * generic failure and the apply action.
     */
    public static final StringResource invalidUpiId = new StringResource(PaymentResourceIds.feature_mandate_payment_invalid_upi_id);
    public static final StringResource upiIdNoMandateSupport = new StringResource(PaymentResourceIds.feature_mandate_payment_upi_id_doesnt_support_mandate);
    public static final StringResource transactionCancelled = new StringResource(PaymentResourceIds.feature_mandate_payment_transaction_cancelled);
    public static final StringResource somethingWentWrong = new StringResource(PaymentResourceIds.feature_mandate_payment_something_went_wrong);
    public static final StringResource apply = new StringResource(PaymentResourceIds.feature_mandate_payment_apply);

    /**
     * These are frequency limit labels for day, week and month, plus the day text; the
     * word-for-word copy of each id keeps the two classes in step.
     */
    public static final StringResource perDayLimit = new StringResource(PaymentResourceIds.feature_mandate_payment_per_day_limit);
    public static final StringResource perWeekLimit = new StringResource(PaymentResourceIds.feature_mandate_payment_per_week_limit);
    public static final StringResource perMonthLimit = new StringResource(PaymentResourceIds.feature_mandate_payment_per_month_limit);
    public static final StringResource day = new StringResource(PaymentResourceIds.feature_mandate_payment_day);
}
