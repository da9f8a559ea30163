/*
 * Checks the more-apps screen, whose list comes from a view model's LiveData. The test pushes rows
 * into that LiveData directly, then checks the empty state, the filtering and ordering of rows,
 * the link each row opens and that a later list replaces the earlier one.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.moreapps.MoreAppsActivity;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsActivityTest {
    /**
     * Set by the test, which show() then reads for its view model and binding.
     */
    private MoreAppsActivity activity;

    // The ads service has no rows here; the test hands its list rows as the service would.
    private RecyclerView show(MoreAppsDBModel... apps) {
        ((MutableLiveData<List<MoreAppsDBModel>>) activity.viewModel.getAllAppsData()).setValue(new ArrayList<>(Arrays.asList(apps)));
        // Idling briefly lets the LiveData observer deliver the rows and the list lay them out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity.binding.rvMoreApps;
    }

    /**
     * Builds the row from lenient JSON through Gson, so only the fields the screen reads are set.
     * Each app's link is built from its name.
     */
    private static MoreAppsDBModel app(String name, int sequence, boolean moreApp) {
        return new Gson().fromJson("{appName:'" + name + "',appUrl:'https://apps.example/" + name + "',appSequenceNumber:" + sequence
                + ",moreApp:" + moreApp + "}", MoreAppsDBModel.class);
    }

    private static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.txt_app_name)).getText().toString();
    }

    @Test
    public void theEmptyListShowsNoDataThenTheMoreAppsRowsSortedBySequenceOpenTheirPages() {
        activity = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.llNoData.getVisibility());
        assertEquals(View.GONE, activity.binding.nestedData.getVisibility());

        // The row with moreApp false is dropped. The other two are ordered by sequence, so Reader
        // (1) comes before Notes (2), whatever order they arrive in.
        RecyclerView list = show(app("Notes", 2, true), app("Ads", 0, false), app("Reader", 1, true));
        assertEquals(View.GONE, activity.binding.llNoData.getVisibility());
        assertEquals(2, list.getChildCount());
        assertEquals("Reader", name(list, 0));
        assertEquals("Notes", name(list, 1));
        // Tapping a row starts an intent whose data is that app's link.
        assertEquals("https://apps.example/Reader", ScreenSteps.started(activity, list.getChildAt(0)).getDataString());

        // A new list replaces the old one instead of adding to it.
        list = show(app("Solo", 1, true));
        assertEquals(1, list.getChildCount());
        assertEquals("Solo", name(list, 0));
    }
}
