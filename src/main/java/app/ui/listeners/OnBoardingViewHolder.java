/*
 * Holds the views of one onboarding page, an ImageView and a LottieAnimationView, looked up once
 * by id when the holder is created.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;

public final class OnBoardingViewHolder extends RecyclerView.ViewHolder {
    public LottieAnimationView onBoardingLottie;
    public ImageView onBoardingImage;

    public OnBoardingViewHolder(View view) {
        super(view);
        // findViewById returns null if the page layout lacks the id, so callers get null fields
        // for such layouts.
        onBoardingImage = view.findViewById(R.id.img_on_boarding);
        onBoardingLottie = view.findViewById(R.id.lottie_onboarding);
    }
}
