package picker;

/**
 * The plate picker's letter rules: which letters a province's plates use.
 */
public interface PlateRuleSource {

    /** Index of {@code letter} in the province's letter list, -1 when it is not there. */
    int indexOfLetter(int provinceIndex, Object letter);
}
