/*
 * On any broadcast, reloads group data through the instance from
 * GroupListingFragment.getInstance(); the intent's contents are not read.
 */
package com.obdaRex.Fragment.AttandeeFragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class RefreshReceiver extends BroadcastReceiver {

        @Override
    public void onReceive(Context context, Intent intent)
    {
        GroupListingFragment.getInstance().getGroupListingDataBroadcast();
        }

        }
