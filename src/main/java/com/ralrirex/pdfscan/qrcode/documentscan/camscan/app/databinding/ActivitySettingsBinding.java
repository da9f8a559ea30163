/*
 * Binds the views of the activity_settings layout to typed fields, so callers reach each child
 * without their own findViewById calls. Callers get an instance from inflate, which builds the
 * view tree from the layout resource, or from bind, when a view tree already exists; inflate
 * always ends by calling bind. bind looks up each child by its ID in a fixed order and stops at
 * the first one it cannot find, throwing a NullPointerException that names that ID. The private
 * constructor runs only when every lookup succeeds, so an instance never holds a null view.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.BitmapFactoryUtils;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Outermost view of the layout, the same object passed to bind; kept private and reached only
     * through getRoot, while the children below are public.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field from here on is a descendant of rootView found by its layout ID in bind.
     * They are final and never null, because bind throws instead of building a binding when any
     * lookup fails.
     */
    @NonNull
    public final RelativeLayout adBanner;

    @NonNull
    public final CardView cardApp;

    @NonNull
    public final CardView cardAppUpdate;

    @NonNull
    public final CardView cardMoreApps;

    @NonNull
    public final CardView cardRateUs;

    @NonNull
    public final CardView cardShareApp;

    @NonNull
    public final ConstraintLayout constraintTitle;

    /**
     * The declared type is what the assignment in bind checks, so the view with ID cv_qr_code must
     * be a RelativeLayout, whatever its prefix suggests.
     */
    @NonNull
    public final RelativeLayout cvQrCode;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgDropAbout;

    @NonNull
    public final ImageView imgDropContact;

    @NonNull
    public final ImageView imgDropFaq;

    @NonNull
    public final ImageView imgDropHelp;

    /**
     * Declared as LottieAnimationView, so the view with ID img_premium must be that class or a
     * subclass; a plain ImageView there would fail the implicit cast when bind assigns the generic
     * lookup result.
     */
    @NonNull
    public final LottieAnimationView imgPremium;

    @NonNull
    public final ImageView ivQrGenerate;

    @NonNull
    public final ImageView ivQrReader;

    @NonNull
    public final LinearLayout llAbout;

    @NonNull
    public final LinearLayout llAboutContent;

    @NonNull
    public final LinearLayout llAppUpdate;

    @NonNull
    public final LinearLayout llContact;

    @NonNull
    public final LinearLayout llContactContent;

    @NonNull
    public final LinearLayout llFaq;

    @NonNull
    public final LinearLayout llFaqContent;

    @NonNull
    public final LinearLayout llHelp;

    @NonNull
    public final LinearLayout llHelpContent;

    @NonNull
    public final LinearLayout llPremium;

    @NonNull
    public final LinearLayout llPrivacyPolicy;

    @NonNull
    public final LinearLayout llTermsContent;

    @NonNull
    public final ProgressBar progressAppUpdate;

    @NonNull
    public final RelativeLayout rlQrGenerate;

    @NonNull
    public final RelativeLayout rlQrReader;

    @NonNull
    public final TextView tvQrGenerate;

    @NonNull
    public final TextView tvQrReader;

    @NonNull
    public final TextView txtAboutDescription;

    @NonNull
    public final TextView txtAppVersion;

    @NonNull
    public final TextView txtContactDescription;

    @NonNull
    public final TextView txtFaqs;

    @NonNull
    public final TextView txtHelpDescription;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup returned a view. The constructor itself stores the arguments without any checks.
     */
    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adBanner, @NonNull CardView cardApp,
            @NonNull CardView cardAppUpdate, @NonNull CardView cardMoreApps,
            @NonNull CardView cardRateUs, @NonNull CardView cardShareApp,
            @NonNull ConstraintLayout constraintTitle, @NonNull RelativeLayout cvQrCode,
            @NonNull ImageView imgBack, @NonNull ImageView imgDropAbout,
            @NonNull ImageView imgDropContact, @NonNull ImageView imgDropFaq,
            @NonNull ImageView imgDropHelp, @NonNull LottieAnimationView imgPremium,
            @NonNull ImageView ivQrGenerate, @NonNull ImageView ivQrReader,
            @NonNull LinearLayout llAbout, @NonNull LinearLayout llAboutContent,
            @NonNull LinearLayout llAppUpdate, @NonNull LinearLayout llContact,
            @NonNull LinearLayout llContactContent, @NonNull LinearLayout llFaq,
            @NonNull LinearLayout llFaqContent, @NonNull LinearLayout llHelp,
            @NonNull LinearLayout llHelpContent, @NonNull LinearLayout llPremium,
            @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llTermsContent,
            @NonNull ProgressBar progressAppUpdate, @NonNull RelativeLayout rlQrGenerate,
            @NonNull RelativeLayout rlQrReader, @NonNull TextView tvQrGenerate,
            @NonNull TextView tvQrReader, @NonNull TextView txtAboutDescription,
            @NonNull TextView txtAppVersion, @NonNull TextView txtContactDescription,
            @NonNull TextView txtFaqs, @NonNull TextView txtHelpDescription,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.cardApp = cardApp;
        this.cardAppUpdate = cardAppUpdate;
        this.cardMoreApps = cardMoreApps;
        this.cardRateUs = cardRateUs;
        this.cardShareApp = cardShareApp;
        this.constraintTitle = constraintTitle;
        this.cvQrCode = cvQrCode;
        this.imgBack = imgBack;
        this.imgDropAbout = imgDropAbout;
        this.imgDropContact = imgDropContact;
        this.imgDropFaq = imgDropFaq;
        this.imgDropHelp = imgDropHelp;
        this.imgPremium = imgPremium;
        this.ivQrGenerate = ivQrGenerate;
        this.ivQrReader = ivQrReader;
        this.llAbout = llAbout;
        this.llAboutContent = llAboutContent;
        this.llAppUpdate = llAppUpdate;
        this.llContact = llContact;
        this.llContactContent = llContactContent;
        this.llFaq = llFaq;
        this.llFaqContent = llFaqContent;
        this.llHelp = llHelp;
        this.llHelpContent = llHelpContent;
        this.llPremium = llPremium;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llTermsContent = llTermsContent;
        this.progressAppUpdate = progressAppUpdate;
        this.rlQrGenerate = rlQrGenerate;
        this.rlQrReader = rlQrReader;
        this.tvQrGenerate = tvQrGenerate;
        this.tvQrReader = tvQrReader;
        this.txtAboutDescription = txtAboutDescription;
        this.txtAppVersion = txtAppVersion;
        this.txtContactDescription = txtContactDescription;
        this.txtFaqs = txtFaqs;
        this.txtHelpDescription = txtHelpDescription;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from any container and is
     * left detached; the caller decides where the returned root goes.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the attach
     * step calls parent.addView directly.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout parameters suited to that container,
        // while the false flag keeps the inflater from attaching the view itself. Attaching is
        // left to the explicit step below.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // Adding the root here, before bind, means it is already in parent even if a missing child
        // makes bind throw.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths share bind, so their lookup rules and failure behaviour are the same.
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up. Because it is assigned just before each lookup, after a
        // break it still names the view that was missing.
        int id;
        // The labeled block gives a single exit for any failed lookup: each null check breaks out
        // to the error code after the block, and only the full success path reaches the return
        // inside it.
        missingId: {
            // Lookups run in declaration order, so if several views are missing, only the first
            // one in this order is reported.
            id = R.id.ad_banner;
            // findChildViewById returns null when no view with this ID is found under rootView,
            // which is the case the check below handles.
            RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.card_app;
            CardView cardApp = ViewBindings.findChildViewById(rootView, id);
            if (cardApp == null) {
                break missingId;
            }

            id = R.id.card_app_update;
            CardView cardAppUpdate = ViewBindings.findChildViewById(rootView, id);
            if (cardAppUpdate == null) {
                break missingId;
            }

            id = R.id.card_more_apps;
            CardView cardMoreApps = ViewBindings.findChildViewById(rootView, id);
            if (cardMoreApps == null) {
                break missingId;
            }

            id = R.id.card_rate_us;
            CardView cardRateUs = ViewBindings.findChildViewById(rootView, id);
            if (cardRateUs == null) {
                break missingId;
            }

            id = R.id.card_share_app;
            CardView cardShareApp = ViewBindings.findChildViewById(rootView, id);
            if (cardShareApp == null) {
                break missingId;
            }

            id = R.id.constraint_title;
            ConstraintLayout constraintTitle = ViewBindings.findChildViewById(rootView, id);
            if (constraintTitle == null) {
                break missingId;
            }

            id = R.id.cv_qr_code;
            RelativeLayout cvQrCode = ViewBindings.findChildViewById(rootView, id);
            if (cvQrCode == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_drop_about;
            ImageView imgDropAbout = ViewBindings.findChildViewById(rootView, id);
            if (imgDropAbout == null) {
                break missingId;
            }

            id = R.id.img_drop_contact;
            ImageView imgDropContact = ViewBindings.findChildViewById(rootView, id);
            if (imgDropContact == null) {
                break missingId;
            }

            id = R.id.img_drop_faq;
            ImageView imgDropFaq = ViewBindings.findChildViewById(rootView, id);
            if (imgDropFaq == null) {
                break missingId;
            }

            id = R.id.img_drop_help;
            ImageView imgDropHelp = ViewBindings.findChildViewById(rootView, id);
            if (imgDropHelp == null) {
                break missingId;
            }

            id = R.id.img_premium;
            LottieAnimationView imgPremium = ViewBindings.findChildViewById(rootView, id);
            if (imgPremium == null) {
                break missingId;
            }

            id = R.id.iv_qr_generate;
            ImageView ivQrGenerate = ViewBindings.findChildViewById(rootView, id);
            if (ivQrGenerate == null) {
                break missingId;
            }

            id = R.id.iv_qr_reader;
            ImageView ivQrReader = ViewBindings.findChildViewById(rootView, id);
            if (ivQrReader == null) {
                break missingId;
            }

            id = R.id.ll_about;
            LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
            if (llAbout == null) {
                break missingId;
            }

            id = R.id.ll_about_content;
            LinearLayout llAboutContent = ViewBindings.findChildViewById(rootView, id);
            if (llAboutContent == null) {
                break missingId;
            }

            id = R.id.ll_app_update;
            LinearLayout llAppUpdate = ViewBindings.findChildViewById(rootView, id);
            if (llAppUpdate == null) {
                break missingId;
            }

            id = R.id.ll_contact;
            LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
            if (llContact == null) {
                break missingId;
            }

            id = R.id.ll_contact_content;
            LinearLayout llContactContent = ViewBindings.findChildViewById(rootView, id);
            if (llContactContent == null) {
                break missingId;
            }

            id = R.id.ll_faq;
            LinearLayout llFaq = ViewBindings.findChildViewById(rootView, id);
            if (llFaq == null) {
                break missingId;
            }

            id = R.id.ll_faq_content;
            LinearLayout llFaqContent = ViewBindings.findChildViewById(rootView, id);
            if (llFaqContent == null) {
                break missingId;
            }

            id = R.id.ll_help;
            LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
            if (llHelp == null) {
                break missingId;
            }

            id = R.id.ll_help_content;
            LinearLayout llHelpContent = ViewBindings.findChildViewById(rootView, id);
            if (llHelpContent == null) {
                break missingId;
            }

            id = R.id.ll_premium;
            LinearLayout llPremium = ViewBindings.findChildViewById(rootView, id);
            if (llPremium == null) {
                break missingId;
            }

            id = R.id.ll_privacy_policy;
            LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (llPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.ll_terms_content;
            LinearLayout llTermsContent = ViewBindings.findChildViewById(rootView, id);
            if (llTermsContent == null) {
                break missingId;
            }

            id = R.id.progress_app_update;
            ProgressBar progressAppUpdate = ViewBindings.findChildViewById(rootView, id);
            if (progressAppUpdate == null) {
                break missingId;
            }

            id = R.id.rl_qr_generate;
            RelativeLayout rlQrGenerate = ViewBindings.findChildViewById(rootView, id);
            if (rlQrGenerate == null) {
                break missingId;
            }

            id = R.id.rl_qr_reader;
            RelativeLayout rlQrReader = ViewBindings.findChildViewById(rootView, id);
            if (rlQrReader == null) {
                break missingId;
            }

            id = R.id.tv_qr_generate;
            TextView tvQrGenerate = ViewBindings.findChildViewById(rootView, id);
            if (tvQrGenerate == null) {
                break missingId;
            }

            id = R.id.tv_qr_reader;
            TextView tvQrReader = ViewBindings.findChildViewById(rootView, id);
            if (tvQrReader == null) {
                break missingId;
            }

            id = R.id.txt_about_description;
            TextView txtAboutDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtAboutDescription == null) {
                break missingId;
            }

            id = R.id.txt_app_version;
            TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (txtAppVersion == null) {
                break missingId;
            }

            id = R.id.txt_contact_description;
            TextView txtContactDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtContactDescription == null) {
                break missingId;
            }

            id = R.id.txt_faqs;
            TextView txtFaqs = ViewBindings.findChildViewById(rootView, id);
            if (txtFaqs == null) {
                break missingId;
            }

            id = R.id.txt_help_description;
            TextView txtHelpDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtHelpDescription == null) {
                break missingId;
            }

            // Last lookup: once it passes, every field has a non-null view and the constructor can
            // run.
            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes only after every lookup, so a root of another
            // type throws ClassCastException only when all the children are present. A missing
            // child is reported first.
            return new ActivitySettingsBinding((ConstraintLayout) rootView, adBanner, cardApp,
                    cardAppUpdate, cardMoreApps, cardRateUs, cardShareApp, constraintTitle,
                    cvQrCode, imgBack, imgDropAbout, imgDropContact, imgDropFaq, imgDropHelp,
                    imgPremium, ivQrGenerate, ivQrReader, llAbout, llAboutContent, llAppUpdate,
                    llContact, llContactContent, llFaq, llFaqContent, llHelp, llHelpContent,
                    llPremium, llPrivacyPolicy, llTermsContent, progressAppUpdate, rlQrGenerate,
                    rlQrReader, tvQrGenerate, tvQrReader, txtAboutDescription, txtAppVersion,
                    txtContactDescription, txtFaqs, txtHelpDescription, txtTitle);
        }
        // Reached only through a break. Worked case: if ll_faq is absent, the lookups from
        // ad_banner through ll_contact_content succeed, id becomes R.id.ll_faq, the lookup returns
        // null, and getResourceName yields a name of the form package:id/ll_faq.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is the result of decodeString followed by that resource name, so the failure
        // names exactly which ID the layout lacked.
        throw new NullPointerException(BitmapFactoryUtils.decodeString("").concat(resourceName));
    }
}
