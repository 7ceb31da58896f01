package fr.ralrevex.android.fwk.listeners;

import android.os.SystemClock;
import android.view.View;

/**
 * Classe utilitaire permettant de faire un intervalle de clique entre 2
 * boutons pour eviter de lancer l'action plusieurs fois
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private long minClickInterval = 1000;
    private long mLastClickTime;

    public OnSingleClickListener() {
    }

    public OnSingleClickListener(long minClickInterval) {
        this.minClickInterval = minClickInterval;
    }

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // The time is updated even for ignored clicks; with an interval of 1000, clicks at 5000,
        // 5600 and 6300 ms fire only the first.
        mLastClickTime = currentClickTime;
        // A gap equal to the interval still counts as too soon.
        if(elapsedTime <= minClickInterval)
            return;
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);

}
