package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InsertTodoAdCallback implements AdsManager.InterstitialAdCallBack {
    public final InterstitialAdClickListener owner;

    public InsertTodoAdCallback(InterstitialAdClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void onCallBack() {
        owner.activity.richEditor.insertTodo();
    }
}
