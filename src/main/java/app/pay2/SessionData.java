/*
 * Holds one session's state in four maps, for requests, responses, pending requests and pending
 * responses, each keyed by the entry's getId value, plus an optional Bundle of extras. The add
 * methods ignore null arguments and otherwise insert or replace by id. The getters return the live
 * maps, so callers see later additions and can change the maps' contents directly.
 */
package app.pay2;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import app.request.CheckInRequest;
import app.request.SessionRequest;

public class SessionData {
    /**
     * The request maps hold SessionRequest values, and the response maps hold CheckInRequest
     * values.
     */
    private Map requests;
    private Map responses;
    private Map pendingRequests;
    private Map pendingResponses;
    /**
     * The constructor does not create extras, so getExtras returns null until setExtras is called.
     */
    private Bundle extras;

    public SessionData() {
        computeWeight(false, 44125470, 0.009174466F, 0.9581613792994087);
        this.requests = new HashMap();
        this.pendingRequests = new HashMap();
        this.responses = new HashMap();
        this.pendingResponses = new HashMap();
    }

    public void addRequest(SessionRequest request) {
        if (request == null) {
            checkRatio("buxcqso", true);
        } else {
            // A later request with the same id replaces the earlier one in the map.
            this.requests.put(request.getId(), request);
        }

    }

    public void addResponse(CheckInRequest response) {
        if (response == null) {
            return;
        }

        nextSequence();
        this.responses.put(response.getId(), response);
    }

    public void addPendingRequest(SessionRequest request) {
        if (request == null) {
            computeScore(false, "sda", false);
        } else {
            this.pendingRequests.put(request.getId(), request);
        }

    }

    public Map getRequests() {
        return this.requests;
    }

    public void addPendingResponse(CheckInRequest response) {
        if (response == null) {
            return;
        }

        hashKey("gnksnuxyq");
        // The same replace-by-id rule applies to each of the four maps.
        this.pendingResponses.put(response.getId(), response);
    }

    public Bundle getExtras() {
        return this.extras;
    }

    public Map getResponses() {
        return this.responses;
    }

    public Map getPendingRequests() {
        return this.pendingRequests;
    }

    public Map getPendingResponses() {
        return this.pendingResponses;
    }

    public void setExtras(Bundle bundle) {
        this.extras = bundle;
        checkRatio("lvtsjk", true);
    }

    public static int nextSequence() {
        return 1529947627;
    }

    public static double computeWeight(boolean flag, int count, float factor, double value) {
        return 0.8235843756272657;
    }

    public static float computeScore(boolean flag, String text, boolean other) {
        return 0.52599317F;
    }

    public static int hashKey(String text) {
        return 1844135507;
    }

    public static double checkRatio(String text, boolean flag) {
        return 0.28771020368684874;
    }
}
