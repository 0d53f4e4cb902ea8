// WebRTC's EglThread (served, io.getstream:stream-webrtc-android) with the member that the app's
// code calls under R8's name: b(thread) is the default release monitor (WebRTC's create lambda),
// which lets a thread go. The build leaves the served class out (build/android.sh) for this one;
// the members that served WebRTC's EglRenderer calls hand on to its EglBase and ThreadUtils.
package org.webrtc;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public class EglThread {
    /** Says whether a thread that a renderer releases may go. */
    public interface ReleaseMonitor {
        boolean onRelease(EglThread eglThread);
    }

    public interface RenderUpdate {
        void update(boolean runsInline);
    }

    private final ReleaseMonitor releaseMonitor;
    private final HandlerWithExceptionCallbacks handler;
    private final EglBase.EglConnection eglConnection;

    private EglThread(ReleaseMonitor releaseMonitor, HandlerWithExceptionCallbacks handler, EglBase.EglConnection eglConnection) {
        this.releaseMonitor = releaseMonitor;
        this.handler = handler;
        this.eglConnection = eglConnection;
    }

    /** The default release monitor: a thread goes once released. */
    public static boolean b(EglThread thread) {
        return true;
    }

    public static EglThread create(ReleaseMonitor releaseMonitor, EglBase.Context sharedContext, int[] configAttributes) {
        HandlerThread renderThread = new HandlerThread("EglThread");
        renderThread.start();
        HandlerWithExceptionCallbacks handler = new HandlerWithExceptionCallbacks(renderThread.getLooper());
        EglBase.EglConnection eglConnection = ThreadUtils.invokeAtFrontUninterruptibly(handler,
                () -> sharedContext == null ? EglBase.EglConnection.createEgl10(configAttributes)
                        : EglBase.EglConnection.create(sharedContext, configAttributes));
        return new EglThread(releaseMonitor != null ? releaseMonitor : EglThread::b, handler, eglConnection);
    }

    public void release() {
        if (!releaseMonitor.onRelease(this)) {
            return;
        }
        handler.post(eglConnection::release);
        handler.getLooper().quitSafely();
    }

    public EglBase createEglBaseWithSharedConnection() {
        return EglBase.create(eglConnection);
    }

    public Handler getHandler() {
        return handler;
    }

    public void addExceptionCallback(Runnable callback) {
        handler.addExceptionCallback(callback);
    }

    public void removeExceptionCallback(Runnable callback) {
        handler.removeExceptionCallback(callback);
    }

    /** Runs the update at once: no render synchronizer holds it back. */
    public void scheduleRenderUpdate(RenderUpdate update) {
        update.update(true);
    }

    /** The render thread's handler: an exception there is logged and told to the callbacks. */
    static class HandlerWithExceptionCallbacks extends Handler {
        private final List<Runnable> exceptionCallbacks = new ArrayList<>();

        HandlerWithExceptionCallbacks(Looper looper) {
            super(looper);
        }

        @Override
        public void dispatchMessage(Message message) {
            try {
                super.dispatchMessage(message);
            } catch (Exception e) {
                Logging.e("EglThread", "Exception on EglThread", e);
                synchronized (exceptionCallbacks) {
                    for (Runnable callback : exceptionCallbacks) {
                        callback.run();
                    }
                }
                throw e;
            }
        }

        void addExceptionCallback(Runnable callback) {
            synchronized (exceptionCallbacks) {
                exceptionCallbacks.add(callback);
            }
        }

        void removeExceptionCallback(Runnable callback) {
            synchronized (exceptionCallbacks) {
                exceptionCallbacks.remove(callback);
            }
        }
    }
}
