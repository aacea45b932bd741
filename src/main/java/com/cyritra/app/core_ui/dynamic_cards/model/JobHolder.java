/*
 * Contract for objects that keep one coroutine Job that callers can read and replace.
 */
package com.cyritra.app.core_ui.dynamic_cards.model;

import kotlinx.coroutines.Job;

public interface JobHolder {
    Job getJob();

    void setJob(Job job);
}
