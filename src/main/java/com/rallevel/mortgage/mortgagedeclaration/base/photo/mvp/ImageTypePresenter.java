package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

/**
 * 获取图片类型的 network Presenter
 */
public interface ImageTypePresenter {
}
