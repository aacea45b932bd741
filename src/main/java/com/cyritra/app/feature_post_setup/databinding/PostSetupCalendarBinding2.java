/*
 * Binds a calendar screen rooted in a ConstraintLayout: a save button, an included calendar
 * section, an included toolbar section and several text views. bind searches eleven child ids in a
 * fixed order and hands the calendar and toolbar subtrees to their own binding classes' bind
 * methods. It builds the binding only when every lookup succeeds. Several searched views only have
 * to exist and are kept in no field. The first id not found is reported in a NullPointerException.
 */
package com.cyritra.app.feature_post_setup.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_post_setup.IdIds;

public final class PostSetupCalendarBinding2 implements ViewBinding {
    /**
     * Binding of the included calendar subtree, produced by PostSetupCalendarBinding.bind on the
     * calenderView child; it is a binding, not a view.
     */
    public final PostSetupCalendarBinding calendar;
    public final CustomButtonV2 saveButton;
    /**
     * Binding of the toolbar subtree, produced by NetworkStatusBinding.bind on the toolbar child.
     */
    public final NetworkStatusBinding toolbarBinding;
    public final ConstraintLayout root;
    public final AppCompatTextView selectedByTotalText;
    public final AppCompatTextView totalAmountText;

    /**
     * Both text view parameters are AppCompatTextView, so swapping them compiles silently; bind
     * passes the tvSelectedByTotal view first and the tvTotalAmount view second.
     */
    public PostSetupCalendarBinding2(ConstraintLayout constraintLayout, CustomButtonV2 customButtonV2, PostSetupCalendarBinding postSetupCalendarBinding, NetworkStatusBinding networkStatusBinding, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.root = constraintLayout;
        this.saveButton = customButtonV2;
        this.calendar = postSetupCalendarBinding;
        this.toolbarBinding = networkStatusBinding;
        this.selectedByTotalText = appCompatTextView;
        this.totalAmountText = appCompatTextView2;
    }

    @NonNull
    public static PostSetupCalendarBinding2 bind(@NonNull View view) {
        // Each step stores in i the id it is about to search, so a null result leaves i pointing
        // at the missing view for the message at the end.
        int i = IdIds.btnSaveNow;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, i);
        if (customButtonV2 != null) {
            i = IdIds.calenderView;
            View calendarView = ViewBindings.findChildViewById(view, i);
            if (calendarView != null) {
                // The nested bind runs as soon as calenderView is found, before the remaining ids
                // are checked. Anything it throws leaves this method at once, so a fault inside
                // the calendar subtree is reported ahead of a missing view later in this list.
                PostSetupCalendarBinding bind = PostSetupCalendarBinding.bind(calendarView);
                i = IdIds.clCalendarContainer;
                // This container, clSelectedAmount, scrollView, tvSelectDays, tvSelected and
                // tvTotalAmountLabel must exist for bind to succeed, but their references are
                // dropped once tested for null.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = IdIds.clSelectedAmount;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout2 != null) {
                        i = IdIds.scrollView;
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
                        if (scrollView != null) {
                            i = IdIds.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(view, i);
                            if (toolbarView != null) {
                                NetworkStatusBinding bind2 = NetworkStatusBinding.bind(toolbarView);
                                i = IdIds.tvSelectDays;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView != null) {
                                    i = IdIds.tvSelected;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView2 != null) {
                                        i = IdIds.tvSelectedByTotal;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView3 != null) {
                                            i = IdIds.tvTotalAmount;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatTextView4 != null) {
                                                i = IdIds.tvTotalAmountLabel;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (appCompatTextView5 != null) {
                                                    // Of the five text views found, only
                                                    // appCompatTextView3 (tvSelectedByTotal) and
                                                    // appCompatTextView4 (tvTotalAmount) are passed on,
                                                    // in that order, as selectedByTotalText and
                                                    // totalAmountText. The root cast requires a
                                                    // ConstraintLayout.
                                                    return new PostSetupCalendarBinding2((ConstraintLayout) view, customButtonV2, bind, bind2, appCompatTextView3, appCompatTextView4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id in i
        // into its resource name for the message. A missing tvTotalAmount, for instance, is named
        // here, and tvTotalAmountLabel after it is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
