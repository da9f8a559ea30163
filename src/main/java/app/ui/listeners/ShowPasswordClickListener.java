package app.ui.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;

public final class ShowPasswordClickListener implements View.OnClickListener {

    public final SavedDocPreviewActivity activity;
    public final ImageView view;
    public final ImageView view1;
    public final EditText text;

    public ShowPasswordClickListener(SavedDocPreviewActivity activity, ImageView view, ImageView view1, EditText text) {
        this.activity = activity;
        this.view = view;
        this.view1 = view1;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        view.setVisibility(View.GONE);
        view1.setVisibility(View.VISIBLE);
        text.setTransformationMethod(new HideReturnsTransformationMethod());
        text.setSelection(text.getText().length());
    }
}
