// Stand-in for the vivo union SDK's order result bean: holds the order fields that its builder is given.
package com.vivo.unionsdk.open;

public class OrderResultInfo {
    private String cpOrderNumber;
    private String transNo;
    private String productPrice;
    private int result;

    /** Result code. */
    public int ᓥ() {
        return result;
    }

    /** vivo order number (transNo). */
    public String ḑ() {
        return transNo;
    }

    @Override
    public String toString() {
        return "OrderResultInfo{cpOrderNumber=" + cpOrderNumber + ", transNo=" + transNo
                + ", productPrice=" + productPrice + ", result=" + result + "}";
    }

    /** Builder. */
    public static class u1824_2 {
        private final OrderResultInfo info = new OrderResultInfo();

        public u1824_2() {
        }

        public u1824_2(String cpOrderNumber, String transNo, String productPrice) {
            info.cpOrderNumber = cpOrderNumber;
            info.transNo = transNo;
            info.productPrice = productPrice;
        }

        public u1824_2 㿧(String transNo) {
            info.transNo = transNo;
            return this;
        }

        public u1824_2 㔿(String cpOrderNumber) {
            info.cpOrderNumber = cpOrderNumber;
            return this;
        }

        public u1824_2 ڥ(String productPrice) {
            info.productPrice = productPrice;
            return this;
        }

        public u1824_2 ଷ(int result) {
            info.result = result;
            return this;
        }

        public OrderResultInfo ᓥ() {
            return info;
        }
    }
}
