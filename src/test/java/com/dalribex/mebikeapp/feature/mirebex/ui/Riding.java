package com.dalribex.mebikeapp.feature.mirebex.ui;

import android.content.Intent;

import backend.Store;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import harness.AppRun;

/** A logged-in user riding an e-bike, on the ride screen as the app opens it. */
public final class Riding {

    public static Store.Order onTheRideScreen(AppRun run, String mobile, int bikeId) {
        Store.User user = HomeLogin.loggedIn(run, mobile);
        Store.Order order = run.backend.store().addOrder(user, bikeId, 1, 200);
        // The intent ActivityLauncher.openMireBex builds for an e-bike (it opens it over the main screen).
        run.start(new Intent(run.app, MireBexActivity.class).putExtra("orderNo", order.orderNo)
                .putExtra("bikeId", bikeId).putExtra("bikeLockType", 1));
        return order;
    }
}
