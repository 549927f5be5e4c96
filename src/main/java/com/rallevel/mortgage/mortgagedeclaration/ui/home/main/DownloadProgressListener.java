/*
 * Progress listener handed to FileDownloader that forwards the total size, the running byte count
 * and failure reports to the main view. Each call checks that the view is still attached, so
 * callbacks arriving after the view is detached are ignored.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.callback.ProgressListener;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

class DownloadProgressListener implements ProgressListener {
    final MainPresenterImpl presenter;
    DownloadProgressListener(MainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * Reports the total length before progress updates, letting the view size its progress
     * indicator.
     */
    @Override
    public void setTotalSize(long len) {
        LogUtil.log(Log.DEBUG, new Object[]{"MainPresenter.downFile.onStartDownload----" + "length---" + len});
        if (presenter.getView() != null) {
            presenter.getView().showDownloadTotal(len);
        }
    }

    @Override
    public void onProgress(int fileSizeDownloaded) {
        if (presenter.getView() != null) {
            presenter.getView().updateDownloadProgress(fileSizeDownloaded);
        }
    }


    /**
     * Any status report from the downloader is treated as a failure, and errorInfo itself is only
     * logged.
     */
    @Override
    public void setStatus(String errorInfo) {
        LogUtil.log(Log.DEBUG, new Object[]{"MainPresenter.downFile.onFail----" + "errorInfo---" + errorInfo});
        if (presenter.getView() != null) {
            presenter.getView().showDownloadError();
        }
    }
}
