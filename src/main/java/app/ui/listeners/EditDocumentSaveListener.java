package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;

import java.util.ArrayList;

public final class EditDocumentSaveListener
        implements View.OnClickListener {
    public final EditDocumentActivity activity;
    public final EditText nameText;
    public final EditText noteText;
    public final Dialog dialog;

    public EditDocumentSaveListener(EditDocumentActivity activity, EditText nameText
            , EditText noteText, Dialog dialog) {
        this.activity = activity;
        this.nameText = nameText;
        this.noteText = noteText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Both fields must be filled in and hold the same text
        if (nameText.getText().toString().equals("") || noteText.getText().toString().equals("")){
            Toast.makeText(this.activity.getApplicationContext(), AppPreference.decodeString(""), Toast.LENGTH_SHORT).show();
        } else if (!nameText.getText().toString().equals(noteText.getText().toString())){
            Toast.makeText(this.activity.getApplicationContext(), CameraUtils.decodeString(""), Toast.LENGTH_LONG).show();
        } else {
            ArrayList strings = new ArrayList<>();
            strings.add(Constant.original);
            new DocumentShareTask(activity, strings, AppPreference.decodeString(""), this.nameText.getText().toString(), null).execute();
            dialog.dismiss();
        }
    }
}
