/*
 * Holds two untyped values, field and coefficients, tagged by polyType. With tag 2, set by the
 * two-argument constructor, they are a ModulusGF and an int array of coefficients, highest degree
 * first. The arithmetic methods then treat them as a polynomial whose sums are taken modulo 929.
 * Each operation returns a new instance or an existing operand and never writes to an existing
 * array. Other tags make it a plain pair: the no-argument constructor stores a HashMap and a
 * SparseArray under tag 3. The arithmetic methods cast both values, so they apply only to tag 2
 * instances.
 */
package app.bike;

import android.util.SparseArray;

import java.util.HashMap;

import barcode.ModulusGF;

public class ModulusPoly {

    public ModulusPoly(ModulusGF field, int[] coefficients) {
        this.polyType = 2;
        // An empty array has no degree, so it is refused.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Trimming example: {0,0,3,5} becomes {3,5} and {0,0} becomes {0}. Afterwards
        // coefficients[0] is zero only for the zero polynomial, which isZero and degree rely on.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
// Leading term must be non-zero for anything except the constant polynomial "0"
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                int[] trimmed = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
                this.coefficients = trimmed;
            }
        } else {
            // The caller's array is stored, not copied, so later writes to it show through.
            this.coefficients = coefficients;
        }
    }

    public final Object coefficients;

    public final Object field;

    /**
     * Both operands must share an equal field. The arrays are aligned at the low-degree end: the
     * first lengthDiff terms of the longer one are copied and the rest are summed modulo 929, so
     * {1,2,3} plus {4,5} gives {1,6,8}.
     */
    public final ModulusPoly add(ModulusPoly other) {
        ModulusGF field = (ModulusGF) this.field;
        if (!field.equals((ModulusGF) other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        // A zero operand returns the other operand itself, not a copy.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = (int[]) coefficients;
        int[] largerCoefficients = (int[]) other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = (smallerCoefficients[i - lengthDiff] + largerCoefficients[i]) % 929;
        }
        return new ModulusPoly(field, sumDiff);
    }

    /**
     * Degree counts from the end of the array: for {3,5}, coefficient(0) is 5 and coefficient(1)
     * is 3. A degree below 0 or above degree() throws ArrayIndexOutOfBoundsException.
     */
    public final int coefficient(int degree) {
        return ((int[]) coefficients)[((int[]) coefficients).length - 1 - degree];
    }

    public final int degree() {
        return ((int[]) coefficients).length - 1;
    }

    public final int evaluate(int x) {
        if (x == 0) {
            // Just return the x^0 coefficient
            return coefficient(0);
        }
        Object field = this.field;
        Object coefficients = this.coefficients;
        // For {3,5} this returns 8.
        if (x == 1) {
            // Just the sum of the coefficients
            int result = 0;

            for (int i = 0, l = ((int[]) coefficients).length; i < l; i++) {
                result = (result + ((int[]) coefficients)[i]) % 929;
            }
            return result;
        }
        // Horner's rule: starting from the highest-degree coefficient, each step multiplies the
        // running value by x through the field and adds the next coefficient modulo 929.
        int result = ((int[]) coefficients)[0];
        for (int i = 1, coefficientsLength = ((int[]) coefficients).length; i < coefficientsLength; i++) {
            ModulusGF f = (ModulusGF) field;
            result = (f.multiply(x, result) + ((int[]) coefficients)[i]) % 929;
        }
        return result;
    }

    public final boolean isZero() {
        // Relies on the constructor's trimming, which leaves a leading 0 only for the zero
        // polynomial.
        return ((int[]) coefficients)[0] == 0;
    }

    /**
     * Schoolbook product: each pair i, j adds its field product into slot i+j modulo 929, so
     * operands of lengths 2 and 3 give 4 slots, that is degree 3.
     */
    public final ModulusPoly multiply(ModulusPoly other) {
        Object field = this.field;
        if (!((ModulusGF) field).equals((ModulusGF) other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (isZero() || other.isZero()) {
            // A zero operand returns the field's shared zero instance rather than building a new
            // one.
            return ((ModulusGF) field).zero;
        }
        Object obj = coefficients;
        int[] aCoefficients = (int[]) obj;
        int aLength = ((int[]) obj).length;
        int[] bCoefficients = (int[]) other.coefficients;
        int bLength = bCoefficients.length;
        int[] product = new int[aLength + bLength - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                int idx = i + j;
                ModulusGF f = (ModulusGF) field;
                product[idx] = (f.multiply(aCoeff, bCoefficients[j]) + product[idx]) % 929;
            }
        }
        return new ModulusPoly((ModulusGF) field, product);
    }

    public final ModulusPoly negate() {
        int size = ((int[]) coefficients).length;
        int[] negated = new int[size];
        for (int i = 0; i < size; i++) {
            // Each c becomes (929 - c) % 929, so 0 stays 0 and 5 becomes 924, and 5 + 924 is 0
            // modulo 929.
            negated[i] = (929 - ((int[]) coefficients)[i]) % 929;
        }
        return new ModulusPoly((ModulusGF) field, negated);
    }

    public final ModulusPoly scale(int scalar) {
        Object field = this.field;
        // Scalars 0 and 1 return the field's zero and this; any other scalar multiplies each
        // coefficient through the field, with no separate modulo step here.
        if (scalar == 0) {
            return ((ModulusGF) field).zero;
        }
        if (scalar == 1) {
            return this;
        }
        int size = ((int[]) coefficients).length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = ((ModulusGF) field).multiply(((int[]) coefficients)[i], scalar);
        }
        return new ModulusPoly((ModulusGF) field, product);
    }

    public final ModulusPoly subtract(ModulusPoly other) {
        if (!((ModulusGF) field).equals((ModulusGF) other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (other.isZero()) {
            return this;
        }
        // Subtraction is addition of the negation, so the result keeps add's alignment and modulo
        // rules.
        return add(other.negate());
    }

    @Override
    public final String toString() {
        int polyType = this.polyType;

        switch (polyType) {
            case 2: {
                // Prints from the highest degree down and skips zero terms; a coefficient of 1 is
                // written only on the constant, so {3,0,1} prints "3x^2 + 1".
                StringBuilder stringBuilder = new StringBuilder(degree() * 8);
                for (int degree = degree(); degree >= 0; degree--) {
                    int coefficient = coefficient(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            stringBuilder.append(" - ");
                            coefficient = -coefficient;
                        } else {
                            if (stringBuilder.length() > 0) {
                                stringBuilder.append(" + ");
                            }
                        }
                        if (degree == 0 || coefficient != 1) {
                            stringBuilder.append(coefficient);
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                stringBuilder.append('x');
                            } else {
                                stringBuilder.append("x^");
                                stringBuilder.append(degree);
                            }
                        }
                    }
                }
                return stringBuilder.toString();
            }
            default: {
                // Tags other than 2 fall back to Object's toString.
                return super.toString();
            }
        }
    }

    // Tags what field and coefficients hold; 2 is a polynomial over a ModulusGF.
    public int polyType;

    /**
     * Stores both values as given, without the checks or trimming of the polynomial constructor.
     */
    public ModulusPoly(int polyType, Object field, Object coefficients) {
        this.polyType = polyType;
        this.field = field;
        this.coefficients = coefficients;
    }

    public ModulusPoly() {
        this(3, new HashMap(), new SparseArray());
    }

}
