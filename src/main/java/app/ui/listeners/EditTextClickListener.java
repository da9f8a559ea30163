package app.ui.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;

public final class EditTextClickListener implements View.OnClickListener {
    public final EditDocumentActivity activity;
    public final ImageView hideView;
    public final ImageView showView;
    public final EditText editText;

    public EditTextClickListener(EditDocumentActivity editDocumentActivity, ImageView imageView, ImageView imageView1, EditText editText) {
        activity = editDocumentActivity;
        hideView = imageView;
        showView = imageView1;
        this.editText = editText;
    }

    @Override
    public void onClick(View view) {
        hideView.setVisibility(View.GONE);
        showView.setVisibility(View.VISIBLE);
        editText.setTransformationMethod(new HideReturnsTransformationMethod());
        editText.setSelection(editText.getText().length());
    }
}
