/*
 * Handles a click on a bottom call-to-action on the payment status screen. A case-insensitive
 * search for "Home" in the button label picks the route: either track "Go To Homepage" and run the
 * home callback, or track "Go To Locker" and pass a deep link to the deep-link callback. The
 * variant picks which deep link is read: the bottom primary CTA's for 0 and the bottom secondary
 * CTA's for any other value. On both routes tracking uses the transaction box description, or ""
 * if it is missing, plus the status name, and it always runs before navigation.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status;

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomPrimaryCta;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomSecondaryCta;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.TransactionDetails;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.TxnBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CtaClickAction implements Function0 {
    // 0: primary CTA, otherwise secondary CTA
    public final int variant;
    public final String label;
    public final kotlin.jvm.functions.Function3 track;
    public final MandatePaymentStatusContentResponse details;
    public final Function0 onGoHome;
    public final Function1 onDeepLink;

    /**
     * Parameter order is label, tracker, details, home callback, deep-link callback, variant; the
     * int is stored as the variant.
     */
    public CtaClickAction(String str, kotlin.jvm.functions.Function3 track, MandatePaymentStatusContentResponse mandatePaymentStatusContentResponse, Function0 function0, Function1 function1, int i) {
        this.variant = i;
        this.label = str;
        this.track = track;
        this.details = mandatePaymentStatusContentResponse;
        this.onGoHome = function0;
        this.onDeepLink = function1;
    }

    @Override
    public final Object invoke() {
        String str;
        String str2 = this.label;
        MandatePaymentStatusContentResponse details = this.details;
        kotlin.jvm.functions.Function3 track = this.track;
        switch (this.variant) {
            case 0:
                // The match ignores case and is a substring test, so "Back to home" and "HOMEPAGE"
                // both take the home route, while "View Locker" takes the deep-link route.
                if (StringsKt.contains(str2, "Home", true)) {
                    AutopayTxnDetails autopayTxnDetails = details.getAutoPayTxnDetails();
                    String str3 = null;
                    if (autopayTxnDetails != null) {
                        TxnBox txnBox = autopayTxnDetails.getTxnBox();
                        if (txnBox != null) {
                            str3 = txnBox.getDescription();
                        }
                    }
                    if (str3 == null) {
                        str = "";
                    } else {
                        str = str3;
                    }
                    // A null status throws here, before the home callback runs.
                    track.invoke("Go To Homepage", str, details.getStatus().name());
                    this.onGoHome.invoke();
                } else {
                    AutopayTxnDetails autopayTxnDetails2 = details.getAutoPayTxnDetails();
                    String str4 = null;
                    if (autopayTxnDetails2 != null) {
                        TxnBox txnBox2 = autopayTxnDetails2.getTxnBox();
                        if (txnBox2 != null) {
                            str4 = txnBox2.getDescription();
                        }
                    }
                    // One empty string is the fallback for both the tracked description and the
                    // deep link below.
                    String str5 = "";
                    if (str4 == null) {
                        str4 = str5;
                    }
                    track.invoke("Go To Locker", str4, details.getStatus().name());
                    // The primary CTA deep link is read through autopay details, transaction
                    // details and the primary CTA. A null at any step leaves "", and onDeepLink is
                    // still called with that empty string rather than skipped.
                    AutopayTxnDetails autopayTxnDetails3 = details.getAutoPayTxnDetails();
                    String str6 = null;
                    if (autopayTxnDetails3 != null) {
                        TransactionDetails transactionDetails = autopayTxnDetails3.getTransactionDetails();
                        if (transactionDetails != null) {
                            BottomPrimaryCta bottomPrimaryCta = transactionDetails.getBottomPrimaryCta();
                            if (bottomPrimaryCta != null) {
                                str6 = bottomPrimaryCta.getDeepLink();
                            }
                        }
                    }
                    if (str6 != null) {
                        str5 = str6;
                    }
                    // Navigation happens only after the "Go To Locker" event has been tracked.
                    this.onDeepLink.invoke(str5);
                }
                return Unit.INSTANCE;
            // Same steps as variant 0, except that the deep link comes from the bottom secondary
            // CTA.
            default:
                if (StringsKt.contains(str2, "Home", true)) {
                    AutopayTxnDetails autopayTxnDetails4 = details.getAutoPayTxnDetails();
                    String str7 = null;
                    if (autopayTxnDetails4 != null) {
                        TxnBox txnBox3 = autopayTxnDetails4.getTxnBox();
                        if (txnBox3 != null) {
                            str7 = txnBox3.getDescription();
                        }
                    }
                    if (str7 == null) {
                        str7 = "";
                    }
                    track.invoke("Go To Homepage", str7, details.getStatus().name());
                    this.onGoHome.invoke();
                } else {
                    AutopayTxnDetails autopayTxnDetails5 = details.getAutoPayTxnDetails();
                    String str8 = null;
                    if (autopayTxnDetails5 != null) {
                        TxnBox txnBox4 = autopayTxnDetails5.getTxnBox();
                        if (txnBox4 != null) {
                            str8 = txnBox4.getDescription();
                        }
                    }
                    String str9 = "";
                    if (str8 == null) {
                        str8 = str9;
                    }
                    track.invoke("Go To Locker", str8, details.getStatus().name());
                    // The secondary CTA path has the same null handling: a missing piece gives "",
                    // which is still passed on.
                    AutopayTxnDetails autopayTxnDetails6 = details.getAutoPayTxnDetails();
                    String str10 = null;
                    if (autopayTxnDetails6 != null) {
                        TransactionDetails transactionDetails2 = autopayTxnDetails6.getTransactionDetails();
                        if (transactionDetails2 != null) {
                            BottomSecondaryCta bottomSecondaryCta = transactionDetails2.getBottomSecondaryCta();
                            if (bottomSecondaryCta != null) {
                                str10 = bottomSecondaryCta.getDeepLink();
                            }
                        }
                    }
                    if (str10 != null) {
                        str9 = str10;
                    }
                    // The deep-link callback gets "" when the secondary CTA or its link is
                    // missing.
                    this.onDeepLink.invoke(str9);
                }
                return Unit.INSTANCE;
        }
    }
}
