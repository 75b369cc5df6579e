/*
 * A TextWatcher that hands inserted text of an EditText to EmojiCompat. In load state 1,
 * onTextChanged passes only the inserted range. In states 0 and 3 it registers a
 * WeakEditTextCallback, whose onInitialized calls refreshEmojiText to process the whole text and
 * restore the selection.
 */
package app.emoji.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/** TextWatcher implementation for emoji compatible EditText. */
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public WeakEditTextCallback processCallback;
    public boolean enabled;
    /**
     * Always false, so onTextChanged also needs EmojiCompat to be configured.
     */
    public final boolean fallbackMode;

    public EmojiTextWatcher(final EditText editText) {
        this.fallbackMode = false;
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * The reason must be 1, which is what WeakEditTextCallback passes; any other value, a null
     * EditText or one not attached to a window returns without work.
     */
    public static void refreshEmojiText(final EditText editText,
                                        final int contentChangeReason) {
        if (contentChangeReason != 1) {
            return;
        }

        if (editText == null || !editText.isAttachedToWindow()) {
            return;
        }

        final Editable editable = editText.getEditableText();
        // The selection is read before compat.f runs over the whole text and is restored
        // afterwards. A selection 3..5 has both ends valid and is set again as 3..5; if only one
        // end is non-negative, a plain cursor goes there.
        final int selectionStart = Selection.getSelectionStart(editable);
        final int selectionEnd = Selection.getSelectionEnd(editable);

        final EmojiCompat compat = EmojiCompat.get();
        compat.f(0, (editable == null) ? 0 : editable.length(), editable);

        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editable, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editable, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editable, selectionEnd);
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence,
                                        final int start, final int before, final int after) {
        // intentional no-op
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence,
                                    final int start, final int before, final int after) {
        // Processes the changed range right away when emojis are loaded, otherwise the whole
        // text is refreshed once EmojiCompat has been initialized.
        if (!this.editText.isInEditMode() && this.enabled && (this.fallbackMode
                || EmojiCompat.isConfigured()) && before <= after
                && charSequence instanceof Spannable) {
            // The condition needs before <= after, so an edit that removes more than it adds, such
            // as replacing 3 characters with 1, never reaches this switch. Other load states, such
            // as 2, do nothing.
            final int emojiReplaceStrategy = EmojiCompat.get().getLoadState();
            switch (emojiReplaceStrategy) {
                case 1:
                    final EmojiCompat compat = EmojiCompat.get();
                    // Inserting two characters at offset 4 gives after = 2, so only 4..6 is
                    // passed.
                    compat.f(start, start + after, (Spannable) charSequence);
                    break;
                case 3:
                case 0:
                    final EmojiCompat compat2 = EmojiCompat.get();
                    if (this.processCallback == null) {
                        this.processCallback = new WeakEditTextCallback(this.editText);
                    }
                    compat2.registerInitCallback(this.processCallback);
                    break;
            }
        }
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        // intentional no-op
    }

    public static final class WeakEditTextCallback extends EmojiCompat.InitCallback {
        public final WeakReference mWeakEditText;

        public WeakEditTextCallback(final EditText editText) {
            // Being weak, the reference does not by itself keep the EditText reachable; once it is
            // collected, get returns null and refreshEmojiText returns early.
            this.mWeakEditText = new WeakReference<>(editText);
        }

        @Override
        public final void onInitialized() {
            EmojiTextWatcher.refreshEmojiText((EditText) mWeakEditText.get(), 1);
        }
    }
}
