/*
 * Runnable that asks the connector's order handler to query the given order id with the
 * connector's app id; WebConnector posts it to the main thread.
 */
package sdk.connector;

public class OrderResultTask implements Runnable {
    public final WebConnector owner;
    public final String orderId;

    public OrderResultTask(WebConnector connector, String orderId) {
        this.owner = connector;
        this.orderId = orderId;
    }

    @Override
    public void run() {
        WebConnector.getOrderHandler(owner).queryOrder(orderId, WebConnector.readAppId(owner));
    }
}
