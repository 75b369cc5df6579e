package recharge;

/**
 * The card redeem screen as its presenter reports to it: the message and whether the card was
 * taken.
 */
public interface RechargeCobinCardView {
    void onRechargeResult(String message, boolean isSuccess);
}
