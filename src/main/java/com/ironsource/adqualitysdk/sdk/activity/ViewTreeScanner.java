package com.ironsource.adqualitysdk.sdk.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewTreeScanner implements ViewListener {

    public final ViewHierarchyHandler viewTree;

    public ViewTreeScanner(ViewHierarchyHandler viewTree) {
        this.viewTree = viewTree;
    }

    @Override
    public final void onViewDetached(View view) {
    }

    @Override
    public final void onViewAttached(View view) {
        ScannerConfig config = ScannerConfig.getInstance();
        boolean stopped;
        synchronized (config) {
            stopped = config.stopped;
        }
        if (!stopped) {
            if (view instanceof ViewGroup) {
                ViewGroup root = (ViewGroup)view;
                if (root.getContext() instanceof Activity) {
                    Activity activity = (Activity)root.getContext();
                    ViewGroup contentView = (ViewGroup)activity.findViewById(android.R.id.content);
                    if (contentView != null) {
                        // Walk up from the content view towards the attached root
                        ViewGroup contentFrameChild = contentView;
                        while (true) {
                            ViewParent childViewParent = contentView.getParent();
                            if (childViewParent == root) {
                                if (contentFrameChild != contentView) {
                                    root = contentFrameChild;
                                    break;
                                }
                            } else if (childViewParent instanceof ViewGroup) {
                                contentFrameChild = contentView;
                                contentView = (ViewGroup)childViewParent;
                                continue;
                            }
                            root = contentView;
                            break;
                        }
                    }
                }
                ViewHierarchyHandler handler = this.viewTree;
                ViewHierarchyHandler.scan(handler, root, new ScanCallback(handler, root));
            }
            return;
        }
        this.viewTree.finish();
    }
}
