/*
 * Captures a TextView's text and flags it as secured when it is an editable field and as
 * auto-secured when its input type is a password variant. applyDataFromView reads the view, sets
 * mText, mIsSecured and mIsAutoSecured, then calls shouldMask. The static helpers classify the
 * view's input type bits, and isEditorType builds on isAnyPasswordInputType.
 */
package com.tordaza.external.displaycrawler.internal.model.view;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tordaza.external.displaycrawler.internal.converters.HomeFeedCollector;
import com.tordaza.external.gson.annotations.Expose;
import com.tordaza.external.gson.annotations.SerializedName;

public class TextViewModel extends ViewModel {

    /**
     * Serialized field names.
     */
    public interface Metadata {
        String TEXT = "text";
    }

    /**
     * Holds the plain string form of the view's text, so any styling spans are dropped; it stays
     * null if the view was never a TextView.
     */
    @SerializedName(Metadata.TEXT)
    @Expose
    String mText;

    public TextViewModel() {
        super();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Lifecycle
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void applyDataFromView(HomeFeedCollector converter, View view) {
        super.applyDataFromView(converter, view);
        // Views that are not TextViews keep their previous text and flags, but still go through
        // super and shouldMask.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Store text of the TextView
            mText = textView.getText().toString();
            // Assert secured field status
            mIsSecured = isEditorType(textView);
            // Assert secure input
            mIsAutoSecured = isAnyPasswordInputType(textView);
        }
        // Called after the three fields are assigned, so it runs with this view's values.
        shouldMask();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Metadata
    ///////////////////////////////////////////////////////////////////////////

    public String getText() {
        return mText;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Util
    ///////////////////////////////////////////////////////////////////////////

    private static boolean isAnyPasswordInputType(@NonNull TextView view) {
        int inputType = view.getInputType();
        return isPasswordInputType(inputType) || isVisiblePasswordInputType(inputType);
    }

    private static boolean isPasswordInputType(int inputType) {
        // Keeps only the class and variation bits, so flag bits such as multi-line do not affect
        // the match; for example TYPE_CLASS_TEXT (1) with TYPE_TEXT_VARIATION_PASSWORD (0x80) plus
        // a flag still reduces to 0x81.
        final int variation =
                inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation
                == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    private static boolean isVisiblePasswordInputType(int inputType) {
        final int variation =
                inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    /**
     * True for any non-zero input type; a view with input type 0 (TYPE_NULL) counts as not
     * editable.
     */
    private static boolean isEditorType(@NonNull TextView view) {
        int inputType = view.getInputType();
        return isAnyPasswordInputType(view) || inputType != 0;
    }
}
