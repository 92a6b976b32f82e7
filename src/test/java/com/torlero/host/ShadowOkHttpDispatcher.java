package com.torlero.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.WithType;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import okhttp3.Dispatcher;

/**
 * Not a stand-in: OkHttp's own dispatcher runs each call. This notes every dispatcher that is handed an asynchronous
 * call, so the host can tell while one of the app's calls is queued or under way: from enqueue until its callback has
 * returned, whether or not a thread has taken it up yet.
 */
@Implements(className = "okhttp3.Dispatcher")
public class ShadowOkHttpDispatcher {
    private static final Set<Dispatcher> DISPATCHERS = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    @RealObject
    private Dispatcher real;

    @Implementation
    protected void enqueue$okhttp(@ClassName("okhttp3.internal.connection.RealCall$AsyncCall") Object call) {
        DISPATCHERS.add(real);
        reflector(DispatcherReflector.class, real).enqueue$okhttp(call);
    }

    /** True while a call handed to any dispatcher has not finished. */
    static boolean callsUnderWay() {
        synchronized (DISPATCHERS) {
            for (Dispatcher d : DISPATCHERS) {
                if (d.queuedCallsCount() + d.runningCallsCount() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @ForType(Dispatcher.class)
    interface DispatcherReflector {
        @Direct
        void enqueue$okhttp(@WithType("okhttp3.internal.connection.RealCall$AsyncCall") Object call);
    }
}
