/*
 * Binds a screen layout made of a toolbar, a WebView and the FrameLayout that holds it. inflate
 * builds the view tree from the layout resource without attaching it, attaches it to the parent
 * only when asked, and then hands the new root to bind. bind finds each child in order and wraps
 * the toolbar's view in its own NetworkStatusBinding. The root is exposed in two ways:
 * getRootLayout returns it as a ConstraintLayout and getRoot as a plain View, and both return the
 * same field.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.feature_lending_kyc.BuyGoldRepository;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class DigilockerWebviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NetworkStatusBinding toolbar;

    @NonNull
    public final WebView webView;

    @NonNull
    public final FrameLayout webViewContainer;

    public DigilockerWebviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull NetworkStatusBinding toolbar, @NonNull WebView webView,
            @NonNull FrameLayout webViewContainer) {
        this.rootLayout = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
        this.webViewContainer = webViewContainer;
    }

    @NonNull
    public final ConstraintLayout getRootLayout() {
        return rootLayout;
    }


    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DigilockerWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout's own root rather than the parent,
        // which is the view bind must search. The parent still supplies the layout parameters.
        View root = inflater.inflate(BuyGoldRepository.feature_lending_fragment_digilocker_webview, parent, false);
        if (attachToParent) {
            // The parent is touched only on this branch, so with attachToParent false nothing here
            // dereferences it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DigilockerWebviewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error names the missing one.
        int id;
        missingId: {
            id = LendingKycIds.toolbar;
            // The toolbar is fetched as a plain View and passed to NetworkStatusBinding.bind
            // before the WebView lookup. If that nested bind throws, the later checks never run.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            NetworkStatusBinding binding_toolbar = NetworkStatusBinding.bind(toolbar);

            id = LendingKycIds.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = LendingKycIds.webViewContainer;
            FrameLayout webViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (webViewContainer == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes only after every lookup has succeeded.
            return new DigilockerWebviewBinding((ConstraintLayout) rootView, binding_toolbar, webView,
                    webViewContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
