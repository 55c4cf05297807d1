/*
 * Both requests follow one path. The caller's host, path and JSON body go unchanged to the shared
 * dispatcher, and an anonymous BridgeApi.JsonResponseCallback passes each error string or JSON
 * response back. GET and POST differ only in which dispatcher method they call. The dispatcher
 * decides which thread the callbacks run on.
 */
package com.app.sdk.loader;

import org.json.JSONObject;

import bridge.CommandDispatcher;
import app.ad2.BridgeApi;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Forwards GET and POST requests to one shared CommandDispatcher and relays the results to the caller. A
 * null callback is allowed, and its results are dropped.
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject jsonObject, QfqNetworkCallback callback){
        // Each call makes its own wrapper around the given callback, so replies from concurrent
        // requests stay with their own caller.
        Singleton.INSTANCE.getRequest(host, path, jsonObject, new BridgeApi.JsonResponseCallback() {
            @Override
            public void onErrorResponse(String error) {
                // The null check sits inside the wrapper, so a request with no callback is still
                // sent and its error is discarded.
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
                stubErrorFloat();
            }

            @Override
            public void onResponse(JSONObject response) {
                // A successful response is passed on as the same JSONObject the dispatcher
                // delivered, without copying or parsing.
                if (callback != null) {
                    stubResponseDouble(0.3482687F, 0.8892272260674262, 0.12704653F);
                    callback.onResponse(response);
                }
            }

            public static float stubErrorFloat() {
                return 0.14768839F;
            }

            public static double stubResponseDouble(float scale, double ratio, float factor) {
                return 0.8663191070608544;
            }
        });
        stubLong(0.7623498057867883, -2868934791415544377L, true, 0.9734416677217732);
    }

    /**
     * Holds the single CommandDispatcher shared by every NetworkLoaderImpl. It is created when Singleton
     * is first initialized; INSTANCE is public and not final, so other code can replace it.
     */
    public static class Singleton {
        /**
         * Initialized once with the holder class; both request methods read this field at call
         * time, so replacing it affects only later requests.
         */
        public static CommandDispatcher INSTANCE = new CommandDispatcher();

        private Singleton() {
        }

        public static String stubString() {
            return "gnigmsh";
        }

        public static double stubDouble() {
            return 0.404559331368164;
        }

        public static void stubVoid(int code, boolean flag) {
        }
    }

    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject jsonObject, QfqNetworkCallback callback){
        // Same wrapping as the GET path: errors and responses are forwarded only when a callback
        // was given.
        Singleton.INSTANCE.postRequest(host, path, jsonObject, new BridgeApi.JsonResponseCallback() {
            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    stubBool(0.6504927749649141);
                    callback.onErrorResponse(error);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
                stubBool(0.8694634001260446);
            }

            public static boolean stubBool2(boolean flag, double value, String first, String second) {
                return true;
            }

            public static boolean stubBool(double value) {
                return false;
            }

            public static void stubVoid() {
            }

            public static void stubVoid2() {
            }
        });
    }

    public static void stubVoid(boolean flag, int code, double value) {
    }

    public static double stubDouble(String text, int code, double value, long stamp) {
        return 0.9922841228303574;
    }

    public static long stubLong(double first, long stamp, boolean flag, double second) {
        return -2253443210230653461L;
    }

    public static float stubFloat() {
        return 0.76585335F;
    }

    public static int stubInt(long first, double value, int code, long second) {
        return 2116859065;
    }
}
