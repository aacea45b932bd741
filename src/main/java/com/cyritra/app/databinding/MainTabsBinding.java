/*
 * Binds the main_tabs layout: a TabLayout, a ViewPager2 and two included sub-layouts, each of
 * which is bound through its own binding class. bind works through four ids in order, and each
 * included view is bound as soon as it is found, before the next lookup. Only the toolbar's
 * sub-binding is kept, as toolbarBinding; the shield message layout is bound but not stored. A
 * missing id throws NullPointerException naming it.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.ResourceIds;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;

public final class MainTabsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Built by NetworkStatusBinding from core_ui over the toolbar id, not by this package's
   * ToolbarBinding, so toolbar views are reached through this object's own fields.
   */
  @NonNull
  public final NetworkStatusBinding toolbarBinding;

  @NonNull
  public final ViewPager2 viewPager;

  public MainTabsBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull NetworkStatusBinding toolbarBinding, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the new root; addView then runs only on request
    // and needs a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.main_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.jarShieldDisabledMessageLayout;
      View jarShieldDisabledMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (jarShieldDisabledMessageLayout == null) {
        break missingId;
      }
      // The result is not kept, so nothing from this included layout is exposed through this
      // binding.
      ShieldInfoBinding.bind(jarShieldDisabledMessageLayout);

      id = ResourceIds.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the viewPager lookup, so any failure inside this nested bind surfaces before a
      // missing viewPager would.
      NetworkStatusBinding binding_toolbar = NetworkStatusBinding.bind(toolbar);

      id = ResourceIds.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MainTabsBinding((ConstraintLayout) rootView, tabLayout, binding_toolbar,
          viewPager);
    }
    // Example: if viewPager is absent, id is ResourceIds.viewPager when the block is left, and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
