/*
 * Binds a transaction-routine section rooted in a LinearLayoutCompat: a download-invoice button of
 * type CustomButtonV2, a RecyclerView and a title text. bind looks up the three in order and
 * returns a fully filled binding, or throws for the first one missing.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_transaction.IdRes;

public final class TransactionRoutineBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final CustomButtonV2 downloadInvoiceButton;

    @NonNull
    public final RecyclerView routineList;

    @NonNull
    public final AppCompatTextView transactionTitle;

    public TransactionRoutineBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull CustomButtonV2 downloadInvoiceButton,
            @NonNull RecyclerView routineList,
            @NonNull AppCompatTextView transactionTitle
    ) {
        this.rootView = rootView;
        this.downloadInvoiceButton = downloadInvoiceButton;
        this.routineList = routineList;
        this.transactionTitle = transactionTitle;
    }

    @NonNull
    public static TransactionRoutineBinding bind(@NonNull View rootView) {
        // The button is searched first. If it is absent, the later views are not looked up at all
        // and the message names IdRes.btnDownloadInvoice.
        int id = IdRes.btnDownloadInvoice;
        // The cast to CustomButtonV2 throws ClassCastException if a view with this id exists but
        // is of another class.
        CustomButtonV2 downloadInvoiceButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (downloadInvoiceButton != null) {
            id = IdRes.rvTransactionRoutine;
            RecyclerView routineList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (routineList != null) {
                id = IdRes.tvTransactionTitle;
                AppCompatTextView transactionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (transactionTitle != null) {
                    // Every field value comes straight from the lookups above, so each one is
                    // non-null when the constructor runs.
                    return new TransactionRoutineBinding((LinearLayoutCompat) rootView, downloadInvoiceButton, routineList, transactionTitle);
                }
            }
        }
        String missingId;
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
