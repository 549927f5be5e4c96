package com.rallevel.mortgage.mortgagedeclaration.ui.operate.fileupload;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

/**
 * Description：提供数据的Presenter
 */

public interface FileUploadPresenter extends MvpPresenter {
}
