/* Stand-in for Material Components for Android (UI library, not on the build's classpath; README): only the members the app's code names. */
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void requestLayout() {
    }
}
