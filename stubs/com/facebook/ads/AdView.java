// Stand-in for com.facebook.ads.AdView (Facebook Audience Network SDK, not served here):
// an empty banner view whose load always fails (no fill).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        if (listener != null) listener.onError(this, AdError.NO_FILL);
    }

    @Override
    public void destroy() {
    }
}
