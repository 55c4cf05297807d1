// Stand-in for the vivo union SDK's MIIT device-identifier helper: no identifier provider exists on this host, so the ids come back empty.
package com.vivo.unionsdk.utils;

import android.content.Context;

public class MiitHelper {
    public interface IdInfo {
        String getVaid();

        String getOaid();

        String getAaid();
    }

    public interface u1824_2 {
        void ᠤ(u3169_2 ids);
    }

    public static class u3169_2 implements IdInfo {
        private final String vaid;
        private final String oaid;
        private final String aaid;

        public u3169_2(String vaid, String oaid, String aaid) {
            this.vaid = vaid == null ? "" : vaid;
            this.oaid = oaid == null ? "" : oaid;
            this.aaid = aaid == null ? "" : aaid;
        }

        public String ₥() {
            return vaid;
        }

        public String 㔛() {
            return oaid;
        }

        public String 㱎() {
            return aaid;
        }

        @Override
        public String getVaid() {
            return vaid;
        }

        @Override
        public String getOaid() {
            return oaid;
        }

        @Override
        public String getAaid() {
            return aaid;
        }
    }

    public static void initMiitLibrary() {
    }

    /** Answers the callback at once with the ids this host offers (none). */
    public static void getDeviceIds(Context context, u1824_2 callback) {
        if (callback != null) {
            callback.ᠤ(new u3169_2("", "", ""));
        }
    }
}
