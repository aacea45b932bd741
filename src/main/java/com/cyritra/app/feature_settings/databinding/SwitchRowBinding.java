/*
 * Binds a fuller toggle row with a description icon, end and start icons, a CustomJarSwitchView, a
 * ProgressBar, and description and title texts, all under a ConstraintLayout root. bind resolves
 * seven ids as a chain of nested checks, each lookup running only after the previous one
 * succeeded, and constructs the binding when all seven are present. The first lookup that returns
 * null ends the chain, and its id is turned into a resource name for the thrown
 * NullPointerException.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.jar_switch.CustomJarSwitchView;
import com.cyritra.app.feature_settings.R;

public final class SwitchRowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView desIcon;

    @NonNull
    public final AppCompatImageView iconEnd;

    @NonNull
    public final AppCompatImageView iconStart;

    @NonNull
    public final CustomJarSwitchView jarSwitch;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView title;

    public SwitchRowBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView desIcon,
            @NonNull AppCompatImageView iconEnd,
            @NonNull AppCompatImageView iconStart,
            @NonNull CustomJarSwitchView jarSwitch,
            @NonNull ProgressBar progressBar,
            @NonNull AppCompatTextView description,
            @NonNull AppCompatTextView title
    ) {
        this.rootView = rootView;
        this.desIcon = desIcon;
        this.iconEnd = iconEnd;
        this.iconStart = iconStart;
        this.jarSwitch = jarSwitch;
        this.progressBar = progressBar;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SwitchRowBinding bind(@NonNull View rootView) {
        int id;
        // There are no break statements here. A null at any depth skips every inner block and
        // falls out the bottom of this labeled block, so the throw is the only way out besides the
        // return.
        missingId:
        {
            id = R.id.ivDesIcon;
            AppCompatImageView desIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (desIcon != null) {
                id = R.id.ivIconEnd;
                AppCompatImageView iconEnd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconEnd != null) {
                    id = R.id.ivIconStart;
                    AppCompatImageView iconStart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconStart != null) {
                        // The id here is jarSwitchView while the field is named jarSwitch, so
                        // searching the layout for the field name will not find the id.
                        id = R.id.jarSwitchView;
                        CustomJarSwitchView jarSwitch = (CustomJarSwitchView) ViewBindings.findChildViewById(rootView, id);
                        if (jarSwitch != null) {
                            id = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                id = R.id.tvDesc;
                                AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (description != null) {
                                    id = R.id.tvTitle;
                                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (title != null) {
                                        // Arguments follow the constructor's parameter order. The
                                        // three AppCompatImageView parameters share a type, so
                                        // swapping them would still compile but would bind the
                                        // wrong icons.
                                        return new SwitchRowBinding((ConstraintLayout) rootView, desIcon, iconEnd, iconStart, jarSwitch, progressBar, description, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName converts the failing integer id into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
