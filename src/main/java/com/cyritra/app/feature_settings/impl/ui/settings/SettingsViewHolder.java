/*
 * Wraps a single item view and hands it unchanged to BaseViewHolder, adding no state or behavior.
 */
package com.cyritra.app.feature_settings.impl.ui.settings;

import android.view.View;

import com.cyritra.app.core_ui.view_holder.BaseViewHolder;

public final class SettingsViewHolder extends BaseViewHolder {
    public SettingsViewHolder(View view) {
        super(view);
    }
}
