/*
 * Orders DBModel entries by the file-name part of group_name, ignoring case, in the direction
 * named by the activity's selected_sorting, which is read anew on every call.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;

import java.io.File;
import java.util.Comparator;

public final class GroupNameComparator
        implements Comparator<DBModel> {

    public final MainActivity mainActivity;

    public GroupNameComparator(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public int compare(DBModel first, DBModel second) {
        // For example, "x/Beta" against "y/alpha" compares "Beta" with "alpha", so ascending order
        // returns a positive result.
        if (mainActivity.selected_sorting.equals(Constant.ascending_name))
            return new File(first.group_name).getName().compareToIgnoreCase(
                    new File(second.group_name).getName());

        if (mainActivity.selected_sorting.equals(Constant.descending_name))
            return new File(second.group_name).getName().compareToIgnoreCase(
                    new File(first.group_name).getName());

        // Any other sorting value makes every pair compare equal.
        return 0;
    }
}
