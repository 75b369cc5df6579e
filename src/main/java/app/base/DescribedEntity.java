/*
 * Gives each subclass one final toString: n_2.x writes into a 64-character buffer, then a fixed "
 * id=0}" tail is appended.
 */
package app.base;

import androidx.activity.n_2;

public class DescribedEntity<D> {

    // 生成并返回当前对象的描述字符串，末尾追加 id
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        n_2.x(this, sb);
        return sb.append(" id=").append(0).append("}").toString();
    }
}
