/*
 * Hosts a feed ad inside a white rounded card of fixed width, configured from XML attributes or
 * through loadAd and setAdCodeAndShow. The constructor reads the attributes, normalises the
 * padding and computes the card width once. onMeasure forces that width on every layout pass, and
 * dispatchDraw paints the card behind the children. showAd passes this view to
 * AdManager.loadFeedWithView as the ad container and forwards click, show and error callbacks to
 * an optional BannerAdListener.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.ScreenUtil;

import app.ad2.ApiRegistry;

import app.ads4.BannerAdLoader.BannerAdListener;

import ad.feed.BaseQfqAdListener;
import ad.feed.AdConfigBuilder;

import goodwish.fox.pop.R;
import app.ad.core.manager.AdManager;

/**
 * xml里面使用
 * <p>
 * 加载暂时不转圈
 */
public class FeedAdView extends FrameLayout {


    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Corner radius in pixels for the card drawn in dispatchDraw; defaults to 6dp.
     */
    private final int radius;
    private final boolean centerHorizontal;
    private final Paint paint;
    private String adCode;
    private BannerAdListener listener;
    private boolean autoCache;
    private boolean ignoreAppOpen;
    /**
     * Fixed measured width in pixels, set once in the constructor; it does not follow later
     * padding or screen changes.
     */
    private final int width;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.dpToPx(context, 6.0F));
        centerHorizontal = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // The default of 5dp means the else branch runs only when the attribute is given as zero
        // or less.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtil.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();

        if (padding > 0) {
            this.setPadding(padding, padding, padding, padding);
        } else {
            // Makes the padding symmetric by taking the larger side on each axis, e.g. start 4,
            // end 10, top 2, bottom 0 gives (10, 2, 10, 2).
            int ph = Math.max(this.getPaddingStart(), this.getPaddingEnd());
            int pv = Math.max(this.getPaddingTop(), this.getPaddingBottom());
            this.setPadding(ph, pv, ph, pv);
        }

        // 根据屏幕决定固定宽度
        int screenWidth = ScreenUtil.getScreenWidth(context);
        // Example: on a 1080px screen at density 3 with the default 15px padding on each side,
        // 1080 - 228 + 15 + 15 = 882px.
        width = screenWidth - ScreenUtil.dpToPx(context, 76.0F) + this.getPaddingStart() + this.getPaddingEnd();

        // The load can start here, before setListener, but callbacks still reach a listener set
        // later because the field is read when each callback fires.
        if (autoLoad) {
            showAd();
        }
    }

    public void setListener(BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * 加载广告
     */
    public void loadAd(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        showAd();
    }

    /**
     * The params object is changed in place before super stores it; layout param types other than
     * the three checked are left as they are.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    private void centerInParent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        final int h = getHeight();
        // The card is painted only when the height exceeds the vertical padding. It is painted
        // before super so the children draw on top of it.
        if (h - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, width, h,
                    radius, radius,
                    paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Removes any background set on the view, leaving the card from dispatchDraw as the
        // visible backdrop.
        super.onDraw(canvas);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width spec is replaced with EXACTLY width; the parent's height spec is passed
        // through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * 显示广告
     */
    public void showAd() {
        // Unless ignoreAppOpen is set, returns without loading while
        // ApiRegistry.getApi().isReady() is false. Nothing retries, so a later showAd call is
        // needed.
        if (!ignoreAppOpen) {
            if (!ApiRegistry.getApi().isReady()) {
                // 未初始化
                return;
            }
        }

        Context context = getContext();
        // Loading happens only when the view's context is an Activity; with any other context the
        // call does nothing and no callback fires. Each call starts a new load into this same
        // container.
        if (context instanceof Activity) {
            AdConfigBuilder builder = new AdConfigBuilder()
                    .setContainer(this)
                    .setIconUrl(adCode)
                    .setEnabled(autoCache)
                    .setClickable(autoBackup);
            AdManager.loadFeedWithView((Activity) context, builder, new BaseQfqAdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (null != listener) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (null != listener) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (null != listener) {
                        listener.onError(code, msg);
                    }
                }
            });
        }
    }

    /**
     * 设置广告id并显示
     */
    public void setAdCodeAndShow(String adCode) {
        this.adCode = adCode;
        showAd();
    }
}
