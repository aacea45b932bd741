/*
 * Binds the views of one inflated layout, whose root is a NestedScrollView, into final fields for
 * callers. These cover two action buttons, a feedback Group, three dotted-line views, an Epoxy
 * list and a plain RecyclerView, two Lottie animation views, five numbered text views each paired
 * with a label, and their containers. bind walks the root's descendants by id in a fixed order and
 * requires every one of them, including eight that it only checks and does not store. If all are
 * present it builds the binding; otherwise it throws a NullPointerException naming the first
 * missing id in that order.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class GoldDeliveryCelebrationBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to NestedScrollView only in bind's return statement; getRoot
   * returns it typed as a plain View.
   */
  public final NestedScrollView rootView;

  public final CustomButtonV2 btnGoToHomePage;

  /**
   * A ConstraintLayout Group, whose visibility changes apply to all the views it references, so
   * one call here shows or hides that whole set together.
   */
  public final Group celebrationFeedbackGroup;

  public final View dottedLine;

  public final View dottedLine2;

  public final View dottedLine3;

  /**
   * An Epoxy list, held as EpoxyRecyclerView so callers can use Epoxy's controller and model
   * methods on it directly.
   */
  public final EpoxyRecyclerView dynamicRecyclerView2;

  public final LinearLayout itemsContainer;

  /**
   * lottieCelebration and lottieFeedbackCelebration are two distinct animation views found under
   * separate ids, so each can be started or hidden on its own.
   */
  public final CustomLottieAnimationView lottieCelebration;

  public final CustomLottieAnimationView lottieFeedbackCelebration;

  public final RecyclerView rvDetails;

  /**
   * The sad1 to sad5 fields come in pairs, each text view with its matching label, and bind looks
   * up each pair in that order: sadN first, then sadNLabel.
   */
  public final TextView sad1;

  public final TextView sad1Label;

  public final TextView sad2;

  public final TextView sad2Label;

  public final TextView sad3;

  public final TextView sad3Label;

  public final TextView sad4;

  public final TextView sad4Label;

  public final TextView sad5;

  public final TextView sad5Label;

  public final ConstraintLayout smileyContainer;

  public final CustomButtonV2 submitBtn;

  /**
   * Of the three tvBankAccount views that bind requires, only this third one is stored in a field;
   * the first two are checked for presence and then dropped.
   */
  public final AppCompatTextView tvBankAccount3;

  /**
   * Stores views that were already resolved and checks nothing itself, so any caller other than
   * bind must supply non-null views of the right types in this parameter order.
   */
  public GoldDeliveryCelebrationBinding(NestedScrollView rootView, CustomButtonV2 btnGoToHomePage,
      Group celebrationFeedbackGroup, View dottedLine, View dottedLine2, View dottedLine3,
      EpoxyRecyclerView dynamicRecyclerView2, LinearLayout itemsContainer,
      CustomLottieAnimationView lottieCelebration, CustomLottieAnimationView lottieFeedbackCelebration,
      RecyclerView rvDetails, TextView sad1, TextView sad1Label, TextView sad2, TextView sad2Label,
      TextView sad3, TextView sad3Label, TextView sad4, TextView sad4Label, TextView sad5,
      TextView sad5Label, ConstraintLayout smileyContainer, CustomButtonV2 submitBtn,
      AppCompatTextView tvBankAccount3) {
    this.rootView = rootView;
    this.btnGoToHomePage = btnGoToHomePage;
    this.celebrationFeedbackGroup = celebrationFeedbackGroup;
    this.dottedLine = dottedLine;
    this.dottedLine2 = dottedLine2;
    this.dottedLine3 = dottedLine3;
    this.dynamicRecyclerView2 = dynamicRecyclerView2;
    this.itemsContainer = itemsContainer;
    this.lottieCelebration = lottieCelebration;
    this.lottieFeedbackCelebration = lottieFeedbackCelebration;
    this.rvDetails = rvDetails;
    this.sad1 = sad1;
    this.sad1Label = sad1Label;
    this.sad2 = sad2;
    this.sad2Label = sad2Label;
    this.sad3 = sad3;
    this.sad3Label = sad3Label;
    this.sad4 = sad4;
    this.sad4Label = sad4Label;
    this.sad5 = sad5;
    this.sad5Label = sad5Label;
    this.smileyContainer = smileyContainer;
    this.submitBtn = submitBtn;
    this.tvBankAccount3 = tvBankAccount3;
  }

  @NonNull
  public static GoldDeliveryCelebrationBinding bind(@NonNull View view) {
    // id is reassigned before each lookup and keeps the id that failed when a null result ends the
    // nesting. For example, if all views before dynamicRecyclerView2 exist and it does not, the
    // message names dynamicRecyclerView2 and no later ids are ever looked up.
    int id = GoldDeliveryIds.btnGoToHomePage;
    CustomButtonV2 btnGoToHomePage = ViewBindings.findChildViewById(view, id);
    if (btnGoToHomePage != null) {
      id = GoldDeliveryIds.celebrationFeedbackGroup;
      Group celebrationFeedbackGroup = ViewBindings.findChildViewById(view, id);
      if (celebrationFeedbackGroup != null) {
        // This container must exist or bind throws, even though no field keeps it; removing it
        // from the layout breaks binding for the whole screen.
        id = GoldDeliveryIds.clSuccessContainer;
        ConstraintLayout clSuccessContainer = ViewBindings.findChildViewById(view, id);
        if (clSuccessContainer != null) {
          id = GoldDeliveryIds.dottedLine;
          View dottedLine = ViewBindings.findChildViewById(view, id);
          if (dottedLine != null) {
            id = GoldDeliveryIds.dottedLine2;
            View dottedLine2 = ViewBindings.findChildViewById(view, id);
            if (dottedLine2 != null) {
              id = GoldDeliveryIds.dottedLine3;
              View dottedLine3 = ViewBindings.findChildViewById(view, id);
              if (dottedLine3 != null) {
                id = GoldDeliveryIds.dynamicRecyclerView2;
                EpoxyRecyclerView dynamicRecyclerView2 = ViewBindings.findChildViewById(view, id);
                if (dynamicRecyclerView2 != null) {
                  // The local named guideline is typed as a Barrier, so the view under this id
                  // must be a Barrier or a compatible subclass; it is only checked for presence.
                  id = GoldDeliveryIds.guideline;
                  Barrier guideline = ViewBindings.findChildViewById(view, id);
                  if (guideline != null) {
                    // Required like every other lookup but not stored; code that needs this image
                    // must find it through the root itself.
                    id = GoldDeliveryIds.imageView;
                    ImageView imageView = ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                      id = GoldDeliveryIds.itemsContainer;
                      LinearLayout itemsContainer = ViewBindings.findChildViewById(view, id);
                      if (itemsContainer != null) {
                        id = GoldDeliveryIds.lottieCelebration;
                        CustomLottieAnimationView lottieCelebration = ViewBindings.findChildViewById(view, id);
                        if (lottieCelebration != null) {
                          id = GoldDeliveryIds.lottieFeedbackCelebration;
                          CustomLottieAnimationView lottieFeedbackCelebration = ViewBindings.findChildViewById(view, id);
                          if (lottieFeedbackCelebration != null) {
                            id = GoldDeliveryIds.rvDetails;
                            RecyclerView rvDetails = ViewBindings.findChildViewById(view, id);
                            if (rvDetails != null) {
                              // With sad3 present but sad3Label absent, the chain stops at the
                              // label and the exception reports the sad3Label id.
                              id = GoldDeliveryIds.sad1;
                              TextView sad1 = ViewBindings.findChildViewById(view, id);
                              if (sad1 != null) {
                                id = GoldDeliveryIds.sad1Label;
                                TextView sad1Label = ViewBindings.findChildViewById(view, id);
                                if (sad1Label != null) {
                                  id = GoldDeliveryIds.sad2;
                                  TextView sad2 = ViewBindings.findChildViewById(view, id);
                                  if (sad2 != null) {
                                    id = GoldDeliveryIds.sad2Label;
                                    TextView sad2Label = ViewBindings.findChildViewById(view, id);
                                    if (sad2Label != null) {
                                      id = GoldDeliveryIds.sad3;
                                      TextView sad3 = ViewBindings.findChildViewById(view, id);
                                      if (sad3 != null) {
                                        id = GoldDeliveryIds.sad3Label;
                                        TextView sad3Label = ViewBindings.findChildViewById(view, id);
                                        if (sad3Label != null) {
                                          id = GoldDeliveryIds.sad4;
                                          TextView sad4 = ViewBindings.findChildViewById(view, id);
                                          if (sad4 != null) {
                                            id = GoldDeliveryIds.sad4Label;
                                            TextView sad4Label = ViewBindings.findChildViewById(view, id);
                                            if (sad4Label != null) {
                                              id = GoldDeliveryIds.sad5;
                                              TextView sad5 = ViewBindings.findChildViewById(view, id);
                                              if (sad5 != null) {
                                                id = GoldDeliveryIds.sad5Label;
                                                TextView sad5Label = ViewBindings.findChildViewById(view, id);
                                                if (sad5Label != null) {
                                                  // smileyContainer, the layout that holds the sad
                                                  // text views and labels, is looked up only after all
                                                  // ten of them, so a missing child is reported before
                                                  // a missing container.
                                                  id = GoldDeliveryIds.smileyContainer;
                                                  ConstraintLayout smileyContainer = ViewBindings.findChildViewById(view, id);
                                                  if (smileyContainer != null) {
                                                    id = GoldDeliveryIds.submitBtn;
                                                    CustomButtonV2 submitBtn = ViewBindings.findChildViewById(view, id);
                                                    if (submitBtn != null) {
                                                      // tvBankAccount and tvBankAccount2 are required here
                                                      // but never stored; only tvBankAccount3 reaches the
                                                      // constructor.
                                                      id = GoldDeliveryIds.tvBankAccount;
                                                      AppCompatTextView tvBankAccount = ViewBindings.findChildViewById(view, id);
                                                      if (tvBankAccount != null) {
                                                        id = GoldDeliveryIds.tvBankAccount2;
                                                        AppCompatTextView tvBankAccount2 = ViewBindings.findChildViewById(view, id);
                                                        if (tvBankAccount2 != null) {
                                                          id = GoldDeliveryIds.tvBankAccount3;
                                                          AppCompatTextView tvBankAccount3 = ViewBindings.findChildViewById(view, id);
                                                          if (tvBankAccount3 != null) {
                                                            // The last three lookups, tvCelebration3,
                                                            // tvCelebration4 and tvTitle, are presence checks
                                                            // only and none of them becomes a field.
                                                            id = GoldDeliveryIds.tvCelebration3;
                                                            AppCompatTextView tvCelebration3 = ViewBindings.findChildViewById(view, id);
                                                            if (tvCelebration3 != null) {
                                                              id = GoldDeliveryIds.tvCelebration4;
                                                              AppCompatTextView tvCelebration4 = ViewBindings.findChildViewById(view, id);
                                                              if (tvCelebration4 != null) {
                                                                id = GoldDeliveryIds.tvTitle;
                                                                AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, id);
                                                                if (tvTitle != null) {
                                                                  // Reached only after all 31 child lookups succeed.
                                                                  // The root is cast here, so a layout with every
                                                                  // child present but a root that is not a
                                                                  // NestedScrollView fails with ClassCastException
                                                                  // rather than the missing-view exception. The eight
                                                                  // check-only views are not passed on.
                                                                  return new GoldDeliveryCelebrationBinding((NestedScrollView) view, btnGoToHomePage, celebrationFeedbackGroup, dottedLine, dottedLine2, dottedLine3, dynamicRecyclerView2, itemsContainer, lottieCelebration, lottieFeedbackCelebration, rvDetails, sad1, sad1Label, sad2, sad2Label, sad3, sad3Label, sad4, sad4Label, sad5, sad5Label, smileyContainer, submitBtn, tvBankAccount3);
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
    // Reached whenever any lookup returned null; getResourceName converts the id left in id into
    // its resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
