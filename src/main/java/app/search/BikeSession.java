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
    /** Cleared each time a ride screen starts. */
    public static boolean initialized;
    /** The car type of the order in progress. */
    public static int carType;
    /** The last bike looked up (scanned or picked on the map). */
    public static BikeDetailsResponse.DataBean bikeDetails;

    /** The last looked-up bike: id, where it stands, its battery and range, its operate area. */
    public static int bikeId;
    public static double latitude;
    public static double longitude;
    public static int batteryLevel;
    public static int extensionMileage;
    public static int operateAreaId;
    /** Its vehicle type (BikeTypeEnum) and picture. */
    public static int bikeType;
    public static String imageUrl;
    /** Its price rule page, the scan's alert type, and the server's flags for it. */
    public static String priceRuleUrl;
    public static int alertType;
    public static int hzFlag;
    public static int showDiscounts;
    public static String url;
    public static int wxPayScoreUserOpenFlag;
    public static int wxPayScoreWithOutPasswordShowFlag;
    public static String wxPayScoreWithOutPasswordText;
    /** Read by the confirm screens; nothing sets them, so they keep their defaults. */
    public static int bikeStatus;
    public static int cityId;
    public static int rentMode;
    public static int shareMode;
    public static int preferential;
}
