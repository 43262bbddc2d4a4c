/* Stand-in for ExoPlayer (video player, not served here; README): only the members the app's code names. */
package com.google.android.exoplayer2;

public class PlayerMessage {
}
