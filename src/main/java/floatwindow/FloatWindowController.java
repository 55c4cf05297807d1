/*
 * Contract that FloatWindowManager implements: create the float view, remember which activity is
 * the feedback page, and move the view into or out of each activity's content.
 * FloatWindowManager.register drives these calls from activity lifecycle events.
 */
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

@SuppressWarnings("unused")
public interface FloatWindowController {

    /**
     * 初始化
     */
    void addToWindow(Context context);

    void remove();

    /**
     * 注册 activity
     *
     * @param activity 页面
     */
    void recordCreatedActivity(Activity activity);

    void unregisterActivity(Activity activity);

    void attachToActivity(Activity activity);

    void detachFromActivity(Activity activity);

    /**
     * 设置监听器
     */
    void setOnClickListener(View.OnClickListener listener);


}
