/*
 * Wraps one avatar URL String, which the constructor stores as given.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

/**
 *  用户头像
 */

public class UpdateUserPicAppRequest {

    private String avatarUrl;

    public UpdateUserPicAppRequest( String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
