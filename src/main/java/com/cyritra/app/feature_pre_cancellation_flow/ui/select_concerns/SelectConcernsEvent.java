/*
 * Empty marker type implemented by the concern-selection event classes such as SubmitClick and
 * ConcernSelected.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns;

public interface SelectConcernsEvent {
}
