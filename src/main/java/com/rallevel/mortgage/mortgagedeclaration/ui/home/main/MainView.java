/*
 * Callbacks the main presenter and its observers use to update the main screen with the notice
 * count, version results and download progress.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.LatestVersionResponse;

public interface MainView extends BaseView {
    void setMessageCount(int count);

    void showLatestVersion(LatestVersionResponse response);

    void showVersionError(String description);

    void showNoticeError(String description);

    void updateDownloadProgress(int progress);

    /**
     * Total download length in bytes, reported before progress updates.
     */
    void showDownloadTotal(long l);

    void showDownloadError();

    void showDownloadComplete();

}
