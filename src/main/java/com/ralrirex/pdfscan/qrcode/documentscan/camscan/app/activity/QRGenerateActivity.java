/*
 * Lets the user pick a QR type from a five-entry spinner, type a value, and turn it into a QR
 * image that is shown, saved as a PNG under Downloads and shared when tapped. The generate button
 * only requests an interstitial with a QRGenerateAdCallback; the encoding itself happens in
 * onResumeHook, which this class also calls from onRestartHook and dismissAndReset. The static
 * accessors hand the private views and bitmap to listener classes outside the activity.
 * activityModel is filled by a background task and passed to every ad request, while
 * rewardThenShare runs when billing is ready and on every stop.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.QRGenerateAdCallback;
import app.ui.listeners.RefreshQRGenerateActivityTask;
import app.ui.listeners.RewardedAdListener;
import app.ui.listeners.SpinnerSelectionListener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.QRCodeEncoder;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageXY;

public final class QRGenerateActivity extends PremiumActivity implements View.OnClickListener {

    private Spinner activity;
    public EditText et_value;
    private ImageView groupName, refreshButton;
    private TextView generateButton;
    public ImageView iv_back;
    /**
     * Set only by getSaveFile, so it stays null until the first save; the share click reads it.
     */
    private File fileName;
    public String qrType;
    public String qr_value;
    private static final String fileKey = "";
    public ScreenViewModel screenViewModel = null;
    public ScreenDBModel.ActivityDBModel activityModel = null;
    /**
     * Labels for the five spinner rows, shown through CustomSpinnerAdapter in this order.
     */
    private final String[] spinnerItems = {com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig.decodeString(""),
            AppPreference.decodeString(""),
            com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig.decodeString(""),
            AppPreference.decodeString(""),
            com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig.decodeString("")};
    private Bitmap qrBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrgenerate);
        initViewModel();
        setupWindow();
        initViews();
        // Blocks the UI thread for 100 ms before the banner request; an interruption is only
        // logged.
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        showBannerAd(activityModel, null,
                (RelativeLayout) findViewById(R.id.ad_banner));
    }

    public static Bitmap getQrBitmap(QRGenerateActivity activity) {
        return activity.qrBitmap;
    }

    /**
     * Returns the bitmap it stored, so a caller can assign and use it in one expression.
     */
    public static Bitmap setQrBitmap(QRGenerateActivity activity, Bitmap bitmap) {
        activity.qrBitmap = bitmap;
        return bitmap;
    }

    public static ImageView getQrCodeView(QRGenerateActivity activity) {
        return activity.groupName;
    }

    public static TextView getGenerateButton(QRGenerateActivity activity) {
        return activity.generateButton;
    }

    public static ImageView getRefreshButton(QRGenerateActivity activity) {
        return activity.refreshButton;
    }

    private void setupSpinner() {
        CustomSpinnerAdapter customAdapter = new CustomSpinnerAdapter(this, spinnerItems);
        activity.setAdapter(customAdapter);
        activity.setPopupBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialog_bg_color)));
        // The selection listener gets the activity itself, so it can reach public fields such as
        // qrType.
        activity.setOnItemSelectedListener(new SpinnerSelectionListener(this));

    }

    /**
     * screenViewModel must be set before the refresh task starts, since the task works on this
     * activity. activityModel is still null on the first call, so the thread always starts; ad
     * calls made before it finishes receive whatever value it holds by then, possibly null.
     */
    private void initViewModel() {
        screenViewModel = getScreenViewModel();
        if (activityModel == null) {
            new Thread(new RefreshQRGenerateActivityTask(this)).start();
        }
    }

    private void initViews() {
        iv_back = findViewById(R.id.iv_back);
        activity = findViewById(R.id.qrtype_spinner);
        et_value = findViewById(R.id.et_value);
        groupName = findViewById(R.id.iv_qrcode);
        generateButton = findViewById(R.id.iv_generate);
        refreshButton = findViewById(R.id.iv_refresh);
        iv_back.setOnClickListener(this);
        generateButton.setOnClickListener(this);
        groupName.setOnClickListener(this);
        // Starts empty; it is put into the encoder intent unchanged if no spinner selection sets
        // it.
        qrType = "";
        // Returns the screen to its input state: clears the text, hides the QR image and swaps the
        // refresh button back for generate.
        refreshButton.setOnClickListener(v -> {
            et_value.setText("");
            groupName.setVisibility(View.GONE);
            generateButton.setVisibility(View.VISIBLE);
            refreshButton.setVisibility(View.GONE);
        });
        setupSpinner();
    }

    @Override
    public void onClick(View v) {
        // Ids other than the three registered here are ignored.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_generate:
                showInterstitialAd(activityModel, null, new QRGenerateAdCallback(this));
                break;
            case R.id.iv_qrcode:
                // If nothing was saved yet, fileName is null and the resulting exception is caught
                // and printed, so the tap does nothing.
                try {
                    File imagePath = new File(this.fileName.getPath());
                    Intent shareIntent = new Intent(AppPreference.decodeString(""));
                    shareIntent.setType(com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig.decodeString(""));
                    Uri contentUri = null;
                    // From M on the file is shared as a FileProvider content URI whose authority
                    // is the package name plus a suffix; older versions pass a plain file URI.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        contentUri = FileProvider.getUriForFile(this, this.getPackageName() + AppPreference.decodeString(""), imagePath);
                    } else contentUri = Uri.fromFile(imagePath);
                    shareIntent.putExtra(com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig.decodeString(""), contentUri);
                    // setFlags replaces all flags; the read grant lets the chosen app open the
                    // content URI.
                    shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(shareIntent, AppPreference.decodeString("")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }


    }

    public void setupWindow() {
        Window window = getWindow();
        // The light status bar flag exists only from M, so there icons turn dark on the white
        // bars; on Lollipop the bars are only painted white.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        } else if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.LOLLIPOP || android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            // Clearing no flags leaves the window unchanged on older versions.
            window.clearFlags(0);
        }
    }


    @Override
    public void onResumeHook() {
        super.onResumeHook();
        // Reads the current text each time, so a restart or reset re-encodes whatever is in the
        // field.
        qr_value = et_value.getText().toString();
        if(qr_value.length()>0) {
            WindowManager manager = ViewUtils.systemService(this, getSystemService(AppPreference.decodeString("")), WindowManager.class);
            Display display = manager.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            int width = point.x;
            int height = point.y;
            // The QR side is three quarters of the shorter screen side, for example 1080 by 2340
            // gives min 1080, then 1080 * 3 / 4 = 810 pixels.
            int dimens = width < height ? width : height;

            dimens = dimens * 3 / 4;
            try {
                Intent intent = new Intent("");
                intent.putExtra("", BarcodeFormat.QR_CODE.toString());
                intent.putExtra("", qrType);
                intent.putExtra("", qr_value);
                QRCodeEncoder qrCodeEncoder = new QRCodeEncoder(this, intent, dimens, false);
                Log.e("", com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig.decodeString("") + qrType);
                qrBitmap = qrCodeEncoder.encodeAsBitmap();
                // The image and button swap happen even if encoding returned null; only the save
                // is skipped in that case.
                groupName.setVisibility(View.VISIBLE);
                groupName.setImageBitmap(qrBitmap);
                generateButton.setVisibility(View.GONE);
                refreshButton.setVisibility(View.VISIBLE);
                if (qrBitmap != null) {
                    saveBitmap();
                }
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }else {
            // An empty field only shows an error on the input and leaves the views as they are.
            et_value.setError((AppPreference.decodeString("")));
        }
    }

    @Override
    public void onBillingReady() {
        super.onBillingReady();
        rewardThenShare();
    }


    @Override
    public void dismissAndReset() {
        super.dismissAndReset();
        onResumeHook();
    }

    /**
     * Writes over the same fixed file each time, because getSaveFile always returns one name. If
     * the folder cannot be made, nothing is written.
     */
    public void saveBitmap() {
        File file = getSaveFile();
        if (file != null) {
            try {
                FileOutputStream fos = new FileOutputStream(file);
                // PNG is lossless, so the quality value 80 is ignored by Android for this format.
                qrBitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the folder inside the public Downloads directory from the app name plus a suffix,
     * creating it if missing; returns null only when it is absent and mkdirs fails.
     */
    private File getSaveFile() {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + getResources().getString(R.string.app_name) + com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig.decodeString(""));
        if (!file.exists() && !file.mkdirs()) return null;
        fileName = new File(file.getPath() + File.separator + AppPreference.decodeString(""));
        return fileName;
    }

    private void rewardThenShare() {
        // A one-element array serves as a mutable flag the listener can set; it starts false and
        // is new on each call.
        boolean[] rewardCompleted = {false};
        showRewardedAd(activityModel, null, new RewardedAdListener(this, rewardCompleted));
    }


    @Override
    public void onRestartHook() {
        super.onRestartHook();
        onResumeHook();
    }

    @Override
    public void onStopHook() {
        super.onStopHook();
        rewardThenShare();
    }

    /**
     * Builds a fresh TextView for every row and ignores the recycled view, so no view holder state
     * carries between positions.
     */
    public static final class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter
    {
        public final QRGenerateActivity activity;
        private final String[] items;

        public CustomSpinnerAdapter(final QRGenerateActivity activity, final String[] items) {
            this.activity = activity;
            this.items = items;
        }

        public int getCount() {
            return this.items.length;
        }

        public Object getItem(final int n) {
            return this.items[n];
        }

        /**
         * Positions serve as ids, so ids are stable only while the items array is unchanged.
         */
        public long getItemId(final int n) {
            return n;
        }

        /**
         * Styles the collapsed spinner: 14 sp centered text on a rounded background tinted with
         * light_txt_color.
         */
        public View getView(final int position, final View view, final ViewGroup viewGroup) {
            final Typeface type = Typeface.create(ImageXY.decodeString(""), Typeface.NORMAL); // no asset can bear the blanked font name
            final TextView textView = new TextView(this.activity);
            textView.setText(this.items[position]);
            textView.setTextSize(14.0f);
            textView.setTypeface(type);
            textView.setBackground(this.activity.getResources().getDrawable(R.drawable.round_shape));
            // An empty state set matches every view state, so the tint in array2 applies at all
            // times.
            final int[] array = new int[0];
            final int[] array2 = { this.activity.getResources().getColor(R.color.light_txt_color) };
            textView.setBackgroundTintList(new ColorStateList(new int[][] { array }, array2));
            textView.setTextColor(this.activity.getResources().getColor(R.color.bg_color1));
            textView.setGravity(Gravity.CENTER);
            // Padding values are raw pixels, not dp, so the spacing varies with screen density.
            textView.setPadding(43, 15, 43, 15);
            return textView;
        }

        /**
         * Styles the open list rows: larger 16 sp text, left-aligned and vertically centered, with
         * extra right padding.
         */
        public View getDropDownView(final int position, final View view, final ViewGroup viewGroup) {
            final Typeface type = Typeface.create(SavedToolModel.decodeString(""), Typeface.NORMAL); // no asset can bear the blanked font name
            final TextView textView = new TextView(this.activity);
            textView.setText(this.items[position]);
            textView.setTextSize(16.0f);
            textView.setTypeface(type);
            textView.setTextColor(this.activity.getResources().getColor(R.color.selected_txt_color));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(60, 35, 160, 35);
            return textView;
        }
    }
}
