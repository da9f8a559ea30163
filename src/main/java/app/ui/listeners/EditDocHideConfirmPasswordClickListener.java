/*
 * Belongs to the edit screen's password dialog and mirrors EditShowPasswordClickListener, which
 * unmasks a field and makes the opposite icon visible.
 */
package app.ui.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;

/**
         * Password toggle listener.
         * Hides the password text, swaps the icons and keeps the cursor at the end.
         */
        public final class EditDocHideConfirmPasswordClickListener implements View.OnClickListener {
            public final ImageView showIcon;
            public final ImageView hideIcon;
            /**
             * The confirm field whose display changes. Its text is kept; only how that text is
             * shown changes.
             */
            public final EditText editText;
            public final EditDocumentActivity activity;

            @Override
            public void onClick(View view) {
                // Showing the show icon and hiding this one puts the unmask toggle where the next
                // tap lands.
                showIcon.setVisibility(View.VISIBLE);
                hideIcon.setVisibility(View.GONE);
                editText.setTransformationMethod(new PasswordTransformationMethod());
                editText.setSelection(editText.getText().length());
            }

            public EditDocHideConfirmPasswordClickListener(EditDocumentActivity activity, ImageView showIcon, ImageView hideIcon, EditText editText) {
                this.activity = activity;
                this.showIcon = showIcon;
                this.hideIcon = hideIcon;
                this.editText = editText;
            }
        }
