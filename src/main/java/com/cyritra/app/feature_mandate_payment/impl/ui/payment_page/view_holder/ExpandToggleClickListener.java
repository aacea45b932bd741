/*
 * Toggles the expandable details layout in a video help holder's binding, then animates the expand
 * icon to match the new state. Both kind values run identical steps, so the kind has no effect on
 * the outcome.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder;

import android.view.View;

import com.cyritra.app.feature_mandate_payment.databinding.WatchVideoBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoHelpViewHolder holder;

    public ExpandToggleClickListener(VideoHelpViewHolder videoHelpViewHolder, int i) {
        this.kind = i;
        this.holder = videoHelpViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        VideoHelpViewHolder videoHelpViewHolder = this.holder;
        switch (i) {
            case 0: {
                ExpandableLayout layout = videoHelpViewHolder.binding.mandateDetailsLayout;
                // Toggling first means the rotation below reads the new state: 180 degrees when
                // open, 0 when closed.
                layout.setExpanded(!layout.isExpanded());
                WatchVideoBinding binding = videoHelpViewHolder.binding;
                // The animation starts from the icon's current rotation, so repeated clicks swing
                // it back and forth between the two angles.
                binding.expandIcon.animate().rotation(binding.mandateDetailsLayout.isExpanded() ? 180.0f : 0.0f).start();
                return;
            }
            default: {
                ExpandableLayout layout = videoHelpViewHolder.binding.mandateDetailsLayout;
                layout.setExpanded(!layout.isExpanded());
                WatchVideoBinding binding = videoHelpViewHolder.binding;
                binding.expandIcon.animate().rotation(binding.mandateDetailsLayout.isExpanded() ? 180.0f : 0.0f).start();
                return;
            }
        }
    }
}
