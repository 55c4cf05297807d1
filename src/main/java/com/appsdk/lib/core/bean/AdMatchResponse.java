package com.appsdk.lib.core.bean;

/**
 * The server's answer to the ad match check: whether this device matches the keywords.
 */
public class AdMatchResponse {
    private Model model;

    public Model getModel() {
        return model;
    }

    public static class Model {
        private boolean match;

        public boolean isMatch() {
            return match;
        }
    }
}
