package com.torlero.common;

import android.app.Application;
import android.os.Handler;

/**
 * Holds the idle-session timer that Home starts, restarts and stops. It lives here rather than in
 * an activity so the same Handler and Runnable are seen by every Home instance of the process.
 */
public class MyApplication extends Application {
    private boolean booleanHandlerStart;
    private Handler handler;
    private Runnable runnable;

    public boolean isBooleanHandlerStart() {
        return booleanHandlerStart;
    }

    public void setBooleanHandlerStart(boolean booleanHandlerStart) {
        this.booleanHandlerStart = booleanHandlerStart;
    }

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
