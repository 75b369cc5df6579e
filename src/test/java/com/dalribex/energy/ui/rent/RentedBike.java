package com.dalribex.energy.ui.rent;

import backend.RentRoutes;
import backend.Store;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import harness.AppRun;

/** A logged-in user with a paid lease whose bike (8101) the store has handed over. */
public final class RentedBike {

    public static RentRoutes.Lease handedOver(AppRun run, String mobile) {
        Store.User user = HomeLogin.loggedIn(run, mobile);
        RentRoutes.Lease lease = RentRoutes.add(run.backend.store(), user, 701, 3);
        lease.payStatus = 1;
        lease.status = 5;
        lease.bikeId = 8101;
        lease.plateNo = "8101";
        return lease;
    }
}
