package barcode;

import app.bike.ModulusPoly;

/**
 * The Galois field of a prime modulus (929 for PDF417 error correction), in which a
 * ModulusPoly's coefficients live. Products go through tables of the powers of a generator and
 * their logarithms.
 */
public final class ModulusGF {

    private final int modulus;
    private final int[] expTable;
    private final int[] logTable;

    /** The constant polynomial 0 over this field. */
    public final ModulusPoly zero;

    public ModulusGF(int modulus, int generator) {
        this.modulus = modulus;
        expTable = new int[modulus];
        logTable = new int[modulus];
        int x = 1;
        for (int i = 0; i < modulus; i++) {
            expTable[i] = x;
            x = (x * generator) % modulus;
        }
        for (int i = 0; i < modulus - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new ModulusPoly(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (modulus - 1)];
    }
}
