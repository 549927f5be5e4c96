/*
 * Click handler for a client's contact control: when the owning MyClientsAdapter has a
 * multiButtonListener at click time, it passes tag 4 with the client's id, name and avatar URL;
 * otherwise the click does nothing.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter.node;

import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;

class MyClientsContactClickListener implements View.OnClickListener {
    final MyClientsAdapter adapter;
    final GetUserInfoResponse response;

    MyClientsContactClickListener(MyClientsAdapter adapter, GetUserInfoResponse response) {
        this.adapter = adapter;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        if (null != adapter.multiButtonListener) {
            adapter.multiButtonListener.onButtonClick(4, response.getId(), response.getName(), response.getAvatarUrl());
        }
    }
}
