/*
 * Binds the views of the activity_note layout to typed fields, so callers use them without looking
 * up each id themselves. Callers either call inflate, which builds the layout and passes its root
 * to bind, or call bind on a root they already hold. bind searches for each of 51 ids in a fixed
 * order and builds the object only if all are present. If any id is absent, no object is made and
 * a NullPointerException naming the first missing resource is thrown instead. The private
 * constructor only stores the views bind found.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.QRCodeEncoder;

import jp.wasabeef.richeditor.RichEditor;

public final class ActivityNoteBinding implements ViewBinding {
  /**
   * Top of the layout; bind casts the view it was given to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and is set only by the private constructor, which only bind
   * calls after a null check for each view, so on any instance none of these fields is null.
   */
  @NonNull
  public final RelativeLayout adBanner;

  /**
   * A RichEditor from the wasabeef library, found under R.id.editor; bind checks it second, right
   * after ad_banner.
   */
  @NonNull
  public final RichEditor editor;

  /**
   * The ImageView fields from here to ivUndo match ids with the iv_ prefix in bind, each field
   * named in camel case after its id, for example iv_align_center becomes ivAlignCenter.
   */
  @NonNull
  public final ImageView ivAlignCenter;

  @NonNull
  public final ImageView ivAlignLeft;

  @NonNull
  public final ImageView ivAlignRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBold;

  /**
   * Six heading fields, numbered 1 to 6, each found by its own iv_headingN id; nothing in this
   * class ties them to one another.
   */
  @NonNull
  public final ImageView ivHeading1;

  @NonNull
  public final ImageView ivHeading2;

  @NonNull
  public final ImageView ivHeading3;

  @NonNull
  public final ImageView ivHeading4;

  @NonNull
  public final ImageView ivHeading5;

  @NonNull
  public final ImageView ivHeading6;

  @NonNull
  public final ImageView ivIndent;

  @NonNull
  public final ImageView ivInsertBullets;

  @NonNull
  public final ImageView ivInsertCheckbox;

  @NonNull
  public final ImageView ivInsertNumbers;

  @NonNull
  public final ImageView ivItalic;

  @NonNull
  public final ImageView ivOutdent;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivSaveNote;

  @NonNull
  public final ImageView ivStrikethrough;

  @NonNull
  public final ImageView ivSubscript;

  @NonNull
  public final ImageView ivSuperscript;

  @NonNull
  public final ImageView ivTxtColor;

  @NonNull
  public final ImageView ivUnderline;

  @NonNull
  public final ImageView ivUndo;

  /**
   * The LinearLayout fields from here to lyUndo match ids with the ly_ prefix, and bind checks
   * them after all the iv_ ids, in the order they are declared.
   */
  @NonNull
  public final LinearLayout lyAlignLeft;

  @NonNull
  public final LinearLayout lyBold;

  @NonNull
  public final LinearLayout lyCenter;

  @NonNull
  public final LinearLayout lyCheckbox;

  /**
   * The lyHeadline fields come from ly_headline1 to ly_headline6, a different prefix from the
   * matching ivHeading fields.
   */
  @NonNull
  public final LinearLayout lyHeadline1;

  @NonNull
  public final LinearLayout lyHeadline2;

  @NonNull
  public final LinearLayout lyHeadline3;

  @NonNull
  public final LinearLayout lyHeadline4;

  @NonNull
  public final LinearLayout lyHeadline5;

  @NonNull
  public final LinearLayout lyHeadline6;

  @NonNull
  public final LinearLayout lyIndent;

  @NonNull
  public final LinearLayout lyInsertBullets;

  @NonNull
  public final LinearLayout lyItalic;

  @NonNull
  public final LinearLayout lyNumbers;

  @NonNull
  public final LinearLayout lyOutdent;

  @NonNull
  public final LinearLayout lyRedText;

  @NonNull
  public final LinearLayout lyRedo;

  @NonNull
  public final LinearLayout lyRightText;

  @NonNull
  public final LinearLayout lyStrikethrough;

  @NonNull
  public final LinearLayout lySubscript;

  @NonNull
  public final LinearLayout lySuperscript;

  @NonNull
  public final LinearLayout lyUnderline;

  /**
   * Last view that bind checks; reaching it means every other id was already found.
   */
  @NonNull
  public final LinearLayout lyUndo;

  /**
   * Takes the root and then the 50 child views in the same order as the fields; since it is
   * private, bind is the only way in, and bind calls it only once every lookup has succeeded.
   */
  private ActivityNoteBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adBanner,
      @NonNull RichEditor editor, @NonNull ImageView ivAlignCenter,
      @NonNull ImageView ivAlignLeft, @NonNull ImageView ivAlignRight, @NonNull ImageView ivBack,
      @NonNull ImageView ivBold, @NonNull ImageView ivHeading1, @NonNull ImageView ivHeading2,
      @NonNull ImageView ivHeading3, @NonNull ImageView ivHeading4, @NonNull ImageView ivHeading5,
      @NonNull ImageView ivHeading6, @NonNull ImageView ivIndent,
      @NonNull ImageView ivInsertBullets, @NonNull ImageView ivInsertCheckbox,
      @NonNull ImageView ivInsertNumbers, @NonNull ImageView ivItalic,
      @NonNull ImageView ivOutdent, @NonNull ImageView ivRedo, @NonNull ImageView ivSaveNote,
      @NonNull ImageView ivStrikethrough, @NonNull ImageView ivSubscript,
      @NonNull ImageView ivSuperscript, @NonNull ImageView ivTxtColor,
      @NonNull ImageView ivUnderline, @NonNull ImageView ivUndo,
      @NonNull LinearLayout lyAlignLeft, @NonNull LinearLayout lyBold,
      @NonNull LinearLayout lyCenter, @NonNull LinearLayout lyCheckbox,
      @NonNull LinearLayout lyHeadline1, @NonNull LinearLayout lyHeadline2,
      @NonNull LinearLayout lyHeadline3, @NonNull LinearLayout lyHeadline4,
      @NonNull LinearLayout lyHeadline5, @NonNull LinearLayout lyHeadline6,
      @NonNull LinearLayout lyIndent, @NonNull LinearLayout lyInsertBullets,
      @NonNull LinearLayout lyItalic, @NonNull LinearLayout lyNumbers,
      @NonNull LinearLayout lyOutdent, @NonNull LinearLayout lyRedText,
      @NonNull LinearLayout lyRedo, @NonNull LinearLayout lyRightText,
      @NonNull LinearLayout lyStrikethrough, @NonNull LinearLayout lySubscript,
      @NonNull LinearLayout lySuperscript, @NonNull LinearLayout lyUnderline,
      @NonNull LinearLayout lyUndo) {
    // Plain assignments; the views are stored as they were found, and nothing is copied or checked
    // again here.
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.editor = editor;
    this.ivAlignCenter = ivAlignCenter;
    this.ivAlignLeft = ivAlignLeft;
    this.ivAlignRight = ivAlignRight;
    this.ivBack = ivBack;
    this.ivBold = ivBold;
    this.ivHeading1 = ivHeading1;
    this.ivHeading2 = ivHeading2;
    this.ivHeading3 = ivHeading3;
    this.ivHeading4 = ivHeading4;
    this.ivHeading5 = ivHeading5;
    this.ivHeading6 = ivHeading6;
    this.ivIndent = ivIndent;
    this.ivInsertBullets = ivInsertBullets;
    this.ivInsertCheckbox = ivInsertCheckbox;
    this.ivInsertNumbers = ivInsertNumbers;
    this.ivItalic = ivItalic;
    this.ivOutdent = ivOutdent;
    this.ivRedo = ivRedo;
    this.ivSaveNote = ivSaveNote;
    this.ivStrikethrough = ivStrikethrough;
    this.ivSubscript = ivSubscript;
    this.ivSuperscript = ivSuperscript;
    this.ivTxtColor = ivTxtColor;
    this.ivUnderline = ivUnderline;
    this.ivUndo = ivUndo;
    this.lyAlignLeft = lyAlignLeft;
    this.lyBold = lyBold;
    this.lyCenter = lyCenter;
    this.lyCheckbox = lyCheckbox;
    this.lyHeadline1 = lyHeadline1;
    this.lyHeadline2 = lyHeadline2;
    this.lyHeadline3 = lyHeadline3;
    this.lyHeadline4 = lyHeadline4;
    this.lyHeadline5 = lyHeadline5;
    this.lyHeadline6 = lyHeadline6;
    this.lyIndent = lyIndent;
    this.lyInsertBullets = lyInsertBullets;
    this.lyItalic = lyItalic;
    this.lyNumbers = lyNumbers;
    this.lyOutdent = lyOutdent;
    this.lyRedText = lyRedText;
    this.lyRedo = lyRedo;
    this.lyRightText = lyRightText;
    this.lyStrikethrough = lyStrikethrough;
    this.lySubscript = lySubscript;
    this.lySuperscript = lySuperscript;
    this.lyUnderline = lyUnderline;
    this.lyUndo = lyUndo;
  }

  /**
   * Meets the ViewBinding contract, returning the same root that bind received, typed as
   * LinearLayout so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and without attaching, so the caller must add the root
   * to a window or container, for example by passing getRoot to an activity.
   */
  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_note and always passes false to the inflater, so the inflater never attaches
   * the view itself; when attachToParent is true the root is added to parent with addView
   * afterwards. Either way the result comes from bind, so a missing id throws here too.
   */
  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can create layout params for the root, even though it
    // does not attach it.
    View root = inflater.inflate(R.layout.activity_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // From here the path is the same as a direct call to bind on an existing view.
    return bind(root);
  }

  /**
   * Builds the binding from a root view that was already inflated; the view must be a LinearLayout
   * holding every listed id, or this method throws.
   */
  @NonNull
  public static ActivityNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets each failed lookup jump to the error code below with id still holding
    // the id that failed; if every lookup succeeds, the return inside the block skips that code.
    missingId: {
      // id is set before each lookup so that, after a break, it names exactly the view that was
      // missing, for example ad_banner when the first check fails.
      id = R.id.ad_banner;
      // ViewBindings.findChildViewById searches the root's descendants for the id and returns null
      // when none has it, which is what each following check tests.
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.editor;
      RichEditor editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.iv_align_center;
      ImageView ivAlignCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivAlignCenter == null) {
        break missingId;
      }

      id = R.id.iv_align_left;
      ImageView ivAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAlignLeft == null) {
        break missingId;
      }

      id = R.id.iv_align_right;
      ImageView ivAlignRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAlignRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bold;
      ImageView ivBold = ViewBindings.findChildViewById(rootView, id);
      if (ivBold == null) {
        break missingId;
      }

      id = R.id.iv_heading1;
      ImageView ivHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeading1 == null) {
        break missingId;
      }

      id = R.id.iv_heading2;
      ImageView ivHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeading2 == null) {
        break missingId;
      }

      id = R.id.iv_heading3;
      ImageView ivHeading3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeading3 == null) {
        break missingId;
      }

      id = R.id.iv_heading4;
      ImageView ivHeading4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeading4 == null) {
        break missingId;
      }

      id = R.id.iv_heading5;
      ImageView ivHeading5 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeading5 == null) {
        break missingId;
      }

      id = R.id.iv_heading6;
      ImageView ivHeading6 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeading6 == null) {
        break missingId;
      }

      id = R.id.iv_indent;
      ImageView ivIndent = ViewBindings.findChildViewById(rootView, id);
      if (ivIndent == null) {
        break missingId;
      }

      id = R.id.iv_insert_bullets;
      ImageView ivInsertBullets = ViewBindings.findChildViewById(rootView, id);
      if (ivInsertBullets == null) {
        break missingId;
      }

      id = R.id.iv_insert_checkbox;
      ImageView ivInsertCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivInsertCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_insert_numbers;
      ImageView ivInsertNumbers = ViewBindings.findChildViewById(rootView, id);
      if (ivInsertNumbers == null) {
        break missingId;
      }

      id = R.id.iv_italic;
      ImageView ivItalic = ViewBindings.findChildViewById(rootView, id);
      if (ivItalic == null) {
        break missingId;
      }

      id = R.id.iv_outdent;
      ImageView ivOutdent = ViewBindings.findChildViewById(rootView, id);
      if (ivOutdent == null) {
        break missingId;
      }

      id = R.id.iv_redo;
      ImageView ivRedo = ViewBindings.findChildViewById(rootView, id);
      if (ivRedo == null) {
        break missingId;
      }

      id = R.id.iv_save_note;
      ImageView ivSaveNote = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveNote == null) {
        break missingId;
      }

      id = R.id.iv_strikethrough;
      ImageView ivStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (ivStrikethrough == null) {
        break missingId;
      }

      id = R.id.iv_subscript;
      ImageView ivSubscript = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscript == null) {
        break missingId;
      }

      id = R.id.iv_superscript;
      ImageView ivSuperscript = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperscript == null) {
        break missingId;
      }

      id = R.id.iv_txt_color;
      ImageView ivTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (ivTxtColor == null) {
        break missingId;
      }

      id = R.id.iv_underline;
      ImageView ivUnderline = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderline == null) {
        break missingId;
      }

      id = R.id.iv_undo;
      ImageView ivUndo = ViewBindings.findChildViewById(rootView, id);
      if (ivUndo == null) {
        break missingId;
      }

      // The checks stop at the first missing id, so when several ids are absent only the earliest
      // in this sequence is reported.
      id = R.id.ly_align_left;
      LinearLayout lyAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (lyAlignLeft == null) {
        break missingId;
      }

      id = R.id.ly_bold;
      LinearLayout lyBold = ViewBindings.findChildViewById(rootView, id);
      if (lyBold == null) {
        break missingId;
      }

      id = R.id.ly_center;
      LinearLayout lyCenter = ViewBindings.findChildViewById(rootView, id);
      if (lyCenter == null) {
        break missingId;
      }

      id = R.id.ly_checkbox;
      LinearLayout lyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (lyCheckbox == null) {
        break missingId;
      }

      id = R.id.ly_headline1;
      LinearLayout lyHeadline1 = ViewBindings.findChildViewById(rootView, id);
      if (lyHeadline1 == null) {
        break missingId;
      }

      id = R.id.ly_headline2;
      LinearLayout lyHeadline2 = ViewBindings.findChildViewById(rootView, id);
      if (lyHeadline2 == null) {
        break missingId;
      }

      id = R.id.ly_headline3;
      LinearLayout lyHeadline3 = ViewBindings.findChildViewById(rootView, id);
      if (lyHeadline3 == null) {
        break missingId;
      }

      id = R.id.ly_headline4;
      LinearLayout lyHeadline4 = ViewBindings.findChildViewById(rootView, id);
      if (lyHeadline4 == null) {
        break missingId;
      }

      id = R.id.ly_headline5;
      LinearLayout lyHeadline5 = ViewBindings.findChildViewById(rootView, id);
      if (lyHeadline5 == null) {
        break missingId;
      }

      id = R.id.ly_headline6;
      LinearLayout lyHeadline6 = ViewBindings.findChildViewById(rootView, id);
      if (lyHeadline6 == null) {
        break missingId;
      }

      id = R.id.ly_indent;
      LinearLayout lyIndent = ViewBindings.findChildViewById(rootView, id);
      if (lyIndent == null) {
        break missingId;
      }

      id = R.id.ly_insert_bullets;
      LinearLayout lyInsertBullets = ViewBindings.findChildViewById(rootView, id);
      if (lyInsertBullets == null) {
        break missingId;
      }

      id = R.id.ly_italic;
      LinearLayout lyItalic = ViewBindings.findChildViewById(rootView, id);
      if (lyItalic == null) {
        break missingId;
      }

      id = R.id.ly_numbers;
      LinearLayout lyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (lyNumbers == null) {
        break missingId;
      }

      id = R.id.ly_outdent;
      LinearLayout lyOutdent = ViewBindings.findChildViewById(rootView, id);
      if (lyOutdent == null) {
        break missingId;
      }

      id = R.id.ly_red_text;
      LinearLayout lyRedText = ViewBindings.findChildViewById(rootView, id);
      if (lyRedText == null) {
        break missingId;
      }

      id = R.id.ly_redo;
      LinearLayout lyRedo = ViewBindings.findChildViewById(rootView, id);
      if (lyRedo == null) {
        break missingId;
      }

      id = R.id.ly_right_text;
      LinearLayout lyRightText = ViewBindings.findChildViewById(rootView, id);
      if (lyRightText == null) {
        break missingId;
      }

      id = R.id.ly_strikethrough;
      LinearLayout lyStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (lyStrikethrough == null) {
        break missingId;
      }

      id = R.id.ly_subscript;
      LinearLayout lySubscript = ViewBindings.findChildViewById(rootView, id);
      if (lySubscript == null) {
        break missingId;
      }

      id = R.id.ly_superscript;
      LinearLayout lySuperscript = ViewBindings.findChildViewById(rootView, id);
      if (lySuperscript == null) {
        break missingId;
      }

      id = R.id.ly_underline;
      LinearLayout lyUnderline = ViewBindings.findChildViewById(rootView, id);
      if (lyUnderline == null) {
        break missingId;
      }

      // Final lookup; if it passes, control falls through to the constructor call.
      id = R.id.ly_undo;
      LinearLayout lyUndo = ViewBindings.findChildViewById(rootView, id);
      if (lyUndo == null) {
        break missingId;
      }

      // The cast needs the given root to be a LinearLayout, and the arguments must stay in the
      // constructor's order, since many of them share the types ImageView or LinearLayout and a
      // swap would still compile.
      return new ActivityNoteBinding((LinearLayout) rootView, adBanner, editor, ivAlignCenter,
          ivAlignLeft, ivAlignRight, ivBack, ivBold, ivHeading1, ivHeading2, ivHeading3, ivHeading4,
          ivHeading5, ivHeading6, ivIndent, ivInsertBullets, ivInsertCheckbox, ivInsertNumbers,
          ivItalic, ivOutdent, ivRedo, ivSaveNote, ivStrikethrough, ivSubscript, ivSuperscript,
          ivTxtColor, ivUnderline, ivUndo, lyAlignLeft, lyBold, lyCenter, lyCheckbox, lyHeadline1,
          lyHeadline2, lyHeadline3, lyHeadline4, lyHeadline5, lyHeadline6, lyIndent, lyInsertBullets,
          lyItalic, lyNumbers, lyOutdent, lyRedText, lyRedo, lyRightText, lyStrikethrough,
          lySubscript, lySuperscript, lyUnderline, lyUndo);
    }
    // Reached only by a break, so id is a valid resource id that was not found among the root's
    // descendants; getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text returned by QRCodeEncoder.decodeString followed by the resource
    // name, so callers get an exception instead of a binding with a null field.
    throw new NullPointerException(QRCodeEncoder.decodeString("").concat(missingId));
  }
}
