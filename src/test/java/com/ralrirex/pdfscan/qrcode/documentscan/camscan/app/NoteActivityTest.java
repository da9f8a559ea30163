/*
 * Tests the rich-text note screen opened from a page preview's tools bar. Its editor is a WebView,
 * so helpers fake the two events the page sends: finishing its load, and reporting its HTML
 * through a re-callback URL. The tests check that each toolbar button runs the matching editor
 * script. They also check that saving stores the HTML only against the page the note was opened
 * from, that the group's page list marks that page, and that reopening loads the saved HTML.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoteActivityTest extends DocumentScreenTest {

    /** The note of the page shown in the preview, opened from its tools bar. */
    static NoteActivity openNote(SavedDocPreviewActivity preview) {
        tool(preview, SavedToolType.NOTE);
        // Builds the note screen from the intent the preview started.
        NoteActivity note = ScreenSteps.opened(preview, NoteActivity.class);
        // the editor's page has loaded in the WebView
        shadowOf(note.richEditor).getWebViewClient().onPageFinished(note.richEditor, "file:///android_asset/editor.html");
        return note;
    }

    /** Types the text into the note, as the editor's page reports it, and saves. */
    static void save(NoteActivity note, String html) {
        shadowOf(note.richEditor).getWebViewClient().shouldOverrideUrlLoading(note.richEditor, "re-callback://" + html);
        note.findViewById(R.id.iv_save_note).performClick();
    }

    private NoteActivity openNote() throws Exception {
        group(GROUP, "p0", "p1");
        // Page index 1 is p1, so notes saved from here belong to p1.
        return openNote(openPage(1));
    }

    @Test
    public void eachToolbarButtonFormatsTheText() throws Exception {
        NoteActivity note = openNote();
        // Each pair is a button and a fragment of the script it must run. The checkbox checks only
        // the start of its call. ly_red_text appears twice because the first tap sets red and the
        // second sets black again.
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
            // Only the last script is read, so each button is checked right after its own tap.
            String script = shadowOf(note.richEditor).getLastEvaluatedJavascript();
            assertTrue(button[1] + " in " + script, script.contains((String) button[1]));
        }
    }

    @Test
    public void saveWritesTheHtmlToTheNoteOfThePageItWasOpenedFromAndItsMarkAndTextShowAgain() throws Exception {
        group(GROUP, "p0", "p1");
        SavedDocPreviewActivity preview = openPage(1);
        NoteActivity note = openNote(preview);
        save(note, "<b>Milk</b> and eggs");
        // The note lands on p1 only; p0's note stays empty.
        assertEquals("<b>Milk</b> and eggs", db.getSingleNote(GROUP, "p1"));
        assertEquals("", db.getSingleNote(GROUP, "p0"));
        assertTrue(note.isFinishing());

        // back on the group's page list (its onResume reloads it), page 2 bears the note mark
        GroupDocumentActivity group = GroupDocumentActivity.groupDocumentActivity;
        new GroupDocumentActivity.SetGroupDocAdapterTask(group).execute();
        idle();
        // Row 1 (p1) shows the note mark and row 0 does not.
        assertEquals(View.VISIBLE, Screens.row(group.rv_group_doc, 1).findViewById(R.id.iv_note).getVisibility());
        assertEquals(View.GONE, Screens.row(group.rv_group_doc, 0).findViewById(R.id.iv_note).getVisibility());

        // Reopening from the same preview loads the stored HTML back into the editor.
        NoteActivity again = openNote(preview);
        assertEquals("<b>Milk</b> and eggs", again.richEditor.getHtml());
        again.findViewById(R.id.iv_back).performClick();
        assertTrue(again.isFinishing());
    }
}
