/*
 * Assisted factory for PlayServicesPatchWorker: each create call builds a new worker from only the
 * context and parameters passed in, and draws no dependencies from any component.
 */
package com.cyritra.app;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.cyritra.app.worker.PlayServicesPatchWorker;

public final class PlayServicesWorkerFactory implements WorkerAssistedFactory<ListenableWorker> {
    @Override // androidx.hilt.work.WorkerAssistedFactory
    public final ListenableWorker create(Context appContext, WorkerParameters workerParameters) {
        return new PlayServicesPatchWorker(appContext, workerParameters);
    }
}
