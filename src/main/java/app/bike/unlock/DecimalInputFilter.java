/*
 * Filters edits so a text field holds a non-negative decimal: only digits and a single dot, no
 * more than two digits typed after an existing dot, no 0 typed at the start, and a value no larger
 * than 99999. Refused input returns an empty string, or the replaced text when the value would be
 * too large.
 */
package app.bike.unlock;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DecimalInputFilter implements InputFilter {
    public final Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        if (TextUtils.isEmpty(sourceText)) {
            // Deleting the leading digit of a value such as "5.3" returns "0", so the field
            // becomes "0.3" rather than ".3".
            if (dstart == 0 && destText.indexOf(".") == 1) {
                return "0";
            }
            return "";
        }
        Matcher matcher = this.numberPattern.matcher(source);
        if (destText.contains(".")) {
            if (!matcher.matches()) {
                return "";
            }
            if (sourceText.contains(".")) {
                return "";
            }
            int index = destText.indexOf(".");
            // length counts the dot plus the decimals; for "12.34" it is 3, so typing after the
            // dot is refused while edits before it still pass.
            int length = destText.trim().length() - index;
            if (length > 2 && dstart > index) {
                return "";
            }
        } else if (!matcher.matches() || sourceText.indexOf('.') != sourceText.lastIndexOf('.')) {
            return "";
        } else {
            // A dot typed at the start becomes "0." and skips the range check.
            if (".".equals(sourceText) && dstart == 0) {
                return "0.";
            }
            if ("0".equals(sourceText) && dstart == 0) {
                return "";
            }
        }
        // The range check parses the text as it would read after the edit; inserting "99" into
        // "9999" gives 999999, which exceeds 99999, so the replaced text is returned and the field
        // is unchanged.
        if (Double.parseDouble(destText.substring(0, dstart) + sourceText + destText.substring(dend, destText.length())) > 99999.0d) {
            return dest.subSequence(dstart, dend);
        }
        return sourceText;
    }
}
