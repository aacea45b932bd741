/*
 * Static one-call wrappers over Android view, window, static layout and text classification APIs,
 * plus three empty methods that do nothing.
 */
package app.analytics.ingestion;

import android.text.StaticLayout;
import android.view.View;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class ViewStyleHelper {
    public static void noOp() {}
    /**
     * The outline shadow color setters used here and in setSpotShadowColor exist only from Android
     * API 28.
     */
    public static void setAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setCutoutAlwaysMode(WindowManager.LayoutParams params) {
        // Mutates the caller's params in place; both cutout setters write a raw int rather than a
        // named constant.
        params.layoutInDisplayCutoutMode = 3;
    }

    public static void doNothing() {}
    /**
     * Returns the builder unbuilt, so the caller sets further options and calls build(); start and
     * end bound the text range.
     */
    public static TextClassification.Request.Builder newClassificationRequestBuilder(CharSequence text, int start, int end) {
        return new TextClassification.Request.Builder(text, start, end);
    }

    public static TextClassificationContext.Builder newClassificationContextBuilder(String pkg, String widgetType) {
        return new TextClassificationContext.Builder(pkg, widgetType);
    }

    public static TextSelection.Request.Builder newSelectionRequestBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }

    public static void skip() {}
    public static void setSpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setCutoutShortEdgesMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }
}
