/*
 * Process-wide singleton that picks one handler for the device and forwards window and activity
 * calls to it. createImpl builds the handler lazily on the first call that needs it. The choice is
 * made by Android version and then by RomInfo checks, and the handler is kept for as long as the
 * singleton lives. The public methods are direct forwarders, thin wrappers that pass a null
 * callback, and onAttach variants that put off a forwarder until the decor view is attached.
 */
package app.immersive;

import codec.StringDecoder;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import ad.fullscreen.FullScreenAdController;
import ad.fullscreen.MetricsCallback;
import app.notch.AdListenerTypes;
import app.notch.BaseCutoutHandler;
import app.notch.CheckInCloseListener;
import app.notch.NonNullAnnotation;
import app.notch.NotchApi28Handler;
import app.notch.NotchHandler;
import app.notch.NotchLegacyHandler;
import app.notch.ReportManager;
import statusbar.RomInfo;
import statusbar.StatusBarUtils;

public class ImmersiveHelper {

    private static ImmersiveHelper instance;
    private FullScreenAdController impl;
    private boolean supported;
    private boolean unsupported;

    /**
     * Read once when the class loads. MIN_SDK is API 28, where selection moves to the newer
     * handlers.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;
    public static final int MIN_SDK = Build.VERSION_CODES.P;

    public static final String ENCODED_TAG_1 = StringDecoder.decode(new byte[]{-73, 6, -83, 10, -79, 54, -70, 6, -73, 29, -72, 0, -73, 12, -85}, new byte[]{-39, 105});
    public static final String ENCODED_TAG_2 = StringDecoder.decode(new byte[]{-83, -4, -74, -1, -69, -14, -85, -52, -70, -4, -73, -25, -72, -6, -73, -10, -85}, new byte[]{-39, -109});


    private ImmersiveHelper() {
        this.impl = null;
    }

    public static ImmersiveHelper getInstance() {
        // Runs on every call, so a value set through setDebug lasts only until the next
        // getInstance.
        StatusBarUtils.darkMode = true;
        // Double-checked creation: the outer check skips locking once the instance exists, and the
        // inner one stops two threads that both saw null from creating two.
        if (instance == null) {
            synchronized (ImmersiveHelper.class) {
                if (instance == null) {
                    instance = new ImmersiveHelper();
                }
            }
        }

        return instance;
    }

    private void createImpl(Window win) {
        // The handler is built once; later windows reuse it, and the window argument is not
        // consulted.
        if (impl != null) {
            return;
        }

        // Below API 26 no ROM check is made and the base handler is used.
        if (sdkVersion < Build.VERSION_CODES.O) {
            impl = new BaseCutoutHandler();
            return;
        }

        RomInfo romInfo = RomInfo.getInstance();
        // On API 26 and 27 the ROM checks run in order A to E and the first match wins. A device
        // reporting more than one takes the earliest branch, and one matching none falls back to
        // the base handler.
        if (sdkVersion < MIN_SDK) {
            if (romInfo.isRomA()) {
                impl = new AdListenerTypes();
            } else if (romInfo.isRomB()) {
                impl = new ReportManager();
            } else if (romInfo.isRomC()) {
                impl = new NonNullAnnotation();
            } else if (romInfo.isRomD()) {
                impl = new CheckInCloseListener();
            } else if (romInfo.isRomE()) {
                impl = new NotchLegacyHandler();
            } else {
                impl = new BaseCutoutHandler();
            }
        } else {
            // From API 28 only ROM A gets its own handler; every other device uses
            // NotchApi28Handler.
            if (romInfo.isRomA()) {
                impl = new NotchHandler();
            } else {
                impl = new NotchApi28Handler();
            }
        }
    }

    private boolean isPortrait(Activity activity) {
        Configuration config = activity.getResources().getConfiguration();
        // Landscape and undefined orientations both count as not portrait.
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public int getStatusBarHeight(Window window) {
        // Asks StatusBarUtils directly with the window's context, without going through the
        // handler.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Returns the handler's notch height, or 0 when there is no handler.
     */
    public int getStatusHeight(Window window) {
        if (impl == null) {
            createImpl(window);
        }
        if (impl != null) {
            return impl.getNotchHeight(window);
        }
        return 0;
    }

    public void init(Activity activity) {
        if (impl == null) {
            createImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.showAdDefault(activity);
        }
    }

    public void remove(Activity activity, MetricsCallback callback) {
        if (impl == null) {
            createImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.enterFullscreen(activity, callback);
        }
    }

    public boolean isSupported(Window window) {
        // Once unsupported is set, the answer stays false without asking the handler again.
        // Otherwise each call queries isFullscreen afresh and stores the result in supported.
        if (!unsupported) {
            if (impl == null) {
                createImpl(window);
            }
            if (impl != null) {
                supported = impl.isFullscreen(window);
            } else {
                unsupported = true;
                supported = false;
            }
        }

        return supported;
    }

    public void addListener(Activity activity, MetricsCallback callback) {
        if (impl == null) {
            createImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.queryMetrics(activity, callback);
        }
    }

    public void applyWithListener(Activity activity, MetricsCallback callback) {
        if (impl == null) {
            createImpl(activity.getWindow());
        }
        if (impl != null) {
            // Portrait goes to loadAd, any other orientation to showAdHidingStatusBar. The
            // callback may be null when a wrapper method calls this.
            if (isPortrait(activity)) {
                impl.loadAd(activity, callback);
            } else {
                impl.showAdHidingStatusBar(activity, callback);
            }
        }
    }

    /**
     * The wrappers below only pass null or chain onward: applyNow reaches applyWithListener, and
     * setupAndApply reaches addListener, both with no callback.
     */
    public void applyDefault(Activity activity) {
        applyWithListener(activity, null);
    }

    public void applyNow(Activity activity) {
        applyDefault(activity);
    }

    public void setupNoListener(Activity activity) {
        addListener(activity, null);
    }

    public void setupAndApply(Activity activity) {
        setupNoListener(activity);
    }

    public ImmersiveHelper setDebug(boolean flag) {
        StatusBarUtils.darkMode = flag;
        return this;
    }

    public void onAttachWithListener(final Activity activity, final MetricsCallback callback) {
        // The listener is never removed, so the call repeats on each attach of the decor view, and
        // calling this method again registers another listener.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                addListener(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void onAttachApply(final Activity activity) {
        // Same pattern, deferring applyDefault to each attach.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void onAttachWithListenerDelayed(final Activity activity, final MetricsCallback callback) {
        // Same pattern, deferring applyWithListener with the given callback.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyWithListener(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void onAttachDelayed(final Activity activity) {
        // Same pattern, deferring setupNoListener to each attach.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                setupNoListener(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }


    public static float getRatio() {
        return 0.67076814F;
    }

    public static String getTag() {
        return "yvvoywavq";
    }
}
