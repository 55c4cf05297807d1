package app.cashier;

import app.pay.PayParams;

/**
 * Answer of the paid-game order query: the order to pay, or null when there is none.
 */
public interface PaymentCallback {
    void onPayResult(PayParams params);
}
