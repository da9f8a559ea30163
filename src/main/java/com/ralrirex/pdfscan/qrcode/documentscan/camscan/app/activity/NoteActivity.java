/*
 * Shows one page's note in a RichEditor filled from HTML passed in the intent, and gives each
 * toolbar button its own listener class built with this activity. The group and page names are not
 * passed in. They are copied from the static instance of whichever screen opened this one, so that
 * screen's static field must already be set. The fields are public, so listeners that hold only
 * the activity can reach the editor, the database helper and the two names.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import android.os.Bundle;

import app.ui.listeners.AlignCenterClickListener;
import app.ui.listeners.AlignLeftClickListener;
import app.ui.listeners.AlignRightListener;
import app.ui.listeners.HeadingFiveClickListener;
import app.ui.listeners.HeadingFourClickListener;
import app.ui.listeners.HeadingTwoClickListener;
import app.ui.listeners.HeadingOneClickListener;
import app.ui.listeners.HeadingThreeClickListener;
import app.ui.listeners.InsertTodoClickListener;
import app.ui.listeners.NoteBoldClickListener;
import app.ui.listeners.NoteBulletsClickListener;
import app.ui.listeners.NoteSuperscriptClickListener;
import app.ui.listeners.NoteSaveClickListener;
import app.ui.listeners.NoteUnderlineClickListener;
import app.ui.listeners.NoteStrikeThroughClickListener;
import app.ui.listeners.NoteBackClickListener;
import app.ui.listeners.NoteSubscriptClickListener;
import app.ui.listeners.NoteUndoClickListener;
import app.ui.listeners.NoteItalicClickListener;
import app.ui.listeners.NoteIndentListener;
import app.ui.listeners.NoteNumbersClickListener;
import app.ui.listeners.NoteTextColorToggle;
import app.ui.listeners.RedoAdClickListener;
import app.ui.listeners.SetHeadingClickListener;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.ActivityNoteBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;
import com.tm.adsmanager.database.screens.ScreenDBModel;

import jp.wasabeef.richeditor.RichEditor;

// The rich-text note of one page: the toolbar formats the text, save writes its HTML to the page's note.
public final class NoteActivity extends BaseActivity {
    /**
     * Public so a listener holding this activity can reach the editor that onCreate fills.
     */
    public RichEditor richEditor;
    /**
     * Created in onCreate with this activity as its context, so it is null before that.
     */
    public DBHelper dbHelper;
    /**
     * The group and page names are copied in onCreate from the opening screen and never read from
     * the intent.
     */
    public String group_name;
    public String current_doc_name;
    public ScreenDBModel.ActivityDBModel interstitialAdId;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityNoteBinding binding = ActivityNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dbHelper = new DBHelper(this);
        // The callers put the group, the page and its note under hidden keys that all read "" here, so only the note
        // arrives: the group and the page are those of the screen that opened this, the edit-document screen (which
        // waits for it) or the preview.
        if (getCallingActivity() != null) {
            // Android reports a calling activity only for a start made for a result. This line
            // reads EditDocumentActivity's static instance, and it throws a NullPointerException
            // if that instance is not set.
            group_name = EditDocumentActivity.savedEditDocumentActivity.edit_doc_grp_name;
            current_doc_name = EditDocumentActivity.savedEditDocumentActivity.current_doc_name;
        } else {
            // SavedDocPreviewActivity sets savedDocumentPreviewActivity at the start of its
            // onCreate, so the field is set once that screen has been created.
            group_name = SavedDocPreviewActivity.savedDocumentPreviewActivity.edit_doc_grp_name;
            current_doc_name = SavedDocPreviewActivity.savedDocumentPreviewActivity.current_doc_name;
        }
        richEditor = binding.editor;
        // getStringExtra returns null when the extra is missing, and that null is passed straight
        // to setHtml.
        richEditor.setHtml(getIntent().getStringExtra(BitmapUtils.decodeString("")));

        // Every button gets a new listener bound to this activity. The formatting behaviour lives
        // in those listener classes, so changing what a button does means changing its class, not
        // this screen.
        binding.lyBold.setOnClickListener(new NoteBoldClickListener(this));
        binding.lyItalic.setOnClickListener(new NoteItalicClickListener(this));
        binding.lyUnderline.setOnClickListener(new NoteUnderlineClickListener(this));
        binding.lyStrikethrough.setOnClickListener(new NoteStrikeThroughClickListener(this));
        binding.lySubscript.setOnClickListener(new NoteSubscriptClickListener(this));
        binding.lySuperscript.setOnClickListener(new NoteSuperscriptClickListener(this));
        binding.lyInsertBullets.setOnClickListener(new NoteBulletsClickListener(this));
        binding.lyNumbers.setOnClickListener(new NoteNumbersClickListener(this));
        binding.lyCheckbox.setOnClickListener(new InsertTodoClickListener(this));
        binding.lyHeadline1.setOnClickListener(new HeadingOneClickListener(this));
        binding.lyHeadline2.setOnClickListener(new HeadingTwoClickListener(this));
        binding.lyHeadline3.setOnClickListener(new HeadingThreeClickListener(this));
        binding.lyHeadline4.setOnClickListener(new HeadingFourClickListener(this));
        binding.lyHeadline5.setOnClickListener(new HeadingFiveClickListener(this));
        binding.lyHeadline6.setOnClickListener(new SetHeadingClickListener(this));
        binding.lyAlignLeft.setOnClickListener(new AlignLeftClickListener(this));
        binding.lyCenter.setOnClickListener(new AlignCenterClickListener(this));
        binding.lyRightText.setOnClickListener(new AlignRightListener(this));
        binding.lyIndent.setOnClickListener(new NoteIndentListener(this));
        binding.lyRedText.setOnClickListener(new NoteTextColorToggle(this));
        binding.lyUndo.setOnClickListener(new NoteUndoClickListener(this));
        binding.lyRedo.setOnClickListener(new RedoAdClickListener(this));
        // Save and back are header icons rather than toolbar items, and like the others they
        // receive only this activity.
        binding.ivSaveNote.setOnClickListener(new NoteSaveClickListener(this));
        binding.ivBack.setOnClickListener(new NoteBackClickListener(this));
    }
}
