/*
 * Builds the framework MediaBrowser for a service component. The constructor sends root hints
 * carrying client version 1 and uses the holder's a_3 field as the MediaBrowser's
 * connection-callback argument. The other fields start empty or null here and are filled later by
 * other code.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat$Token;

import androidx.camera.camera2.internal.i2;
import androidx.compose.foundation.text.input.internal.p;

public class MediaBrowserImpl
{

    public final androidx.collection.f subscriptions = new androidx.collection.f(0);
    public final Context context;
    public final Bundle rootHints;
    public final MediaBrowser mediaBrowser;
    public p connection;
    public Messenger serviceMessenger;
    public MediaSessionCompat$Token sessionToken;
    public final a callback = new a(this);

    public MediaBrowserImpl(Context context1, ComponentName componentname, i2 holder)
    {
        context = context1;
        rootHints = new Bundle();
        rootHints.putInt("extra_client_version", 1);
        // The holder gets its reference back to this object before the MediaBrowser is created, so
        // it is already set by the time the browser exists.
        holder.b_3 = this;
        mediaBrowser = new MediaBrowser(context1, componentname, (f)holder.a_3, rootHints);
    }
}
