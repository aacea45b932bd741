package com.cyritra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.common.reflect.d_2;
import com.cyritra.app.ResourceIds;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;

/**
 * The toolbar is kept as a nested binding, not as a raw view.
 */
public final class MainTabsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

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
  public static MainTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The whole view is needed here because ShieldInfoBinding binds its children.
      id = ResourceIds.jarShieldDisabledMessageLayout;
      View jarShieldDisabledMessageLayout = d_2.m(id, rootView);
      if (jarShieldDisabledMessageLayout == null) {
        break missingId;
      }
      // The result is discarded, but this call still throws if a child of that layout is missing,
      // so it validates the include.
      ShieldInfoBinding.bind(jarShieldDisabledMessageLayout);

      id = ResourceIds.tabLayout;
      TabLayout tabLayout = (TabLayout) d_2.m(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      View toolbar = d_2.m(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the include here means a missing child inside the toolbar fails before the view
      // pager is checked.
      NetworkStatusBinding binding_toolbar = NetworkStatusBinding.bind(toolbar);

      id = ResourceIds.viewPager;
      ViewPager2 viewPager = (ViewPager2) d_2.m(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      return new MainTabsBinding((ConstraintLayout) rootView, tabLayout, binding_toolbar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
