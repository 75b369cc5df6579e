package app.search;

import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse;

/**
 * The bike and order the user is dealing with now, shared by the home, scan and ride screens for
 * the life of the process.
 */
public final class BikeSession {
    /** Set while a search for bikes is running; SearchState.reset() clears it. */
    public static boolean active;
    /** Set while an order is in progress; the home tab clears it when the order check answers. */
    public static boolean orderInProgress;
    /** The car type of the order in progress. */
    public static int carType;
    /** The last bike looked up (scanned or picked on the map). */
    public static BikeDetailsResponse.DataBean bikeDetails;
}
