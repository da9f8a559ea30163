/*
 * Orders more-apps entries by their sequence number, lowest first. Integer.compare gives a sign
 * without subtracting, so extreme values cannot overflow. For example, 3 against 7 returns a
 * negative value.
 */
package app.ui.listeners;

import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;

import java.util.Comparator;

public final class MoreAppsComparator implements Comparator<MoreAppsDBModel> {
    public final MoreAppsObserver sortSource;

    public MoreAppsComparator(MoreAppsObserver sortSource) {
        this.sortSource = sortSource;
    }

    @Override
    public int compare(MoreAppsDBModel o1, MoreAppsDBModel o2) {
        return Integer.compare(o1.getAppSequenceNumber(), o2.getAppSequenceNumber());
    }
}
