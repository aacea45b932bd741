/*
 * Builds a typed holder for the bank account details layout by finding its child views by id and
 * keeping the ones callers use as final fields. The static bind checks a fixed sequence of ids,
 * each step nested inside the previous success, so the first id that finds no view ends the walk
 * and its resource name goes into the thrown exception. Some ids are looked up only to prove they
 * exist and are not stored. The included toolbar is handed to ToolbarBinding.bind and kept as a
 * nested binding, and getRoot returns the ConstraintLayout that was passed to bind.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class BankAccountDetailsBinding implements ViewBinding {
   public final CustomButtonV2 btnChangeBankAccount;

   public final CustomButtonV2 btnConfirmDetails;

   public final LinearLayout clBankDetails;

   public final AppCompatImageView ivBankLogo;

   /**
    * Holds what ToolbarBinding.bind returned for the view under LendingIds.lendingToolbar, not
    * that raw view itself.
    */
   public final ToolbarBinding lendingToolbar;

   public final RecyclerView rvStaticInfo;

   public final ConstraintLayout root;

   public final AppCompatTextView tvAccountNumber;

   public final AppCompatTextView tvBankName;

   /**
    * Only assigns; nothing here checks for null, so the non-null guarantee comes from bind, which
    * calls this only after every lookup succeeded. bind passes arguments in exactly this parameter
    * order, so reordering parameters means changing that call too.
    */
   public BankAccountDetailsBinding(ConstraintLayout root, CustomButtonV2 btnChangeBankAccount, CustomButtonV2 btnConfirmDetails, LinearLayout clBankDetails, AppCompatImageView ivBankLogo, ToolbarBinding lendingToolbar, RecyclerView rvStaticInfo, AppCompatTextView tvAccountNumber, AppCompatTextView tvBankName) {
      this.root = root;
      this.btnChangeBankAccount = btnChangeBankAccount;
      this.btnConfirmDetails = btnConfirmDetails;
      this.clBankDetails = clBankDetails;
      this.ivBankLogo = ivBankLogo;
      this.lendingToolbar = lendingToolbar;
      this.rvStaticInfo = rvStaticInfo;
      this.tvAccountNumber = tvAccountNumber;
      this.tvBankName = tvBankName;
   }

   @NonNull
   public static BankAccountDetailsBinding bind(@NonNull View view) {
      // id is reassigned just before each lookup and left alone once one fails, so at the throw it
      // still names the view that was not found; for example, with ivBankLogo absent, id equals
      // LendingIds.ivBankLogo.
      int id = LendingIds.btnChangeBankAccount;
      // findChildViewById returns null when no view below the root has the id. Casting null
      // succeeds in Java, so the null check after it decides the path; a view of the wrong type
      // throws ClassCastException instead of reaching the missing-view message.
      CustomButtonV2 btnChangeBankAccount = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
      if (btnChangeBankAccount != null) {
         id = LendingIds.btnConfirmDetails;
         CustomButtonV2 btnConfirmDetails = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
         if (btnConfirmDetails != null) {
            id = LendingIds.cardBankDetails;
            // The view under LendingIds.cardBankDetails is only tested for presence and is not
            // stored here, yet its absence still fails the whole bind.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
               id = LendingIds.clBankDetails;
               LinearLayout clBankDetails = (LinearLayout) ViewBindings.findChildViewById(view, id);
               if (clBankDetails != null) {
                  id = LendingIds.ivBankLogo;
                  AppCompatImageView ivBankLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                  if (ivBankLogo != null) {
                     id = LendingIds.leftGuide;
                     // Both guidelines must exist for bind to succeed, though neither becomes a
                     // field.
                     if ((Guideline) ViewBindings.findChildViewById(view, id) != null) {
                        id = LendingIds.lendingToolbar;
                        View lendingToolbarView = ViewBindings.findChildViewById(view, id);
                        if (lendingToolbarView != null) {
                           // The toolbar is bound as soon as its view is found, before the later
                           // checks; if a later view is missing, this nested binding is discarded
                           // along with the exception.
                           ToolbarBinding lendingToolbar = ToolbarBinding.bind(lendingToolbarView);
                           id = LendingIds.rightGuide;
                           if ((Guideline) ViewBindings.findChildViewById(view, id) != null) {
                              id = LendingIds.rvStaticInfo;
                              RecyclerView rvStaticInfo = (RecyclerView) ViewBindings.findChildViewById(view, id);
                              if (rvStaticInfo != null) {
                                 id = LendingIds.tvAccountNumber;
                                 AppCompatTextView tvAccountNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                 if (tvAccountNumber != null) {
                                    id = LendingIds.tvBankAccountDetails;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                       id = LendingIds.tvBankDetails;
                                       if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                          id = LendingIds.tvBankName;
                                          AppCompatTextView tvBankName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                          if (tvBankName != null) {
                                             // Reached only when every lookup above found a view;
                                             // the root cast throws ClassCastException if the
                                             // bound view is not a ConstraintLayout.
                                             return new BankAccountDetailsBinding((ConstraintLayout) view, btnChangeBankAccount, btnConfirmDetails, clBankDetails, ivBankLogo, lendingToolbar, rvStaticInfo, tvAccountNumber, tvBankName);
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
      // The message is the fixed prefix joined with the full resource name of the id that failed,
      // so a missing tvBankName produces a message ending in that id's resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      // Returns the view passed to bind, not a result of any lookup.
      return this.root;
   }
}
