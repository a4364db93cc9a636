// Stand-in for the Google ad library's banner view (not served here; ads are not rebuilt):
// a plain empty view whose loadAd shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Does nothing, unlike the library, which fetches and shows an ad.
   */
  public void loadAd(AdRequest request) {
  }
}
