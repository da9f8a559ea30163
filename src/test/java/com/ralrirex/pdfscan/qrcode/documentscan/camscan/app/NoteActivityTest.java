package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoteActivityTest extends DocumentScreenTest {

    /**
     * The note of the page shown in the preview. The Note intent's group, page and note go under keys that are all
     * blank strings, so the note text (blank at first) stands for all three: the page here is the blank-named page
     * of the blank-named group.
     */
    private NoteActivity openNote() throws Exception {
        group("", "", "p1");
        SavedDocPreviewActivity preview = SavedDocPreviewActivityTest.openPreview();
        tool(preview, SavedToolType.NOTE);
        Intent intent = next(preview);
        assertEquals(NoteActivity.class.getName(), intent.getComponent().getClassName());
        NoteActivity note = open(NoteActivity.class, intent);
        // the editor's page has loaded in the WebView
        shadowOf(note.richEditor).getWebViewClient().onPageFinished(note.richEditor, "file:///android_asset/editor.html");
        return note;
    }

    @Test
    public void eachToolbarButtonFormatsTheText() throws Exception {
        NoteActivity note = openNote();
        Object[][] buttons = {
                {R.id.ly_bold, "RE.setBold()"}, {R.id.ly_italic, "RE.setItalic()"}, {R.id.ly_underline, "RE.setUnderline()"},
                {R.id.ly_strikethrough, "RE.setStrikeThrough()"}, {R.id.ly_subscript, "RE.setSubscript()"},
                {R.id.ly_superscript, "RE.setSuperscript()"}, {R.id.ly_insert_bullets, "RE.setBullets()"},
                {R.id.ly_numbers, "RE.setNumbers()"}, {R.id.ly_checkbox, "RE.setTodo("},
                {R.id.ly_headline1, "RE.setHeading('1')"}, {R.id.ly_headline2, "RE.setHeading('2')"},
                {R.id.ly_headline3, "RE.setHeading('3')"}, {R.id.ly_headline4, "RE.setHeading('4')"},
                {R.id.ly_headline5, "RE.setHeading('5')"}, {R.id.ly_headline6, "RE.setHeading('6')"},
                {R.id.ly_align_left, "RE.setJustifyLeft()"}, {R.id.ly_center, "RE.setJustifyCenter()"},
                {R.id.ly_right_text, "RE.setJustifyRight()"}, {R.id.ly_indent, "RE.setIndent()"},
                {R.id.ly_red_text, "RE.setTextColor('#FF0000')"}, {R.id.ly_red_text, "RE.setTextColor('#000000')"},
                {R.id.ly_undo, "RE.undo()"}, {R.id.ly_redo, "RE.redo()"}};
        for (Object[] button : buttons) {
            note.findViewById((Integer) button[0]).performClick();
            String script = shadowOf(note.richEditor).getLastEvaluatedJavascript();
            assertTrue(button[1] + " in " + script, script.contains((String) button[1]));
        }
    }

    @Test
    public void saveWritesTheHtmlToThePagesNoteAndCloses() throws Exception {
        NoteActivity note = openNote();
        // the editor's page reports what was typed
        shadowOf(note.richEditor).getWebViewClient().shouldOverrideUrlLoading(note.richEditor, "re-callback://<b>Milk</b> and eggs");
        note.findViewById(R.id.iv_save_note).performClick();
        assertEquals("<b>Milk</b> and eggs", db.getSingleNote("", ""));
        assertEquals("", db.getSingleNote("", "p1"));
        assertTrue(note.isFinishing());

        NoteActivity back = open(NoteActivity.class, new Intent());
        back.findViewById(R.id.iv_back).performClick();
        assertTrue(back.isFinishing());
    }
}
