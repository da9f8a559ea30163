/*
 * Pages through BookModel images in a ViewPager, with each page a PhotoView loaded by Glide.
 * instantiateItem inflates a page, adds it to the container and returns the view itself as the
 * page key. isViewFromObject therefore matches by identity, and destroyItem removes that same
 * view.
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
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.BookModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageXY;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

import java.util.ArrayList;

public final class BookViewPager extends PagerAdapter {
    private final Activity activity;
    private final LayoutInflater inflater;
    private final ArrayList<BookModel> pages;

    public BookViewPager(Activity activity, ArrayList<BookModel> pages) {
        this.activity = activity;
        this.pages = pages;
        // The inflater is fetched once here, under the service name from ImageXY.decodeString, and
        // reused for every page.
        inflater = ViewUtils.systemService(activity, activity.getSystemService(ImageXY.decodeString("")), LayoutInflater.class);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        View pageView = inflater.inflate(R.layout.item_viewpager, viewGroup, false);
        PhotoView bookPage = pageView.findViewById(R.id.book_page);
        // The bg_color placeholder shows until Glide finishes loading the page bitmap.
        Glide.with(activity).load(pages.get(i).getBitmap()).placeholder(R.color.bg_color).into(bookPage);
        viewGroup.addView(pageView);
        return pageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires item_viewpager's root view to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

}
