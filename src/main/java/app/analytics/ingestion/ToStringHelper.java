/*
 * Collects stateless static helpers: joiners for ints, longs, booleans, a Uri and strings in fixed
 * orders, two float formulas, list and iterator helpers, a debug logger, a flash EXIF writer and a
 * surface config adder. Methods taking a StringBuilder append to the caller's builder and return
 * its full text; the new...Builder methods return an open builder.
 */
package app.analytics.ingestion;

import android.net.Uri;
import android.util.Log;

import androidx.camera.core.impl.CameraCaptureMetaData$FlashState;
import androidx.camera.core.impl.SurfaceConfig$ConfigSize;
import androidx.camera.core.impl.SurfaceConfig$ConfigType;
import androidx.camera.core.impl.l2;
import androidx.camera.core.impl.p;
import androidx.camera.core.impl.utils.k;
import androidx.camera.core.impl.v;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ToStringHelper {
    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Subtracts f2 from f, scales by f3, then adds f4: (5, 1, 2, 3) gives (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleFromRange(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    /**
     * Turns the FlashState from metadata.g() into a number for outputExif.c: READY is 0, FIRED is
     * 1, NONE is 32; UNKNOWN returns before the switch and writes nothing.
     */
    public static void writeFlashExif(v metadata, k outputExif) {
        int i;
        CameraCaptureMetaData$FlashState g = metadata.g();
        if (g == CameraCaptureMetaData$FlashState.UNKNOWN) {
            return;
        }
        switch (g) {
            case READY:
                i = 0;
                break;
            case FIRED:
                i = 1;
                break;
            case NONE:
                i = 32;
                break;
            // Any other state passes a message to e_2.I and returns, so neither tag is written.
            default:
                e_2.I("ExifData", "Unknown flash state: " + g);
                return;
        }
        // Only FIRED sets bit 0 (1 & 1 = 1); READY gives 0 and NONE gives 32 & 1 = 0, so
        // LightSource is written only for FIRED, before Flash.
        boolean z = (i & 1) == 1;
        ArrayList arrayList = outputExif.a;
        if (z) {
            outputExif.c("LightSource", String.valueOf(4), arrayList);
        }
        outputExif.c("Flash", String.valueOf(i), arrayList);
    }

    public static float scaleAdd(float f, float f2, float f3, float f4) {
        return (f * f2) + f3 + f4;
    }

    public static l2 addAndCreate(ArrayList arrayList, l2 l2Var2) {
        arrayList.add(l2Var2);
        return new l2();
    }

    /**
     * get(i) throws IndexOutOfBoundsException for a bad index and getClass throws
     * NullPointerException for a null element; otherwise the exception is returned, not thrown, so
     * the caller must throw it.
     */
    public static ClassCastException castElementAt(int i, ArrayList arrayList) {
        arrayList.get(i).getClass();
        return new ClassCastException();
    }

    public static ClassCastException castNext(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    /**
     * Counts back from the end: i = 1 gives the last element and i = size the first; 0 or anything
     * above size throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int i, ArrayList arrayList2) {
        return arrayList2.get(arrayList2.size() - i);
    }

    /**
     * Output order is id, endFrame, rangeWord, startFrame, suffix, unlike the parameter order: (5,
     * 2, "a", "-", "b") gives "a5-2b".
     */
    public static String concatWithTwoInts(int endFrame, int startFrame, String id, String rangeWord, String suffix) {
        return new StringBuilder(id).append(endFrame).append(rangeWord).append(startFrame).append(suffix).toString();
    }

    public static String concatIntAndString(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatIntStringString(int value, String text, String suffix) {
        return new StringBuilder(text).append(value).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder, so its earlier contents lead the result and repeated calls
     * accumulate text.
     */
    public static String appendIntAndString(int i, String str, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendLongAndString(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatUriString(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    /**
     * Unlike concatStrings, a null first argument throws NullPointerException from the
     * StringBuilder constructor, where + would yield the text null; the same holds for every first
     * argument passed to new StringBuilder here.
     */
    public static String concatTwoStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concatFourStrings(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concatFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String appendThreeStrings(String str, String str2, String str3, StringBuilder sb) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendObjectAndString(StringBuilder sb, Object obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendBooleanAndString(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Output order is rangeWord, startFrame, id, endFrame, layerId: (1, 9, "f", "-", "") builds
     * "f1-9".
     */
    public static StringBuilder newIntPairBuilder(int startFrame, int endFrame, String rangeWord, String id, String layerId) {
        return new StringBuilder(rangeWord).append(startFrame).append(id).append(endFrame).append(layerId);
    }

    public static StringBuilder newIntStringBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newStringPairBuilder(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static StringBuilder newStringQuadBuilder(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Logs at debug level with str2 as tag and str then i as message: (4, "count ", "T") logs
     * "count 4" under T.
     */
    public static void logIntMessage(int i, String str, String str2) {
        Log.d(str2, new StringBuilder(str).append(i).toString());
    }

    public static void addSurfaceConfig(SurfaceConfig$ConfigType configType, SurfaceConfig$ConfigSize configSize, long streamId, l2 surfaceConfig) {
        surfaceConfig.a(new p(configType, configSize, streamId));
    }
}
