/*
 * Binds a cell layout with a RelativeLayout root and one required child, tvDate, which is kept as
 * the date field; getRoot returns the root.
 */
package com.cyritra.app.feature_check_bank_statement.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyritra.app.feature_check_bank_statement.BankStatementViewIds;

public final class MonthCellBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatTextView date;
    public final RelativeLayout rootLayout;

    public MonthCellBinding(RelativeLayout rootLayout, AppCompatTextView date) {
        this.rootLayout = rootLayout;
        this.date = date;
    }

    @NonNull
    public static MonthCellBinding bind(@NonNull View view) {
        // If tvDate is absent, the exception names it through getResourceName. The root cast runs
        // only after the lookup succeeds, so a wrong root type shows up as ClassCastException
        // rather than the absent-view error.
        int id = BankStatementViewIds.tvDate;
        AppCompatTextView date = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (date != null) {
            return new MonthCellBinding((RelativeLayout) view, date);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
