/*
 * Abstract pager adapter base. Subclasses must supply getCount and isViewFromObject and must
 * override instantiateItem and destroyItem, which otherwise throw UnsupportedOperationException.
 * The other hooks do nothing by default, saveState returns null, getItemPosition returns -1, and
 * setObserver stores the ViewPager's observer.
 */
package app.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerAdapter {

    public final DataSetObservable observable = new DataSetObservable();

    /**
     * Written under the adapter's own lock in setObserver.
     */
    public DataSetObserver observer;

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    public void destroyItem(ViewGroup container, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void finishUpdate(ViewGroup container) {
    }

    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    public Parcelable saveState() {
        return null;
    }

    public void notifyDataSetChanged() {
    }

    public void onItemChanged(Object parcelable) {
    }

    /**
     * Returns -1 for every object unless overridden.
     */
    public int getItemPosition(Object obj) {
        return -1;
    }

    public final void setObserver(ViewPager.PagerObserver pagerObserver) {
        // Locks on the adapter, so the write is visible to threads that read under the same lock.
        synchronized (this) {
            this.observer = pagerObserver;
        }
    }
}
