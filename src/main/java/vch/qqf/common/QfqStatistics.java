package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/** One statistics event: its name and parameters, handed to the loader set by init when sent. */
public class QfqStatistics {

    private static QfqStatisticsLoader loader;

    private final String key;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String key) {
        this.key = key;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    public QfqStatistics params(String name, Object value) {
        try {
            params.put(name, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public void send() {
        if (loader != null) {
            loader.send(key, params);
        }
    }
}
