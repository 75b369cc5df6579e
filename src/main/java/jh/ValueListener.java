package jh;

/**
 * A listener that receives one value through onValue (a failed source hands it null).
 */
public interface ValueListener<T> {
    void onValue(T value);
}
