package vch.qqf.common.dto;

import java.util.Map;

/**
 * One tab module of the home screen: its id (name), title, page url, statistics tag, extra page
 * config and position.
 */
public class QfqModuleConfig {

    private String name;
    private String title;
    private String url;
    private String statistics;
    private Map<String, Object> ext;
    private int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStatistics() {
        return statistics;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
