/*
 * Callback that receives the current answers as a JSON array whenever the selection changes.
 */
package com.zenmevan.nudgecorev2.experiences.survey.widgets;

import org.json.JSONArray;

public interface SelectionListener {
    void onSelectionChanged(JSONArray answers);
}
