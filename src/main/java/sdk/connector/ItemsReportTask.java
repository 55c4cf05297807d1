/*
 * Runnable that passes its item list and the connector's app id to the connector's order handler
 * through postOrder; WebConnector posts it to the main thread.
 */
package sdk.connector;

import java.util.List;

public class ItemsReportTask implements Runnable {
    public final WebConnector owner;
    public final List items;

    public ItemsReportTask(WebConnector connector, List items) {
        this.owner = connector;
        this.items = items;
    }

    @Override
    public void run() {
        WebConnector.getOrderHandler(owner).postOrder(items, WebConnector.readAppId(owner));
    }
}
