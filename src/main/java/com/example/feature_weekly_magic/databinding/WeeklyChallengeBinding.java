/*
 * Turns an already inflated view tree into typed references for one weekly challenge screen. The
 * static bind method looks up forty-five child ids under the given root in a fixed order and casts
 * each result to its expected widget type. Thirty-two of the found views, plus the root cast to
 * ConstraintLayout, go to the constructor and are kept as public final fields; the other thirteen
 * are only checked for presence. The first missing id stops the walk with a NullPointerException
 * naming it, so a binding returned by bind never holds a null view.
 */
package com.example.feature_weekly_magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.example.feature_weekly_magic.WeeklyChallengeIds;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.glide.JarCustomImageView;

/**
 * Each field is assigned once in the constructor and never reassigned, so the references stay tied
 * to the tree that was bound; a re-inflated layout needs a new instance from bind.
 */
public final class WeeklyChallengeBinding implements ViewBinding {
    /**
     * Holds the view that bind received, cast to ConstraintLayout; getRoot returns it, and when
     * built through bind every other field points to a view found under it.
     */
    public final ConstraintLayout weeklyChallengeLayoutParentContainer;
    /**
     * Bound from btnLeftChevron and btnRightChevron; these are the first two views bind keeps,
     * right after the two barrier checks.
     */
    public final AppCompatImageButton leftChevron;
    public final AppCompatImageButton rightChevron;
    /**
     * Typed as plain View, so its lookup in bind performs no cast and accepts whatever widget the
     * layout places under that id.
     */
    public final View containerBottom;
    public final ConstraintLayout containerCalendar;
    /**
     * containerCards, goldWonLayout and participatedUsersLayout are the three LinearLayoutCompat
     * fields; a fourth view of that type, under id linearLayoutCompat, is checked in bind but not
     * kept.
     */
    public final LinearLayoutCompat containerCards;
    public final ConstraintLayout containerDetails;
    public final ConstraintLayout containerMessageTimerValue;
    /**
     * Plain CardView, while highlightedComponentCard below is MaterialCardView. bind casts to
     * exactly these declared types, so each must be the inflated widget's class or a supertype of
     * it.
     */
    public final CardView containerWonCard;
    public final MaterialCardView highlightedComponentCard;
    /**
     * Declared with a custom image view type rather than an AppCompat one; if the layout inflates
     * a stock image view under this id, the cast in bind throws ClassCastException instead of
     * yielding null.
     */
    public final JarCustomImageView fingerPrintIcon;
    /**
     * backgroundImage, highlightedComponentIcon and the three user images all share
     * AppCompatImageView, so only argument position tells them apart at the constructor call.
     */
    public final AppCompatImageView backgroundImage;
    public final AppCompatImageView highlightedComponentIcon;
    /**
     * The user images are declared One, Three, Two, and the constructor parameters and the call in
     * bind keep that same order; because all three share a type, a swapped argument would still
     * compile.
     */
    public final AppCompatImageView userOneImage;
    public final AppCompatImageView userThreeImage;
    public final AppCompatImageView userTwoImage;
    public final LinearLayoutCompat goldWonLayout;
    public final LinearLayoutCompat participatedUsersLayout;
    /**
     * Fourteen text fields follow, each an AppCompatTextView; bind also checks eight more views
     * cast to that type without storing them.
     */
    public final AppCompatTextView currentWeekTitle;
    public final AppCompatTextView goldWonText;
    public final AppCompatTextView highlightedComponentText;
    public final AppCompatTextView labelDay;
    public final AppCompatTextView messageTimerText;
    /**
     * text1 to text6 come from ids tvTxt1 to tvTxt6 in matching order; since they share one type,
     * argument position alone keeps each field tied to its id.
     */
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;
    public final AppCompatTextView text3;
    public final AppCompatTextView text4;
    public final AppCompatTextView text5;
    public final AppCompatTextView text6;
    public final AppCompatTextView usersParticipatedText;
    public final AppCompatTextView valueDayText;
    public final AppCompatTextView wonAmountText;
    /**
     * The only Compose host in the binding; it is the last view looked up in bind, after the root
     * has already been cast.
     */
    public final ComposeView wonComposeView;

    /**
     * Copies each argument into its field without checking for null, so only instances built
     * through bind carry the non-null guarantee; parameter order must match the argument list in
     * bind one for one.
     */
    public WeeklyChallengeBinding(
        ConstraintLayout rootLayout, AppCompatImageButton leftChevron, AppCompatImageButton rightChevron,
        View containerBottom, ConstraintLayout containerCalendar, LinearLayoutCompat containerCards, ConstraintLayout containerDetails,
        ConstraintLayout containerMessageTimerValue, CardView containerWonCard, MaterialCardView highlightedComponentCard,
        JarCustomImageView fingerPrintIcon, AppCompatImageView backgroundImage, AppCompatImageView highlightedComponentIcon,
        AppCompatImageView userOneImage, AppCompatImageView userThreeImage, AppCompatImageView userTwoImage,
        LinearLayoutCompat goldWonLayout, LinearLayoutCompat participatedUsersLayout, AppCompatTextView currentWeekTitle, AppCompatTextView goldWonText,
        AppCompatTextView highlightedComponentText, AppCompatTextView labelDay, AppCompatTextView messageTimerText, AppCompatTextView text1, AppCompatTextView text2,
        AppCompatTextView text3, AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6,
        AppCompatTextView usersParticipatedText, AppCompatTextView valueDayText, AppCompatTextView wonAmountText, ComposeView wonComposeView) {
        // The first parameter, rootLayout, is stored under a different field name, which getRoot
        // reads back.
        this.weeklyChallengeLayoutParentContainer = rootLayout;
        // Every other field takes the parameter of the same name, so a mix-up can only arise in
        // the argument list of the call in bind.
        this.leftChevron = leftChevron;
        this.rightChevron = rightChevron;
        this.containerBottom = containerBottom;
        this.containerCalendar = containerCalendar;
        this.containerCards = containerCards;
        this.containerDetails = containerDetails;
        this.containerMessageTimerValue = containerMessageTimerValue;
        this.containerWonCard = containerWonCard;
        this.highlightedComponentCard = highlightedComponentCard;
        this.fingerPrintIcon = fingerPrintIcon;
        this.backgroundImage = backgroundImage;
        this.highlightedComponentIcon = highlightedComponentIcon;
        this.userOneImage = userOneImage;
        this.userThreeImage = userThreeImage;
        this.userTwoImage = userTwoImage;
        this.goldWonLayout = goldWonLayout;
        this.participatedUsersLayout = participatedUsersLayout;
        this.currentWeekTitle = currentWeekTitle;
        this.goldWonText = goldWonText;
        this.highlightedComponentText = highlightedComponentText;
        this.labelDay = labelDay;
        this.messageTimerText = messageTimerText;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.usersParticipatedText = usersParticipatedText;
        this.valueDayText = valueDayText;
        this.wonAmountText = wonAmountText;
        this.wonComposeView = wonComposeView;
    }

    /**
     * Builds a binding from an inflated tree or throws; it never returns null. Each lookup is
     * nested inside the previous one's success, so the first missing view stops the search and
     * later ids are never queried.
     */
    @NonNull
    public static WeeklyChallengeBinding bind(@NonNull View view) {
        // id is reassigned just before every lookup. That is what lets the error path after the
        // nesting report exactly which id failed, because the variable still holds it when control
        // falls out of the nested blocks.
        int id = WeeklyChallengeIds.barrie_middle_results;
        // Presence-only check: the barrier is cast and compared with null but never stored, so the
        // layout must contain it even though no field exposes it. A null result passes the cast
        // without error.
        if (((Barrier) ViewBindings.findChildViewById(view, id)) != null) {
            id = WeeklyChallengeIds.barrier;
            // The second barrier, id barrier, is likewise only checked; like the two guidelines
            // later, it has no field here.
            if (((Barrier) ViewBindings.findChildViewById(view, id)) != null) {
                id = WeeklyChallengeIds.btnLeftChevron;
                // Each cast runs before the null test, so a view of the wrong class under this id
                // throws ClassCastException at once, whereas an absent view yields null and ends
                // in the missing-view exception below.
                AppCompatImageButton leftChevron = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                if (leftChevron != null) {
                    id = WeeklyChallengeIds.btnRightChevron;
                    AppCompatImageButton rightChevron = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                    if (rightChevron != null) {
                        id = WeeklyChallengeIds.container_bottom;
                        // No cast here, because the field is typed View; a null result still stops
                        // the chain like every other lookup.
                        View containerBottom = ViewBindings.findChildViewById(view, id);
                        if (containerBottom != null) {
                            // The lookup uses id container_calender, and its result fills the
                            // containerCalendar field.
                            id = WeeklyChallengeIds.container_calender;
                            ConstraintLayout containerCalendar = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (containerCalendar != null) {
                                id = WeeklyChallengeIds.container_cards;
                                // container_cards is the first LinearLayoutCompat lookup;
                                // container_details and containerMessageTimerValue after it are
                                // both ConstraintLayout.
                                LinearLayoutCompat containerCards = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                if (containerCards != null) {
                                    id = WeeklyChallengeIds.container_details;
                                    ConstraintLayout containerDetails = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (containerDetails != null) {
                                        id = WeeklyChallengeIds.containerMessageTimerValue;
                                        ConstraintLayout containerMessageTimerValue = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (containerMessageTimerValue != null) {
                                            id = WeeklyChallengeIds.container_won_card;
                                            // container_won_card only has to be a CardView, so a
                                            // MaterialCardView placed there would also pass, since
                                            // it extends CardView.
                                            CardView containerWonCard = (CardView) ViewBindings.findChildViewById(view, id);
                                            if (containerWonCard != null) {
                                                // Id cvHighlightedComponent fills
                                                // highlightedComponentCard and must inflate as a
                                                // MaterialCardView, a narrower type than the
                                                // CardView required for container_won_card.
                                                id = WeeklyChallengeIds.cvHighlightedComponent;
                                                MaterialCardView highlightedComponentCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                if (highlightedComponentCard != null) {
                                                    // The guidelines gl_horizontal_divider and gl_top
                                                    // must exist but are dropped after the check;
                                                    // removing them from the layout would make bind
                                                    // throw even though no field refers to them.
                                                    id = WeeklyChallengeIds.gl_horizontal_divider;
                                                    if (((Guideline) ViewBindings.findChildViewById(view, id)) != null) {
                                                        id = WeeklyChallengeIds.gl_top;
                                                        if (((Guideline) ViewBindings.findChildViewById(view, id)) != null) {
                                                            // Id icFingerPrintDesign feeds fingerPrintIcon, the
                                                            // one lookup cast to the custom image view type.
                                                            id = WeeklyChallengeIds.icFingerPrintDesign;
                                                            JarCustomImageView fingerPrintIcon = (JarCustomImageView) ViewBindings.findChildViewById(view, id);
                                                            if (fingerPrintIcon != null) {
                                                                // Id iv_background feeds backgroundImage, and
                                                                // ivHighlightedComponentIcon below feeds
                                                                // highlightedComponentIcon; both must inflate as
                                                                // AppCompatImageView or a subclass.
                                                                id = WeeklyChallengeIds.iv_background;
                                                                AppCompatImageView backgroundImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                if (backgroundImage != null) {
                                                                    id = WeeklyChallengeIds.ivHighlightedComponentIcon;
                                                                    AppCompatImageView highlightedComponentIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (highlightedComponentIcon != null) {
                                                                        // ivRecyclerView is cast to AppCompatTextView and
                                                                        // only checked, so a RecyclerView or image view
                                                                        // placed under this id would throw
                                                                        // ClassCastException here.
                                                                        id = WeeklyChallengeIds.ivRecyclerView;
                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                            id = WeeklyChallengeIds.ivUserOne;
                                                                            AppCompatImageView userOneImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (userOneImage != null) {
                                                                                id = WeeklyChallengeIds.ivUserThree;
                                                                                AppCompatImageView userThreeImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (userThreeImage != null) {
                                                                                    id = WeeklyChallengeIds.ivUserTwo;
                                                                                    AppCompatImageView userTwoImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                    if (userTwoImage != null) {
                                                                                        // The view with id linearLayoutCompat is another
                                                                                        // presence-only check; llGoldWon and
                                                                                        // llParticipatedUsers right after it are the linear
                                                                                        // layouts actually kept.
                                                                                        id = WeeklyChallengeIds.linearLayoutCompat;
                                                                                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                            id = WeeklyChallengeIds.llGoldWon;
                                                                                            LinearLayoutCompat goldWonLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                                            if (goldWonLayout != null) {
                                                                                                id = WeeklyChallengeIds.llParticipatedUsers;
                                                                                                LinearLayoutCompat participatedUsersLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                                                if (participatedUsersLayout != null) {
                                                                                                    // tvAddedToLocker must exist but is not stored; code
                                                                                                    // that needs to change its text has to find it
                                                                                                    // separately from this binding.
                                                                                                    id = WeeklyChallengeIds.tvAddedToLocker;
                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                        // The five text lookups from tvCurrentWeekTitle to
                                                                                                        // tvMessageTimer are stored, in field order, as
                                                                                                        // currentWeekTitle, goldWonText,
                                                                                                        // highlightedComponentText, labelDay and
                                                                                                        // messageTimerText.
                                                                                                        id = WeeklyChallengeIds.tvCurrentWeekTitle;
                                                                                                        AppCompatTextView currentWeekTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (currentWeekTitle != null) {
                                                                                                            id = WeeklyChallengeIds.tvGoldWon;
                                                                                                            AppCompatTextView goldWonText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (goldWonText != null) {
                                                                                                                id = WeeklyChallengeIds.tvHighlightedComponentText;
                                                                                                                AppCompatTextView highlightedComponentText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (highlightedComponentText != null) {
                                                                                                                    id = WeeklyChallengeIds.tvLabelDay;
                                                                                                                    AppCompatTextView labelDay = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (labelDay != null) {
                                                                                                                        // tvMessageTimer feeds messageTimerText, a different
                                                                                                                        // view from the containerMessageTimerValue layout
                                                                                                                        // looked up earlier.
                                                                                                                        id = WeeklyChallengeIds.tvMessageTimer;
                                                                                                                        AppCompatTextView messageTimerText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (messageTimerText != null) {
                                                                                                                            // Six lookups in a row: if tvTxt4 were missing,
                                                                                                                            // text1 to text3 would already be found but
                                                                                                                            // discarded, and the exception would name tvTxt4.
                                                                                                                            id = WeeklyChallengeIds.tvTxt1;
                                                                                                                            AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (text1 != null) {
                                                                                                                                id = WeeklyChallengeIds.tvTxt2;
                                                                                                                                AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (text2 != null) {
                                                                                                                                    id = WeeklyChallengeIds.tvTxt3;
                                                                                                                                    AppCompatTextView text3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (text3 != null) {
                                                                                                                                        id = WeeklyChallengeIds.tvTxt4;
                                                                                                                                        AppCompatTextView text4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (text4 != null) {
                                                                                                                                            id = WeeklyChallengeIds.tvTxt5;
                                                                                                                                            AppCompatTextView text5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (text5 != null) {
                                                                                                                                                id = WeeklyChallengeIds.tvTxt6;
                                                                                                                                                AppCompatTextView text6 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (text6 != null) {
                                                                                                                                                    // tvTxtFullColonOne, tvTxtFullColonTwo, tvTxtHour,
                                                                                                                                                    // tvTxtMinute and tvTxtSecond are checked in that
                                                                                                                                                    // order and then discarded, so callers reach them
                                                                                                                                                    // only through the view tree itself.
                                                                                                                                                    id = WeeklyChallengeIds.tvTxtFullColonOne;
                                                                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                                                        id = WeeklyChallengeIds.tvTxtFullColonTwo;
                                                                                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                                                            id = WeeklyChallengeIds.tvTxtHour;
                                                                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                                                                id = WeeklyChallengeIds.tvTxtMinute;
                                                                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                                                                    id = WeeklyChallengeIds.tvTxtSecond;
                                                                                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                                                                        // The next three lookups, tvUsersParticipated,
                                                                                                                                                                        // tvValueDay and tvWonAmount, are kept as
                                                                                                                                                                        // usersParticipatedText, valueDayText and
                                                                                                                                                                        // wonAmountText.
                                                                                                                                                                        id = WeeklyChallengeIds.tvUsersParticipated;
                                                                                                                                                                        AppCompatTextView usersParticipatedText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (usersParticipatedText != null) {
                                                                                                                                                                            id = WeeklyChallengeIds.tvValueDay;
                                                                                                                                                                            AppCompatTextView valueDayText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (valueDayText != null) {
                                                                                                                                                                                id = WeeklyChallengeIds.tvWonAmount;
                                                                                                                                                                                AppCompatTextView wonAmountText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (wonAmountText != null) {
                                                                                                                                                                                    // tvYouWonGoldWorth is the last presence-only check
                                                                                                                                                                                    // and the forty-fourth lookup overall; only when it
                                                                                                                                                                                    // passes is the root itself examined.
                                                                                                                                                                                    id = WeeklyChallengeIds.tvYouWonGoldWorth;
                                                                                                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                                                                                        // The root cast comes only after forty-four child
                                                                                                                                                                                        // lookups have passed. If the given view is not a
                                                                                                                                                                                        // ConstraintLayout, ClassCastException is thrown
                                                                                                                                                                                        // here, before the compose view is looked up,
                                                                                                                                                                                        // instead of the missing-view exception.
                                                                                                                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                                                                                                                        // id is updated once more, so a missing compose view
                                                                                                                                                                                        // is reported by its own name and not by
                                                                                                                                                                                        // tvYouWonGoldWorth.
                                                                                                                                                                                        id = WeeklyChallengeIds.weekly_challenge_won_compose_view;
                                                                                                                                                                                        ComposeView wonComposeView = (ComposeView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (wonComposeView != null) {
                                                                                                                                                                                            // The single successful exit. Arguments follow the
                                                                                                                                                                                            // constructor's parameter order exactly; since many
                                                                                                                                                                                            // neighbours share a type, the compiler would not
                                                                                                                                                                                            // catch two of them being swapped.
                                                                                                                                                                                            return new WeeklyChallengeBinding(rootLayout, leftChevron, rightChevron, containerBottom, containerCalendar, containerCards, containerDetails, containerMessageTimerValue, containerWonCard, highlightedComponentCard, fingerPrintIcon, backgroundImage, highlightedComponentIcon, userOneImage, userThreeImage, userTwoImage, goldWonLayout, participatedUsersLayout, currentWeekTitle, goldWonText, highlightedComponentText, labelDay, messageTimerText, text1, text2, text3, text4, text5, text6, usersParticipatedText, valueDayText, wonAmountText, wonComposeView);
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
        // Reached only after some lookup returned null, with id still naming that lookup. Example:
        // if btnRightChevron is absent, id was set to it just before the failed lookup, so
        // getResourceName yields its full package:type/entry name. An id with no resource name
        // would make getResourceName throw Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(id);
        // The unchecked exception means callers never get a partial binding; the message ends with
        // the resource name found above, which points to the layout entry that must be restored.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Implements the ViewBinding contract, so generic code can attach or inspect the bound tree
     * without knowing this class.
     */
    @Override
    public final View getRoot() {
        // Returns the stored root and does not look it up again, so repeated calls give the same
        // instance.
        return this.weeklyChallengeLayoutParentContainer;
    }
}
