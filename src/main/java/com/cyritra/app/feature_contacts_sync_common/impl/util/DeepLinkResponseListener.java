package com.cyritra.app.feature_contacts_sync_common.impl.util;

import com.appsflyer.share.LinkGenerator;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt;

import kotlin.q;
import kotlin.r;
import kotlin.s;

import kotlinx.coroutines.m;

/**
 * Passes LinkGenerator callbacks on to continuation. A success passes the link string, and an
 * error passes a wrapped failure.
 */
public final class DeepLinkResponseListener implements LinkGenerator.ResponseListener {
    public final m continuation;

    public DeepLinkResponseListener(m continuation) {
        this.continuation = continuation;
    }

    @Override // com.appsflyer.share.LinkGenerator.ResponseListener
    public final void onResponse(String str) {
        // When the link is null, nothing is passed to continuation.
        if (str == null) {
            return;
        }
        q resultCompanion = s.b;
        continuation.resumeWith(str);
    }

    @Override // com.appsflyer.share.LinkGenerator.ResponseListener
    public final void onResponseError(String str) {
        q resultCompanion = s.b;
        // The error text goes into an Exception and through wrapFailure, so continuation gets a
        // failure value rather than a plain string.
        r failure = MandatePaymentUiKt.wrapFailure(new Exception(str));
        continuation.resumeWith(failure);
    }
}
