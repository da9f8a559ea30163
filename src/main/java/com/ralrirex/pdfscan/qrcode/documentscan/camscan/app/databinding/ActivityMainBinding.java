/*
 * Binds the views of the activity_main layout into typed final fields, so callers reach each view
 * without further lookups. The inflate overloads turn the layout resource into a view tree and
 * pass its root to bind. bind looks up twenty-eight child ids one after another and calls the
 * private constructor only when every lookup returns a view, so an instance holds a non-null
 * reference for each field. If an id is absent, bind throws a NullPointerException that names that
 * id. getRoot returns the root that was passed to bind.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.LocalDisplay;

/**
 * Holds one inflated activity_main tree. The references never change after construction, so a
 * binding stays tied to the tree it was built from.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. It is typed RelativeLayout because bind casts the
     * root to that type before construction.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public child field is final and non-null, because bind rejects the tree before
     * construction whenever any lookup returns null.
     */
    @NonNull
    public final RelativeLayout bottomNav;

    /**
     * A Lottie library view found under empty_view. The more-apps binding uses the same id, but
     * each binding searches only within its own root.
     */
    @NonNull
    public final LottieAnimationView emptyView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final LottieAnimationView imgPremium;

    @NonNull
    public final ImageView imgSetting;

    @NonNull
    public final ImageView ivClearTxt;

    @NonNull
    public final ImageView ivCloseSearch;

    @NonNull
    public final TextView ivFiles;

    @NonNull
    public final TextView ivFolder;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final TextView ivSetting;

    @NonNull
    public final LottieAnimationView laSelect;

    @NonNull
    public final LinearLayout lyEmpty;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlSearchBar;

    @NonNull
    public final RecyclerView rvGroup;

    @NonNull
    public final RecyclerView rvScanDoc;

    @NonNull
    public final ImageView sortBy;

    @NonNull
    public final TabLayout tagTabs;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtFiles;

    /**
     * Typed as plain View, so bind accepts a view of any class under view_line.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final ImageView viewMode;

    /**
     * Only bind calls this constructor, after all lookups succeed. Many parameters share a type,
     * such as the seven RelativeLayouts, so a swapped argument in bind would still compile but
     * would wire the wrong view to a field.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomNav,
            @NonNull LottieAnimationView emptyView, @NonNull EditText etSearch,
            @NonNull ImageView imgLogo, @NonNull LottieAnimationView imgPremium,
            @NonNull ImageView imgSetting, @NonNull ImageView ivClearTxt,
            @NonNull ImageView ivCloseSearch, @NonNull TextView ivFiles, @NonNull TextView ivFolder,
            @NonNull ImageView ivPlus, @NonNull TextView ivSetting,
            @NonNull LottieAnimationView laSelect, @NonNull LinearLayout lyEmpty,
            @NonNull RelativeLayout rl, @NonNull RelativeLayout rlBottom,
            @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlMain,
            @NonNull RelativeLayout rlSearchBar, @NonNull RecyclerView rvGroup,
            @NonNull RecyclerView rvScanDoc, @NonNull ImageView sortBy, @NonNull TabLayout tagTabs,
            @NonNull TextView tvEmpty, @NonNull TextView tvTitle, @NonNull TextView txtFiles,
            @NonNull View viewLine, @NonNull ImageView viewMode) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.imgLogo = imgLogo;
        this.imgPremium = imgPremium;
        this.imgSetting = imgSetting;
        this.ivClearTxt = ivClearTxt;
        this.ivCloseSearch = ivCloseSearch;
        this.ivFiles = ivFiles;
        this.ivFolder = ivFolder;
        this.ivPlus = ivPlus;
        this.ivSetting = ivSetting;
        this.laSelect = laSelect;
        this.lyEmpty = lyEmpty;
        this.rl = rl;
        this.rlBottom = rlBottom;
        this.rlHeader = rlHeader;
        this.rlMain = rlMain;
        this.rlSearchBar = rlSearchBar;
        this.rvGroup = rvGroup;
        this.rvScanDoc = rvScanDoc;
        this.sortBy = sortBy;
        this.tagTabs = tagTabs;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
        this.txtFiles = txtFiles;
        this.viewLine = viewLine;
        this.viewMode = viewMode;
    }

    /**
     * Returns the same RelativeLayout that bind received, which is the top of the inflated tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters that suit that container, while
        // false defers attachment to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Attachment happens before bind. If bind then throws for a missing id, the root stays
        // added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order and reports only the first absent one. For example, if
     * every id except tag_tabs is present, the first twenty-two lookups succeed, id is left
     * holding R.id.tag_tabs, the break skips the return, and the exception message ends with that
     * id's full resource name.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which names it in the exception.
        int id;
        // A break from this labeled block jumps past the return straight to the throw. Each id is
        // assigned just before its lookup, so id always holds the one that failed.
        missingId: {
            id = R.id.bottom_nav;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. If a view exists under the id but has a different class, the assignment
            // throws ClassCastException rather than taking the null path.
            RelativeLayout bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.empty_view;
            LottieAnimationView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.imgPremium;
            LottieAnimationView imgPremium = ViewBindings.findChildViewById(rootView, id);
            if (imgPremium == null) {
                break missingId;
            }

            id = R.id.imgSetting;
            ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
            if (imgSetting == null) {
                break missingId;
            }

            id = R.id.iv_clear_txt;
            ImageView ivClearTxt = ViewBindings.findChildViewById(rootView, id);
            if (ivClearTxt == null) {
                break missingId;
            }

            id = R.id.iv_close_search;
            ImageView ivCloseSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseSearch == null) {
                break missingId;
            }

            id = R.id.iv_files;
            TextView ivFiles = ViewBindings.findChildViewById(rootView, id);
            if (ivFiles == null) {
                break missingId;
            }

            id = R.id.iv_folder;
            TextView ivFolder = ViewBindings.findChildViewById(rootView, id);
            if (ivFolder == null) {
                break missingId;
            }

            id = R.id.iv_plus;
            ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            TextView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.la_select;
            LottieAnimationView laSelect = ViewBindings.findChildViewById(rootView, id);
            if (laSelect == null) {
                break missingId;
            }

            id = R.id.ly_empty;
            LinearLayout lyEmpty = ViewBindings.findChildViewById(rootView, id);
            if (lyEmpty == null) {
                break missingId;
            }

            // The id is rl__, while the field it fills is rl.
            id = R.id.rl__;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_header;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.rl_Main;
            RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rl_search_bar;
            RelativeLayout rlSearchBar = ViewBindings.findChildViewById(rootView, id);
            if (rlSearchBar == null) {
                break missingId;
            }

            // The two RecyclerView lookups that follow use distinct ids, rv_group and rv_scan_doc.
            id = R.id.rv_group;
            RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
            if (rvGroup == null) {
                break missingId;
            }

            id = R.id.rv_scan_doc;
            RecyclerView rvScanDoc = ViewBindings.findChildViewById(rootView, id);
            if (rvScanDoc == null) {
                break missingId;
            }

            id = R.id.sort_by;
            ImageView sortBy = ViewBindings.findChildViewById(rootView, id);
            if (sortBy == null) {
                break missingId;
            }

            // TabLayout comes from the Material components library and must match the class
            // declared in the layout for the cast to pass.
            id = R.id.tag_tabs;
            TabLayout tagTabs = ViewBindings.findChildViewById(rootView, id);
            if (tagTabs == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtFiles;
            TextView txtFiles = ViewBindings.findChildViewById(rootView, id);
            if (txtFiles == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_mode;
            ImageView viewMode = ViewBindings.findChildViewById(rootView, id);
            if (viewMode == null) {
                break missingId;
            }

            // Casting the root requires activity_main's top element to be a RelativeLayout;
            // otherwise a ClassCastException is thrown here. The argument order mirrors the
            // constructor's parameter list.
            return new ActivityMainBinding((RelativeLayout) rootView, bottomNav, emptyView, etSearch,
                    imgLogo, imgPremium, imgSetting, ivClearTxt, ivCloseSearch, ivFiles, ivFolder,
                    ivPlus, ivSetting, laSelect, lyEmpty, rl, rlBottom, rlHeader, rlMain,
                    rlSearchBar, rvGroup, rvScanDoc, sortBy, tagTabs, tvEmpty, tvTitle, txtFiles,
                    viewLine, viewMode);
        }
        // Reached only through a break. getResourceName gives the id's full name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is decodeString's result followed by the resource name. Throwing here,
        // rather than returning null, keeps the @NonNull return contract.
        throw new NullPointerException((LocalDisplay.decodeString("")).concat(missingId));
    }
}
