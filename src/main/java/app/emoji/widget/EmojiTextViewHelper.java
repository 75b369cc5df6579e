package app.emoji.widget;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import util.Checks;

/** Helper util for applying preferred configurations to TextView */
public final class EmojiTextViewHelper {
  /**
   * Always an EmojiStateHelper, reached through the base type.
   */
  public final TextViewHelperBase helper;

  /**
   * Constructs a helper util for the given {@link TextView}.
   *
   * @param textView TextView instance
   */
  public EmojiTextViewHelper(TextView textView) {
    // Fails here, at construction, rather than on the first TextView call inside the helpers.
    Checks.checkNotNull(textView, "textView cannot be null");
    helper = new EmojiStateHelper(textView);
  }

  /** Base type of the helper implementations. */
  public static class TextViewHelperBase {
    public void initTransformation(boolean isEmojiCapable) {
      throw null;
    }

    public void setEnabled(boolean enabled) {
      throw null;
    }

    public boolean isEnabled() {
      throw null;
    }

    public InputFilter[] applyFilters(final InputFilter[] filters) {
      throw null;
    }

    public TransformationMethod wrapTransformationMethod(final TransformationMethod transformationMethod) {
      throw null;
    }
  }

  /**
   * Implementation for when EmojiCompat has not been configured yet. Until then it only keeps
   * the enabled state and leaves the TextView unchanged.
   */
  public static final class EmojiStateHelper extends TextViewHelperBase {
    /**
     * The delegate keeps the enabled flag even while EmojiCompat is not configured, so a value
     * set early is used once the delegate starts applying it.
     */
    public final EmojiEnabledHelper delegate;

    public EmojiStateHelper(TextView textView) {
      delegate = new EmojiEnabledHelper(textView);
    }

    @Override
    public final void initTransformation(boolean isEmojiCapable) {
      // While EmojiCompat is not configured nothing is wrapped and the TextView keeps its own
      // transformation.
      if (!EmojiCompat.isConfigured()) {
        return;
      }
      delegate.initTransformation(isEmojiCapable);
    }

    @Override
    public final void setEnabled(boolean enabled) {
      // Only the flag is recorded; the TextView itself is not touched until EmojiCompat is configured.
      if (!EmojiCompat.isConfigured()) {
        delegate.enabled = enabled;
      } else {
        delegate.setEnabled(enabled);
      }
    }

    @Override
    public final boolean isEnabled() {
      return delegate.enabled;
    }

    @Override
    public final InputFilter[] applyFilters(final InputFilter[] filters) {
      if (!EmojiCompat.isConfigured()) {
        return filters;
      }

      return delegate.applyFilters(filters);
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(final TransformationMethod transformationMethod) {
      if (!EmojiCompat.isConfigured()) {
        return transformationMethod;
      }

      return delegate.wrapTransformationMethod(transformationMethod);
    }
  }

  /**
   * Actual implementation used once EmojiCompat is configured.
   */
  public static final class EmojiEnabledHelper extends TextViewHelperBase {
    public final TextView textView;
    public final EmojiInputFilter filterHelper;
    /**
     * Starts true. applyFilters and wrapTransformationMethod both read it to decide whether to add
     * or strip emoji handling.
     */
    public boolean enabled;

    public EmojiEnabledHelper(TextView textView) {
      this.textView = textView;
      this.enabled = true;
      this.filterHelper = new EmojiInputFilter(textView);
    }

    @Override
    public final InputFilter[] applyFilters(final InputFilter[] filters) {
      if (!this.enabled) {
        // Disabled: every EmojiInputFilter is removed, not only filterHelper, and the other
        // filters keep their order. For example [A, Emoji, B] becomes [A, B]. The array is created
        // only on the first match.
        SparseArray<InputFilter> indicesToBeRemoved = null;
        for (int i = 0; i < filters.length; ++i) {
          final InputFilter filter = filters[i];
          if (filter instanceof EmojiInputFilter) {
            if (indicesToBeRemoved == null) {
              indicesToBeRemoved = new SparseArray<>(1);
            }
            indicesToBeRemoved.put(i, filter);
          }
        }

        if (indicesToBeRemoved != null) {
          // The size is exact because each matching index is stored once.
          final InputFilter[] inputFilters = new InputFilter[filters.length
              - indicesToBeRemoved.size()];
          final int end = filters.length;
          int newIndex = 0;
          for (int i = 0; i < end; ++i) {
            if (indicesToBeRemoved.indexOfKey(i) >= 0) {
              continue;
            }
            inputFilters[newIndex++] = filters[i];
          }
          return inputFilters;
        }
      } else {
        final int length = filters.length;
        for (int i = 0; i < length; i++) {
          // This is an identity check, so a different EmojiInputFilter instance does not count and
          // filterHelper is still appended.
          if (filters[i] == this.filterHelper) {
            return filters;
          }
        }
        // Append the emoji filter when it is not installed yet
        final InputFilter[] newArrayFilters = new InputFilter[length + 1];
        System.arraycopy(filters, 0, newArrayFilters,
            0, length);
        newArrayFilters[length] = this.filterHelper;
        return newArrayFilters;
      }
      // Disabled with no emoji filter present: the same array comes back unchanged.
      return filters;
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(final TransformationMethod transformationMethod) {
      if (this.enabled) {
        // Password fields are never wrapped, and an existing wrapper is not wrapped a second time.
        if (!(transformationMethod instanceof EmojiTransformationMethod)
            && !(transformationMethod instanceof PasswordTransformationMethod)) {
          return new EmojiTransformationMethod(transformationMethod);
        }
      } else if (transformationMethod instanceof EmojiTransformationMethod) {
        // Disabled: returns the wrapped method held in field a.
        return ((EmojiTransformationMethod) transformationMethod).a;
      }
      return transformationMethod;
    }

    @Override
    public final void initTransformation(boolean isEmojiCapable) {
      // Only emoji-capable views get wrapped; the filters are left as they are.
      if (isEmojiCapable) {
        final TextView textView = this.textView;
        textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
      }
    }

    @Override
    public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      final TextView textView = this.textView;
      // The flag must be set before these two calls, because both read it.
      textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
      textView.setFilters(applyFilters(textView.getFilters()));
    }

    @Override
    public final boolean isEnabled() {
      return this.enabled;
    }
  }
}
