/*
 * Runs when the interstitial ad flow calls back, and then inserts a to-do item through the rich
 * editor of the activity held by the owning click listener.
 */
package app.ui.listeners;

import com.tm.adsmanager.AdsManager;

public final class InsertTodoAdCallback implements AdsManager.InterstitialAdCallBack {
    public final InsertTodoClickListener owner;

    public InsertTodoAdCallback(InsertTodoClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCallBack() {
        owner.activity.richEditor.insertTodo();
    }
}
