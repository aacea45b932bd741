/*
 * Declares no members; its role comes only from the three Hilt component interfaces it implements.
 */
package com.cyritra.app;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewWithFragmentComponentImpl implements ViewComponent, GeneratedComponent, ViewWithFragmentComponent {

}
