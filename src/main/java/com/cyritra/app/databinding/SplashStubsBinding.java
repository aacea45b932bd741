/*
 * Binds layout splash_stubs, a ConstraintLayout holding two ViewStubs, to typed fields. bind
 * requires both stubs beneath the root and throws a NullPointerException naming the first one it
 * cannot find. inflate builds the tree and then calls bind.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SplashStubsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ViewStub leaves the view tree once inflated and is replaced by its layout, so this field
     * keeps pointing at the stub. bind must therefore run while both stubs are still in place.
     */
    @NonNull
    public final ViewStub layoutSplashV1;

    @NonNull
    public final ViewStub layoutSplashV2;

    public SplashStubsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub layoutSplashV1,
            @NonNull ViewStub layoutSplashV2) {
        this.rootView = rootView;
        this.layoutSplashV1 = layoutSplashV1;
        this.layoutSplashV2 = layoutSplashV2;
    }

  @NonNull
  public static SplashStubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashStubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(com.cyritra.app.R.layout.splash_stubs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static SplashStubsBinding bind(@NonNull View rootView) {
        // For example, if layoutSplashV1 is found but layoutSplashV2 is not, id ends as
        // R.id.layoutSplashV2 and the exception names it.
        int id = com.cyritra.app.R.id.layoutSplashV1;
        ViewStub layoutSplashV1 = (ViewStub) ViewBindings.findChildViewById(rootView, id);
        if (layoutSplashV1 != null) {
            id = com.cyritra.app.R.id.layoutSplashV2;
            ViewStub layoutSplashV2 = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (layoutSplashV2 != null) {
                // The root is cast to ConstraintLayout only after both stubs are found.
                return new SplashStubsBinding((ConstraintLayout) rootView, layoutSplashV1, layoutSplashV2);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
