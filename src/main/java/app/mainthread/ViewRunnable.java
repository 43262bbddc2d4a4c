package app.mainthread;

import android.view.View;

import com.belnovo.shippingmanager4.MainActivity;

/**
 * Shrinker-merged runnable on a view; kind 16 scales a clicked button back to its size
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final View view;

    public ViewRunnable(int kind, Object owner, View view) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 16) {
            view.post(() -> MainActivity.scaleView(view, 1.0f, 1.0f));
        }
    }
}
