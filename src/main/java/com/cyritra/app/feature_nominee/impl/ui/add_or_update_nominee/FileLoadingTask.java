/*
 * Runs one of two jobs chosen at construction: reading a local file into bytes, or running a
 * wrapped action. For kind 0, a null path, a matching address or any read failure all return null
 * instead of throwing; kind 1 invokes its stored Function0 and returns Unit.
 */
package com.cyritra.app.feature_nominee.impl.ui.add_or_update_nominee;

import java.io.File;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class FileLoadingTask implements Function0 {
   /**
    * 0 selects the file read and any other value selects running the wrapped action; each
    * constructor fixes it.
    */
   public final int kind;
   /**
    * Holds the path String for kind 0 or the Function0 for kind 1, cast back by the branch in
    * invoke.
    */
   public final Object input;

   public FileLoadingTask(String input, AddOrUpdateNomineeFragment fragment) {
       this.kind = 0;
       this.input = input;
   }

    @Override
    public final Object invoke() {
        Object value = this.input;
        switch (this.kind) {
            case 0: {
                String path = (String) value;
                byte[] bytes = null;
                // A null path skips every step and returns null.
                if (path != null) {
                    // Only local files are read; CDN addresses yield null.
                    if (StringsKt.contains(path, "cdn.assets.example", false)) {
                        path = null;
                    }
                    if (path != null) {
                        Object result;
                        // Any Throwable from the read is turned into a failure value, so missing
                        // or unreadable files end as null rather than propagating.
                        try {
                            result = FilesKt.readBytes(new File(path));
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        // A failure result is a Result.Failure; anything else is the file's bytes.
                        if (!(result instanceof kotlin.Result.Failure)) {
                            bytes = (byte[]) result;
                        }
                    }
                }
                return bytes;
            }
            default: {
                // Runs the wrapped action for its side effects; whatever it returns is discarded.
                Function0 action = (Function0) value;
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    public FileLoadingTask(Function0 input) {
        this.kind = 1;
        this.input = input;
    }
}
