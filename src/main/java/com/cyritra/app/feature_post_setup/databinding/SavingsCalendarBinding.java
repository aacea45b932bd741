/*
 * Binds a ConstraintLayout card made of a nested calendar layout, two CustomButtonV2 buttons, a
 * ladder container, an actions row, four punch-hole views, and title and description texts. bind
 * walks fifteen child ids in a fixed order and turns the calenderView child into a
 * PostSetupCalendarBinding straight away. It stops at the first id it cannot find. Only when every
 * lookup succeeds does it cast the root and pass it, with eleven child objects, to the
 * constructor, whose field names differ from some of the view ids.
 */
package com.cyritra.app.feature_post_setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_post_setup.IdIds;

public final class SavingsCalendarBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Holds the nested binding built from the calenderView child, so the calendar's own views are
     * reached through it rather than through this class.
     */
    public final PostSetupCalendarBinding calendarBinding;
    /**
     * btnFirst and btnSecond come from the ids clBtn1 and clBtn2; ladderContainer and
     * savingsActions come from clLadderContainer and clSavingsActions.
     */
    public final CustomButtonV2 btnFirst;
    public final CustomButtonV2 btnSecond;
    public final ConstraintLayout ladderContainer;
    public final LinearLayoutCompat savingsActions;
    /**
     * The four punch-hole views are held as plain View; their ids are checked for presence, but no
     * cast is applied.
     */
    public final View punchHoleBottomEnd;
    public final View punchHoleBottomStart;
    public final View punchHoleTopEnd;
    public final View punchHoleTopStart;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    public SavingsCalendarBinding(ConstraintLayout rootView,
                                  PostSetupCalendarBinding calendarBinding,
                                  CustomButtonV2 btnFirst, CustomButtonV2 btnSecond,
                                  ConstraintLayout ladderContainer,
                                  LinearLayoutCompat savingsActions, View punchHoleBottomEnd,
                                  View punchHoleBottomStart, View punchHoleTopEnd,
                                  View punchHoleTopStart, AppCompatTextView tvDescription,
                                  AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.calendarBinding = calendarBinding;
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.ladderContainer = ladderContainer;
        this.savingsActions = savingsActions;
        this.punchHoleBottomEnd = punchHoleBottomEnd;
        this.punchHoleBottomStart = punchHoleBottomStart;
        this.punchHoleTopEnd = punchHoleTopEnd;
        this.punchHoleTopStart = punchHoleTopStart;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SavingsCalendarBinding bind(@NonNull View rootView) {
        // Ids are tried in the order calenderView, clBtn1, clBtn2, clCalendarContainer,
        // clDailySavingInfoContainer, clLadderContainer, clSavingsActions, endCalenderRing, the
        // four punch holes, startCalenderRing, tvDescription, tvTitle; only the first missing one
        // is reported.
        int id = IdIds.calenderView;
        missingId: {
            View calenderView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (calenderView == null) {
                break missingId;
            }

            // The nested bind runs before any button is checked, and nothing here catches what it
            // throws, so an error from it passes straight to the caller instead of reaching the
            // throw below.
            PostSetupCalendarBinding calendarBinding = PostSetupCalendarBinding.bind(calenderView);

            id = IdIds.clBtn1;
            CustomButtonV2 btnFirst = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnFirst == null) {
                break missingId;
            }

            id = IdIds.clBtn2;
            CustomButtonV2 btnSecond = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnSecond == null) {
                break missingId;
            }

            id = IdIds.clCalendarContainer;
            // clCalendarContainer, clDailySavingInfoContainer, endCalenderRing and
            // startCalenderRing must each be present for bind to return; a missing one is reported
            // by its id like any other.
            ConstraintLayout clCalendarContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clCalendarContainer == null) {
                break missingId;
            }

            id = IdIds.clDailySavingInfoContainer;
            ConstraintLayout clDailySavingInfoContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clDailySavingInfoContainer == null) {
                break missingId;
            }

            id = IdIds.clLadderContainer;
            ConstraintLayout ladderContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ladderContainer == null) {
                break missingId;
            }

            id = IdIds.clSavingsActions;
            LinearLayoutCompat savingsActions = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (savingsActions == null) {
                break missingId;
            }

            id = IdIds.endCalenderRing;
            // endCalenderRing and startCalenderRing are cast to AppCompatImageView, so a view of
            // another type under these ids throws ClassCastException.
            AppCompatImageView endCalenderRing = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (endCalenderRing == null) {
                break missingId;
            }

            id = IdIds.punchHoleBottomEnd;
            View punchHoleBottomEnd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (punchHoleBottomEnd == null) {
                break missingId;
            }

            id = IdIds.punchHoleBottomStart;
            View punchHoleBottomStart = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (punchHoleBottomStart == null) {
                break missingId;
            }

            id = IdIds.punchHoleTopEnd;
            View punchHoleTopEnd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (punchHoleTopEnd == null) {
                break missingId;
            }

            id = IdIds.punchHoleTopStart;
            View punchHoleTopStart = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (punchHoleTopStart == null) {
                break missingId;
            }

            id = IdIds.startCalenderRing;
            AppCompatImageView startCalenderRing = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (startCalenderRing == null) {
                break missingId;
            }

            id = IdIds.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = IdIds.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only here; the argument order must match the constructor, which
            // puts calendarBinding second and the two texts last.
            return new SavingsCalendarBinding((ConstraintLayout) rootView, calendarBinding, btnFirst, btnSecond,
                    ladderContainer, savingsActions, punchHoleBottomEnd, punchHoleBottomStart, punchHoleTopEnd,
                    punchHoleTopStart, tvDescription, tvTitle);
        }
        // Because id is reassigned just before each search, with everything up to clSavingsActions
        // present and endCalenderRing missing, the message names endCalenderRing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
