/*
 * Gives typed access to the post-action status dialog layout, which is a LinearLayout root with a
 * Lottie animation view and a message text view. Both inflate overloads load the layout
 * unattached, optionally add it to the parent, and pass the root to bind. bind finds each child by
 * id and throws if one is absent.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyritra.app.core_ui.R;

/**
 * Binds the post-action status dialog: a status animation above a message.
 */
public final class CoreUiDialogGenericPostActionStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView actionLottie;

  @NonNull
  public final TextView genericPostActionStatusMessage;

  public CoreUiDialogGenericPostActionStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView actionLottie, @NonNull TextView genericPostActionStatusMessage) {
    this.rootView = rootView;
    this.actionLottie = actionLottie;
    this.genericPostActionStatusMessage = genericPostActionStatusMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreUiDialogGenericPostActionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params until
    // some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreUiDialogGenericPostActionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.core_ui_dialog_generic_post_action_status, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreUiDialogGenericPostActionStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view for the
    // message after the block.
    missingId: {
      id = R.id.actionLottie;
      LottieAnimationView actionLottie = ViewBindings.findChildViewById(rootView, id);
      if (actionLottie == null) {
        break missingId;
      }
      id = R.id.genericPostActionStatusMessage;
      TextView genericPostActionStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (genericPostActionStatusMessage == null) {
        break missingId;
      }
      return new CoreUiDialogGenericPostActionStatusBinding((LinearLayout) rootView, actionLottie,
          genericPostActionStatusMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
