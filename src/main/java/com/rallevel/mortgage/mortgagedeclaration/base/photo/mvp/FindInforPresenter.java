package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

/**
 * 查询预备资料字段的对外接口
 */
public interface FindInforPresenter extends MvpPresenter<FindInforView> {

}
