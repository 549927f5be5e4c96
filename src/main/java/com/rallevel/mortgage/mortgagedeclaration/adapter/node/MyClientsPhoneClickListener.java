/*
 * Click handler for a client's phone control: if the MyClientsAdapter's multiButtonListener is set
 * when the tap happens, it is called with tag 5 and the client's phone, passing null for the last
 * two arguments; otherwise nothing happens.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter.node;

import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;

/**
 * 包名:com.rallevel.mortgage.mortgagedeclaration.adapter.node
 */
class MyClientsPhoneClickListener implements View.OnClickListener {
    final MyClientsAdapter adapter;
    final GetUserInfoResponse userInfo;

    MyClientsPhoneClickListener(MyClientsAdapter adapter, GetUserInfoResponse userInfo) {
        this.adapter = adapter;
        this.userInfo = userInfo;
    }

    @Override
    public void onClick(View v) {
        if (null != adapter.multiButtonListener) {
            adapter.multiButtonListener.onButtonClick(5, userInfo.getPhone(), null, null);
        }
    }
}
