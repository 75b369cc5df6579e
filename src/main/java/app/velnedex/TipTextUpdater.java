/*
 * Shows a tip on the page's tip text view and counts, in tipCountMap, how many times each tip text
 * has been shown.
 */
package app.velnedex;

import java.util.Map;

public final class TipTextUpdater implements Runnable {
    public final FaceVerifyFragment page;
    public final String text;

    public TipTextUpdater(FaceVerifyFragment fragment, String content) {
        this.page = fragment;
        this.text = content;
    }

    @Override
    public final void run() {
        FaceVerifyFragment fragment = page;
        fragment.tipTextView.setText(text);
        // 记录文案被调用的总次数
        Map<String, Integer> tipTextMap = fragment.tipCountMap;
        if (tipTextMap.containsKey(text)) {
            // For example, a text already counted at 2 becomes 3, while a new text starts at 1.
            int count = tipTextMap.get(text) + 1;
            tipTextMap.put(text, count);
        } else {
            tipTextMap.put(text, 1);
        }
    }
}
