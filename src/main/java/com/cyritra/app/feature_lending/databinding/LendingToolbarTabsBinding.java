/*
 * Binds a layout with a LinearLayout root containing a TabLayout, an included back/help header and
 * a ViewPager2. inflate builds the tree from the fragment_repayment_history layout resource and
 * passes the root to bind. bind resolves the three ids in order, wraps the header view in its own
 * BackHelpHeaderBinding, and throws with the name of the first id it cannot find.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingToolbarTabsBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the nested binding built from the included header, not the header view itself.
   */
  @NonNull
  public final BackHelpHeaderBinding toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  public LendingToolbarTabsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull BackHelpHeaderBinding toolBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
  @NonNull
  public static LendingToolbarTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
      // Attach is false here so the root is returned rather than parent; attachToParent true then
      // requires a non-null parent for addView.
      View root = inflater.inflate(com.cyritra.app.R.layout.fragment_repayment_history, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }


  @NonNull
  public static LendingToolbarTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = LendingIds.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = LendingIds.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs before the viewPager lookup, so anything it throws surfaces ahead of
      // a missing viewPager.
      BackHelpHeaderBinding binding_toolBar = BackHelpHeaderBinding.bind(toolBar);

      // The id constant is viewPager2, but the field it fills is viewPager; renaming one does not
      // rename the other.
      id = LendingIds.viewPager2;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LendingToolbarTabsBinding((LinearLayout) rootView, tabLayout, binding_toolBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
