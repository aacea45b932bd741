/*
 * Packs many unrelated roles into one class: the type chosen at construction decides what value
 * holds. Each method casts value to the kind its role expects, so a non-null value of another kind
 * makes the cast throw ClassCastException. Constructors fill value with a camera session wrapper,
 * an insets controller, a provider client, a table of curve segments, or a fresh collection or
 * counter. Many interface methods do nothing or return fixed results. The config lookups hand this
 * holder to n0 helpers, and the network callbacks complete a future kept in value.
 */
package android.support.v4.media;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Region;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.appcompat.app.c0;
import androidx.appcompat.app.p0;
import androidx.appcompat.app.r0;
import androidx.appcompat.view.menu.g0;
import androidx.appcompat.view.menu.m;
import androidx.appcompat.view.menu.o;
import androidx.appcompat.view.menu.z;
import androidx.camera.camera2.internal.compat.i;
import androidx.camera.camera2.internal.compat.l;
import androidx.camera.core.impl.Config$OptionPriority;
import androidx.camera.core.impl.a2;
import androidx.camera.core.impl.n0;
import androidx.camera.core.impl.o0;
import androidx.camera.core.impl.r1;
import androidx.compose.animation.core.v;
import androidx.compose.foundation.text.input.internal.p;
import androidx.compose.ui.node.b2;
import androidx.compose.ui.node.i0;
import androidx.core.view.e0;

import coil3.k;
import coil3.memory.g_2;

import com.google.common.util.concurrent.u;
import com.google.common.util.concurrent.w;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

public final class TaggedHolder
    implements m, z, androidx.camera.core.impl.utils.futures.a, a2, androidx.core.provider.b, Callback, androidx.webkit.b, g_2,
    com.bumptech.glide.b
{

    // selects which role this holder plays and how value is interpreted
    public final int type;
    /**
     * Its meaning depends on type. It stays null after the (int, boolean) constructor and may be
     * null for type 18.
     */
    public Object value;

    /**
     * Only on API 33 and above, when the camera reports dynamic range profiles, does this return a
     * type-4 holder wrapping them. Below API 33, or when the characteristic is absent, it returns
     * the shared d_2.a instead.
     */
    public static TaggedHolder fromCharacteristics(l l1)
    {
        TaggedHolder holder;
        if (Build.VERSION.SDK_INT >= 33)
        {
            DynamicRangeProfiles dynamicrangeprofiles = (DynamicRangeProfiles)l1.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicrangeprofiles != null)
            {
                androidx.core.util.e_2.g(Build.VERSION.SDK_INT >= 33, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
                holder = new TaggedHolder(new androidx.camera.camera2.internal.compat.params.c(dynamicrangeprofiles), 4);
            } else
            {
                holder = null;
            }
        } else
        {
            holder = null;
        }
        if (holder == null)
        {
            return androidx.camera.camera2.internal.compat.params.d_2.a;
        } else
        {
            return holder;
        }
    }

    public boolean hasFeature(String s)
    {
        return false;
    }

    public void onDrmSessionReleased(androidx.media3.exoplayer.drm.e_2 e)
    {
    }

    @Override
    public Set A(androidx.camera.core.impl.f f)
    {
        return n0.j(this, f);
    }

    @Override
    public void D(long l1)
    {
    }

    public void onDrmSessionAcquired(androidx.media3.exoplayer.drm.e_2 e)
    {
    }


    /**
     * Only type 15 has its own text, taken from the b2 in value. The int constructor creates that
     * b2 through its default branch.
     */
    @Override
    public String toString()
    {
        switch(type)
        {
        default:
            return super.toString();

        case 15:
            return ((b2)value).toString();
        }
    }

    @Override
    public Set q()
    {
        return n0.w(this);
    }

    @Override
    public void x(androidx.camera.camera2.interop.e_2 e)
    {
        n0.b(this, e);
    }

    /**
     * The stored function runs here, synchronously, and its result is then wrapped by futures.l.d.
     * An exception from the function therefore escapes this call and is not carried in the
     * returned u.
     */
    @Override
    public u apply(Object obj)
    {
        return androidx.camera.core.impl.utils.futures.l.d(((androidx.arch.core.util.a)value).apply(obj));
    }

    /**
     * When the flag read through a.a_3.p() is true, the callback hears that panel 108 closed.
     * Otherwise onMenuOpened for 108 is sent only if onPreparePanel for panel 0 accepts the menu.
     */
    @Override
    public void O(o menu)
    {
        r0 actionBar = (r0)value;
        boolean flag = actionBar.a.a_3.p();
        c0 windowCallback = actionBar.b;
        if (flag)
        {
            windowCallback.onPanelClosed(108, menu);
            return;
        }
        if (windowCallback.onPreparePanel(0, null, menu))
        {
            windowCallback.onMenuOpened(108, menu);
        }
    }

    @Override
    public boolean o(o menu, MenuItem menuitem)
    {
        return false;
    }

    /**
     * For a g0 menu, c(false) is first called on its z.k(). The close and its flag are then passed
     * to the presenter's callback e, if e is set.
     */
    @Override
    public void c(o menu, boolean flag)
    {
        if (menu instanceof g0)
        {
            ((g0)menu).z.k().c(false);
        }
        z callback = ((androidx.appcompat.widget.l)value).e;
        if (callback != null)
        {
            callback.c(menu, flag);
        }
    }

    /**
     * Any menu other than presenter.c is cast to g0 unchecked, so it must be a g0. Its A.a is
     * stored in presenter.y before e is asked. Returns false for c itself or when e is null.
     */
    @Override
    public boolean K(o menu)
    {
        androidx.appcompat.widget.l presenter = (androidx.appcompat.widget.l)value;
        if (menu != presenter.c)
        {
            presenter.y = ((g0)menu).A.a;
            z callback = presenter.e;
            if (callback != null)
            {
                return callback.K(menu);
            }
        }
        return false;
    }

    /**
     * The J() check only reports through a.c; if that call returns, the node is still added.
     * removeNode follows the same order.
     */
    public void addNode(i0 node)
    {
        if (!node.J())
        {
            androidx.compose.ui.internal.a.c("DepthSortedSet.add called on an unattached node");
        }
        ((b2)value).add(node);
    }

    public boolean removeNode(i0 node)
    {
        if (!node.J())
        {
            androidx.compose.ui.internal.a.c("DepthSortedSet.remove called on an unattached node");
        }
        return ((b2)value).remove(node);
    }

    /**
     * Runs a query with the fixed selection "query = ?" and as1 as its arguments. It returns null
     * when there is no client, or after logging a RemoteException.
     */
    @Override
    public Cursor b(Uri uri, String as[], String as1[])
    {
        ContentProviderClient client = (ContentProviderClient)value;
        if (client == null)
        {
            return null;
        }
        try
        {
            return client.query(uri, as, "query = ?", as1, null, null);
        }
        catch (RemoteException e)
        {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    public UUID getDrmSchemeUuid()
    {
        return androidx.media3.common.e_2.a;
    }

    public int getMaxSessions()
    {
        return 1;
    }

    /**
     * The plane accessors require value to be an Image.Plane.
     */
    public ByteBuffer getPlaneBuffer()
    {
        return ((Image.Plane)value).getBuffer();
    }

    public int getPixelStride2()
    {
        return ((Image.Plane)value).getPixelStride();
    }

    public int getRowStride2()
    {
        return ((Image.Plane)value).getRowStride();
    }

    public androidx.media3.exoplayer.drm.c getCryptoConfig()
    {
        return (androidx.media3.exoplayer.drm.c)value;
    }

    public androidx.media3.decoder.a getAudioDecoder()
    {
        return null;
    }

    @Override
    public long a()
    {
        return 0L;
    }

    /**
     * While value is null, each call returns a new g_2(0), so callers never share one fallback
     * instance.
     */
    @Override
    public com.bumptech.glide.request.g_2 build()
    {
        com.bumptech.glide.request.g_2 options = (com.bumptech.glide.request.g_2)value;
        if (options != null)
        {
            return options;
        } else
        {
            return new com.bumptech.glide.request.g_2(0);
        }
    }

    /**
     * The compare-and-set expects null, so the wrapped exception is stored, and m.c run, only if
     * the future was not already completed.
     */
    @Override
    public void onFailure(Call call, IOException ioexception)
    {
        w future = (w)value;
        com.google.common.util.concurrent.b failure = new com.google.common.util.concurrent.b(Objects.requireNonNull(ioexception));
        if (com.google.common.util.concurrent.m.f.b(future, null, failure))
        {
            com.google.common.util.concurrent.m.c(future);
        }
    }

    /**
     * A null response becomes m.g because the compare-and-set treats null as "not yet set".
     * Storing null would leave the future looking incomplete. Only the first completion wins.
     */
    @Override
    public void onResponse(Call call, Response response)
    {
        w future = (w)value;
        Object result = response;
        if (response == null)
        {
            result = com.google.common.util.concurrent.m.g;
        }
        if (com.google.common.util.concurrent.m.f.b(future, null, result))
        {
            com.google.common.util.concurrent.m.c(future);
        }
    }

    /**
     * Returns value as the r1 config. A, q, x, d, m, Z, g and Y pass this holder itself to the
     * matching n0 helpers.
     */
    @Override
    public o0 getConfig()
    {
        return (r1)value;
    }

    @Override
    public boolean d(androidx.camera.core.impl.f f)
    {
        return n0.a(this, f);
    }

    @Override
    public Object m(androidx.camera.core.impl.f f)
    {
        return n0.x(this, f);
    }

    @Override
    public Object Z(androidx.camera.core.impl.f f, Object obj)
    {
        return n0.y(this, f, obj);
    }

    @Override
    public Object g(androidx.camera.core.impl.f f, Config$OptionPriority priority)
    {
        return n0.z(this, f, priority);
    }

    @Override
    public Config$OptionPriority Y(androidx.camera.core.impl.f f)
    {
        return n0.h(this, f);
    }

    @Override
    public void clear()
    {
    }

    /**
     * Releases the client acquired by the (Context, Uri) constructor, skipping this when
     * acquisition returned null.
     */
    @Override
    public void close()
    {
        ContentProviderClient contentproviderclient = (ContentProviderClient)value;
        if (contentproviderclient != null)
        {
            contentproviderclient.release();
        }
    }

    @Override
    public boolean f(coil3.memory.a key)
    {
        return false;
    }

    @Override
    public void i(coil3.memory.a key, k item, Map map, long l1)
    {
        ((androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.m)value)
                .j(key, item, map, l1);
    }

    @Override
    public coil3.memory.b y(coil3.memory.a key)
    {
        return null;
    }

    /**
     * Sets only type; value keeps its default null.
     */
    public TaggedHolder(int i, boolean flag)
    {
        type = i;
    }

    public TaggedHolder(Object obj, int i)
    {
        type = i;
        value = obj;
    }

    public TaggedHolder(ArrayList arraylist, ArrayList arraylist1, WebViewStartUpResultBoundaryInterface webviewstartupresultboundaryinterface)
    {
        type = 27;
        value = webviewstartupresultboundaryinterface;
    }

    /**
     * Type 10 builds one row of v segments for each gap between consecutive af entries. An af of
     * length n gives n - 1 rows and needs that many ai codes and n rows in af1. An empty af gives
     * a negative array size and throws.
     */
    public TaggedHolder(int ai[], float af[], float af1[][])
    {
        type = 10;
        // mode starts at 1. Code 3 flips lastMode between 1 and 2, codes 1 and 2 set it, and codes
        // 0, 4 and 5 give modes 3, 4 and 5 while leaving lastMode alone. For ai = {3, 3, 0, 3} the
        // rows get modes 2, 1, 3 and 2.
        int lastMode = 1;
        int mode = 1;
        v av[][] = new v[af.length - 1][];
        for (int j = 0; j < av.length; j++)
        {
            // unknown mode codes keep the previous mode
            switch (ai[j])
            {
            default:
                break;

            case 3:
                if (lastMode == 1)
                {
                    lastMode = 2;
                } else
                {
                    lastMode = 1;
                }
                mode = lastMode;
                break;

            case 0:
                mode = 3;
                break;

            case 4:
                mode = 4;
                break;

            case 5:
                mode = 5;
                break;

            case 1:
                lastMode = 1;
                mode = lastMode;
                break;

            case 2:
                lastMode = 2;
                mode = lastMode;
                break;
            }
            int k = j + 1;
            float af2[] = af1[j];
            float af3[] = af1[k];
            float f0 = af[j];
            float f1 = af[k];
            // A row gets one v for each value pair in af1[j]; a length of 4 gives 2 segments. Each
            // segment joins pair i1 of af1[j] with pair i1 of af1[j + 1] over af[j] to af[j + 1].
            av[j] = new v[af2.length / 2 + af2.length % 2];
            int i1 = 0;
            while (i1 < av[j].length) 
            {
                av[j][i1] = new v(f0, f1, af2[i1 * 2], af2[i1 * 2 + 1], af3[i1 * 2], af3[i1 * 2 + 1], mode);
                i1++;
            }
        }
        value = av;
    }

    /**
     * Type 17 gets a weak-keyed set that does not keep its elements alive, 20 a counter at 0, and
     * 16 an empty Region. Every other type, including 15, gets a new b2.
     */
    public TaggedHolder(int i)
    {
        type = i;
        switch (i)
        {
        case 17:
            value = Collections.newSetFromMap(new WeakHashMap());
            return;

        case 20:
            value = new AtomicInteger(0);
            return;

        case 16:
            value = new Region();
            return;

        default:
            value = new b2(androidx.compose.ui.node.f.b);
            break;
        }
    }

    /**
     * From API 28, value is an i built over the session alone. Below 28, the handler and 5 form a
     * lottie network b, which is passed to p with the session.
     */
    public TaggedHolder(CameraCaptureSession cameracapturesession, Handler handler)
    {
        type = 3;
        if (Build.VERSION.SDK_INT >= 28)
        {
            value = new i(cameracapturesession, null);
        } else
        {
            value = new p(cameracapturesession, new com.airbnb.lottie.network.b(handler, 5));
        }
    }

    /**
     * On API 30 and above, value is an e0 whose b field also holds the view. Below 30, it is a p0
     * over the view.
     */
    public TaggedHolder(View view)
    {
        type = 19;
        if (Build.VERSION.SDK_INT >= 30)
        {
            e0 controller = new e0(view);
            controller.b = view;
            value = controller;
            return;
        } else
        {
            value = new p0(view);
            return;
        }
    }

    /**
     * Also type 19, but this e0 is created with a null view and keeps the given controller in its
     * c field.
     */
    public TaggedHolder(WindowInsetsController windowinsetscontroller)
    {
        type = 19;
        e0 controller = new e0(null);
        controller.c = windowinsetscontroller;
        value = controller;
    }

    /**
     * The platform returns null when no provider matches uri, which is why b and close check for
     * null. The client stays held until close releases it.
     */
    public TaggedHolder(Context context, Uri uri)
    {
        type = 18;
        value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }
}
