/*
 * Callback run on page selection, receiving an int and the page's bottom navigation menu type.
 */
package com.cyritra.app.core_ui.viewpager;

import com.cyritra.app.core_base.domain.model.BottomNavMenuType;

public interface PageSelectionListener {
    void onPageSelected(int i2, BottomNavMenuType bottomNavMenuType);
}
