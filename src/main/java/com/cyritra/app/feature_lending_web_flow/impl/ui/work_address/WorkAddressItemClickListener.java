/*
 * Attaching this through setOnClickListener makes the view clickable, so taps are taken with no
 * effect.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.work_address;

import android.view.View;

public final class WorkAddressItemClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      // No action on click
   }
}
