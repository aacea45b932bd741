/*
 * Gives typed access to the button and timer text of an inflated fragment_dialog_downtime layout.
 * inflate creates the views and delegates to bind, so both entry points share one lookup. The
 * lookup either yields a complete binding or fails with the first missing id.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.R;

/**
 * Binding of fragment_dialog_downtime: the countdown text and the OK button.
 */
public final class FragmentDialogDowntimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView tvTimer;

  public FragmentDialogDowntimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDowntimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so attaching happens at most once, through
    // addView. A true attachToParent with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.fragment_dialog_downtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDowntimeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, btnOk and then tvTimer. Whichever is absent first leaves its id in
    // id for the message below.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }
      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }
      // This assumes the inflated root is a ConstraintLayout; any other root type fails the cast.
      return new FragmentDialogDowntimeBinding((ConstraintLayout) rootView, btnOk, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
