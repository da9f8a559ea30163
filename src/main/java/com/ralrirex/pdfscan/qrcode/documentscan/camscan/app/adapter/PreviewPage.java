/*
 * Backs a ViewPager with the caller's list of DBModel pages, which is kept by reference and not
 * copied. instantiateItem inflates a page, loads the model's image with Glide, adds the view to
 * the container and returns that same view as the page key. isViewFromObject matches by identity
 * and destroyItem removes the view.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageXY;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

import java.util.ArrayList;

// Pager adapter showing each document page image in a zoomable PhotoView
public final class PreviewPage extends PagerAdapter
{
    private final Activity activity;
    private final LayoutInflater inflater;
    private final ArrayList<DBModel> pages;

    public PreviewPage(Activity aliensScreen, ArrayList<DBModel> list) {
        this.activity = aliensScreen;
        this.pages = list;
        // The inflater is resolved once here and reused for every page the pager creates.
        this.inflater = ViewUtils.systemService(aliensScreen, aliensScreen.getSystemService(ImageXY.decodeString("")), LayoutInflater.class);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of item_viewpager to be a RelativeLayout; any other root type
        // throws ClassCastException.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup viewContainer, int position) {
        View viewItem = this.inflater.inflate(R.layout.item_viewpager, viewContainer, false);

        PhotoView photoView = (PhotoView) viewItem.findViewById(R.id.book_page);
        DBModel dbModel = pages.get(position);

        // The placeholder colour shows until Glide finishes loading into the PhotoView.
        Glide.with(activity)
                .load(dbModel.getGroup_doc_img())
                .placeholder(R.color.bg_color)
                .into(photoView);

        // The view must join the container before it is returned, because the pager then matches
        // the returned object against its children.
        viewContainer.addView(viewItem);
        return viewItem;
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
