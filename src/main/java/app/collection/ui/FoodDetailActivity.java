/*
 * Shows one dish, passed in the launching Intent under "resultBean", and lets the user add it to
 * or remove it from the saved collection. The collection is stored as JSON in MMKV under
 * "collectBean", the same key CollectionFragment reads. initData fills the image and texts, then
 * scans the stored list by id to set the collected flag and the collect icon. A click on that icon
 * calls toggleCollect, which re-reads the store, adds or removes the dish, writes it back and
 * flips the flag.
 */
package app.collection.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.recipe.model.DishResponse;

import goodwish.fox.pop.R;

import java.util.ArrayList;
import java.util.List;

import app.device.ToastUtil;

import lib.sdk.base.AppConstants;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.activity3.BaseActivity;

public class FoodDetailActivity extends BaseActivity {

    private ImageView bgImage;
    private ImageView collectButton;

    private TextView dataText;
    private TextView contentText;

    private TextView nameText;


    /**
     * Holds the collection most recently parsed from MMKV. toggleCollect replaces it from storage
     * on every click instead of reusing this copy.
     */
    private DishResponse collectBean;


    /**
     * True when a stored dish has the same id as the shown one, and it selects which icon the
     * collect button shows.
     */
    private boolean collected;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_delicious_food_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra must be present, because every access below dereferences resultBean without a
        // null check.
        DishResponse.ListBean resultBean = (DishResponse.ListBean) getIntent().getSerializableExtra("resultBean");
        traceStep();
        bgImage = findViewById(R.id.iv_bg);
        collectButton = findViewById(R.id.iv_collect);
        dataText = findViewById(R.id.tv_data);
        contentText = findViewById(R.id.tv_content);
        traceStep();
        nameText = findViewById(R.id.tv_name);

        // An empty field leaves the layout's default content in place rather than clearing it.
        if (!TextUtils.isEmpty(resultBean.img)) {
            QfqImageUtil.load(bgImage, resultBean.img);
        }

        if (!TextUtils.isEmpty(resultBean.dishName)) {
            traceStep();
            nameText.setText(resultBean.dishName);
        }

        if (!TextUtils.isEmpty(resultBean.materials)) {
            dataText.setText(resultBean.materials);
        }

        traceStep();
        if (!TextUtils.isEmpty(resultBean.modusOperandi)) {
            contentText.setText(resultBean.modusOperandi);
        }

        String cacheJson = MMKV.defaultMMKV().decodeString("collectBean");
        traceStep();
        collectBean = QfqStringUtil.fromJson(cacheJson, DishResponse.class);
        // 判断是否收藏 展示数据
        if (collectBean != null) {
            List<DishResponse.ListBean> beanList = collectBean.list;
            if (beanList != null && !beanList.isEmpty()) {
                traceStep();
                for (DishResponse.ListBean bean : beanList) {
                    // Matching is by id alone, so a stored copy whose other fields differ still
                    // counts as collected. The loop does not stop early, and any match sets the
                    // flag.
                    if (bean.id == resultBean.id) {
                        collected = true;
                    }
                }
            }
        }

        traceStep();
        collectButton.setBackgroundResource(collected ? R.mipmap.ic_like : R.mipmap.ic_not_like);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        QfqFunctionUtil.setClickEvent(collectButton, () -> toggleCollect(resultBean));

        traceStep();
    }

    // Adds the dish to the stored collection, or removes it if already present
    private void toggleCollect(DishResponse.ListBean resultBean) {
        // The store is read again here, so edits made since initData are the base for this change
        // rather than the older copy.
        String json = MMKV.defaultMMKV().decodeString("collectBean");

        traceStep();
        collectBean = QfqStringUtil.fromJson(json, DishResponse.class);
        if (collectBean == null) {
            collectBean = new DishResponse();
        }
        if (collectBean.list != null) {
            boolean isDel = false;

            traceStep();
            // Removing inside the for-each works only because the loop breaks right away.
            // Iterating on after remove would throw ConcurrentModificationException for standard
            // lists. Only the first match is removed.
            for (DishResponse.ListBean bean : collectBean.list) {
                if (bean.id == resultBean.id) {
                    collectBean.list.remove(bean);
                    json = QfqStringUtil.toJson(collectBean);
                    ToastUtil.showText(AppConstants.appContext, "取消收藏成功");

                    traceStep();
                    isDel = true;
                    break;
                }
            }

            traceStep();
            if (!isDel) {
                collectBean.list.add(resultBean);
                json = QfqStringUtil.toJson(collectBean);
                ToastUtil.showText(AppConstants.appContext, "收藏成功");
            }
        } else {
            // When no list was stored, a new list is started that holds only this dish.
            collectBean.list = new ArrayList<>();
            collectBean.list.add(resultBean);

            traceStep();
            json = QfqStringUtil.toJson(collectBean);
            ToastUtil.showText(AppConstants.appContext, "收藏成功");
        }

        // Every branch reassigns json, so the value written is always the updated collection and
        // never the raw value read above.
        MMKV.defaultMMKV().encode("collectBean", json);

        // The flag is flipped rather than rechecked against the store. For example, false before
        // the click becomes true after the add.
        collected = !collected;

        traceStep();
        collectButton.setBackgroundResource(collected ? R.mipmap.ic_like : R.mipmap.ic_not_like);
    }

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    public static void traceStep() {
    }
}
