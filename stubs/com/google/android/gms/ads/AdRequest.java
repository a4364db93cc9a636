// Stand-in for the Google ad library's ad request (not served here; ads are not rebuilt).
package com.google.android.gms.ads;

public class AdRequest {
  public static class Builder {
    /**
     * No options can be set here, unlike the library's Builder.
     */
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
