/*
 * Binds a layout of twelve cards to typed fields, where each card is a ConstraintLayout background
 * paired with an AppCompatImageButton. The static bind method searches under a root for 36
 * required views in a fixed order: four row barriers, twelve card backgrounds, eight column
 * guidelines and twelve buttons. Only the backgrounds, the buttons and the root go to the
 * constructor and are kept in public final fields. The first view not found ends the search, and
 * bind throws a NullPointerException naming its resource. getRoot returns the root so the binding
 * can serve as a ViewBinding.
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
 * Every field is final and is set once by the constructor, so a binding always describes the
 * single root it was bound to.
 */
public final class TwelveCardsBinding implements ViewBinding {

    /**
     * These are the twelve card backgrounds, declared in alphabetical order of their number words
     * (Eight, Eleven, Five, Four...) rather than in card order.
     */
    public final ConstraintLayout cardBackgroundEight;

    public final ConstraintLayout cardBackgroundEleven;

    public final ConstraintLayout cardBackgroundFive;

    public final ConstraintLayout cardBackgroundFour;

    public final ConstraintLayout cardBackgroundNine;

    public final ConstraintLayout cardBackgroundOne;

    public final ConstraintLayout cardBackgroundSeven;

    public final ConstraintLayout cardBackgroundSix;

    public final ConstraintLayout cardBackgroundTen;

    public final ConstraintLayout cardBackgroundThree;

    public final ConstraintLayout cardBackgroundTwelve;

    public final ConstraintLayout cardBackgroundTwo;

    /**
     * These are the twelve image buttons, one per card and in the same alphabetical order as the
     * backgrounds; bind matches each to the id with its name.
     */
    public final AppCompatImageButton ivCardEight;

    public final AppCompatImageButton ivCardEleven;

    public final AppCompatImageButton ivCardFive;

    public final AppCompatImageButton ivCardFour;

    public final AppCompatImageButton ivCardNine;

    public final AppCompatImageButton ivCardOne;

    public final AppCompatImageButton ivCardSeven;

    public final AppCompatImageButton ivCardSix;

    public final AppCompatImageButton ivCardTen;

    public final AppCompatImageButton ivCardThree;

    public final AppCompatImageButton ivCardTwelve;

    public final AppCompatImageButton ivCardTwo;

    /**
     * This is the root given to bind, cast to ConstraintLayout, and getRoot returns it.
     */
    public final ConstraintLayout rootView;

    /**
     * Parameters follow the alphabetical field order. Position, not card number, therefore decides
     * which field a view lands in: swapping two adjacent ConstraintLayout or AppCompatImageButton
     * arguments still compiles but labels the cards wrongly. No argument is checked for null.
     */
    public TwelveCardsBinding(
            ConstraintLayout rootView,
            ConstraintLayout cardBackgroundEight,
            ConstraintLayout cardBackgroundEleven,
            ConstraintLayout cardBackgroundFive,
            ConstraintLayout cardBackgroundFour,
            ConstraintLayout cardBackgroundNine,
            ConstraintLayout cardBackgroundOne,
            ConstraintLayout cardBackgroundSeven,
            ConstraintLayout cardBackgroundSix,
            ConstraintLayout cardBackgroundTen,
            ConstraintLayout cardBackgroundThree,
            ConstraintLayout cardBackgroundTwelve,
            ConstraintLayout cardBackgroundTwo,
            ConstraintLayout rootLayout,
            AppCompatImageButton ivCardEight,
            AppCompatImageButton ivCardEleven,
            AppCompatImageButton ivCardFive,
            AppCompatImageButton ivCardFour,
            AppCompatImageButton ivCardNine,
            AppCompatImageButton ivCardOne,
            AppCompatImageButton ivCardSeven,
            AppCompatImageButton ivCardSix,
            AppCompatImageButton ivCardTen,
            AppCompatImageButton ivCardThree,
            AppCompatImageButton ivCardTwelve,
            AppCompatImageButton ivCardTwo) {
        this.rootView = rootView;
        this.cardBackgroundEight = cardBackgroundEight;
        this.cardBackgroundEleven = cardBackgroundEleven;
        this.cardBackgroundFive = cardBackgroundFive;
        this.cardBackgroundFour = cardBackgroundFour;
        this.cardBackgroundNine = cardBackgroundNine;
        this.cardBackgroundOne = cardBackgroundOne;
        this.cardBackgroundSeven = cardBackgroundSeven;
        this.cardBackgroundSix = cardBackgroundSix;
        this.cardBackgroundTen = cardBackgroundTen;
        this.cardBackgroundThree = cardBackgroundThree;
        this.cardBackgroundTwelve = cardBackgroundTwelve;
        this.cardBackgroundTwo = cardBackgroundTwo;
        this.ivCardEight = ivCardEight;
        this.ivCardEleven = ivCardEleven;
        this.ivCardFive = ivCardFive;
        this.ivCardFour = ivCardFour;
        this.ivCardNine = ivCardNine;
        this.ivCardOne = ivCardOne;
        this.ivCardSeven = ivCardSeven;
        this.ivCardSix = ivCardSix;
        this.ivCardTen = ivCardTen;
        this.ivCardThree = ivCardThree;
        this.ivCardTwelve = ivCardTwelve;
        this.ivCardTwo = ivCardTwo;
    }

    /**
     * Returns the root stored by the constructor, which is the object originally passed to bind.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TwelveCardsBinding bind(@NonNull View root) {
        // Always holds the id of the current lookup. When a break leaves the block, this id
        // identifies the missing view for the error message.
        int id;

        // Each missing required view breaks out with its id set, to be reported below.
        missingId: {
            // These four barriers are searched first, two for row one and two for row two. Each
            // must exist, but none is stored.
            id = WeeklyMagicViewIds.barrier_row_one;
            // A null result means no view under root carries this id. A view with the id but
            // another class makes the cast throw ClassCastException instead of reaching the check.
            Barrier barrierRowOne = (Barrier) ViewBindings.findChildViewById(root, id);
            if (barrierRowOne == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.barrier_row_one_reverse;
            Barrier barrierRowOneReverse = (Barrier) ViewBindings.findChildViewById(root, id);
            if (barrierRowOneReverse == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.barrier_row_two;
            Barrier barrierRowTwo = (Barrier) ViewBindings.findChildViewById(root, id);
            if (barrierRowTwo == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.barrier_row_two_reverse;
            Barrier barrierRowTwoReverse = (Barrier) ViewBindings.findChildViewById(root, id);
            if (barrierRowTwoReverse == null) {
                break missingId;
            }

            // The backgrounds are searched in alphabetical name order, not numeric order. If both
            // card_background_six and card_background_two are missing, id stops at
            // card_background_six because it is searched first, and card_background_two is never
            // examined.
            id = WeeklyMagicViewIds.card_background_eight;
            ConstraintLayout cardBackgroundEight = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (cardBackgroundEight == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_eleven;
            ConstraintLayout cardBackgroundEleven = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (cardBackgroundEleven == null) {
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

            id = WeeklyMagicViewIds.card_background_nine;
            ConstraintLayout cardBackgroundNine = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (cardBackgroundNine == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_one;
            ConstraintLayout cardBackgroundOne = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (cardBackgroundOne == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_seven;
            ConstraintLayout cardBackgroundSeven = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (cardBackgroundSeven == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_six;
            ConstraintLayout cardBackgroundSix = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (cardBackgroundSix == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_ten;
            ConstraintLayout cardBackgroundTen = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (cardBackgroundTen == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_three;
            ConstraintLayout cardBackgroundThree = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (cardBackgroundThree == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_twelve;
            ConstraintLayout cardBackgroundTwelve = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (cardBackgroundTwelve == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_two;
            ConstraintLayout cardBackgroundTwo = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (cardBackgroundTwo == null) {
                break missingId;
            }

            // Casting the root here throws ClassCastException for a root that is not a
            // ConstraintLayout, and only after all barrier and background lookups have passed.
            ConstraintLayout rootLayout = (ConstraintLayout) root;

            // Guidelines exist only for columns one to four, giving eight lookups in the order
            // four, one, three, two, each start and then end. They are required but not kept.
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

            // The twelve buttons come last. A success therefore takes 4 barriers + 12 backgrounds
            // + 8 guidelines + 12 buttons = 36 findChildViewById calls, and a failure takes fewer.
            id = WeeklyMagicViewIds.ivCardEight;
            AppCompatImageButton ivCardEight = (AppCompatImageButton) ViewBindings.findChildViewById(root, id);
            if (ivCardEight == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardEleven;
            AppCompatImageButton ivCardEleven = (AppCompatImageButton) ViewBindings.findChildViewById(root, id);
            if (ivCardEleven == null) {
                break missingId;
            }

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

            id = WeeklyMagicViewIds.ivCardNine;
            AppCompatImageButton ivCardNine = (AppCompatImageButton) ViewBindings.findChildViewById(root, id);
            if (ivCardNine == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardOne;
            AppCompatImageButton ivCardOne = (AppCompatImageButton) ViewBindings.findChildViewById(root, id);
            if (ivCardOne == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardSeven;
            AppCompatImageButton ivCardSeven = (AppCompatImageButton) ViewBindings.findChildViewById(root, id);
            if (ivCardSeven == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardSix;
            AppCompatImageButton ivCardSix = (AppCompatImageButton) ViewBindings.findChildViewById(root, id);
            if (ivCardSix == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardTen;
            AppCompatImageButton ivCardTen = (AppCompatImageButton) ViewBindings.findChildViewById(root, id);
            if (ivCardTen == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardThree;
            AppCompatImageButton ivCardThree = (AppCompatImageButton) ViewBindings.findChildViewById(root, id);
            if (ivCardThree == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardTwelve;
            AppCompatImageButton ivCardTwelve = (AppCompatImageButton) ViewBindings.findChildViewById(root, id);
            if (ivCardTwelve == null) {
                break missingId;
            }

            // Passing this final check means all 36 lookups found their views.
            id = WeeklyMagicViewIds.ivCardTwo;
            AppCompatImageButton ivCardTwo = (AppCompatImageButton) ViewBindings.findChildViewById(root, id);
            if (ivCardTwo == null) {
                break missingId;
            }

            // The root is cast again for rootView, and rootLayout is that same object. The
            // remaining arguments must stay in the constructor's alphabetical order.
            return new TwelveCardsBinding(
                    (ConstraintLayout) root,
                    cardBackgroundEight,
                    cardBackgroundEleven,
                    cardBackgroundFive,
                    cardBackgroundFour,
                    cardBackgroundNine,
                    cardBackgroundOne,
                    cardBackgroundSeven,
                    cardBackgroundSix,
                    cardBackgroundTen,
                    cardBackgroundThree,
                    cardBackgroundTwelve,
                    cardBackgroundTwo,
                    rootLayout,
                    ivCardEight,
                    ivCardEleven,
                    ivCardFive,
                    ivCardFour,
                    ivCardNine,
                    ivCardOne,
                    ivCardSeven,
                    ivCardSix,
                    ivCardTen,
                    ivCardThree,
                    ivCardTwelve,
                    ivCardTwo);
        }
        // This is reached only by a break. getResourceName converts the int id into the
        // package:type/entry name used in the message, and it throws Resources.NotFoundException
        // if the id belongs to no resource.
        String resourceName = root.getResources().getResourceName(id);
        // The error is a NullPointerException whose message names the first missing view; any
        // later missing views go unreported until that one is added.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
