/*
 * Binds a constraint layout that holds eight card slots, each a background container plus an image
 * button, to typed fields so callers can reach those views without repeated lookups. The static
 * bind method searches the given root for every required child and hands the found views to the
 * constructor. The children include two barriers and eight guidelines that are checked but not
 * kept. Once built, the object holds only final references, so it reflects the hierarchy it was
 * bound to and does not follow views that are later replaced. getRoot returns the same root that
 * bind received.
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
 * Implements the view binding contract, whose single method getRoot exposes the top view of the
 * bound hierarchy to whoever inflated or bound it.
 */
public final class WeeklyMagicCardsBinding3 implements ViewBinding {
    /**
     * The layout passed to bind, cast to ConstraintLayout; it is both the root searched by every
     * lookup in bind and the value getRoot returns.
     */
    public final ConstraintLayout rootView;
    /**
     * Background containers for the eight card slots; for an instance built by bind each is
     * non-null and a ConstraintLayout, because bind throws before construction otherwise.
     */
    public final ConstraintLayout cardBackgroundEight;
    public final ConstraintLayout cardBackgroundFive;
    public final ConstraintLayout cardBackgroundFour;
    public final ConstraintLayout cardBackgroundOne;
    public final ConstraintLayout cardBackgroundSeven;
    public final ConstraintLayout cardBackgroundSix;
    public final ConstraintLayout cardBackgroundThree;
    public final ConstraintLayout cardBackgroundTwo;
    /**
     * Image buttons found under the ivCard ids, one for each slot number used by the background
     * fields; like the backgrounds, they are non-null whenever bind built the instance.
     */
    public final AppCompatImageButton cardImageEight;
    public final AppCompatImageButton cardImageFive;
    public final AppCompatImageButton cardImageFour;
    public final AppCompatImageButton cardImageOne;
    public final AppCompatImageButton cardImageSeven;
    public final AppCompatImageButton cardImageSix;
    public final AppCompatImageButton cardImageThree;
    public final AppCompatImageButton cardImageTwo;

    /**
     * Stores each reference as given with no null checks, so only bind enforces that all views
     * exist. Arguments must keep the declared order: the eight backgrounds and the eight images
     * share types, so a swap would still compile and silently mislabel slots.
     */
    public WeeklyMagicCardsBinding3(ConstraintLayout rootView, ConstraintLayout cardBackgroundEight, ConstraintLayout cardBackgroundFive, ConstraintLayout cardBackgroundFour, ConstraintLayout cardBackgroundOne, ConstraintLayout cardBackgroundSeven, ConstraintLayout cardBackgroundSix, ConstraintLayout cardBackgroundThree, ConstraintLayout cardBackgroundTwo, ConstraintLayout rootLayout, AppCompatImageButton cardImageEight, AppCompatImageButton cardImageFive, AppCompatImageButton cardImageFour, AppCompatImageButton cardImageOne, AppCompatImageButton cardImageSeven, AppCompatImageButton cardImageSix, AppCompatImageButton cardImageThree, AppCompatImageButton cardImageTwo) {
        this.rootView = rootView;
        this.cardBackgroundEight = cardBackgroundEight;
        this.cardBackgroundFive = cardBackgroundFive;
        this.cardBackgroundFour = cardBackgroundFour;
        this.cardBackgroundOne = cardBackgroundOne;
        this.cardBackgroundSeven = cardBackgroundSeven;
        this.cardBackgroundSix = cardBackgroundSix;
        this.cardBackgroundThree = cardBackgroundThree;
        this.cardBackgroundTwo = cardBackgroundTwo;
        this.cardImageEight = cardImageEight;
        this.cardImageFive = cardImageFive;
        this.cardImageFour = cardImageFour;
        this.cardImageOne = cardImageOne;
        this.cardImageSeven = cardImageSeven;
        this.cardImageSix = cardImageSix;
        this.cardImageThree = cardImageThree;
        this.cardImageTwo = cardImageTwo;
    }

    @Override
    public final View getRoot() {
        // Returns the root stored at construction, which for a bind-built instance is the very
        // view passed to bind.
        return this.rootView;
    }

    @NonNull
    public static WeeklyMagicCardsBinding3 bind(@NonNull View rootView) {
        ConstraintLayout cardBackgroundEight;
        // The two barriers are located only to confirm that the layout contains them; each result
        // is discarded right after its null check.
        int id = WeeklyMagicViewIds.barrier_row_one;
        if (((Barrier) ViewBindings.findChildViewById(rootView, id)) != null) {
            id = WeeklyMagicViewIds.barrier_row_one_reverse;
            if (((Barrier) ViewBindings.findChildViewById(rootView, id)) != null) {
                // Backgrounds are checked in the order eight, five, four, one, seven, six, three,
                // two, so when several are missing the error names the first in that order; for
                // example, eight is reported before two.
                id = WeeklyMagicViewIds.card_background_eight;
                // Each cast assumes the view with this id has the expected class. A view of
                // another class carrying the same id raises ClassCastException here instead of the
                // missing-view exception.
                cardBackgroundEight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (cardBackgroundEight != null) {
                    id = WeeklyMagicViewIds.card_background_five;
                    ConstraintLayout cardBackgroundFive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (cardBackgroundFive != null) {
                        id = WeeklyMagicViewIds.card_background_four;
                        ConstraintLayout cardBackgroundFour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (cardBackgroundFour != null) {
                            id = WeeklyMagicViewIds.card_background_one;
                            ConstraintLayout cardBackgroundOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (cardBackgroundOne != null) {
                                id = WeeklyMagicViewIds.card_background_seven;
                                ConstraintLayout cardBackgroundSeven = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (cardBackgroundSeven != null) {
                                    id = WeeklyMagicViewIds.card_background_six;
                                    ConstraintLayout cardBackgroundSix = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (cardBackgroundSix != null) {
                                        id = WeeklyMagicViewIds.card_background_three;
                                        ConstraintLayout cardBackgroundThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (cardBackgroundThree != null) {
                                            id = WeeklyMagicViewIds.card_background_two;
                                            ConstraintLayout cardBackgroundTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (cardBackgroundTwo != null) {
                                                // Casting the root itself requires bind to receive a
                                                // ConstraintLayout; any other root type fails with
                                                // ClassCastException even when all children exist.
                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                // Eight guideline ids follow, a start and an end for
                                                // each of four columns; like the barriers, they must
                                                // exist but are not kept.
                                                id = WeeklyMagicViewIds.gl_col_four_end;
                                                if (((Guideline) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                    id = WeeklyMagicViewIds.gl_col_four_start;
                                                    if (((Guideline) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                        id = WeeklyMagicViewIds.gl_col_one_end;
                                                        if (((Guideline) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                            id = WeeklyMagicViewIds.gl_col_one_start;
                                                            if (((Guideline) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                id = WeeklyMagicViewIds.gl_col_three_end;
                                                                if (((Guideline) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                    id = WeeklyMagicViewIds.gl_col_three_start;
                                                                    if (((Guideline) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                        id = WeeklyMagicViewIds.gl_col_two_end;
                                                                        if (((Guideline) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                            id = WeeklyMagicViewIds.gl_col_two_start;
                                                                            if (((Guideline) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                // The image buttons come last in the sequence, in
                                                                                // the same order as the backgrounds, so a layout
                                                                                // missing both a background and an image reports the
                                                                                // background.
                                                                                id = WeeklyMagicViewIds.ivCardEight;
                                                                                AppCompatImageButton cardImageEight = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                                                                                if (cardImageEight != null) {
                                                                                    id = WeeklyMagicViewIds.ivCardFive;
                                                                                    AppCompatImageButton cardImageFive = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (cardImageFive != null) {
                                                                                        id = WeeklyMagicViewIds.ivCardFour;
                                                                                        AppCompatImageButton cardImageFour = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (cardImageFour != null) {
                                                                                            id = WeeklyMagicViewIds.ivCardOne;
                                                                                            AppCompatImageButton cardImageOne = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (cardImageOne != null) {
                                                                                                id = WeeklyMagicViewIds.ivCardSeven;
                                                                                                AppCompatImageButton cardImageSeven = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (cardImageSeven != null) {
                                                                                                    id = WeeklyMagicViewIds.ivCardSix;
                                                                                                    AppCompatImageButton cardImageSix = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (cardImageSix != null) {
                                                                                                        id = WeeklyMagicViewIds.ivCardThree;
                                                                                                        AppCompatImageButton cardImageThree = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (cardImageThree != null) {
                                                                                                            id = WeeklyMagicViewIds.ivCardTwo;
                                                                                                            AppCompatImageButton cardImageTwo = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (cardImageTwo != null) {
                                                                                                                // Reached only when all twenty-six child lookups
                                                                                                                // returned non-null; the same rootLayout object
                                                                                                                // fills both the rootView and rootLayout parameters.
                                                                                                                return new WeeklyMagicCardsBinding3(rootLayout, cardBackgroundEight, cardBackgroundFive, cardBackgroundFour, cardBackgroundOne, cardBackgroundSeven, cardBackgroundSix, cardBackgroundThree, cardBackgroundTwo, rootLayout, cardImageEight, cardImageFive, cardImageFour, cardImageOne, cardImageSeven, cardImageSix, cardImageThree, cardImageTwo);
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
                    }
                }
            }
        }
        // Every failed check lands here with id still set to the missing view, and getResourceName
        // turns that id into a readable name. For example, if only ivCardThree is absent, id
        // equals ivCardThree and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller of bind never receives a partial
        // binding with some fields null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
