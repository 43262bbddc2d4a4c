/*
 * Listener type for view-based ads that adds nothing beyond AdListener.
 */
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.ad.AdListener;

public interface AdViewListener extends AdListener {}
