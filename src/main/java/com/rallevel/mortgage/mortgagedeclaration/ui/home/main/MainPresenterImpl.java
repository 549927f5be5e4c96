/*
 * Presenter for the main screen that starts three background tasks: the unread-notice count, the
 * latest-version check and the APK download. Each request runs on the io scheduler and delivers
 * results on the main thread. Each task hands its results to a dedicated observer or listener,
 * which reports to the attached MainView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.api.ApiClient;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.request.LatestVersionRequest;
import com.rallevel.mortgage.mortgagedeclaration.nodes.FileDownloader;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;

import java.io.File;

public class MainPresenterImpl extends BasePresenter<MainView> implements MainPresenter {

    public void loadMessageCount() {
        // An empty token string is sent if none is stored. Token-invalid code "0004" is handled in
        // NoticesCountObserver.
        ApiClient.getApi().getMyNoticesCount(SpUtils.getString("token", ""))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new NoticesCountObserver(this));
    }

    public void queryLatestVersion() {
        // The request carries a fixed app identifier and the platform "android".
        LatestVersionRequest latestVersionRequest = new LatestVersionRequest("mortgageDeclaration", "android");
        ApiClient.getApi().queryLatestVersion(latestVersionRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LatestVersionObserver(this));
    }

    /**
     * Only apkPath decides where the file is written; the file argument is not read.
     */
    public void downloadFile(String url, File file, String apkPath) {
        LogUtil.log(Log.DEBUG, new Object[]{"MainPresenter.downFile----" + "getView()---" + String.valueOf(getView())});
        // The listener forwards size, progress and failures, while DownloadObserver reports
        // completion and errors.
        FileDownloader fileDownloader = new FileDownloader(ApiClient.buildBaseUrl(), new DownloadProgressListener(this));
        if (getView() != null) {
            LogUtil.log(Log.DEBUG, new Object[]{"MainPresenter.downFile----" + "apkPath---" + apkPath});
        }

        // The APK is saved under a fixed file name inside apkPath, so each download targets the
        // same path.
        fileDownloader.download(url, new File(apkPath, "mortgageDeclaration.apk"),
                new DownloadObserver(this));
    }
}
