/*
 * Binds a layout of five cards to typed fields, where each card is a ConstraintLayout background
 * paired with an AppCompatImageButton. The static bind method searches under a given root for
 * every required view in a fixed order and passes the views it finds to the constructor. That
 * order covers two barriers and ten column guidelines, which must exist but are not kept. The
 * first view it cannot find stops the search, and bind then throws a NullPointerException naming
 * that view's resource. After a successful bind, callers read the card views from the public final
 * fields and get the root back through getRoot.
 */
package com.cyritra.app.weekly_magic_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.weekly_magic_common.WeeklyMagicViewIds;

/**
 * Instances are immutable holders: every field is final and is assigned once in the constructor,
 * so a binding stays tied to the root it was built from.
 */
public final class FiveCardsBinding implements ViewBinding {

    /**
     * These are the five card backgrounds, one per position; bind fills each one from the id of
     * the same card name.
     */
    public final ConstraintLayout cardBackgroundFive;

    public final ConstraintLayout cardBackgroundFour;

    public final ConstraintLayout cardBackgroundOne;

    public final ConstraintLayout cardBackgroundThree;

    public final ConstraintLayout cardBackgroundTwo;

    /**
     * These are the five image buttons, one per card, each matched by bind to the id with the same
     * card name.
     */
    public final AppCompatImageButton ivCardFive;

    public final AppCompatImageButton ivCardFour;

    public final AppCompatImageButton ivCardOne;

    public final AppCompatImageButton ivCardThree;

    public final AppCompatImageButton ivCardTwo;

    /**
     * This is the root passed to bind, cast to ConstraintLayout, and getRoot hands it back.
     */
    public final ConstraintLayout rootView;

    /**
     * Stores the views as given, with no null checks; bind is the path that guarantees each view
     * was actually found before this runs.
     */
    public FiveCardsBinding(
            ConstraintLayout rootView,
            ConstraintLayout cardBackgroundFive,
            ConstraintLayout cardBackgroundFour,
            ConstraintLayout cardBackgroundOne,
            ConstraintLayout cardBackgroundThree,
            ConstraintLayout cardBackgroundTwo,
            ConstraintLayout rootLayout,
            AppCompatImageButton ivCardFive,
            AppCompatImageButton ivCardFour,
            AppCompatImageButton ivCardOne,
            AppCompatImageButton ivCardThree,
            AppCompatImageButton ivCardTwo) {
        this.rootView = rootView;
        this.cardBackgroundFive = cardBackgroundFive;
        this.cardBackgroundFour = cardBackgroundFour;
        this.cardBackgroundOne = cardBackgroundOne;
        this.cardBackgroundThree = cardBackgroundThree;
        this.cardBackgroundTwo = cardBackgroundTwo;
        this.ivCardFive = ivCardFive;
        this.ivCardFour = ivCardFour;
        this.ivCardOne = ivCardOne;
        this.ivCardThree = ivCardThree;
        this.ivCardTwo = ivCardTwo;
    }

    /**
     * Satisfies ViewBinding by returning the same root object that was stored at construction.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FiveCardsBinding bind(@NonNull View root) {
        // Holds the id of the lookup in progress, so that after a break it names exactly the view
        // that was not found.
        int id;

        // Each missing required view breaks out with its id set, to be reported below.
        missingId: {
            // Lookups run in this fixed order and stop at the first absent view. For example, if
            // both barriers exist but card_background_four does not, the search breaks with id set
            // to card_background_four, and the three card backgrounds after it are never searched.
            id = WeeklyMagicViewIds.barrier_row_one;
            // findChildViewById returns null when no view under root carries the id. If a view has
            // the id but a different class, the cast throws ClassCastException before the null
            // check is reached.
            Barrier barrierRowOne = (Barrier) ViewBindings.findChildViewById(root, id);
            if (barrierRowOne == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.barrier_row_one_reverse;
            Barrier barrierRowOneReverse = (Barrier) ViewBindings.findChildViewById(root, id);
            if (barrierRowOneReverse == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_five;
            ConstraintLayout cardBackgroundFive = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (cardBackgroundFive == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_four;
            ConstraintLayout cardBackgroundFour = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (cardBackgroundFour == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_one;
            ConstraintLayout cardBackgroundOne = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (cardBackgroundOne == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_three;
            ConstraintLayout cardBackgroundThree = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (cardBackgroundThree == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_two;
            ConstraintLayout cardBackgroundTwo = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (cardBackgroundTwo == null) {
                break missingId;
            }

            // The root itself is cast here. A root that is not a ConstraintLayout therefore throws
            // ClassCastException at this step, after the barrier and card-background lookups have
            // already succeeded.
            ConstraintLayout rootLayout = (ConstraintLayout) root;

            // Like the two barriers, the ten column guidelines only have to exist. They stay in
            // locals and are not passed on, yet a missing one still makes bind fail.
            id = WeeklyMagicViewIds.gl_col_five_end;
            Guideline gl_col_5_end = (Guideline) ViewBindings.findChildViewById(root, id);
            if (gl_col_5_end == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.gl_col_five_start;
            Guideline gl_col_5_start = (Guideline) ViewBindings.findChildViewById(root, id);
            if (gl_col_5_start == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.gl_col_four_end;
            Guideline gl_col_4_end = (Guideline) ViewBindings.findChildViewById(root, id);
            if (gl_col_4_end == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.gl_col_four_start;
            Guideline gl_col_4_start = (Guideline) ViewBindings.findChildViewById(root, id);
            if (gl_col_4_start == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.gl_col_one_end;
            Guideline gl_col_1_end = (Guideline) ViewBindings.findChildViewById(root, id);
            if (gl_col_1_end == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.gl_col_one_start;
            Guideline gl_col_1_start = (Guideline) ViewBindings.findChildViewById(root, id);
            if (gl_col_1_start == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.gl_col_three_end;
            Guideline gl_col_3_end = (Guideline) ViewBindings.findChildViewById(root, id);
            if (gl_col_3_end == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.gl_col_three_start;
            Guideline gl_col_3_start = (Guideline) ViewBindings.findChildViewById(root, id);
            if (gl_col_3_start == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.gl_col_two_end;
            Guideline gl_col_2_end = (Guideline) ViewBindings.findChildViewById(root, id);
            if (gl_col_2_end == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.gl_col_two_start;
            Guideline gl_col_2_start = (Guideline) ViewBindings.findChildViewById(root, id);
            if (gl_col_2_start == null) {
                break missingId;
            }

            // The image buttons are looked up last. A layout missing both a guideline and a button
            // therefore reports the guideline.
            id = WeeklyMagicViewIds.ivCardFive;
            AppCompatImageButton ivCardFive = (AppCompatImageButton) ViewBindings.findChildViewById(root, id);
            if (ivCardFive == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardFour;
            AppCompatImageButton ivCardFour = (AppCompatImageButton) ViewBindings.findChildViewById(root, id);
            if (ivCardFour == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardOne;
            AppCompatImageButton ivCardOne = (AppCompatImageButton) ViewBindings.findChildViewById(root, id);
            if (ivCardOne == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardThree;
            AppCompatImageButton ivCardThree = (AppCompatImageButton) ViewBindings.findChildViewById(root, id);
            if (ivCardThree == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardTwo;
            AppCompatImageButton ivCardTwo = (AppCompatImageButton) ViewBindings.findChildViewById(root, id);
            if (ivCardTwo == null) {
                break missingId;
            }

            // This is reached only when every lookup found its view; the root is cast again for
            // the rootView argument, and rootLayout refers to the same object.
            return new FiveCardsBinding(
                    (ConstraintLayout) root,
                    cardBackgroundFive,
                    cardBackgroundFour,
                    cardBackgroundOne,
                    cardBackgroundThree,
                    cardBackgroundTwo,
                    rootLayout,
                    ivCardFive,
                    ivCardFour,
                    ivCardOne,
                    ivCardThree,
                    ivCardTwo);
        }
        // This runs only after a break. getResourceName turns the int id into the
        // package:type/entry form so the message names the view, and it throws
        // Resources.NotFoundException if the id maps to no resource.
        String resourceName = root.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, and only this message tells which
        // lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
