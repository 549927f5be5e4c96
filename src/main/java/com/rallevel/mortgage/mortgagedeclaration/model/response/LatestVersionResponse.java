/*
 * Holds a version-check result as five strings with getters and setters; no field is parsed, so
 * callers compare version codes and the force flag as text.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

public class LatestVersionResponse {
    private String content;

    /**
     * Stored as a string, so ordering two codes needs a numeric parse; a plain string comparison
     * puts "10" before "9".
     */
    private String latestVersionCode;
    private String latestVersionName;
    /**
     * A string flag rather than a boolean; null when absent.
     */
    private String isForce;
    private String url;

    public String getContent() {
        return content;
    }

    public String getIsForce() {
        return isForce;
    }

    public String getLatestVersionCode() {
        return latestVersionCode;
    }

    public String getLatestVersionName() {
        return latestVersionName;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsForce(String isForce) {
        this.isForce = isForce;
    }

    public void setLatestVersionCode(String latestVersionCode) {
        this.latestVersionCode = latestVersionCode;
    }

    public void setLatestVersionName(String latestVersionName) {
        this.latestVersionName = latestVersionName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Logs content, both version fields and isForce; url is left out.
        return "LatestVersionResponse [ content=" + content + ", latestVersionCode= "
                +latestVersionCode+ ", latestVersionName= "+ latestVersionName + ", isForce= " + isForce+"]";
    }
}
