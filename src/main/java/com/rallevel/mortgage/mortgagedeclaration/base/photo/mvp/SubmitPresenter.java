/*
 * Declares SubmitPresenter<T>, an interface with no methods; OrderSubmitPresenter binds T to its
 * bean.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

public interface SubmitPresenter<T> {
}
