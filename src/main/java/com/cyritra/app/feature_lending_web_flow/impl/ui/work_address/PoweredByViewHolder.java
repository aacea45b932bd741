/*
 * View holder that only passes its item view to BaseViewHolder, adding no state or binding logic.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.work_address;

import android.view.View;

import com.cyritra.app.core_ui.view_holder.BaseViewHolder;

public final class PoweredByViewHolder extends BaseViewHolder {
   public PoweredByViewHolder(View view) {
      super(view);
   }
}
