package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What earlier calls left on the server: users, their sessions and the login codes sent. A part
 * that needs more keeps it in its own {@link Routes} object (the reset makes new ones).
 */
public final class Store {

    public static final class User {
        public final int id;
        public String mobile;
        /** Set once the user's real name is verified. */
        public boolean realNameVerified;
        /** The user's coin (米币) balance in yuan: the wallet tops it up, a coin payment takes from it. */
        public double coins;
        /** What the user's join (franchise) bikes have earned and not yet withdrawn (yuan). */
        public double joinEarnings;
        /** The deposit paid in yuan (0 when none is held): the wallet's deposit screens pay and refund it. */
        public double deposit;
        /** Earnings in yuan (what adopted bikes earned) that can be withdrawn or converted to coins. */
        public double profit;
        /** What changed the coins, the deposit and the earnings, oldest first: the wallet's detail lists. */
        public final List<Change> coinLog = new ArrayList<>();
        public final List<Change> depositLog = new ArrayList<>();
        public final List<Change> profitLog = new ArrayList<>();

        User(int id, String mobile) {
            this.id = id;
            this.mobile = mobile;
        }
    }

    /** One change of a balance: what it was, the signed amount in yuan, when, and what it names (an order, a withdrawal). */
    public static final class Change {
        public final String title;
        public final double amount;
        public final String time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date());
        public final String ref;

        public Change(List<Change> log, String title, double amount, String ref) {
            this.title = title;
            this.amount = amount;
            this.ref = ref;
            log.add(this);
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, User> usersByMobile = new HashMap<>();
    /** userId to its session token. */
    private final Map<Integer, String> sessions = new HashMap<>();
    /** mobile to the last login code sent to it. */
    private final Map<String, String> codes = new HashMap<>();
    /** Each code sent, as "mobile: code", in the order sent: the SMS the phones receive. */
    private final List<String> sent = new ArrayList<>();

    /** Sends a fresh 4-digit login code to mobile (kept here in place of an SMS). */
    public synchronized String sendCode(String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile, code);
        sent.add(mobile + ": " + code);
        return code;
    }

    /** The codes sent so far, as "mobile: code", the first sent first. */
    public synchronized List<String> sent() {
        return new ArrayList<>(sent);
    }

    /** The last code sent to mobile, or null. */
    public synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /** True once for the code last sent to mobile; the code is used up. */
    public synchronized boolean useCode(String mobile, String code) {
        if (code == null || !code.equals(codes.get(mobile))) {
            return false;
        }
        codes.remove(mobile);
        return true;
    }

    /** The registered user with this mobile, or null. */
    public synchronized User userWithMobile(String mobile) {
        return usersByMobile.get(mobile);
    }

    /** The user with this mobile, registered on its first login. */
    public synchronized User userForMobile(String mobile) {
        User user = usersByMobile.get(mobile);
        if (user == null) {
            user = new User(10000 + users.size() + 1, mobile);
            users.put(user.id, user);
            usersByMobile.put(mobile, user);
        }
        return user;
    }

    /** Opens a new session for user and returns its token. */
    public synchronized String login(User user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        sessions.put(user.id, token.toString());
        return token.toString();
    }

    /** The registered user with this id, or null. */
    public synchronized User user(int userId) {
        return users.get(userId);
    }

    public synchronized User sessionUser(int userId) {
        return sessions.containsKey(userId) ? users.get(userId) : null;
    }

    /** Moves user to newMobile: the old number no longer logs in to this account. */
    public synchronized void changeMobile(User user, String newMobile) {
        usersByMobile.remove(user.mobile);
        user.mobile = newMobile;
        usersByMobile.put(newMobile, user);
    }

    /** Cancels user's account: the session ends and the mobile registers anew on its next login. */
    public synchronized void remove(User user) {
        sessions.remove(user.id);
        usersByMobile.remove(user.mobile);
    }

    /**
     * One rental: made by a ride, then paid. status 100 reserved, 200 riding, 300 returned and
     * unpaid, 400 paid, 500 a reservation called off.
     */
    public static final class Order {
        public final String orderNo;
        public final int userId;
        public final int bikeId;
        public final int carType;
        /** When the ride started, as the ride part first saw it (ms); 0 before. */
        public long startedAt;
        public int status;
        /** The fare in yuan, set when the ride ends; what is paid is less the coupon's discount. */
        public double amount;
        /** Once paid: the amount paid, how (3 coins, 5/9 company or family account), the coupon used. */
        public double paidAmount;
        public int payMethod;
        public int priceId;
        /** The rider's rating once given: the reason codes of a dissatisfied ride ("" when satisfied). */
        public String assessContent;
        /** Set once the order is on an invoice. */
        public boolean invoiced;

        Order(String orderNo, int userId, int bikeId, int carType, int status) {
            this.orderNo = orderNo;
            this.userId = userId;
            this.bikeId = bikeId;
            this.carType = carType;
            this.status = status;
        }
    }

    private final java.util.List<Order> orders = new java.util.ArrayList<>();

    /** Records a new order of user's in the given status. */
    public synchronized Order addOrder(User user, int bikeId, int carType, int status) {
        Order order = new Order(String.format("T%08d", orders.size() + 1), user.id, bikeId, carType, status);
        orders.add(order);
        return order;
    }

    /** The user's orders, newest first. */
    public synchronized java.util.List<Order> ordersOf(User user) {
        java.util.List<Order> list = new java.util.ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (orders.get(i).userId == user.id) {
                list.add(orders.get(i));
            }
        }
        return list;
    }

    /** The order with this number, or null. */
    public synchronized Order order(String orderNo) {
        for (Order order : orders) {
            if (order.orderNo.equals(orderNo)) {
                return order;
            }
        }
        return null;
    }

    /** The order that holds the bike now (reserved or riding), or null when it is free. */
    public synchronized Order orderOfBike(int bikeId) {
        for (Order order : orders) {
            if (order.bikeId == bikeId && (order.status == 100 || order.status == 200)) {
                return order;
            }
        }
        return null;
    }

    /** A bike of the fleet: its number, type (1 e-bike, 2 bicycle), where it stands, its battery. */
    public static final class Bike {
        public final int bikeId;
        public final String plateNo;
        public final int carType;
        public final int operateAreaId;
        public double latitude;
        public double longitude;
        public int batteryLevel;
        /** The box's Bluetooth MAC ("" for a box without Bluetooth). */
        public String btMac = "";

        public Bike(int bikeId, String plateNo, int carType, int operateAreaId, double latitude, double longitude, int batteryLevel) {
            this.bikeId = bikeId;
            this.plateNo = plateNo;
            this.carType = carType;
            this.operateAreaId = operateAreaId;
            this.latitude = latitude;
            this.longitude = longitude;
            this.batteryLevel = batteryLevel;
        }
    }

    /** Energy-mall orders (MallRoutes) that a test marked paid, standing in for the payment app's answer. */
    public final java.util.Set<String> mallPaid = new java.util.HashSet<>();

    /** Area appointments (AppointmentRoutes) that a test marked paid, standing in for the payment app's answer. */
    public final java.util.Set<String> hailingPaid = new java.util.HashSet<>();

    /** The own-bike shop's orders (OwnBikeRoutes), oldest first: each the fields the list shows. */
    public final java.util.List<Map<String, Object>> shopOrders = new java.util.ArrayList<>();

    /** The fleet, by bike id, in the order the bikes were added. */
    public final java.util.Map<Integer, Bike> bikes = new java.util.LinkedHashMap<>();

    public synchronized Bike addBike(Bike bike) {
        bikes.put(bike.bikeId, bike);
        return bike;
    }

    /** The bike with this plate number, or null. */
    public synchronized Bike bikeWithPlate(String plateNo) {
        for (Bike bike : bikes.values()) {
            if (bike.plateNo.equals(plateNo)) {
                return bike;
            }
        }
        return null;
    }

    /** The user's latest order that is not paid yet, or null. */
    public synchronized Order openOrder(User user) {
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order order = orders.get(i);
            if (order.userId == user.id && order.status < 400) {
                return order;
            }
        }
        return null;
    }

    /** A release of the app the server offers for download. forceType 1 makes the update forced. */
    public static final class AppVersion {
        public final String version;
        public final int forceType;
        public final String title;
        public final String notes;

        public AppVersion(String version, int forceType, String title, String notes) {
            this.version = version;
            this.forceType = forceType;
            this.title = title;
            this.notes = notes;
        }
    }

    /** The newest release the server offers; null until one is published. */
    public AppVersion latestVersion;

    /** Rental (lease) orders by number, oldest first: {@link RentRoutes} keeps them. */
    public final Map<String, RentRoutes.Lease> leases = new java.util.LinkedHashMap<>();
    /** Withdrawals of earnings or of a member deposit, oldest first: {@link JoinRoutes} shows their progress. */
    public final List<JoinRoutes.Withdrawal> withdrawals = new ArrayList<>();
    /** Family accounts, oldest first: {@link AccountRoutes} binds them, {@link PayRoutes} lets the payer pay. */
    public final List<AccountRoutes.Family> families = new ArrayList<>();
    /** Join (franchise) orders by number, oldest first: {@link JoinRoutes} keeps them. */
    public final Map<String, JoinRoutes.JoinOrder> joinOrders = new java.util.LinkedHashMap<>();
    /**
     * Codes the operator has issued, to what each is worth in yuan: recharge-card passwords,
     * coupon exchange codes and platform vouchers. A code is used once.
     */
    public final Map<String, Double> vouchers = new HashMap<>();
    /** Deposit-free card orders (WalletRoutes) by number: made unpaid by /bike/pre/pay, their state asked for by the card's page. */
    public final Map<String, Order> depositCardOrders = new HashMap<>();
    /** Platform vouchers written off (WalletRoutes), in order; a rental order (RentRoutes) takes one's worth off its rent once. */
    public final List<WalletRoutes.WriteOff> writeOffs = new ArrayList<>();

    /** Ends the user's session: its next call answers -3. */
    public synchronized void expire(int userId) {
        sessions.remove(userId);
    }
}
