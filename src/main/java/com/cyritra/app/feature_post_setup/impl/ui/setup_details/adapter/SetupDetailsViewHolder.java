/*
 * Subclass of t that passes the given w straight to its parent constructor and adds no behaviour
 * of its own.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.adapter;

import androidx.media3.ui.t;
import androidx.recyclerview.widget.w;

import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.suggestion.SuggestionDiffCallback;

public final class SetupDetailsViewHolder extends t {

    /**
     * Shared static instance, built once with 15 as its only argument.
     */
    public static final SuggestionDiffCallback suggestionSpec = new SuggestionDiffCallback(15);

    public SetupDetailsViewHolder(w listDiffer) {
        super(listDiffer);
    }
}
