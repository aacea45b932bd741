/*
 * Declares no behaviour beyond MediaBrowserImpl. Its constructor forwards all three arguments to
 * the superclass unchanged.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;

import androidx.camera.camera2.internal.i2;

public final class MediaBrowserImplApi26 extends MediaBrowserImpl
{

    public MediaBrowserImplApi26(Context context, ComponentName componentname, i2 holder)
    {
        super(context, componentname, holder);
    }
}
