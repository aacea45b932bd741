/*
 * Click action on a transaction-details row. It records a copy_to_clipboard tracking event through
 * the fragment's view model, then copies the row's value text to the clipboard along with a
 * localized confirmation message. The three variants run the same steps, so the variant chosen at
 * construction does not change behavior.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details;

import android.content.Context;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapKeyValueResponse;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyToClipboardAction implements Function0 {
    /**
     * Selects a switch branch; 0, 1 and any other value all lead to identical code.
     */
    public final int variant;
    public final JarUpiTransactionDetailsFragment fragment;
    /**
     * Used both to resolve the confirmation string and as the clipboard call's context, so it must
     * still be usable when the action fires.
     */
    public final Context context;
    public final TpapKeyValueResponse response;

    public CopyToClipboardAction(JarUpiTransactionDetailsFragment fragment, Context context, TpapKeyValueResponse response, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.context = context;
        this.response = response;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Tracking happens before the copy, so the event is recorded even if the copy
                    // step later throws.
                    this.fragment.getViewModel().trackEvent("copy_to_clipboard");
                    TpapValue tpapValue = response.value;
                    String text;
                    // A missing value and a value whose text is null both yield an empty copy; for
                    // example, value null copies "".
                    if (tpapValue != null) {
                        text = tpapValue.text;
                    } else {
                        text = null;
                    }
                    String copyText = text == null ? "" : text;
                    // The resource id is turned into text with this same context just before the
                    // copy, so the message follows that context's resources.
                    int copiedMessage = com.cyritra.app.core_ui.R.string.core_ui_copied_to_clipboard;
                    Context ctx = context;
                    com.cyritra.app.base.util.ClipboardUtil.copyToClipboard(ctx, copyText, ctx.getString(copiedMessage));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same steps as variant 0.
                    this.fragment.getViewModel().trackEvent("copy_to_clipboard");
                    TpapValue tpapValue = response.value;
                    String text;
                    if (tpapValue != null) {
                        text = tpapValue.text;
                    } else {
                        text = null;
                    }
                    String copyText = text == null ? "" : text;
                    int copiedMessage = com.cyritra.app.core_ui.R.string.core_ui_copied_to_clipboard;
                    Context ctx = context;
                    com.cyritra.app.base.util.ClipboardUtil.copyToClipboard(ctx, copyText, ctx.getString(copiedMessage));
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.fragment.getViewModel().trackEvent("copy_to_clipboard");
                    TpapValue tpapValue = response.value;
                    String text;
                    if (tpapValue != null) {
                        text = tpapValue.text;
                    } else {
                        text = null;
                    }
                    String copyText = text == null ? "" : text;
                    int copiedMessage = com.cyritra.app.core_ui.R.string.core_ui_copied_to_clipboard;
                    Context ctx = context;
                    com.cyritra.app.base.util.ClipboardUtil.copyToClipboard(ctx, copyText, ctx.getString(copiedMessage));
                    return Unit.INSTANCE;
                }
        }
    }
}
