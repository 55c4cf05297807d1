package app.ads4;

import android.app.Activity;

/**
 * 弹窗广告处理器接口
 * 负责弹窗广告的显示和管理
 */
public interface DialogAdHandler {

    /**
     * 关闭弹窗
     */
    void dismissDialog();

    /**
     * 显示弹窗广告
     *
     * @param activity   上下文活动
     * @param timeout    超时时间
     * @param errorMsg   错误消息
     * @param listener   弹窗广告监听器
     */
    void showDialog(Activity activity, int timeout, String errorMsg, DialogAdListener listener);

    /**
     * 弹窗广告事件监听器
     */
    interface DialogAdListener {

        /**
         * 广告失败回调
         *
         * @param reason 失败原因
         */
        void onDialogFailed(String reason);

        /**
         * 弹窗关闭回调
         */
        void onDialogClose();
    }
}
