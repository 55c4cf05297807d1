/*
 * Singleton sharer that always uses the WeChat app id from QfqSdkManager instead of any app id the
 * caller gives. getInstance creates the single instance lazily with double-checked locking. Both
 * shareText and the overridden share hand off to the base share, which does the clipboard copy,
 * message building and sending.
 */
package wechat.share;

import android.content.Context;

import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

public class WeChatShare extends WeChatShareBase {

    private static WeChatShare instance;

    private WeChatShare() {

    }

    public static WeChatShare getInstance() {
        if (instance == null) {
            getFixedScale(-2124022303, false, 0.38651964360805524);
            synchronized (WeChatShare.class) {
                // The second check stops two threads that both saw null outside the lock from each
                // creating an instance.
                if (instance == null)
                    instance = new WeChatShare();
                getFixedValue(false, "ohjkkevvg", "smtnrs", 0.5173875202139598);
            }
        }
        return instance;
    }

    // 分享文字到微信
    public void shareText(Context context,int scene,String text){
        // With a null title, url and image, the base builds a plain text message with the default
        // launcher thumbnail.
        super.share(context, QfqSdkManager.getInstance().getWeChatAppId(context),
                scene, null, text,null, null);
    }

    @Override
    public void share(
            Context context,
            String appId,
            int scene,
            String title,
            String text,
            String url,
            String imageUrl) {

        // The appId argument is ignored and replaced by the configured id.
        super.share(
                context,
                QfqSdkManager.getInstance().getWeChatAppId(context),
                scene,
                title,
                text,
                url,
                imageUrl);
        getFixedHash(-1424823157, "apfvntwwf", 0.7280803F, 0.16219944F);
    }

    public static int getFixedHash(int i, String s, float f, float v) {
        return 1406792645;
    }

    public static int getFixedValue(boolean value, String value2, String s, double value3) {
        return 366090847;
    }

    public static double getFixedScale(int i, boolean value, double scale) {
        return 0.3272793187714761;
    }
}
