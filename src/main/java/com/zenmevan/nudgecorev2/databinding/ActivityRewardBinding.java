/*
 * Inflates the rewards screen, requires five child views including the RecyclerView and two
 * no-data texts, and keeps only the FrameLayout root. A missing child breaks out of the labeled
 * block with id naming it, and the code after the block reports its resource name in the
 * exception.
 */
package com.zenmevan.nudgecorev2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmevan.nudgecorev2.R;

public final class ActivityRewardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityRewardBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the same object as getRoot, but typed as FrameLayout.
   */
  @NonNull
  public final FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_reward, null, false);
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.backtoHome;
      TextView backtoHome = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backtoHome == null) {
        break missingId;
      }

      id = R.id.backtoHomeIcon;
      ImageView backtoHomeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backtoHomeIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout; this happens only after
      // backtoHome and backtoHomeIcon were found.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = R.id.rvRewards;
      RecyclerView rvRewards = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.id.tvNoData1;
      TextView tvNoData1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      id = R.id.tvNoData2;
      TextView tvNoData2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNoData2 == null) {
        break missingId;
      }

      return new ActivityRewardBinding(rootView1);
    }
    // For example, a missing tvNoData2 leaves id at R.id.tvNoData2, and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
