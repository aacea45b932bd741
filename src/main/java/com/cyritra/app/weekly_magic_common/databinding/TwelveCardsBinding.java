package com.cyritra.app.weekly_magic_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.weekly_magic_common.WeeklyMagicViewIds;

/**
 * Binding for a layout whose root is a ConstraintLayout holding twelve cards, each an
 * AppCompatImageButton inside its own ConstraintLayout background. Every field is final and set
 * once in the constructor, so a binding never points at views from a different inflation.
 */
public final class TwelveCardsBinding implements ViewBinding {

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

    public final ConstraintLayout rootView;

    /**
     * The rootLayout parameter is accepted but never stored. Only rootView backs getRoot, so
     * passing a different view there changes nothing the binding exposes.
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
        // rootView is assigned first but does not depend on the card fields; the order of these
        // assignments carries no meaning.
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

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TwelveCardsBinding bind(@NonNull View root) {
        // Holds the id of the view being looked up, so the error after the block can name the one
        // that was not found.
        int id;

        // Each missing required view breaks out with its id set, to be reported below.
        missingId: {
            // The barriers and guidelines are looked up only to confirm that they exist and are
            // never kept. A layout variant without them fails here even though the binding exposes
            // no field for them.
            id = WeeklyMagicViewIds.barrier_row_one;
            Barrier barrierRowOne = (Barrier) d_2.m(id, root);
            if (barrierRowOne == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.barrier_row_one_reverse;
            Barrier barrierRowOneReverse = (Barrier) d_2.m(id, root);
            if (barrierRowOneReverse == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.barrier_row_two;
            Barrier barrierRowTwo = (Barrier) d_2.m(id, root);
            if (barrierRowTwo == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.barrier_row_two_reverse;
            Barrier barrierRowTwoReverse = (Barrier) d_2.m(id, root);
            if (barrierRowTwoReverse == null) {
                break missingId;
            }

            // Card backgrounds are looked up in alphabetical order of their spelled-out numbers
            // rather than numeric order, so if several views are absent, the first one reported
            // follows that order.
            id = WeeklyMagicViewIds.card_background_eight;
            ConstraintLayout cardBackgroundEight = (ConstraintLayout) d_2.m(id, root);
            if (cardBackgroundEight == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_eleven;
            ConstraintLayout cardBackgroundEleven = (ConstraintLayout) d_2.m(id, root);
            if (cardBackgroundEleven == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_five;
            ConstraintLayout cardBackgroundFive = (ConstraintLayout) d_2.m(id, root);
            if (cardBackgroundFive == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_four;
            ConstraintLayout cardBackgroundFour = (ConstraintLayout) d_2.m(id, root);
            if (cardBackgroundFour == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_nine;
            ConstraintLayout cardBackgroundNine = (ConstraintLayout) d_2.m(id, root);
            if (cardBackgroundNine == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_one;
            ConstraintLayout cardBackgroundOne = (ConstraintLayout) d_2.m(id, root);
            if (cardBackgroundOne == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_seven;
            ConstraintLayout cardBackgroundSeven = (ConstraintLayout) d_2.m(id, root);
            if (cardBackgroundSeven == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_six;
            ConstraintLayout cardBackgroundSix = (ConstraintLayout) d_2.m(id, root);
            if (cardBackgroundSix == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_ten;
            ConstraintLayout cardBackgroundTen = (ConstraintLayout) d_2.m(id, root);
            if (cardBackgroundTen == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_three;
            ConstraintLayout cardBackgroundThree = (ConstraintLayout) d_2.m(id, root);
            if (cardBackgroundThree == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_twelve;
            ConstraintLayout cardBackgroundTwelve = (ConstraintLayout) d_2.m(id, root);
            if (cardBackgroundTwelve == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.card_background_two;
            ConstraintLayout cardBackgroundTwo = (ConstraintLayout) d_2.m(id, root);
            if (cardBackgroundTwo == null) {
                break missingId;
            }

            // The root is cast here without a null check. The same cast is repeated when the
            // binding is built, so both references point to one object.
            ConstraintLayout rootLayout = (ConstraintLayout) root;

            // Guidelines for columns one to four only are required. With twelve cards this
            // suggests a three-row by four-column grid, one set of row barriers per row boundary.
            id = WeeklyMagicViewIds.gl_col_four_end;
            Guideline gl_col_4_end = (Guideline) d_2.m(id, root);
            if (gl_col_4_end == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.gl_col_four_start;
            Guideline gl_col_4_start = (Guideline) d_2.m(id, root);
            if (gl_col_4_start == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.gl_col_one_end;
            Guideline gl_col_1_end = (Guideline) d_2.m(id, root);
            if (gl_col_1_end == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.gl_col_one_start;
            Guideline gl_col_1_start = (Guideline) d_2.m(id, root);
            if (gl_col_1_start == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.gl_col_three_end;
            Guideline gl_col_3_end = (Guideline) d_2.m(id, root);
            if (gl_col_3_end == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.gl_col_three_start;
            Guideline gl_col_3_start = (Guideline) d_2.m(id, root);
            if (gl_col_3_start == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.gl_col_two_end;
            Guideline gl_col_2_end = (Guideline) d_2.m(id, root);
            if (gl_col_2_end == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.gl_col_two_start;
            Guideline gl_col_2_start = (Guideline) d_2.m(id, root);
            if (gl_col_2_start == null) {
                break missingId;
            }

            // The image buttons come last. A missing card background is therefore reported ahead
            // of a missing button, even for a different card.
            id = WeeklyMagicViewIds.ivCardEight;
            AppCompatImageButton ivCardEight = (AppCompatImageButton) d_2.m(id, root);
            if (ivCardEight == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardEleven;
            AppCompatImageButton ivCardEleven = (AppCompatImageButton) d_2.m(id, root);
            if (ivCardEleven == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardFive;
            AppCompatImageButton ivCardFive = (AppCompatImageButton) d_2.m(id, root);
            if (ivCardFive == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardFour;
            AppCompatImageButton ivCardFour = (AppCompatImageButton) d_2.m(id, root);
            if (ivCardFour == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardNine;
            AppCompatImageButton ivCardNine = (AppCompatImageButton) d_2.m(id, root);
            if (ivCardNine == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardOne;
            AppCompatImageButton ivCardOne = (AppCompatImageButton) d_2.m(id, root);
            if (ivCardOne == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardSeven;
            AppCompatImageButton ivCardSeven = (AppCompatImageButton) d_2.m(id, root);
            if (ivCardSeven == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardSix;
            AppCompatImageButton ivCardSix = (AppCompatImageButton) d_2.m(id, root);
            if (ivCardSix == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardTen;
            AppCompatImageButton ivCardTen = (AppCompatImageButton) d_2.m(id, root);
            if (ivCardTen == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardThree;
            AppCompatImageButton ivCardThree = (AppCompatImageButton) d_2.m(id, root);
            if (ivCardThree == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardTwelve;
            AppCompatImageButton ivCardTwelve = (AppCompatImageButton) d_2.m(id, root);
            if (ivCardTwelve == null) {
                break missingId;
            }

            id = WeeklyMagicViewIds.ivCardTwo;
            AppCompatImageButton ivCardTwo = (AppCompatImageButton) d_2.m(id, root);
            if (ivCardTwo == null) {
                break missingId;
            }

            // This return is reached only when all thirty-two lookups above have succeeded, so
            // every field of the binding is non-null.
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
        // Reached only through a break, with id still holding the view that was not found.
        // getResourceName throws Resources.NotFoundException if that id does not belong to any
        // resource.
        String resourceName = root.getResources().getResourceName(id);
        // NullPointerException is the exception type used for a missing view. Callers that catch a
        // different type will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
