/*
 * Encrypts or decrypts a byte array in place with a stream cipher. A 256-entry permutation is
 * built from a fixed key string, then a keystream drawn from it is XORed into each byte. Each call
 * starts from fresh state, so running crypt twice on the same bytes restores them.
 */
package app.crypto;

public final class Rc4 {

    /**
     * Holds the permutation and the two walking indices. crypt builds a new one on every call, so
     * no keystream position carries over between calls.
     */
    public static final class Rc4State {
        public int[] box;
        public int i;
        public int j;
    }

    public static byte[] crypt(byte[] data) {
        Rc4State state = new Rc4State();
        state.box = new int[256];
        for (int n = 0; n < 256; n++) {
            state.box[n] = n;
        }
        state.i = 0;
        state.j = 0;
        // key scheduling
        int index = 0;
        int keyIndex = 0;
        int swapIndex = 0;
        // Each pass adds the key character and the current box entry to the running swap index mod
        // 256, then swaps the two entries. keyIndex wraps at 256, so only the first 256 key
        // characters are read. Any exception here sets state to null and makes crypt return null.
        while (index < 256) {
            try {
                char keyChar = "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK"
                        .charAt(keyIndex);
                int[] box = state.box;
                int tmp = box[index];
                swapIndex = (keyChar + tmp + swapIndex) % 256;
                box[index] = box[swapIndex];
                box[swapIndex] = tmp;
                keyIndex++;
                keyIndex %= 256;
                index++;
                continue;
            } catch (Exception e) {
                state = null;
            }
            break;
        }
        if (state == null) {
            return null;
        }
        // keystream generation, XORed into the data in place
        int i = state.i;
        int j = state.j;
        // Each byte advances i, adds box[i] to j and swaps. tmp is now box[j], so keyPos is
        // (box[i] + box[j]) mod 256. The caller's array is overwritten and returned as the same
        // object.
        for (int pos = 0; pos < data.length; pos++) {
            i = (i + 1) % 256;
            int[] box = state.box;
            int tmp = box[i];
            j = (j + tmp) % 256;
            box[i] = box[j];
            box[j] = tmp;
            int keyPos = (box[i] + tmp) % 256;
            data[pos] = (byte) (box[keyPos] ^ data[pos]);
        }
        state.i = i;
        state.j = j;
        return data;
    }
}
