/*
 * Orders DBModel entries by the final name segment of group_name, ignoring case, with the
 * direction read from the owning AllFilesActivity on every comparison.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;

import java.io.File;
import java.util.Comparator;

/**
 * Sorts documents by file name, ascending or descending according to the activity's sort order.
 */
public final class AllFilesComparator implements Comparator<DBModel> {
    public final AllFilesActivity activity;

    @Override
    public int compare(DBModel lhs, DBModel rhs) {
        if (AllFilesActivity.getSortOrder(activity).equals(Constant.ascending_name)) {
            // File.getName keeps only the last path segment, so "/x/Beta" and "/a/alpha" compare
            // as "Beta" and "alpha", placing alpha first.
            return new File(lhs.group_name).getName().compareToIgnoreCase(new File(rhs.group_name).getName());
        } else if (AllFilesActivity.getSortOrder(activity).equals(Constant.descending_name)) {
            // Swapping the operands reverses the ascending result.
            return new File(rhs.group_name).getName().compareToIgnoreCase(new File(lhs.group_name).getName());
        }
        // Any other sort order makes every pair compare as equal.
        return 0;
    }

    public AllFilesComparator(AllFilesActivity activity) {
        this.activity = activity;
    }
}
