/*
 * Picks MediaBrowserImplApi26 on API 26 and above and MediaBrowserImpl below it, passing context,
 * component and holder through unchanged. DEBUG is fixed once when the class loads.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.camera.camera2.internal.i2;

public final class MediaBrowserHolder
{

    public static final boolean DEBUG;
    public final MediaBrowserImpl impl;

    public MediaBrowserHolder(Context context, ComponentName componentname, i2 holder)
    {
        if (Build.VERSION.SDK_INT >= 26)
        {
            impl = (new MediaBrowserImplApi26(context, componentname, holder));
            return;
        } else
        {
            impl = (new MediaBrowserImpl(context, componentname, holder));
            return;
        }
    }

    static 
    {
        // Level 3 is Log.DEBUG, so DEBUG is true only when the MediaBrowserCompat tag is loggable
        // at debug or a finer level.
        DEBUG = Log.isLoggable("MediaBrowserCompat", 3);
    }
}
