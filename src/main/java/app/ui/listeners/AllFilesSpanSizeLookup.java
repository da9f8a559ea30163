/*
 * Sizes grid cells for the all-files list by asking the activity's scanDocAdapter for the view
 * type at each position.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;

public final class AllFilesSpanSizeLookup extends GridLayoutManager.SpanSizeLookup{
  public final AllFilesActivity.SetAllGroupAdapterTask adapter;

  public AllFilesSpanSizeLookup(AllFilesActivity.SetAllGroupAdapterTask adapter) {
    this.adapter = adapter;
  }

  @Override
  public int getSpanSize(int position) {

    // View type 1 takes two spans; every other type, including unknown ones, takes one.
    return (adapter.activity.scanDocAdapter.getItemViewType(position) == 1) ? 2 : 1;
  }
}
