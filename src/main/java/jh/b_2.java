package jh;

/**
 * A listener that receives one value through f (a failed source hands it null).
 */
public interface b_2<T> {
    void f(T value);
}
