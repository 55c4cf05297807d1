package app.pay;

import com.vivo.unionsdk.open.OrderResultInfo;

/** Result of one payment. */
public interface BaseAdapter {
    void onResult(int code, OrderResultInfo info);
}
