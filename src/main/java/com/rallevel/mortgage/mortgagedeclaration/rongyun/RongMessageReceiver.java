/*
 * Logs each incoming chat message through LogUtil and returns false without handling it any
 * further.
 */
package com.rallevel.mortgage.mortgagedeclaration.rongyun;

import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class RongMessageReceiver implements RongIMClient.OnReceiveMessageListener {

  public RongMessageReceiver() {
  }

  @Override
  public boolean onReceived(Message message, int i) {

    LogUtil.log(Log.DEBUG, new Object[]{"MyReceiveMessageListener.onReceived--------" + "message---" + message.toString()});
    // The i parameter is never read.
    return false;
  }
}
