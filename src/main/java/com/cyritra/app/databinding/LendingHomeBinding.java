/*
 * Binds the lending_home layout, whose root is a SwipeRefreshLayout around a toolbar container, an
 * included toolbar layout and an Epoxy list. bind checks the children in order and binds the
 * included toolbar with its own binding class. It exposes the root twice, as rootView and as
 * swipeRefresh. A missing child stops binding with a NullPointerException naming its resource.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.ResourceIds;
import com.cyritra.app.core_ui.databinding.GoldBuyPriceBinding;

public final class LendingHomeBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object as swipeRefresh; both refer to the inflated root.
   */
  public final SwipeRefreshLayout rootView;

  public final ConstraintLayout clToolbarContainer;

  /**
   * A nested binding for the included toolbar rather than a raw view, so the toolbar's own views
   * are reached through it.
   */
  public final GoldBuyPriceBinding lendingToolbarHome;

  public final EpoxyRecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public LendingHomeBinding(SwipeRefreshLayout rootView, ConstraintLayout clToolbarContainer,
      GoldBuyPriceBinding lendingToolbarHome, EpoxyRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.clToolbarContainer = clToolbarContainer;
    this.lendingToolbarHome = lendingToolbarHome;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /** The included toolbar, under the name the screen's code reads it by. */
  public final GoldBuyPriceBinding getToolbar() {
    return lendingToolbarHome;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LendingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LendingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. addView below runs only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(com.cyritra.app.R.layout.lending_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LendingHomeBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = ResourceIds.clToolbarContainer;
      ConstraintLayout clToolbarContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (clToolbarContainer == null) {
        break missingId;
      }

      id = ResourceIds.container_content;
      // container_content is only checked for presence here; binding fails if the layout lacks it.
      ConstraintLayout containerContent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (containerContent == null) {
        break missingId;
      }

      id = ResourceIds.lendingToolbarHome;
      // Looked up as a plain View because an include is represented by its own root. The nested
      // bind then resolves the toolbar's children.
      View lendingToolbarHome = ViewBindings.findChildViewById(view, id);
      if (lendingToolbarHome == null) {
        break missingId;
      }
      GoldBuyPriceBinding binding_lendingToolbarHome = GoldBuyPriceBinding.bind(lendingToolbarHome);

      id = ResourceIds.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root itself rather than a child, so no lookup or null check is
      // needed.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) view;

      return new LendingHomeBinding((SwipeRefreshLayout) view, clToolbarContainer,
          binding_lendingToolbarHome, recyclerView, swipeRefresh);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
