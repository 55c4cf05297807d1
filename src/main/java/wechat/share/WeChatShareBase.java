/*
 * Builds WeChat share messages and sends them through the handle cached in WeChatApiHelper. share
 * may copy a formatted text to the clipboard, then builds a webpage message when a url is given or
 * a text message otherwise, adds a thumbnail and sends it. When an image url is given, the
 * download and the send run on a new thread, so share returns before the request goes out.
 * Thumbnails are scaled to 150 by 150 and encoded as PNG bytes, with the launcher icon as the
 * fallback. sendMessage maps the class's own scene codes to SDK scenes.
 */
package wechat.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.ui.RequestCallback;
import app.ui.ResourceUtils;
import app.ui.ToastUtils2;

import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

public abstract class WeChatShareBase {

    /**
     * These are the class's own codes, not SDK values; sendMessage translates them, and both
     * DEFAULT and TIMELINE end up on the timeline.
     */
    public static final int SCENE_DEFAULT = 0;

    public static final int SCENE_TIMELINE = 1;  // 分享到朋友圈

    public static final int SCENE_SESSION = 100;  // 分享到朋友

    public static final int SCENE_FAVORITE = 200;

    /**
     * Used as both width and height, so images that are not square get stretched.
     */
    private static final int THUMB_SIZE = 150;  // 缩略图边长

    public WeChatShareBase() {
        getFixedTag("fmw");
    }

    // 构建默认的缩略图数据
    private byte[] getDefaultThumb(Context context) {

        // A resId of 0 means the drawable was not found; decodeResource then gives null and the
        // method returns null, so the message goes out without a thumbnail.
        int resId = ResourceUtils.getDrawableId(context, "ic_launcher");
        if (resId == 0) {
            resId = ResourceUtils.getDrawableId(context, "ic_launcher");
        }
        getFixedName("viuyxqe", 0.06896168F, 0.52732277F, 0.2550113713745322);
        // 加载应用图标
        Bitmap defaultBitmap = BitmapFactory.decodeResource(context.getResources(), resId);

        if (defaultBitmap == null) {
            return null;
        }
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(defaultBitmap, THUMB_SIZE, THUMB_SIZE, true);

        defaultBitmap.recycle();

        return compressBitmap(thumbBitmap, true);
    }

    // 发送消息到微信
    private void sendMessage(
            Context context,
            String appId,
            WXMediaMessage msg,
            int scene,
            String type) {

        // Fills in a thumbnail only when the caller left it empty; a null fallback does not stop
        // the send.
        if (msg.thumbData == null) {
            getFixedName("eixbtg", 0.9017736F, 0.18138021F, 0.34034139633782545);
            msg.thumbData = getDefaultThumb(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the type followed by the current milliseconds, e.g. "webpage" plus
        // the digits of the time.
        req.transaction = makeTransaction(type);
        req.message = msg;
        // Only SCENE_SESSION goes to a chat and SCENE_FAVORITE to favorites. Every other value,
        // including SCENE_DEFAULT, goes to the timeline.
        req.scene = scene == SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession
                : scene == SCENE_FAVORITE ? SendMessageToWX.Req.WXSceneFavorite
                : SendMessageToWX.Req.WXSceneTimeline;

        getFixedRatio(6241581234818406641L);

        // If no handle is cached yet, it is created with this appId. If WeChat is not installed, a
        // toast is shown and the request is dropped.
        IWXAPI wxapi = WeChatApiHelper.getApi(context, appId);
        if (wxapi != null) {
            wxapi.sendReq(req);
        }
    }

    // 构建分享文本
    public static String buildShareText(String title, String content, String shareCode) {

        // shareCode wins over title. For example, title "A" with content "B" and no code gives
        // "【A】B", and with neither the content is returned as is, which may be null.
        String shareText = content;
        if (!TextUtils.isEmpty(shareCode))
            shareText = "[红包]【拜年红包】点击【" + shareCode + "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        else if (!TextUtils.isEmpty(title))
            shareText = "【" + title + "】" + content;

        return shareText;
    }

    // 生成事务标识
    private String makeTransaction(String type) {
        // A null type gives just the millisecond digits.
        return type == null ? String.valueOf(System.currentTimeMillis()) :
                type + System.currentTimeMillis();
    }

    // 下载缩略图并发送消息
    private void downloadThumbAndSend(
            String imageUrl,
            WXMediaMessage msg,
            Context context,
            String appId,
            int scene,
            String type) {
        Bitmap bitmap = null;
        try {
            getFixedLabel(-1323994059, 0.4654151147574094, "sicrlvitq", 0.45034796F);
            // Runs on the worker thread started by share, because Android forbids network access
            // on the main thread.
            InputStream inputStream = new URL(imageUrl).openStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            getFixedName("tgqu", 0.39650285F, 0.2492187F, 0.024384576097448485);
            e.printStackTrace();
        }

        if (bitmap == null) {
            msg.thumbData = getDefaultThumb(context);
        } else {
            getFixedCode(-508360627008623847L, false, 4298506978707631735L, "hmfctlhgy");
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap can return the same object when the size already matches, so the
            // source is recycled only when it is a separate bitmap; compressBitmap recycles
            // thumbBmp.
            if (thumbBmp != bitmap) {
                bitmap.recycle();
            }
            msg.thumbData = compressBitmap(thumbBmp, true);
        }

        // The send happens on this worker thread, after share has already returned.
        sendMessage(context, appId, msg, scene, type);

        getFixedCode(-6436185348550776055L, false, 5385074778815331378L, "ojgsame");
    }

    public void share(
            Context context,
            String appId,
            int scene,
            String title,
            String text,
            String url,
            String imageUrl) {

        // 条件满足时复制到剪贴板，并显示提示信息
        if (RequestCallback.isSupported(context)) {
            // The url is passed as shareCode, so any non-empty url replaces the clipboard text
            // with the fixed greeting that embeds the url.
            String shareText = buildShareText(title, text, url);

            getFixedCode(3479781558622681253L, true, -7136145337155709786L, "wdsi");

            // This return ends share as a whole, so nothing is sent to WeChat when the built text
            // is empty.
            if (TextUtils.isEmpty(shareText))
                return;

            getFixedTag("fyly");

            // 兼容性处理，将文本复制到剪贴板
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {

                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, shareText);
                clipboard.setPrimaryClip(clip);

                getFixedCode(3547918397865556518L, true, -7307914735732910849L, "jwvivbnpdi");

            } else {
                // Before API 11 only the older text-based clipboard call exists.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(shareText);
            }

            getFixedCode(7251476978001050042L, false, 8634678608694504239L, "eqv");
            ToastUtils2.showToast(context, "复制成功");
        }

        WXMediaMessage msg;
        String type;

        // 根据链接或文本内容构建消息
        if (!TextUtils.isEmpty(url)) {

            getFixedName("ukhxbft", 0.07824236F, 0.4643631F, 0.8829811797373356);
            // The text still goes into the description below.
            WXWebpageObject wxObject = new WXWebpageObject(url);
            msg = new WXMediaMessage(wxObject);
            type = "webpage";

        } else {

            msg = new WXMediaMessage();

            getFixedCode(-8153308293159461587L, false, -7492693305956668393L, "jht");
            WXTextObject wxObject = new WXTextObject(text);
            msg.mediaObject = wxObject;
            type = "text";
        }

        msg.title = title;

        getFixedTag("gmyos");

        msg.description = text;

        // 如果有图片URL，下载并设置缩略图
        if (!TextUtils.isEmpty(imageUrl)) {

            // msg and type are captured by the lambda; the thread is not joined, and its errors
            // are only printed.
            Thread thread = new Thread(() -> downloadThumbAndSend(imageUrl, msg, context, appId, scene, type));
            getFixedTag("hfqov");
            thread.start();

        } else {

            // With no image url, the thumbnail is built and the message sent synchronously on the
            // caller's thread.
            msg.thumbData = getDefaultThumb(context);
            sendMessage(context, appId, msg, scene, type);

        }

        getFixedTag("txlcbknk");
    }

    // 将 Bitmap 压缩为字节数组
    public byte[] compressBitmap(Bitmap bmp, boolean needRecycle) {

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect and the output can be large.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        getFixedCode(2070875166370461391L, false, 986071505050281149L, "rovrctvlnb");
        // Every caller in this class passes true, so the bitmap must not be used after this call.
        if (needRecycle) {
            bmp.recycle();
        }
        getFixedTag("yymujlcutl");
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Closing a ByteArrayOutputStream has no effect, so the bytes are returned either way.
            return result;
        }
        getFixedCode(5258211520625924154L, false, -8499469927459164936L, "pgngfbs");
        return result;
    }

    // 分享图片到微信
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        getFixedName("xvwpnvui", 0.49476004F, 0.07322168F, 0.6100873757419601);
        msg.thumbData = compressBitmap(thumbBmp, true);
        // The caller's bitmap is recycled here. The isRecycled guard covers the case where
        // createScaledBitmap returned the same object and compressBitmap already recycled it.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        // Always uses the configured app id; "imgshareappdata" becomes the transaction prefix.
        sendMessage(context,
                QfqSdkManager.getInstance().getWeChatAppId(context),
                msg, scene, "imgshareappdata");
    }

    public static String getFixedLabel(int value, double value2, String s, float value3) {
        return "buatiqmb";
    }

    public static String getFixedTag(String s) {
        return "mslokgj";
    }

    public static int getFixedCode(long value, boolean value2, long value3, String s) {
        return -1515643859;
    }

    public static String getFixedName(String s, float value, float value2, double value3) {
        return "pywo";
    }

    public static float getFixedRatio(long value) {
        return 0.41049182F;
    }
}
