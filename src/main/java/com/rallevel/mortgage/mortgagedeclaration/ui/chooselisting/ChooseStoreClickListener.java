/*
 * Opens the listing picker for the chosen city, or asks the user to choose a city first. The
 * picker's result comes back to ChooseListingActivity.onActivityResult under request code 102.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.chooselisting;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.ui.choosestore.ChooseStoreActivity;

class ChooseStoreClickListener implements View.OnClickListener {

    ChooseListingActivity activity;

    ChooseStoreClickListener(ChooseListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LogUtil.log(Log.DEBUG, "ChooseListingActivity.clickChooseStoreListener---click---");
        // A city code that is empty, null or "null" in any case counts as no city chosen.
        if (TextUtils.isEmpty(activity.cityCode) || activity.cityCode.equalsIgnoreCase("null")) {
            activity.showToast(activity.context.getResources().getString(R.string.please_choose_city));
            return;
        }
        Intent chooseStoreIntent = new Intent(activity, ChooseStoreActivity.class);
        // The id is sent as a string extra. For example, id 12 is sent as "12", and "0" is sent
        // when the city result carried no id.
        chooseStoreIntent.putExtra("city_name_id", "" + activity.cityId);
        activity.startActivityForResult(chooseStoreIntent, 102);
    }
}
