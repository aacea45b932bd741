/*
 * Sets the arrow image in a setup item's row when run: an upward arrow for direction 0 and a
 * downward arrow for any other value. Both cases apply the same primary text colour as the arrow's
 * background tint. The holder and direction are fixed at construction, so each instance always
 * applies one state.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.adapter;

import androidx.core.content.ContextCompat;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.core_ui.DrawableResources;

public final class ArrowToggleRunnable implements Runnable {
    public final int direction;         // 0 = up, otherwise down
    /**
     * Row whose binding supplies the arrow image view, and whose root view supplies the context
     * used to resolve the tint colour.
     */
    public final SetupItemViewHolder holder;

    public ArrowToggleRunnable(final SetupItemViewHolder setupItemViewHolder, int direction) {
        this.direction = direction;
        this.holder = setupItemViewHolder;
    }

    @Override
    public final void run() {
        switch (direction) {
            case 0:
                holder.binding.containerArrowIv.setImageResource(DrawableResources.core_ui_ic_arrow_up);
                holder.binding.containerArrowIv.setBackgroundTintList(
                    ContextCompat.getColorStateList(holder.binding.rootView.getContext(), CoreUiColors.color_text_primary)
                );
                break;
            default:
                holder.binding.containerArrowIv.setImageResource(DrawableResources.core_ui_ic_arrow_down);
                holder.binding.containerArrowIv.setBackgroundTintList(
                    ContextCompat.getColorStateList(holder.binding.rootView.getContext(), CoreUiColors.color_text_primary)
                );
                break;
        }
    }

}
