/*
 * Builds a typed holder for the lending details layout by finding many child views by id and
 * keeping the ones callers use as final fields. The static bind walks one long chain of lookups,
 * each nested inside the previous success; views that are stored feed the constructor, while
 * others, such as the barrier, card containers, title texts and placeholder, are only checked for
 * presence. The first id with no matching view stops the chain and its resource name goes into the
 * thrown exception, so the order of lookups decides which missing view is reported. The included
 * toolbar is bound through ToolbarBinding.bind, and getRoot returns the root ConstraintLayout.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingDetailsBinding implements ViewBinding {
   public final CustomButtonV2 btnAction;

   public final CustomButtonV2 btnRetry;

   /**
    * Stored here, whereas BankAccountDetailsBinding only checks the same id for presence; in both
    * classes the view must be a ConstraintLayout for the cast to succeed.
    */
   public final ConstraintLayout cardBankDetails;

   /**
    * Kept as AppCompatCheckBox, so the view under LendingIds.checkboxConsent must be that type or
    * the cast in bind throws.
    */
   public final AppCompatCheckBox checkboxConsent;

   public final ConstraintLayout clContent;

   public final ConstraintLayout consentHolder;

   /**
    * Typed as a plain View and found with no cast, so any view type under LendingIds.divider
    * passes here, while FaqItemBinding casts the same id to AppCompatImageView.
    */
   public final View divider;

   public final AppCompatImageView ivBankLogo;

   public final AppCompatImageView ivBreakdownInfo;

   public final AppCompatImageView ivChargesInfo;

   public final ConstraintLayout root;

   /**
    * A nested binding produced by ToolbarBinding.bind, not the toolbar view itself.
    */
   public final ToolbarBinding lendingToolbar;

   public final RecyclerView rvBreakdown;

   public final RecyclerView rvCharges;

   public final RecyclerView rvDetails;

   /**
    * Filled from the id LendingIds.seperator, so a search by field name will not find the id.
    */
   public final View separator;

   /**
    * Filled from LendingIds.seperatorHorizontal and, like separator, kept as a plain View without
    * a cast.
    */
   public final View separatorHorizontal;

   /**
    * Uses ShimmerFrameLayout from the Facebook shimmer library; a second view of this type under
    * LendingIds.shimmerPlaceholder is required by bind but not stored.
    */
   public final ShimmerFrameLayout shimmerLayout;

   public final ConstraintLayout somethingWentWrongHolder;

   /**
    * Kept as android.widget.ScrollView; a view of another scrolling type under
    * LendingIds.svContent would fail the cast in bind.
    */
   public final ScrollView svContent;

   public final AppCompatTextView tvAccountNumber;

   public final AppCompatTextView tvBankName;

   public final AppCompatTextView tvCashToBeCreated;

   public final AppCompatTextView tvDuration;

   public final AppCompatTextView tvEmiAmount;

   public final AppCompatTextView tvEmiTitle;

   public final AppCompatTextView tvFirstEmiDate;

   public final AppCompatTextView tvIHereByConsent;

   public final AppCompatTextView tvLastEmiDate;

   public final AppCompatTextView tvRoi;

   /**
    * Only assigns each argument to its field; bind calls this with arguments in exactly this
    * order, root first, so adding or moving a parameter means updating that call, and since most
    * parameters share a type, a swap would still compile.
    */
   public LendingDetailsBinding(ConstraintLayout root, CustomButtonV2 btnAction, CustomButtonV2 btnRetry, ConstraintLayout cardBankDetails, AppCompatCheckBox checkboxConsent, ConstraintLayout clContent, ConstraintLayout consentHolder, View divider, AppCompatImageView ivBankLogo, AppCompatImageView ivBreakdownInfo, AppCompatImageView ivChargesInfo, ToolbarBinding lendingToolbar, RecyclerView rvBreakdown, RecyclerView rvCharges, RecyclerView rvDetails, View separator, View separatorHorizontal, ShimmerFrameLayout shimmerLayout, ConstraintLayout somethingWentWrongHolder, ScrollView svContent, AppCompatTextView tvAccountNumber, AppCompatTextView tvBankName, AppCompatTextView tvCashToBeCreated, AppCompatTextView tvDuration, AppCompatTextView tvEmiAmount, AppCompatTextView tvEmiTitle, AppCompatTextView tvFirstEmiDate, AppCompatTextView tvIHereByConsent, AppCompatTextView tvLastEmiDate, AppCompatTextView tvRoi) {
      this.root = root;
      this.btnAction = btnAction;
      this.btnRetry = btnRetry;
      this.cardBankDetails = cardBankDetails;
      this.checkboxConsent = checkboxConsent;
      this.clContent = clContent;
      this.consentHolder = consentHolder;
      this.divider = divider;
      this.ivBankLogo = ivBankLogo;
      this.ivBreakdownInfo = ivBreakdownInfo;
      this.ivChargesInfo = ivChargesInfo;
      this.lendingToolbar = lendingToolbar;
      this.rvBreakdown = rvBreakdown;
      this.rvCharges = rvCharges;
      this.rvDetails = rvDetails;
      this.separator = separator;
      this.separatorHorizontal = separatorHorizontal;
      this.shimmerLayout = shimmerLayout;
      this.somethingWentWrongHolder = somethingWentWrongHolder;
      this.svContent = svContent;
      this.tvAccountNumber = tvAccountNumber;
      this.tvBankName = tvBankName;
      this.tvCashToBeCreated = tvCashToBeCreated;
      this.tvDuration = tvDuration;
      this.tvEmiAmount = tvEmiAmount;
      this.tvEmiTitle = tvEmiTitle;
      this.tvFirstEmiDate = tvFirstEmiDate;
      this.tvIHereByConsent = tvIHereByConsent;
      this.tvLastEmiDate = tvLastEmiDate;
      this.tvRoi = tvRoi;
   }

   @NonNull
   public static LendingDetailsBinding bind(@NonNull View view) {
      // The chain starts with the barrier; a Barrier is a ConstraintLayout helper but still a View
      // found by id, so if it is missing, id stays LendingIds.barrier and the exception names it
      // before any other view is checked.
      int id = LendingIds.barrier;
      if ((Barrier) ViewBindings.findChildViewById(view, id) != null) {
         // The bottom holder must exist but is not kept as a field.
         id = LendingIds.bottomLayoutHolder;
         if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = LendingIds.btnAction;
            // Casting a null result succeeds in Java, so each cast followed by a null check sends
            // a missing view to the error path, while a view of the wrong type throws
            // ClassCastException at the cast.
            CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (btnAction != null) {
               id = LendingIds.btnRetry;
               CustomButtonV2 btnRetry = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
               if (btnRetry != null) {
                  id = LendingIds.cardBankDetails;
                  // Unlike the card checks that follow, this card is stored for the constructor.
                  ConstraintLayout cardBankDetails = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                  if (cardBankDetails != null) {
                     // The next four card containers are presence checks only: each must be a
                     // ConstraintLayout if found, and none is passed to the constructor.
                     id = LendingIds.cardCharges;
                     if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = LendingIds.cardEmiBreakdown;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                           id = LendingIds.cardEmiDetails;
                           if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                              id = LendingIds.cardReadyCashSummary;
                              if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                                 id = LendingIds.checkboxConsent;
                                 // The checkbox is required here, so every layout bound by this
                                 // class must contain it even when the code never shows it.
                                 AppCompatCheckBox checkboxConsent = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
                                 if (checkboxConsent != null) {
                                    id = LendingIds.clBankDetails;
                                    // Checked only as a LinearLayout here, while
                                    // BankAccountDetailsBinding stores the view under the same id
                                    // as its clBankDetails field.
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                       id = LendingIds.clContent;
                                       // clContent is stored, and the container under
                                       // LendingIds.clHeroItemHolder checked next is required but
                                       // not stored.
                                       ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                       if (clContent != null) {
                                          id = LendingIds.clHeroItemHolder;
                                          if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                                             id = LendingIds.consentHolder;
                                             // consentHolder is stored for callers, alongside the
                                             // checkbox found earlier.
                                             ConstraintLayout consentHolder = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                             if (consentHolder != null) {
                                                id = LendingIds.divider;
                                                // No cast is applied, so this step fails only when
                                                // the id is absent, never on the view's type.
                                                View divider = ViewBindings.findChildViewById(view, id);
                                                if (divider != null) {
                                                   id = LendingIds.ivBankLogo;
                                                   AppCompatImageView ivBankLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                   if (ivBankLogo != null) {
                                                      id = LendingIds.ivBreakdownInfo;
                                                      // Both info icons are stored, while the warning icon
                                                      // checked after them only has to exist.
                                                      AppCompatImageView ivBreakdownInfo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                      if (ivBreakdownInfo != null) {
                                                         id = LendingIds.ivChargesInfo;
                                                         AppCompatImageView ivChargesInfo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                         if (ivChargesInfo != null) {
                                                            id = LendingIds.ivWarning;
                                                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
                                                               id = LendingIds.lendingToolbar;
                                                               View lendingToolbarView = ViewBindings.findChildViewById(view, id);
                                                               if (lendingToolbarView != null) {
                                                                  // The toolbar binding is created as soon as its view
                                                                  // is found, before the remaining lookups; if any
                                                                  // later view is missing, this nested binding is
                                                                  // discarded with the exception.
                                                                  ToolbarBinding lendingToolbar = ToolbarBinding.bind(lendingToolbarView);
                                                                  id = LendingIds.llBreakDownDetails;
                                                                  // The three LinearLayout containers checked here
                                                                  // must all exist, but none becomes a field.
                                                                  if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                     id = LendingIds.llCharges;
                                                                     if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                        id = LendingIds.llEmiDetails;
                                                                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                           id = LendingIds.rvBreakdown;
                                                                           // The three lists are stored in the order breakdown,
                                                                           // charges, details, matching their constructor
                                                                           // parameters.
                                                                           RecyclerView rvBreakdown = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                           if (rvBreakdown != null) {
                                                                              id = LendingIds.rvCharges;
                                                                              RecyclerView rvCharges = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                              if (rvCharges != null) {
                                                                                 id = LendingIds.rvDetails;
                                                                                 RecyclerView rvDetails = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                 if (rvDetails != null) {
                                                                                    id = LendingIds.seperator;
                                                                                    // The ids use the spelling seperator while the local
                                                                                    // variables and fields use separator; both are kept
                                                                                    // as plain Views.
                                                                                    View separator = ViewBindings.findChildViewById(view, id);
                                                                                    if (separator != null) {
                                                                                       id = LendingIds.seperatorHorizontal;
                                                                                       View separatorHorizontal = ViewBindings.findChildViewById(view, id);
                                                                                       if (separatorHorizontal != null) {
                                                                                          id = LendingIds.shimmerLayout;
                                                                                          // The stored shimmerLayout and the presence-only
                                                                                          // shimmerPlaceholder are both cast to
                                                                                          // ShimmerFrameLayout, so both ids must name views of
                                                                                          // that type.
                                                                                          ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                                                                          if (shimmerLayout != null) {
                                                                                             id = LendingIds.shimmerPlaceholder;
                                                                                             if ((ShimmerFrameLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                                                id = LendingIds.somethingWentWrongHolder;
                                                                                                // The holder is stored so callers can reach it
                                                                                                // directly through its field.
                                                                                                ConstraintLayout somethingWentWrongHolder = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (somethingWentWrongHolder != null) {
                                                                                                   id = LendingIds.svContent;
                                                                                                   // svContent is the last container lookup before the
                                                                                                   // run of text views that ends the chain.
                                                                                                   ScrollView svContent = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                   if (svContent != null) {
                                                                                                      id = LendingIds.tvAccountNumber;
                                                                                                      AppCompatTextView tvAccountNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                      if (tvAccountNumber != null) {
                                                                                                         id = LendingIds.tvBankDetails;
                                                                                                         // The text under LendingIds.tvBankDetails must exist
                                                                                                         // but is not kept, unlike the bank name and account
                                                                                                         // number around it.
                                                                                                         if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                                            id = LendingIds.tvBankName;
                                                                                                            AppCompatTextView tvBankName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvBankName != null) {
                                                                                                               id = LendingIds.tvCashToBeCreated;
                                                                                                               AppCompatTextView tvCashToBeCreated = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                               // Stored text views and presence-only title views
                                                                                                               // alternate from here on; for example, tvDuration is
                                                                                                               // kept but tvDurationTitle only has to exist.
                                                                                                               if (tvCashToBeCreated != null) {
                                                                                                                  id = LendingIds.tvDuration;
                                                                                                                  AppCompatTextView tvDuration = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                  if (tvDuration != null) {
                                                                                                                     id = LendingIds.tvDurationTitle;
                                                                                                                     if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                                                        id = LendingIds.tvEmiAmount;
                                                                                                                        AppCompatTextView tvEmiAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (tvEmiAmount != null) {
                                                                                                                           id = LendingIds.tvEmiAmountTitle;
                                                                                                                           // The amount title, breakdown text and details text
                                                                                                                           // checked in this stretch are all presence-only,
                                                                                                                           // while tvEmiTitle after them is stored.
                                                                                                                           if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                                                              id = LendingIds.tvEmiBreakdown;
                                                                                                                              if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                                                                 id = LendingIds.tvEmiDetails;
                                                                                                                                 if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                                                                    id = LendingIds.tvEmiTitle;
                                                                                                                                    AppCompatTextView tvEmiTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (tvEmiTitle != null) {
                                                                                                                                       id = LendingIds.tvErrorDesc;
                                                                                                                                       // The two error texts and the fee text are required
                                                                                                                                       // but not stored, so a layout variant without them
                                                                                                                                       // fails bind.
                                                                                                                                       if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                                                                          id = LendingIds.tvErrorTitle;
                                                                                                                                          if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                                                                             id = LendingIds.tvFeeCharges;
                                                                                                                                             if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                                                                                id = LendingIds.tvFirstEmiDate;
                                                                                                                                                AppCompatTextView tvFirstEmiDate = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (tvFirstEmiDate != null) {
                                                                                                                                                   id = LendingIds.tvFirstEmiTitle;
                                                                                                                                                   // The first-EMI and last-EMI title texts are
                                                                                                                                                   // presence-only, while the two date texts next to
                                                                                                                                                   // them are stored.
                                                                                                                                                   if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                                                                                      id = LendingIds.tvIHereByConsent;
                                                                                                                                                      AppCompatTextView tvIHereByConsent = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                      if (tvIHereByConsent != null) {
                                                                                                                                                         id = LendingIds.tvLastEmiDate;
                                                                                                                                                         AppCompatTextView tvLastEmiDate = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                         if (tvLastEmiDate != null) {
                                                                                                                                                            id = LendingIds.tvLastEmiTitle;
                                                                                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                                                                                               id = LendingIds.tvReadyCashToBeCreatedText;
                                                                                                                                                               // The text under
                                                                                                                                                               // LendingIds.tvReadyCashToBeCreatedText must exist,
                                                                                                                                                               // while its value text under
                                                                                                                                                               // LendingIds.tvCashToBeCreated was already stored
                                                                                                                                                               // earlier.
                                                                                                                                                               if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                                                                                                  id = LendingIds.tvRoi;
                                                                                                                                                                  // The last lookup in the chain; if it fails, id is
                                                                                                                                                                  // LendingIds.tvRoi and the exception names that id.
                                                                                                                                                                  AppCompatTextView tvRoi = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                  if (tvRoi != null) {
                                                                                                                                                                     // Reached only after every lookup above found a
                                                                                                                                                                     // view; the root cast throws ClassCastException if
                                                                                                                                                                     // the bound view is not a ConstraintLayout, and the
                                                                                                                                                                     // argument order must match the constructor's
                                                                                                                                                                     // parameters one for one.
                                                                                                                                                                     return new LendingDetailsBinding((ConstraintLayout) view, btnAction, btnRetry, cardBankDetails, checkboxConsent, clContent, consentHolder, divider, ivBankLogo, ivBreakdownInfo, ivChargesInfo, lendingToolbar, rvBreakdown, rvCharges, rvDetails, separator, separatorHorizontal, shimmerLayout, somethingWentWrongHolder, svContent, tvAccountNumber, tvBankName, tvCashToBeCreated, tvDuration, tvEmiAmount, tvEmiTitle, tvFirstEmiDate, tvIHereByConsent, tvLastEmiDate, tvRoi);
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
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // A required child view was missing; report it by its resource name.
      String resourceName = view.getResources().getResourceName(id);
      // Because id always holds the last id tried, the message names only the first missing view;
      // if several are absent, the later ones show up only after that one is added and bind runs
      // again.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      // Returns the ConstraintLayout that bind received, not a result of any lookup.
      return this.root;
   }
}
